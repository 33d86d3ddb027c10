package main;

/**
 * The sound setting ("isPlaySound").
 */
public final class Settings {
    public static boolean soundEnabled = true;

    // the server's tab flag (-89) and the travel scene cache (42)
    public static boolean hasTab;
    public static unnamed.TravelRequest cache;
}
