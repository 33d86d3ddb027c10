package unnamed;

/**
 * Shared state that ObjectAccessors2 resets: its width and flag byte go back to 0.
 */
public final class ResettableObject {
    public static int width;
    public static byte flagByte;

    public static void reset() {
        width = 0;
        flagByte = 0;
    }

    public void clear() {
        reset();
    }

    // read by ObjectAccessors2.isResetActive
    public static boolean active;
}
