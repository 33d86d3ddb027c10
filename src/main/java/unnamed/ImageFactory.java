package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageFactory {

    // The image at path, read through the image loader.
    public static Image fromResource(String path) {
        return ImageLoader.load(path);
    }

    // The image at path, read through the image loader.
    public static Image fromPath(String path) {
        return ImageLoader.load(path);
    }
}
