package unnamed;

public final class GameFlags {

    // cleared by the travel scene on every frame while the journey runs
    public static boolean active;
}
