/*
 * Groups three public int indices, each starting at zero.
 */
package unnamed;

public final class IndexTriple {

    public int pageIndex;

    public int slotIndex;

    public int tagIndex;

}
