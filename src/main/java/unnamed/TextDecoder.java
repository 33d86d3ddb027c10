package unnamed;

import main.ObjectAccessors2;

public final class TextDecoder {
    public static String decode(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }
}
