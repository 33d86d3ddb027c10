package unnamed;

/**
 * Two parallel arrays of RenderSettings plus two counters.
 */
public final class ArrayPair {

    /**
     * No constructor sets these arrays, so both stay null until assigned.
     */
    public RenderSettings[] items;

    public RenderSettings[] visible;

    public int rank;

    public int weight;

    // read by ObjectAccessors2.getRowIndex
    public int rowIndex;
}
