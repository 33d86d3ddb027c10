package unnamed;

/**
 * A map effect: effect id drawn at a place on the map for a number of loops.
 * (Only the members the darts use.)
 */
public class Sprite {
    public int effectId;
    public Actor target;
    public int x;
    public int y;
    public int loops;

    // An effect shown on a character, at its place.
    public Sprite(int effectId, Actor target, int loops) {
        this.effectId = effectId;
        this.target = target;
        this.x = target.x;
        this.y = target.y;
        this.loops = loops;
    }
}
