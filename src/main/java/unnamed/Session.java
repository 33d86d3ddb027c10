package unnamed;

/**
 * The backdrop of the start screens: which of its variants is shown.
 */
public final class Session {
    public static byte variant;
}
