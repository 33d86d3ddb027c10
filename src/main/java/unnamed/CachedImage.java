/*
 * Holds an image with a delay, index and flags; the image constructor sets delay to 0 instead of
 * -1.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;

public final class CachedImage {
    public Image image;
    public long delay = -1;
    public int index = 0;
    public byte flags = 1;

    public CachedImage() {
        ValueAccessors.init();
    }

    public CachedImage(Image image, byte flags) {
        ValueAccessors.init();
        this.image = image;
        this.delay = 0L;
        this.flags = flags;
    }
}
