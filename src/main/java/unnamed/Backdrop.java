package unnamed;

/**
 * The backdrop of the start screens: which of its variants is shown.
 */
public final class Backdrop {
    public static byte variant;
}
