package unnamed;

/**
 * A countdown the server starts: its value, its length, its start time and its index.
 */
public final class Struct {
    public short value;
    public short count;
    public long time;
    public long startTime;
    public byte index;
}
