package unnamed;

public final class RecordHeader2 {
    public short imageId;
    public byte flagsA;
    public byte flagsB;
}
