package unnamed;

/**
 * One frame part of a SpriteSheet: its id and its rectangle in the sheet's image.
 */
public final class IntState {

    public byte id;

    public short x;

    public short y;

    public short width;

    public short height;
}
