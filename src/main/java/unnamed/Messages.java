/*
 * Builds a capped template table from a static short array when the class loads. It also stores
 * and fetches TileSpec values in a shared table, using an index derived from a short code.
 */
package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class Messages {

    private static final short[] encodedTexts = new short[]{1906, 1903, 1918,
            1910, 1851, 1903, 1918, 1910, 1899, 1911, 1914, 1903, 1918};

    /**
     * Built once at class load from the first 13 entries of the encoded array.
     */
    public static CappedHashtable templates = new CappedHashtable(ObjectAccessors.createTable(
            getEncodedTexts(), 0, 13, 1819));

    public static TileSpec lookup(short key) {
        return (TileSpec) ObjectAccessors2.get(ValueAccessors.getTable(),
                ObjectAccessors2.toIndex(key));
    }

    public static void put(TileSpec value) {
        // Indexes the value by its own code, so lookup with that same code finds it.
        ValueAccessors.put(ValueAccessors.getTable(),
                ObjectAccessors2.toIndex(ObjectAccessors2.codeOf(value)), value);
    }

    public static short[] getEncodedTexts() {
        // Returns the shared array itself, or null when peekRandom is negative.
        return ObjectAccessors3.peekRandom() >= 0 ? encodedTexts : null;
    }

}
