package unnamed;

/**
 * A task of the task list: id, order, target, kind, area (a character holding the rectangle) or extra value,
 * name, text, progress, level, two flags and its rewards.
 */
public final class ListEntry {
    public short id;
    public int order;
    public short target;
    public byte kind;
    public byte mode;
    public Extra extra;
    public String name;
    public String text;
    public Actor area;
    public Pair[] rewards;
    public byte progress;
    public byte level;
    public byte flag1;
    public byte flag2;
    public boolean ready;
}
