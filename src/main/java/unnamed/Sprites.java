package unnamed;

/**
 * The name of the chosen server.
 */
public final class Sprites {
    public static String sprite;
}
