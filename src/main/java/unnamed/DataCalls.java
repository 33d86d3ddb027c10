package unnamed;

/**
 * Static wrappers the obfuscated code calls, each doing one thing.
 */
public final class DataCalls {

    public static String decode(short[] table, int offset, int length, int key) {
        return main.ObjectAccessors2.decodeShorts(table, offset, length, key);
    }
}
