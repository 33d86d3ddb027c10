package unnamed;

/**
 * Settings held by a ParserState (its config): the selected entry, the bullet count and a flag.
 */
public final class SettingsStore {

    public int selectedIndex;

    public int bulletCount;

    public boolean flag;
}
