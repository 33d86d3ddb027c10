package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageSource {
    public static Image loadImage(String path) {
        return ImageLoader.load(path);
    }
}
