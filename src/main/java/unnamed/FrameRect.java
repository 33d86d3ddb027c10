package unnamed;

public final class FrameRect {
    public int left;
    public int count;
    public TileSheet sheet;
    public int StringTable;
    public int isVisible;
}
