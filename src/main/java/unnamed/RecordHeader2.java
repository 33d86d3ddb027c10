package unnamed;

public final class RecordHeader2 {
    public short version;
    public byte flagsA;
    public byte flagsB;
}
