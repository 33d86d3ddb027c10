package unnamed;

/**
 * The extra value of a task (the map or id it points at).
 */
public final class Extra {
    public short value;
}
