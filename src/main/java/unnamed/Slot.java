package unnamed;

/**
 * The type of ResourceHeader.GameScreen; nothing in the tree reads that field or this class yet.
 */
public final class Slot {
}
