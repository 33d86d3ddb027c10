/*
 * Stores six constructor values; only rank and weight are public, and the others have no accessors
 * here.
 */
package unnamed;

public final class Descriptor2 {

    public int rank;

    public int weight;

    private short level;

    private String name;

    private String code;

    private int priority;

    /**
     * The byte and short arguments widen to int for rank, weight and priority.
     */
    public Descriptor2(byte rank, short weight, short level, String name, String code, byte priority) {
        this.weight = weight;
        this.level = level;
        this.rank = rank;
        this.name = name;
        this.code = code;
        this.priority = priority;
    }

}
