/*
 * Mutable record pairing a TileSheet with x, y, tick and delay.
 */
package unnamed;

public final class FrameRect {
    public int x;
    public int tick;
    public TileSheet sheet;
    public int y;
    public int delay;
}
