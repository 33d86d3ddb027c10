package unnamed;

public final class Popup {
    // The popup window shown over the screen, null when none; opening the command menu closes it.
    public static volatile ClanFlagChooser current;
}
