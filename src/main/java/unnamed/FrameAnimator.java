package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class FrameAnimator extends SpriteSheets {
    private NodeList items;
    private int count;
    private int viewWidth;
    private int visible;
    private short bufferLimit = 0;
    private long frameCount = 0L;

    public static void spawn(
        int index, int viewWidth, int visible) {
        FrameAnimator anim = new FrameAnimator();
        anim.items = ObjectBridge.frames()[index - 1];
        anim.viewWidth = viewWidth;
        anim.visible = visible;
        anim.bufferLimit = 2;
        ObjectAccessors2.add(ObjectAccessors3.queue(), anim);
    }

    // Steps to the next frame; once all loops are played the animation leaves the queue.
    @Override
    public final void reset() {
        if (frameCount != 0L) {
            count = count + 1;
            if (count >= Accessors.frameArray(items).length) {
                count = 0;
            }
            if (ObjectBridge.tickCount() > 0L) {
                Accessors.takeOff(ObjectAccessors3.queue(), this);
            }
        } else {
            count = count + 1;
            if (count >= Accessors.frameArray(items).length) {
                bufferLimit--;
                if (bufferLimit <= 0) {
                    Accessors.takeOff(ObjectAccessors3.queue(), this);
                } else {
                    count = 0;
                }
            }
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        if (ObjectAccessors3.mode() == 1) {
            FrameState.counter = ObjectAccessors3.index() + 1;
        }
        if (ObjectAccessors3.index() < 8) {
            int x = viewWidth + ObjectAccessors.frameOffsetX(
                Accessors.frameArray(items)[count]);
            int y = visible + Accessors.offsetY(
                Accessors.frameArray(items)[count]);
            ObjectAccessors.drawFrame(g,
                ObjectAccessors2.imageOf(
                    Accessors.frameArray(items)[count]),
                x, y, 0, 3);
        }
    }
}
