/*
 * Mutable holder of public int edge offsets and a spacing value, all starting at zero.
 */
package unnamed;

public final class PaddingInsets {
   public int left = 0;
   public int right;
   public int top = 0;
   public int bottom;
   public int spacing;

   public PaddingInsets() {
   }

   /**
    * Sets only left and top; right, bottom and spacing stay zero.
    */
   public PaddingInsets(int left, int top) {
      this.left = left;
      this.top = top;
   }
}
