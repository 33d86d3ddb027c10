package unnamed;

/**
 * A scrolled list area: its rows and the part of it on screen.
 */
public final class ScrollState {
    public int count;
    public int rowHeight;
    public int x;
    public int y;
    public int width;
    public int height;
    // how far the rows are scrolled up
    public int offset;

    public void init(int count, int rowHeight, int x, int y, int width, int height) {
        this.count = count;
        this.rowHeight = rowHeight;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.offset = 0;
    }

    // read by ObjectAccessors2.getFrames
    public int frames;

    // a fling: its speed and the bounds it stays in (ObjectAccessors2.startFlingOn)
    public int flingX;
    public int flingY;
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;

    public void startFling(int vx, int vy, int minX, int minY, int maxX, int maxY) {
        this.flingX = vx;
        this.flingY = vy;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
