package unnamed;

public final class IntTriple {
   public int count;
   public int offset;
   public int length;
}
