package unnamed;

/**
 * Settings held by a ParserState (its config): the selected entry, the bullet count and a flag.
 */
public final class SettingsStore {

    public int selectedIndex;

    public int bulletCount;

    public boolean flag;

    // the cursor that tracks this store's target (HomingShot)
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
    // read by ObjectAccessors2.isInactive
    public static boolean paused;

    // read by ObjectAccessors2.getItem
    public ArrayPair itemRef;

    // read by ObjectAccessors2.getShorts
    public short[] shortTable;


    // read by ObjectAccessors2.getAlpha
    public short alphaLevel;

    // read by ObjectAccessors2.getLengthLimit
    public int lengthLimit;

    // read by ObjectAccessors2.getTable
    public SettingsStore table;

    // read by ObjectAccessors2.isAnimating
    public boolean animating;

    // read by ObjectAccessors2.readSlot
    public int slot;

    // read by ObjectAccessors2.readShorts
    public static short[] shortValues;

    // read by ObjectAccessors2.readSpriteSheet
    public int spriteSheet;

    // read by ObjectAccessors2.readCachedByte
    public byte cachedByte;

    // read by ObjectAccessors2.isLoadedState
    public boolean isLoaded;


    // read by ObjectAccessors2.getTile
    public Npc connection;

    // read by ObjectAccessors2.available
    public int bytesAvailable;

    // the one store (ObjectAccessors2.currentSettings), read from its record store on first use
    private static SettingsStore instance;

    public static SettingsStore getInstance() {
        if (instance == null) {
            instance = new SettingsStore();
            byte[] data = RecordStoreUtil.readBytes("settings");
            if (data != null && data.length >= 3) {
                instance.selectedIndex = data[0];
                instance.bulletCount = data[1];
                instance.flag = data[2] != 0;
            }
        }
        return instance;
    }

    // Keeps the selected entry, the bullet count and the flag in the record store (read by getInstance)
    public void save() {
        RecordStoreUtil.writeBytes("settings", new byte[] { (byte) selectedIndex, (byte) bulletCount, (byte) (flag ? 1 : 0) });
    }

    // Clears the selection, the count, the flag and the target (ObjectAccessors2.resetStore)
    public void reset() {
        selectedIndex = 0;
        bulletCount = 0;
        flag = false;
        record = null;
        node = null;
        primary = null;
    }

    // Drops the target the store's cursor follows
    public void clearInstance() {
        node = null;
        primary = null;
    }
}
