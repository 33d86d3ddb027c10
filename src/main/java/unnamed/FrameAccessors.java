package unnamed;

public final class FrameAccessors {

    public static int getBlockFlag() {
        return -1;
    }

    public static String decodeSpan(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static short[] getPrimaryShorts(Object o) {
        return ((ByteTables) o).primaryShorts;
    }

    public static byte[] getByteData(Object o) {
        return ((ByteTables) o).byteData;
    }

    public static short getWidth(Object o) {
        return ((IntState) o).width;
    }

    public static short getHeight(Object o) {
        return ((IntState) o).height;
    }

    public static short getSrcX(Object o) {
        return ((IntState) o).x;
    }

    public static short getSrcY(Object o) {
        return ((IntState) o).y;
    }

    // Anchor of a part drawn mirrored: its right edge at the point.
    public static int getRightAnchor() {
        return javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.RIGHT;
    }
}
