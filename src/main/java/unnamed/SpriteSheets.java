/*
 * Holds six shared sprite collections, each a BoundedVector built once in the static initializer
 * from a slice of the one encoded short table, given as an offset, a length and a key to a decode
 * helper. Subclasses supply reset and render, which draws through a ScaledGraphics. The static
 * queue and sheetVector fields are shared state that other classes read.
 */
package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;

public abstract class SpriteSheets
{
	public static BoundedVector playerSprites, enemySprites, itemSprites, effectSprites, bulletSprites, uiSprites;

	/**
	 * The six slices below start at 0, 8, 16, 27, 38 and 46, with lengths 8, 8, 11, 11, 8 and 11,
	 * so together they cover all 57 entries once.
	 */
	private static final short table[] = new short[]{
		2845, 2862, 2829, 2829, 2830, 2824, 2847, 2904, 1383, 1364,
		1399, 1399, 1396, 1394, 1381, 1315, 2684, 2648, 2671, 2663,
		2661, 2684, 2671, 2639, 2668, 2668, 2616, 819, 768, 803,
		803, 800, 806, 817, 887, 778, 816, 817, 3192, 3151,
		3168, 3175, 3171, 3183, 3194, 3179, 2878, 2829, 2862, 2862,
		2861, 2859, 2876, 2830, 2861, 2861, 2876
	};

	public abstract void reset();

	public abstract void render(ScaledGraphics graphics);

	static
	{
		// Each entry is decoded from a slice (offset, length, key) of the encoded table
		playerSprites = new BoundedVector(ObjectAccessors.decode(getTable(), 0, 8, 2923));
		enemySprites = new BoundedVector(Accessors.decode(getTable(), 8, 8, 1297));
		itemSprites = new BoundedVector(ObjectAccessors2.decode(getTable(), 16, 11, 2570));
		effectSprites = new BoundedVector(ObjectBridge.decode(getTable(), 27, 11, 837));
		bulletSprites = new BoundedVector(ObjectBridge.decode(getTable(), 38, 8, 3086));
		uiSprites = new BoundedVector(Accessors.decode(getTable(), 46, 11, 2888));
	}

	/**
	 * Hands out the shared array itself rather than a copy, so a caller that writes into it
	 * changes what later readers get.
	 */
	public static short[] getTable()
	{
		if (Accessors.count() <= 0)
		{
			return SpriteSheets.table;
		}

		// When Accessors.count() is positive, callers receive null instead of the table.
		return null;
	}

	// the one-shot frame effects now playing
	public static java.util.Vector queue = new java.util.Vector();

	// read by ObjectAccessors2.sheetVectorOf
	public static BoundedVector sheetVector;
}
