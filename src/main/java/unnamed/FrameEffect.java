package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class FrameEffect extends MapEffect {
    private NodeList frames;
    private int frame;

    private int x;
    private int y;
    private Actor character;

    private ActorEntity monster;
    private short loopsLeft = 0;

    private long config = 0;
    private int transform;

    public static void addLayer(int index, int value, int value2, int timer) {
        FrameEffect layer = new FrameEffect();
        layer.frames = ObjectBridge.getEffectFrames()[index - 1];
        layer.x = value;
        layer.y = value2;
        layer.loopsLeft = (short) timer;
        ObjectAccessors2.addEntry(ObjectAccessors.getEffectList(), layer);
    }

    public static void addActorLayer(int index, ActorEntity value) {
        FrameEffect layer = new FrameEffect();
        layer.frames = ObjectBridge.getEffectFrames()[index - 1];
        layer.monster = value;
        layer.loopsLeft = 1;
        ObjectAccessors2.addEntry(ObjectAccessors.getEffectList(), layer);
    }

    public static void addSlotLayer(int index, Actor value, int value2) {
        FrameEffect layer = new FrameEffect();
        layer.frames = ObjectBridge.getEffectFrames()[index - 1];
        layer.character = value;
        layer.loopsLeft = (short) value2;
        ObjectAccessors2.addEntry(ObjectAccessors.getEffectList(), layer);
    }

    public static void addTimedLayer(int index, int value, int value2, int timer) {
        FrameEffect layer = new FrameEffect();
        layer.frames = ObjectBridge.getEffectFrames()[index - 1];
        layer.x = value;
        layer.y = value2;
        layer.loopsLeft = 1;
        layer.transform = timer;
        ObjectAccessors2.addEntry(ObjectAccessors.getEffectList(), layer);
    }

    public static ActorEntity monsterOf(Object obj) {
        return ObjectAccessors.getSignA() < 0 ? ((FrameEffect) obj).monster : null;
    }

    public static int frameOf(Object obj) {
        return ValueAccessors.getCountA() >= 0 ? ((FrameEffect) obj).frame : 0;
    }

    public static int yOf(Object obj) {
        return Accessors.getSignB() < 0 ? ((FrameEffect) obj).y : 0;
    }

    public static int transformOf(Object obj) {
        return ValueAccessors.getCountA() > 0 ? ((FrameEffect) obj).transform : 0;
    }

    public static short loopsLeftOf(Object obj) {
        return (short) (Accessors.getSignB() <= 0 ? ((FrameEffect) obj).loopsLeft : 0);
    }

    public static NodeList framesOf(Object obj) {
        return ObjectAccessors.getSignA() < 0 ? ((FrameEffect) obj).frames : null;
    }

    public static Actor characterOf(Object obj) {
        return ValueAccessors.getCountA() > 0 ? ((FrameEffect) obj).character : null;
    }

    public static int xOf(Object obj) {
        return ObjectAccessors2.getCountB() > 0 ? ((FrameEffect) obj).x : 0;
    }

    // Advances the frame; at the end of the frames a repeat is used up and the layer is removed when none are left.
    @Override
    public final void update() {
        if (config != 0) {
            frame = frameOf(this) + 1;
            if (frameOf(this) >= Accessors.getArray(framesOf(this)).length)
                frame = 0;
            if (ObjectBridge.getTicks() > 0)
                Accessors.remove(ObjectAccessors.getEffectList(), this);
        } else {
            frame = frameOf(this) + 1;
            if (frameOf(this) >= Accessors.getArray(framesOf(this)).length) {
                loopsLeft = (short) (loopsLeftOf(this) - 1);
                if (loopsLeftOf(this) <= 0)
                    Accessors.remove(ObjectAccessors.getEffectList(), this);
                else
                    frame = 0;
            }
        }

        // Every 11th tick, drop the layer once its slot is no longer among the entries.
        if (ObjectAccessors3.getTick() % 11 == 0 && characterOf(this) != null && characterOf(this) != ValueAccessors.getSentinel()
                && !ValueAccessors.contains(ObjectBridge.getEntries(), characterOf(this))) {
            Accessors.remove(ObjectAccessors.getEffectList(), this);
        }
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        if (ObjectAccessors3.getStage() == 1)
            Timing.frames = ObjectAccessors3.getPhase() + 1;

        if (ObjectAccessors3.getPhase() < 11) {
            // Follow the attached slot or actor, if any.
            if (characterOf(this) != null) {
                x = ValueAccessors.getSlotSpan(characterOf(this));
                y = ObjectBridge.getSlotOffset(characterOf(this)) + ObjectAccessors.getPad();
            }

            if (monsterOf(this) != null) {
                x = ObjectAccessors.getSpan(monsterOf(this));
                y = ValueAccessors.getActorOffset(monsterOf(this)) + ObjectAccessors.getPad();
            }

            int drawX = xOf(this) + ObjectAccessors.getOffsetX(
                    Accessors.getArray(framesOf(this))[frameOf(this)]);
            int drawY = yOf(this)
                    + Accessors.getOffsetY(Accessors.getArray(framesOf(this))[frameOf(this)]);
            if (ObjectAccessors.isInBounds(drawX, drawY))
                ObjectAccessors.paintCell(graphics,
                        ObjectAccessors2.getSprite(Accessors.getArray(framesOf(this))[frameOf(this)]), drawX,
                        drawY,
                        transformOf(this),
                        3);
        }
    }
}
