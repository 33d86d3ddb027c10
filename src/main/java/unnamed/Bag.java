package unnamed;

/**
 * The bag: per tab its rows and columns, the list of items shown and the scroll state.
 */
public final class Bag {
    public static int selection;

    public byte[] table = new byte[16];
    public byte[] other = new byte[16];
    public java.util.Vector list = new java.util.Vector();
    public int value;
    public int count;
    public int size;
}
