package unnamed;

/**
 * An element the hint arrow may point at: where it is, its kind (0: the arrow goes once it is reached), whether it
 * is the one to point at first, and whether the arrow still shows for it.
 */
public final class ItemEntry {
    public int x;
    public int y;
    public int kind;
    public boolean special;
    public boolean visible;
}
