package main;

/**
 * The sound setting ("isPlaySound").
 */
public final class Settings {
    public static boolean soundEnabled = true;
}
