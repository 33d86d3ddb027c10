package unnamed;

/**
 * The server switch: the text shown and the two bytes sent with it.
 */
public final class ServerSwitch {
    public static String text;
    public static int x;
    public static int y;
}
