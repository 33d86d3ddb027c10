package unnamed;

import javax.microedition.lcdui.Image;

public final class ImageSource {
    public static Image loadImage(String path) {
        return ImageLoader.load(path);
    }

    // the small image of the given id, from the small-image cache (loaded into it when absent)
    public static Image getImage(int index) {
        if (SmallImages.tiles == null) {
            SmallImages.tiles = new ImageSprite[ObjectBridge.tileCount()];
        }
        if (SmallImages.tiles[index] == null) {
            SmallImages.loadTile(index);
        }
        return SmallImages.tiles[index].image;
    }

    // the image at path, null when there is none
    public static Image findImage(String path) {
        try {
            return ImageLoader.load(path);
        } catch (Exception e) {
            return null;
        }
    }
}
