package unnamed;

/**
 * A map effect: effect id drawn at a place on the map for a number of loops.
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

    // drawing layer: 1..4 with the map's layers, -n with the map items of kind n
    // (2, the middle layer, for an effect shown on a character)
    public int type = 2;
    // id the server names the effect by
    public int id;
    // frame now shown
    public int frame;
    // a map effect the server switches: its flag and visibility; the options of an effect on a character
    public boolean flag;
    public boolean visible = true;
    public int a;
    public int b;
    public int c;
    public int duration;

    // An effect on a character: with two options, a duration and a third option.
    public Sprite(int effectId, Actor target, int a, int b, int duration, int c) {
        this(effectId, target, 1);
        this.a = a;
        this.b = b;
        this.duration = duration;
        this.c = c;
    }

    // An effect at a place on the map; loops -1 plays until it is removed by its id (-1: none).
    public Sprite(int effectId, int x, int y, int type, int loops, int id) {
        this.effectId = effectId;
        this.x = x;
        this.y = y;
        this.type = type;
        this.id = id;
        this.loops = loops;
    }

    private FramePiece[] frames() {
        return InGameScreen.effectFrames[effectId - 1].items;
    }

    // Steps to the next frame; when the last loop ends the effect leaves the map.
    public void update() {
        if (target != null) {
            x = target.x;
            y = target.y;
        }
        frame++;
        if (frame >= frames().length) {
            frame = 0;
            if (loops > 0) {
                loops--;
                if (loops == 0) {
                    ElementGroups.defaultList.removeElement(this);
                }
            }
        }
    }

    public void draw(ScaledGraphics g) {
        draw(g, 0, 0);
    }

    // Draws the frame now shown, shifted by (dx, dy).
    public void draw(ScaledGraphics g, int dx, int dy) {
        FramePiece f = frames()[frame];
        javax.microedition.lcdui.Image image = InGameScreen.effectImages[f.imageId];
        if (image != null) {
            g.drawScaledRegion(image, 0, 0, ScaledGraphics.getScaledWidth(image), ScaledGraphics.getScaledHeight(image),
                    0, x + f.dx + dx, y + f.dy + dy, 3);
        }
    }

    // read by ObjectAccessors2.offsetXOf
    public int offsetX;
}
