package unnamed;

/**
 * Settings held by a ParserState (its config): the selected entry, the bullet count and a flag.
 */
public final class SettingsStore {

    public int selectedIndex;

    public int bulletCount;

    public boolean flag;

    // the cursor that tracks this store's target (GridCursor)
    public Object record;
    // the target: a monster (node) or a character (primary)
    public ActorEntity node;
    public Actor primary;

    // read by ObjectAccessors2 (getLevel, isActiveEntry, isCachedReady, itemIndexOf, getPendingValue, isReady, getTargetX, countOf, alphaOf)
    public short level;
    public boolean active;
    public boolean enabled;
    public int index;
    public int pendingValue;
    public boolean ready;
    public int targetX;
    public int stringField21;
    public short alpha;
}
