package unnamed;

/**
 * An item template: what kind of item it is and its base attack.
 */
public final class Tile {
    // the item's type (body parts 0..5 and the other kinds)
    public byte type;
    // the attack the item gives
    public int power;
}
