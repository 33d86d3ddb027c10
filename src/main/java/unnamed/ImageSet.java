package unnamed;

/**
 * The pictures of one part (head, body or legs) of a character: per frame, the image id (length)
 * and its x (count) and y (offset) shift.
 */
public final class ImageSet {
    public IntTriple[] frames;

    public ImageSet(IntTriple[] frames) {
        this.frames = frames;
    }
}
