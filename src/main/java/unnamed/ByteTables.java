package unnamed;

/**
 * Holder for two short arrays and one byte array.
 */
public final class ByteTables {

    /**
     * All three arrays start null, and this class never allocates them.
     */
    public short[] primaryShorts;

    public short[] secondaryShorts;

    public byte[] byteData;

}
