package unnamed;

/**
 * A value the server sets for every character of one kind.
 */
public final class KindValue {
    public byte kind;
    public short value;
}
