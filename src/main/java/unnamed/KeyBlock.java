package unnamed;

import main.ObjectAccessors2;

public final class KeyBlock {

    static private final short[] encodedTexts = {
        2194, 2177, 2183, 2221, 2186, 2178,
        2187, 2244, 2183, 2188, 2189, 2177,
        2186, 2192, 2198, 2193, 2187, 2186, 2179
    };

    public int blockSize;

    public int stepCount;

    public int table;

    public int position;

    public int mode;

    public int flags;

    /** Initialized to 1. */
    public int version = 1;

    public int limit;

    public int depth;

    public String label;

    public String title;

    public short width;

    public short height;

    /** Initialized from nextSeed() in the constructor. */
    public long seed;

    /**
     * Stores the given values and seeds the block. If the size check on this
     * block is not positive, stepCount falls back to 1.
     */
    public KeyBlock(int blockSize, short width, String label, String title, int stepCount, short height) {
        // Reads all 19 entries of encodedTexts, starting at offset 0.
        new BoundedVector(ObjectAccessors2.decodeString(getEncodedTexts(), 0, 19, 2276));
        this.blockSize = blockSize;
        this.width = width;
        this.label = label;
        this.title = title;
        this.height = height;
        this.seed = Accessors.nextSeed();
        this.stepCount = stepCount;
        // At this point blockSize, width, label, title, height, seed and stepCount are set, but
        // table, position, mode and flags are still 0. A non-positive result overrides the
        // stepCount argument.
        if (0 >= ObjectAccessors2.sizeOf(this)) {
            this.stepCount = 1;
        }
        this.table = 0;
        this.position = 0;
        this.mode = 4;
        this.flags = 6;
    }

    /** Accessor for encodedTexts; null when the status check is negative. */
    public static short[] getEncodedTexts() {
        // Callers must handle null. Otherwise this returns the shared array itself, so writing to
        // it changes the table for every KeyBlock.
        return ObjectAccessors2.status() < 0 ? null : KeyBlock.encodedTexts;
    }

    /** Sets blockSize, limit and depth. */
    public final void setCoordinates(int blockSize, int limit, int depth) {
        this.blockSize = blockSize;
        this.limit = limit;
        this.depth = depth;
    }

}
