package unnamed;

public final class GlobalAccessors {

    public static int countA() {
        return 1;
    }

    // the items lying on the map
    public static java.util.Vector getMapItems() {
        return InGameScreen.items;
    }

    public static String unpackText(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }
}
