/*
 * Mutable display record whose public fields other classes read and write directly. Its methods
 * hand their work to outside helpers: hasSprites caches an attack value, setBounds stores four
 * integers together, isLooping scans option spans for key 0x57 and isSpecialChar tests the tile's
 * type against a fixed set.
 */
package unnamed;

import main.TemplateTypes;
import main.ItemOptions;
import main.ValueAccessors;

public final class DisplayState
{
    public int visible;
    public int counter;
    public int frameCount;
    public int spriteCount;
    public boolean isAnimated;
    public Tile tile;
    public byte Descriptor;
    public int TextFitter;
    public long duration;
    public boolean timerActive;
    public BoundedVector subtitle;
    public int attackPower;
    public TimeSpan[] segments;
    public int ActorEntity;
    public int ParticleField;
    public int elapsedTime;
    public short CommandHandler = (short) -1;
    public byte SymbolTable = (byte) -1;
    public boolean EnemySprite = false;
    /**
     * Field initialisers run before the constructor body, so each new instance fetches the default
     * name from ObjectBridge once.
     */
    public String MovingSprite = ObjectBridge.getDefaultName();

    public DisplayState()
    {
	// lookup tables that are built but never used
	int[] codes = new int[18];
	codes[4] = 600841;
	codes[5] = 600841;
	codes[6] = 667658;
	codes[7] = 667658;
	codes[8] = 3346944;
	codes[9] = 3346688;
	codes[10] = 4199680;
	codes[11] = 5052928;
	codes[12] = 3276851;
	codes[13] = 3932211;
	codes[14] = 4587571;
	codes[15] = 5046280;
	codes[16] = 6684682;
	codes[17] = 3359744;
	int[] blueShades =
	{ 18687, 16869, 15052, 13235, 11161, 9344 };
	int[] orangeShades =
	{ 16744192, 15037184, 13395456, 11753728, 10046464, 8404992 };
	int[] purpleShades =
	{ 13500671, 12058853, 10682572, 9371827, 7995545, 6684800 };
	int[] redShades =
	{ 16711705, 15007767, 13369364, 11730962, 10027023, 8388621 };
    }

    /**
     * Returns nothing; it calls ObjectBridge.prepare first, then stores the value
     * ValueAccessors.getAttack reads from this object in attackPower.
     */
    public final void hasSprites()
    {
	ObjectBridge.prepare();
	this.attackPower = ValueAccessors.getAttack(this);
    }

    /**
     * All four stay -1 until setBounds assigns them together.
     */
    public int InGameScreen = -1;
    public int ImageStore = -1;
    public int TimedJob = -1;
    public int SnowScreen = -1;

    public final void setBounds(int a, int b, int c, int d)
    {
	this.InGameScreen = a;
	this.ImageStore = b;
	this.TimedJob = c;
	this.SnowScreen = d;
    }

    public final boolean isLooping()
    {
	boolean looping = false;
	// The options array is fetched anew on every pass; null entries are skipped, and an empty
	// array leaves the result false.
	for (int i = 0; i < ItemOptions.getOptions(this).length; i++)
	{
	    TimeSpan span = ItemOptions.getOptions(this)[i];
	    if (span == null)
	    {
		continue;
	    }
	    int cmdCode = ObjectBridge.keyOf(ValueAccessors.getValue(span));
	    // Stops at the first matching span, so later spans are never read.
	    if (cmdCode == 0x57)
	    {
		looping = true;
		break;
	    }
	}
	return looping;
    }

    public final boolean isSpecialChar()
    {
	boolean isSpecial = false;
	// True for types 0 to 5 and for 11, 23, 32 or 35; for example, type 5 gives true, while type 6
	// or -1 gives false.
	if ((TemplateTypes.typeOf(ObjectBridge.tileOf(this)) >= 0 && TemplateTypes
		.typeOf(ObjectBridge.tileOf(this)) < 6)
		|| TemplateTypes.typeOf(ObjectBridge.tileOf(this)) == 32
		|| TemplateTypes.typeOf(ObjectBridge.tileOf(this)) == 35
		|| TemplateTypes.typeOf(ObjectBridge.tileOf(this)) == 11
		|| TemplateTypes.typeOf(ObjectBridge.tileOf(this)) == 23)
	{
	    isSpecial = true;
	}
	return isSpecial;
    }

    // read by ObjectAccessors2 (frameCountOf, columnCountOf, isActive, displayTextOf)
    public int columnCount;
    public int bufferWidth;
    public boolean active;
    public String displayText;
    // read by ObjectAccessors2.getStartedFlag
    public int started;
}
