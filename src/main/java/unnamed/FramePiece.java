package unnamed;

public final class FramePiece {
   public int count;
   public int offset;
   public int length;
}
