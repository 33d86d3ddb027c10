package unnamed;

/**
 * The name of the chosen server.
 */
public final class ChosenServer {
    public static String name;
}
