/*
 * Plain holder pairing an integer index with a byte-sized kind value.
 */
package unnamed;

public final class CellInfo {
   public int index;
   public byte kind;
}
