package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class FrameEffect extends MapEffect {
    private NodeList left;
    private int count;

    private int isVisible;
    private int StringTable;
    private Actor slot;

    private ActorEntity actor;
    private short elapsedTime = 0;

    private long config = 0;
    private int fuseTimer;

    public static void addLayer(int index, int value, int value2, int timer) {
        FrameEffect layer = new FrameEffect();
        layer.left = ObjectBridge.getItems()[index - 1];
        layer.isVisible = value;
        layer.StringTable = value2;
        layer.elapsedTime = (short) timer;
        ObjectAccessors2.addEntry(ObjectAccessors.getEffectList(), layer);
    }

    public static void addActorLayer(int index, ActorEntity value) {
        FrameEffect layer = new FrameEffect();
        layer.left = ObjectBridge.getItems()[index - 1];
        layer.actor = value;
        layer.elapsedTime = 1;
        ObjectAccessors2.addEntry(ObjectAccessors.getEffectList(), layer);
    }

    public static void addSlotLayer(int index, Actor value, int value2) {
        FrameEffect layer = new FrameEffect();
        layer.left = ObjectBridge.getItems()[index - 1];
        layer.slot = value;
        layer.elapsedTime = (short) value2;
        ObjectAccessors2.addEntry(ObjectAccessors.getEffectList(), layer);
    }

    public static void addTimedLayer(int index, int value, int value2, int timer) {
        FrameEffect layer = new FrameEffect();
        layer.left = ObjectBridge.getItems()[index - 1];
        layer.isVisible = value;
        layer.StringTable = value2;
        layer.elapsedTime = 1;
        layer.fuseTimer = timer;
        ObjectAccessors2.addEntry(ObjectAccessors.getEffectList(), layer);
    }

    public static ActorEntity actorOf(Object obj) {
        return ObjectAccessors.getSignA() < 0 ? ((FrameEffect) obj).actor : null;
    }

    public static int countOf(Object obj) {
        return ValueAccessors.getCountA() >= 0 ? ((FrameEffect) obj).count : 0;
    }

    public static int stringTableOf(Object obj) {
        return Accessors.getSignB() < 0 ? ((FrameEffect) obj).StringTable : 0;
    }

    public static int fuseTimerOf(Object obj) {
        return ValueAccessors.getCountA() > 0 ? ((FrameEffect) obj).fuseTimer : 0;
    }

    public static short elapsedTimeOf(Object obj) {
        return (short) (Accessors.getSignB() <= 0 ? ((FrameEffect) obj).elapsedTime : 0);
    }

    public static NodeList leftOf(Object obj) {
        return ObjectAccessors.getSignA() < 0 ? ((FrameEffect) obj).left : null;
    }

    public static Actor slotOf(Object obj) {
        return ValueAccessors.getCountA() > 0 ? ((FrameEffect) obj).slot : null;
    }

    public static int isVisibleOf(Object obj) {
        return ObjectAccessors2.getCountB() > 0 ? ((FrameEffect) obj).isVisible : 0;
    }

    // Advances the frame; at the end of the frames a repeat is used up and the layer is removed when none are left.
    @Override
    public final void update() {
        if (config != 0) {
            count = countOf(this) + 1;
            if (countOf(this) >= Accessors.getArray(leftOf(this)).length)
                count = 0;
            if (ObjectBridge.getTicks() > 0)
                Accessors.remove(ObjectAccessors.getEffectList(), this);
        } else {
            count = countOf(this) + 1;
            if (countOf(this) >= Accessors.getArray(leftOf(this)).length) {
                elapsedTime = (short) (elapsedTimeOf(this) - 1);
                if (elapsedTimeOf(this) <= 0)
                    Accessors.remove(ObjectAccessors.getEffectList(), this);
                else
                    count = 0;
            }
        }

        // Every 11th tick, drop the layer once its slot is no longer among the entries.
        if (ObjectAccessors3.getTick() % 11 == 0 && slotOf(this) != null && slotOf(this) != ValueAccessors.getSentinel()
                && !ValueAccessors.contains(ObjectBridge.getEntries(), slotOf(this))) {
            Accessors.remove(ObjectAccessors.getEffectList(), this);
        }
    }

    @Override
    public final void draw(ScaledGraphics graphics) {
        if (ObjectAccessors3.getStage() == 1)
            Timing.frames = ObjectAccessors3.getPhase() + 1;

        if (ObjectAccessors3.getPhase() < 11) {
            // Follow the attached slot or actor, if any.
            if (slotOf(this) != null) {
                isVisible = ValueAccessors.getSlotSpan(slotOf(this));
                StringTable = ObjectBridge.getSlotOffset(slotOf(this)) + ObjectAccessors.getPad();
            }

            if (actorOf(this) != null) {
                isVisible = ObjectAccessors.getSpan(actorOf(this));
                StringTable = ValueAccessors.getActorOffset(actorOf(this)) + ObjectAccessors.getPad();
            }

            int x = isVisibleOf(this) + ObjectAccessors.getOffsetX(
                    Accessors.getArray(leftOf(this))[countOf(this)]);
            int y = stringTableOf(this)
                    + Accessors.getOffsetY(Accessors.getArray(leftOf(this))[countOf(this)]);
            if (ObjectAccessors.isInBounds(x, y))
                ObjectAccessors.paintCell(graphics,
                        ObjectAccessors2.getSprite(Accessors.getArray(leftOf(this))[countOf(this)]), x,
                        y,
                        fuseTimerOf(this),
                        3);
        }
    }
}
