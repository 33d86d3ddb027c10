package unnamed;

/**
 * An item option (or a reward): its key, its value and the amount it comes in.
 */
public final class Pair {
    public int key;
    public int value;
    public byte amount;

    public Pair(int key, int value) {
        this.key = key;
        this.value = value;
    }
}
