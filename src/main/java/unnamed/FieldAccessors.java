package unnamed;

public final class FieldAccessors {

    public static int getMode() {
        return -1;
    }

    // the item's kind
    public static TileSpec tileOf(MapItem item) {
        return item.tile;
    }

    // takes an item off a list
    public static void removeItem(Object list, Object item) {
        ((java.util.Vector) list).removeElement(item);
    }

    // the sparkle drawn under an item now and then
    public static javax.microedition.lcdui.Image getGlowImage() {
        return MapItem.baseImage;
    }

    public static int roundOf(int value) {
        return value;
    }

    // cosine of degrees, times 1024
    public static int cosOf(int degrees) {
        return GeometryUtils.cos(degrees);
    }

    public static String decodeText(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // guard: a positive value takes the real path
    public static int guardValue() {
        return 1;
    }
}
