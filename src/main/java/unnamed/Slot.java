package unnamed;

/**
 * The type of ResourceHeader.GameScreen, which nothing reads.
 */
public final class Slot {
}
