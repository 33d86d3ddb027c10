package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A small image in the tile cache: its image, its id, and the cleanup periods (the current one and the one it was
 * last drawn in) that tell whether it may be dropped.
 */
public final class ImageSprite {
    public Image image;
    public int index;
    public int lastTick;
    public int lastUsed;

    public ImageSprite(Image image, int index) {
        this.image = image;
        this.index = index;
    }
}
