package unnamed;

public final class FramePiece {
   public int dx;
   public int dy;
   public int imageId;
}
