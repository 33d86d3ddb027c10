package unnamed;

public final class GameFont {
    // Cleared while a text label on the map counts down out of sight
    public static boolean visible = true;
}
