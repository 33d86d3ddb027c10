package unnamed;

/**
 * A character skill animation: its id, name, frames, mode and delay.
 */
public final class Animation {
    public static boolean ready;
    // the animations the server has defined, by id
    public static java.util.Hashtable all = new java.util.Hashtable();

    public short id;
    public String name;
    public int[] frames;
    public byte mode;
    public int delay;
    public long started;

    public Animation(short id) {
        this.id = id;
    }
}
