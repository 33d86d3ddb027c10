/*
 * Plain mutable holder of a count, starting at -1, and two booleans starting false.
 */
package unnamed;

public final class NodeFlags {
    public int count = -1;
    public boolean left;
    public boolean isVisible = false;
}
