package unnamed;

/**
 * A list of server entries, made with room for a given number of them.
 */
public final class EntryList extends java.util.Vector {
    public EntryList(int capacity) {
        super(capacity < 1 ? 1 : capacity);
    }
}
