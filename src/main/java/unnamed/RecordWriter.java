package unnamed;

/**
 * Writes records to the server: the session they go through, and the record being written.
 */
public final class RecordWriter {
    public TileRenderer state;
    public DualStreamBuffer record;

    public RecordWriter(TileRenderer state, DualStreamBuffer record) {
        this.state = state;
        this.record = record;
    }

    public void appendInt(int value) {
        try {
            record.outputStream().writeInt(value);
        } catch (java.io.IOException e) {
            ObjectBridge.report(e);
        }
    }
}
