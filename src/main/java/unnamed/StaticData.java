package unnamed;

import javax.microedition.lcdui.Image;

import unnamed.ObjectBridge;
import main.ObjectBridge3;

public final class StaticData {

    /** The image. */
    public Image image;

    /** The frame index. */
    public int frameIndex;

    /** The tick count. */
    public int tickCount;

    /** The last tick. */
    public int lastTick;

    /**
     * Instantiates a new static data.
     *
     * @param image      the image
     * @param frameIndex the frame index
     */
    public StaticData(Image image,
                      int frameIndex) {
        this.image = image;
        this.frameIndex = frameIndex;
        tickCount = 0;
        lastTick = 0;
    }

    /**
     * Yields the scaled width only while ObjectBridge.getLimit() is negative, else 0; data must be
     * an Image.
     */
    public static int widthOf(Object data) {
        return ObjectBridge.getLimit() >= 0 ? 0 : ScaledGraphics.getScaledWidth((Image) data);
    }

    /**
     * Yields the scaled height only while ObjectBridge3.getCount() is positive, else 0.
     */
    public static int heightOf(Object data) {
        return ObjectBridge3.getCount() > 0 ? ScaledGraphics.getScaledHeight((Image) data) : 0;
    }

    public static void drawRegion(Object data,
                                  Object img,
                                  int i,
                                  int i1,
                                  int i2,
                                  int i3,
                                  int i4,
                                  int i5,
                                  int i6) {
        // Draws nothing while Accessors.getOffsetW() is positive; data must be a ScaledGraphics
        // and img an Image.
        if (Accessors.getOffsetW() <= 0) {
            ((ScaledGraphics) data).drawScaledImageRegion((Image) img,
                    i,
                    i1,
                    i2,
                    i3,
                    i4,
                    i5,
                    i6);
        }
    }

    /**
     * Paint.
     *
     * @param g  the g
     * @param x  the x
     * @param y  the y
     * @param w  the w
     * @param h  the h
     */
    public final void paint(ScaledGraphics g, int x, int y, int w, int h) {
        drawRegion(g, ObjectBridge.getImage(this), 0, widthOf(ObjectBridge.getImage(this)),
                heightOf(ObjectBridge.getImage(this)), x, y, w, h);
        // Refresh the tick counters every thousandth time value
        if (ObjectBridge3.getTime() % 1000 == 0) {
            // Leaves tickCount one ahead of lastTick: if getTick returns 41 both times, tickCount
            // becomes 42 and lastTick 41.
            tickCount = Accessors.getTick(this) + 1;
            lastTick = Accessors.getTick(this);
        }
    }

    /**
     * Paint region.
     *
     * @param g        the g
     * @param x        the x
     * @param y        the y
     * @param w        the w
     * @param h        the h
     * @param rw       the rw
     * @param rh       the rh
     * @param flipMode the flip mode
     */
    public final void paintRegion(ScaledGraphics g,
                                  int x,
                                  int y,
                                  int w,
                                  int h,
                                  int rw,
                                  int rh,
                                  int flipMode) {
        // A width of exactly 1 skips both the draw and the tick refresh; a width of 0 still draws.
        if (widthOf(ObjectBridge.getImage(this)) != 1) {
            // The source offset scales with y, so y=3 and rw=16 start at 48.
            drawRegion(g, ObjectBridge.getImage(this), y * rw, rw, rh, x, w, h, flipMode);
            if (ObjectBridge3.getTime() % 1000 == 0) {
                tickCount = Accessors.getTick(this) + 1;
                lastTick = Accessors.getTick(this);
            }
        }
    }

}
