/*
 * Holds one animated object's public state and draws it. The constructor sets defaults, start can
 * replace the level, duration table, counter and flags together, and render plays an effect at the
 * object's origin with a small random vertical offset.
 */
package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors3;

public final class Animator {

    public short delay;

    public int width;
    public int height;

    public int originX;
    public int originY;

    public int tickCount;

    public int phase;

    public int angle;

    public int radius;

    public int lives;

    public int score;

    public int level;

    public int counter;

    public int flags;

    int[] durations;

    int frame;

    public Animator() {
        new SpeechBubble();
        level = -1;
        counter = 0;
        flags = 0;
        // Default duration table, kept until start is called with a positive level.
        durations = (new int[]{0, 1, 2, 1});
        height = ObjectBridge.nextInt(0, 3);
    }

    public final void render() {
        final int _x = ObjectBridge.getOriginX(this);
        final int _y = ValueAccessors.getOriginY(this);
        // Frame is 0 when the random value mod 10 is at most 5, else 1. For example, 17 % 10 = 7
        // gives 1, so the effect is drawn at y + 4. Negative random values give a remainder of at
        // most 0, so they always give frame 0.
        final int _frame = ObjectAccessors3.nextRandom() % 10 <= 5
                ? 0
                : 1;
        ObjectAccessors.playEffect(60, _x, _y + 3 + _frame, 1);
    }

    public final void start(int level, int[] durations, int counter, int flags) {
        // A level of zero or less changes none of the four fields. The array is stored by
        // reference, not copied.
        if (level > 0) {
            this.level = level;
            this.durations = durations;
            this.counter = counter;
            this.flags = flags;
        }
    }

    // read by ObjectAccessors2.hasRecord
    public static boolean active;
}
