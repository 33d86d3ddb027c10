package main;

/**
 * Static wrappers the obfuscated code calls, each doing one thing.
 */
public final class CollectionCalls {

    public static int tableSize(Object table) {
        return ((java.util.Hashtable) table).size();
    }
}
