package main;

public final class BufferAccessors {

    public static int getTableCount() {
        return 1;
    }

    public static short[] getSecondaryShorts(Object o) {
        return ((unnamed.ByteTables) o).secondaryShorts;
    }

    public static javax.microedition.lcdui.Image getImage(Object o) {
        return ((unnamed.SpriteSheet) o).image;
    }

    // Reads one byte as a number from 0 to 255.
    public static int readUnsignedByte(java.io.DataInputStream in) throws java.io.IOException {
        return in.readUnsignedByte();
    }

    public static StringBuffer appendInt(Object sb, int value) {
        return ((StringBuffer) sb).append(value);
    }

    public static StringBuffer appendText(Object sb, Object text) {
        return ((StringBuffer) sb).append((String) text);
    }

    public static String toText(Object sb) {
        return ((StringBuffer) sb).toString();
    }
}
