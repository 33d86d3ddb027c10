package unnamed;

public final class RecordHeader {
	public byte major;
	public byte minor;
	public byte flags;
	public int size;
	public String label;
	public SpriteSheet kind;
	public byte extra;

	// read by ObjectAccessors2.textOf
	public String text;
}
