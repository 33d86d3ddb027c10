/*
 * Holds a kind number paired with an array of ScanState items.
 */
package unnamed;

public final class CountdownGroup {

    public int kind;
    public ScanState[] items;


}
