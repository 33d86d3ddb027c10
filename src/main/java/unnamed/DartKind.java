package unnamed;

public final class DartKind {
    public int fuseTimer;
    public short[][] left;
    public short[] StringTable;
    public short ResourceLoader;
    public short cursorCol;
    public short[] MenuScreen;
    public short[] ActorEntity;
    public short[][] count;
    public short[] isVisible;

    // the dart kinds, by index
    public static DartKind[] types;
}
