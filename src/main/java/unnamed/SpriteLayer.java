/*
 * A timed sprite effect with two behaviours chosen by kind. Kinds 0–2 show one sheet animation
 * whose y position grows each update by a rising counter until it reaches a cap, then may spawn a
 * follow-up effect of type next. Kind 3 keeps 3 to 5 frame rects, each animating after its own
 * delay. The constructor sets up per-kind state, update advances one step and sets playedOut once
 * the step count reaches the timer, and draw renders the current frame. Fields are read through
 * static getters that return the field only when an outside guard value has the expected sign, and
 * otherwise return 0, false or null.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class SpriteLayer {
    // The encoded texts: the frames vector's name and the sprite path's parts.
    private static final short[] encodedTexts = {949, 918, 918, 917, 915, 900, 949, 926, 916, 976, 934, 917, 915, 949, 918, 918, 949, 926, 916, 3050, 2976, 3050, 2976, 2970, 624, 558, 560, 569};
    public static short[][] frameTable = {new short[]{68, 264, 4}, new short[]{30, 120, 4}, new short[]{66, 280, 4}, new short[]{0, 0, 1}, new short[]{111, 68, 2}, new short[]{90, 68, 2}, new short[]{125, 68, 2}, new short[]{47, 282, 6}, new short[2]};
    /**
     * The vector's name is decoded from the first 19 entries; only kind 3 adds rects to it.
     */
    private BoundedVector frames = new BoundedVector(StringDecoder.decode(getEncodedTexts(), 0, 19, 1008));
    /**
     * Bumped at the start of every update; it picks the animation frame and is compared with
     * timer.
     */
    private int step = 0;
    /**
     * Set once step passes timer and never cleared in this class.
     */
    public boolean playedOut;
    public int panel;
    private TileSheet sheet;
    private int kind = 0;
    private int next = 0;
    private int baseX;
    private int baseY;
    private int timer;
    private int counter;
    private int progress;
    private int speed;
    private boolean finished;

    /**
     * Builds the path as a decoded prefix (entries 19–23), then the index, then a decoded suffix
     * (entries 24–27), and loads it through imageOf. A negative index, or any exception while
     * loading, gives null.
     */
    public static Image loadSprite(int index) {
        Image frameImg = null;
        if (index >= 0) {
            String path = ObjectAccessors3.toText(ObjectAccessors3.appendText(ObjectAccessors3.appendNumber(new StringBuffer(ObjectAccessors.decodeString(getEncodedTexts(), 19, 5, 3013)), index), Accessors.decodeChars(getEncodedTexts(), 24, 4, 606)));
            try {
                frameImg = imageOf(path);
            } catch (Exception e) {
            }
        }
        return frameImg;
    }

    public SpriteLayer(int kind, int next, int baseX, int baseY, int panel) {
        this.kind = kind;
        this.next = next;
        this.baseX = baseX;
        this.baseY = baseY;
        this.panel = panel;
        ValueAccessors.prepare();
        this.finished = false;
        this.playedOut = false;
        getBaseX(this);
        getBaseY(this);
        try {
            ValueAccessors.random(3);
        } catch (Exception e) {
        }
        switch (getKind(this)) {
            case 0:
            case 1:
            case 2:
                // Kinds 0, 1 and 2 map to sheets 4, 5 and 6.
                switch (getKind(this)) {
                    case 0:
                        this.sheet = new TileSheet(4);
                        break;
                    case 1:
                        this.sheet = new TileSheet(5);
                        break;
                    case 2:
                        this.sheet = new TileSheet(6);
                        break;
                }
                this.timer = 100;
                // Speed is the cap on progress, and so the final y. For example, a range of 300
                // gives 300 / 3 + 10 = 110.
                this.speed = (ObjectAccessors.getRange() / 3) + 10;
                // Starts at 10, so the first update adds 11.
                this.counter = 10;
                this.progress = 0;
                this.finished = false;
                return;
            case 3:
                int count = ObjectBridge.randomBetween(3, 5);
                this.timer = 90;
                for (int index = 0; index < count; index++) {
                    FrameRect frameRect = new FrameRect();
                    // Rects get a jittered spot, but only when next is 0 are they given a sheet, a
                    // delay and a new position. Rects without a sheet are skipped by draw.
                    frameRect.x = getBaseX(this) + ObjectAccessors.jitter(4);
                    frameRect.y = getBaseY(this) + ObjectAccessors.jitter(5);
                    if (getNext(this) == 0) {
                        frameRect.delay = ValueAccessors.random(5);
                        // The offset is up to half of sizeTable[5][0] and is negated for even
                        // indices, so rects alternate sides. With an offset of 7, index 0 lands at
                        // baseX - 7 and index 1 at baseX + 7.
                        frameRect.x = (ValueAccessors.random(ValueAccessors.sizeTable()[5][0] / 2) * ((index % 2 == 0 ? 1 : 0) != 0 ? -1 : 1)) + getBaseX(this);
                        // Rects sit above baseY by up to half of sizeTable[5][1].
                        frameRect.y = getBaseY(this) - ValueAccessors.random(ValueAccessors.sizeTable()[5][1] / 2);
                        frameRect.sheet = new TileSheet(7);
                    }
                    ObjectAccessors2.add(getFrames(this), frameRect);
                }
                return;
            default:
                return;
        }
    }

    public final void update() {
        this.step = getStep(this) + 1;
        switch (getKind(this)) {
            case 0:
            case 1:
            case 2:
                // x follows currentX each step, and y takes the progress from before this step's
                // increase.
                this.baseX = ObjectAccessors3.currentX();
                this.baseY = getProgress(this);
                if (getStep(this) > getTimer(this)) {
                    this.playedOut = true;
                }
                this.counter = getCounter(this) + 1;
                // The counter rises by one per update up to 15, so the descent speeds up, then
                // holds steady.
                if (getCounter(this) > 15) {
                    this.counter = 15;
                }
                // Trace with speed 110: the sums run 11, 23, 36, 50, 65, 80, 95. On the eighth
                // update, 95 + 15 reaches 110, so progress is clamped to 110 instead of
                // overshooting.
                if (getProgress(this) + getCounter(this) >= getSpeed(this)) {
                    this.progress = getSpeed(this);
                    // The finished flag makes the follow-up spawn happen only once, even though
                    // later updates keep hitting the cap.
                    if (!isFinished(this)) {
                        this.finished = true;
                        if (getNext(this) != -1) {
                            ValueAccessors.spawn(getNext(this), 0, getBaseX(this), getBaseY(this), Accessors.targetOf(this));
                            return;
                        }
                        return;
                    }
                    return;
                }
                this.progress = getProgress(this) + getCounter(this);
                return;
            case 3:
                for (int i = 0; i < ObjectAccessors2.sizeOf(getFrames(this)); i++) {
                    FrameRect frameRect = (FrameRect) ObjectAccessors3.elementAt(getFrames(this), i);
                    frameRect.tick = ObjectAccessors.tickOf(frameRect) + 1;
                    frameRect.x = ObjectBridge.xOf(frameRect);
                    frameRect.y = ObjectBridge.yOf(frameRect);
                    // A rect resets after one full cycle of its sheet at 3 ticks per frame,
                    // counted from its delay. With 4 frames, it resets once tick - delay exceeds
                    // 11.
                    if (ObjectAccessors.tickOf(frameRect) - ValueAccessors.delayOf(frameRect) > ((ObjectAccessors.getFrameCount(ObjectAccessors2.sheetOf(frameRect)) * 3) - 1)) {
                        frameRect.tick = 0;
                        // Only when next is 0 does a reset rect get a fresh delay and a new random
                        // position, using the same alternating-side rule as the constructor.
                        if (getNext(this) == 0) {
                            frameRect.delay = ValueAccessors.random(5);
                            frameRect.x = (ValueAccessors.random(ValueAccessors.sizeTable()[5][0] / 2) * ((i % 2 == 0 ? 1 : 0) != 0 ? -1 : 1)) + getBaseX(this);
                            frameRect.y = getBaseY(this) - ValueAccessors.random(ValueAccessors.sizeTable()[5][1] / 2);
                        }
                    }
                }
                // Kind 3 ends when step reaches its timer of 90; kinds 0–2 need step to pass 100.
                if (getStep(this) >= getTimer(this)) {
                    this.playedOut = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void draw(ScaledGraphics g) {
        try {
            // Nothing is drawn while suspended. Any exception during drawing is swallowed, so a
            // bad sheet just skips the frame.
            if (!ObjectAccessors2.isSuspended(this) && getStep(this) >= 0) {
                switch (getKind(this)) {
                    case 0:
                    case 1:
                    case 2:
                        if (getSheet(this) != null) {
                            // The frame changes every 5 steps and wraps. For example, step 23 with
                            // 4 frames gives 23 / 5 = 4, and 4 % 4 = 0.
                            Accessors.drawFrame(getSheet(this), (getStep(this) / 5) % ObjectAccessors.getFrameCount(getSheet(this)), getBaseX(this), getBaseY(this), 0, 33, g);
                        }
                        break;
                    case 3:
                        for (int i = 0; i < ObjectAccessors2.sizeOf(getFrames(this)); i++) {
                            FrameRect frameRect = (FrameRect) ObjectAccessors3.elementAt(getFrames(this), i);
                            // A rect stays hidden until its tick reaches its delay. After that, it
                            // shows frame (tick - delay) / 3, wrapped by the frame count.
                            if (ObjectAccessors.tickOf(frameRect) - ValueAccessors.delayOf(frameRect) >= 0 && ObjectAccessors2.sheetOf(frameRect) != null) {
                                Accessors.drawFrame(ObjectAccessors2.sheetOf(frameRect), ((ObjectAccessors.tickOf(frameRect) - ValueAccessors.delayOf(frameRect)) / 3) % ObjectAccessors.getFrameCount(ObjectAccessors2.sheetOf(frameRect)), ObjectBridge.xOf(frameRect), ObjectBridge.yOf(frameRect), 0, 3, g);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * When guardCount is not positive this returns 0, so update in kinds 0–2 would set playedOut
     * on the first step.
     */
    public static int getTimer(Object obj) {
        if (ObjectAccessors3.guardCount() > 0) {
            return ((SpriteLayer) obj).timer;
        }
        return 0;
    }

    public static int getProgress(Object obj) {
        if (ObjectAccessors3.guardCount() < 0) {
            return 0;
        }
        return ((SpriteLayer) obj).progress;
    }

    public static int getSpeed(Object obj) {
        if (ObjectAccessors3.guardCount() > 0) {
            return ((SpriteLayer) obj).speed;
        }
        return 0;
    }

    /**
     * Here the field is returned only when guardMode is negative, the opposite sign from most of
     * the other getters.
     */
    public static BoundedVector getFrames(Object obj) {
        if (ObjectAccessors.guardMode() < 0) {
            return ((SpriteLayer) obj).frames;
        }
        return null;
    }

    public static int getBaseX(Object obj) {
        if (ObjectAccessors2.guardValue() > 0) {
            return ((SpriteLayer) obj).baseX;
        }
        return 0;
    }

    public static int getCounter(Object obj) {
        if (ValueAccessors.guardLevel() > 0) {
            return ((SpriteLayer) obj).counter;
        }
        return 0;
    }

    public static int getKind(Object obj) {
        if (ValueAccessors.guardLevel() < 0) {
            return 0;
        }
        return ((SpriteLayer) obj).kind;
    }

    /**
     * A positive guardMode makes this report false, so the spawn branch in update is not blocked
     * by the flag.
     */
    public static boolean isFinished(Object obj) {
        if (ObjectAccessors.guardMode() > 0) {
            return false;
        }
        return ((SpriteLayer) obj).finished;
    }

    public static int getBaseY(Object obj) {
        if (ObjectAccessors2.guardValue() < 0) {
            return 0;
        }
        return ((SpriteLayer) obj).baseY;
    }

    /**
     * When guardState is positive this returns null, and that null is passed into every decode
     * call.
     */
    public static short[] getEncodedTexts() {
        if (Accessors.guardState() > 0) {
            return null;
        }
        return encodedTexts;
    }

    public static int getNext(Object obj) {
        if (ValueAccessors.guardLevel() > 0) {
            return ((SpriteLayer) obj).next;
        }
        return 0;
    }

    /**
     * A positive guardState makes step read as 0, so draw would show the first frame and update
     * would write 1 back.
     */
    public static int getStep(Object obj) {
        if (Accessors.guardState() > 0) {
            return 0;
        }
        return ((SpriteLayer) obj).step;
    }

    /**
     * The argument is cast to String and handed to ImageLoader only when guardCount is positive;
     * otherwise loadSprite gets null.
     */
    public static Image imageOf(Object obj) {
        if (ObjectAccessors3.guardCount() > 0) {
            return ImageLoader.load((String) obj);
        }
        return null;
    }

    /**
     * A positive guardState yields null here, and draw then skips the sheet for kinds 0–2.
     */
    public static TileSheet getSheet(Object obj) {
        if (Accessors.guardState() > 0) {
            return null;
        }
        return ((SpriteLayer) obj).sheet;
    }
}
