package unnamed;

/**
 * A monster kind (InGameScreen.monsterTypes): its sprite sheet, once loaded, and its step size in x.
 */
public final class MonsterType {
	public byte major;
	public byte minor;
	public byte flags;
	public int size;
	public String label;
	public SpriteSheet sheet;
	public byte stepSize;

	// read by ObjectAccessors2.textOf
	public String text;
}
