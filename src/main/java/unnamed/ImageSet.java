package unnamed;

/**
 * The pictures of one part (head, body or legs) of a character: per frame, the image id (length)
 * and its x (count) and y (offset) shift.
 */
public final class ImageSet {
    public FramePiece[] frames;

    public ImageSet(FramePiece[] frames) {
        this.frames = frames;
    }
}
