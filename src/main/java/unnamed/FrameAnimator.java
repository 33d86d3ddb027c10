/*
 * Plays a frame sequence at a fixed position. spawn builds an animator and adds it to a shared
 * queue. Each reset call advances the frame and can take the animator off that queue. render draws
 * the current frame, shifted by that frame's own offsets.
 */
package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class FrameAnimator extends SpriteSheets {
    private NodeList frames;
    private int frame;
    private int posX;
    private int posY;
    private short loopsLeft = 0;
    private long frameCount = 0L;

    public static void spawn(
        int index, int x, int y) {
        FrameAnimator anim = new FrameAnimator();
        // index is 1-based, so index 1 selects the first frame list.
        anim.frames = ObjectBridge.frames()[index - 1];
        anim.posX = x;
        anim.posY = y;
        // With a three-frame list and frameCount at zero, two loops mean the sixth reset call
        // takes the animator off the queue.
        anim.loopsLeft = 2;
        ObjectAccessors2.add(ObjectAccessors3.queue(), anim);
    }

    // Steps to the next frame; once all loops are played the animation leaves the queue.
    @Override
    public final void reset() {
        if (frameCount != 0L) {
            frame = frame + 1;
            // This branch wraps without counting loops; removal here depends only on tickCount.
            if (frame >= Accessors.frameArray(frames).length) {
                frame = 0;
            }
            if (ObjectBridge.tickCount() > 0L) {
                Accessors.takeOff(ObjectAccessors3.queue(), this);
            }
        } else {
            frame = frame + 1;
            if (frame >= Accessors.frameArray(frames).length) {
                loopsLeft--;
                if (loopsLeft <= 0) {
                    Accessors.takeOff(ObjectAccessors3.queue(), this);
                } else {
                    frame = 0;
                }
            }
        }
    }

    @Override
    public final void render(ScaledGraphics g) {
        if (ObjectAccessors3.mode() == 1) {
            FrameState.counter = ObjectAccessors3.index() + 1;
        }
        // Frames are drawn only while index is below 8.
        if (ObjectAccessors3.index() < 8) {
            int x = posX + ObjectAccessors.frameOffsetX(
                Accessors.frameArray(frames)[frame]);
            int y = posY + Accessors.offsetY(
                Accessors.frameArray(frames)[frame]);
            ObjectAccessors.drawFrame(g,
                ObjectAccessors2.imageOf(
                    Accessors.frameArray(frames)[frame]),
                x, y, 0, 3);
        }
    }
}
