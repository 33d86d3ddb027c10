package unnamed;

/**
 * Options the server switches: auto-play and its mode.
 */
public final class Options {
    public static boolean enabled;
    public static byte mode;
}
