/*
 * Holds six static int settings and a 17-entry int table. None of the int fields are final, so any
 * code can reassign them at runtime.
 */
package unnamed;

/**
 * Shared constant values and a fixed value table.
 */
public final class CipherConstants {

    /**
     * Not final, so an assignment anywhere changes the value for every reader.
     */
    public static int roundBits = 17;

    public static int blockBits = 24;

    public static int keyBits = 33;

    public static int tagBits = 36;

    public static int saltBits = 40;

    public static int countBits = 3;

    /** Value table, 17 entries. */
    public static final int[] tableValues = new int[] {
        1618168, 1938102, 43488, 16316528, 1628316, 3270903,
        3576979, 6999725, 14594155, 8562616, 16026508, 1052688,
        13952747, 15268088, 1628316, 2631752, 4079166
    };

}
