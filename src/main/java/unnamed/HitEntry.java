package unnamed;

/**
 * An id with a position value, kept until the object it belongs to exists.
 */
public final class HitEntry {
    public short id;
    public short value;

    public HitEntry(short id, short value) {
        this.id = id;
        this.value = value;
    }
}
