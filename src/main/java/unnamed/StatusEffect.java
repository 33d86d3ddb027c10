package unnamed;

/**
 * A status effect on a character: its id and, when it animates, its frames, duration and delay.
 */
public final class StatusEffect {
    public short id;
    public byte count;
    public int[] values;
    public short duration;
    public short delay;
}
