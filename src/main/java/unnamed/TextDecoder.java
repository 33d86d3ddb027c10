package unnamed;

import main.ObjectAccessors2;

public final class TextDecoder {
    public static String decode(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static String decodeRange(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }
}
