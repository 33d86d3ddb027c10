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

    // a map effect the server switches: its type, flag and visibility
    public int type;
    public boolean flag;
    public boolean visible = true;
    public int a;
    public int b;
    public int c;
    public int duration;
    public int id;

    // An effect on a character: with two options, a duration and a third option.
    public Sprite(int effectId, Actor target, int a, int b, int duration, int c) {
        this(effectId, target, 1);
        this.a = a;
        this.b = b;
        this.duration = duration;
        this.c = c;
    }

    // An effect at a place on the map: its type, id and duration.
    public Sprite(int effectId, int x, int y, int type, int id, int duration) {
        this.effectId = effectId;
        this.x = x;
        this.y = y;
        this.type = type;
        this.id = id;
        this.duration = duration;
        this.loops = 1;
    }
}
