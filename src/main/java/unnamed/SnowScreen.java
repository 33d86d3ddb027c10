/*
 * Draws an animated snow scene and drives it from the update loop. A single shared screen holds
 * two layers of rectangular flakes that drift left at a wind speed. The back layer moves at half
 * that speed, and a mode-dependent image sits between the layers. A tick counter moves that image
 * across the screen. In mode 0 a right key opens a question dialog, and the answer events come
 * back through onItemEvent and can set the game-over flag. Once the counter passes a threshold,
 * the writer's state is serialized once per showScreen. Every field read goes through the guarded
 * static accessors at the bottom.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class SnowScreen extends BaseCanvas implements ItemEventListener {

    /**
     * Two runs sit back to back, values 0–35 and 36–57, and each run is decoded with its own key
     * into a name passed to imageFrom.
     */
    private final static short encodedTexts[] = {1989, 1927, 1931, 1923, 1924, 1955, 1927, 1931, 1933, 1935, 1989, 1927, 1939, 1982, 1935, 1938, 1950, 1951, 1944, 1935, 2008, 1934, 1932, 1951, 1950, 1922, 1935, 1944, 1977, 1922, 1923, 1946, 1988, 1946, 1924, 1933, 431, 493, 481, 489, 494, 457, 493, 481, 487, 485, 431, 500, 481, 501, 494, 487, 481, 493, 430, 496, 494, 487};

    /**
     * This works because encodedTexts is declared above, and static initializers run in textual
     * order.
     */
    private static Image snowImage = imageFrom(ValueAccessors.decodeString(encodedTexts(), 0, 36, 2026));

    private static Image bgImage = imageFrom(ObjectBridge.decodeString(encodedTexts(), 36, 22, 384));

    private boolean gameOver, created;
    private int windSpeed = 5;

    private int[] flakeX;
    private int[] flakeY;
    private int[] frontFlakeX;
    private int[] frontFlakeY;
    private int imageX;
    /**
     * Sets the size of all four flake arrays. It is read through maxFlakesOf, which gives 0 when
     * its guard fails, leaving the arrays empty and every flake loop skipped.
     */
    private int maxFlakes = 20;
    private int tickCounter;

    public byte phase;
    public short spawnIndex;
    public short scrollX;
    public long lastTick;
    public long nextSpawnTime;

    private static SnowScreen instance;

    /**
     * Spaces the flakes evenly down the screen with random x positions. The division happens
     * before the multiply, so a height of 320 with 20 flakes gives y = 16*i, that is 0, 16, …,
     * 304.
     */
    public SnowScreen() {
        int i;
        flakeX = new int[maxFlakesOf(this)];
        flakeY = new int[maxFlakesOf(this)];
        for (i = 0; i < maxFlakesOf(this); i++) {
            flakeXOf(this)[i] = ObjectBridge.randomBetween(0, ObjectAccessors2.width());
            flakeYOf(this)[i] = ObjectAccessors.height() / maxFlakesOf(this) * i;
        }
        frontFlakeX = new int[maxFlakesOf(this)];
        frontFlakeY = new int[maxFlakesOf(this)];
        for (i = 0; i < maxFlakesOf(this); i++) {
            frontFlakeXOf(this)[i] = ObjectBridge.randomBetween(0, ObjectAccessors2.width());
            frontFlakeYOf(this)[i] = ObjectAccessors.height() / maxFlakesOf(this) * i;
        }
    }

    /**
     * Creates the screen lazily on first call and afterwards returns the same object. windSpeed
     * and the flake positions therefore carry over between showings.
     */
    public static SnowScreen getInstance() {
        if (instanceOrNull() == null) {
            instance = new SnowScreen();
        }
        return instanceOrNull();
    }
    
    @Override
    public final void onHide() {
        super.onHide();
    }

    /**
     * Event 1 comes from the right key built in showScreen. Its question dialog carries widgets
     * that send events 2 and 3 back to this listener. Event 2 sets game over only while
     * compare(valueB()) is positive, and it drops the right key so the question can't be asked
     * again.
     */
    @Override
    public final void onItemEvent(int eventType, Object payload) {
        if (eventType == 1) {
            ValueAccessors.showQuestion(ValueAccessors.fasterQuestion(), new Widget(ObjectAccessors2.layer(), this, 2, null), new Widget(ValueAccessors.valueD(), this, 3, null));
        }
        if (eventType == 2 && ValueAccessors.compare(ValueAccessors.valueB()) > 0) {
            gameOver = true;
            ObjectAccessors.closeDialog();
            rightKey = null;
        }
        if (eventType == 3) {
            ObjectAccessors.closeDialog();
        }
    }

    /**
     * Paints in layer order: background, back flakes, image, then front flakes, and finally the
     * base class on top.
     */
    @Override
    public final void drawItem(ScaledGraphics g) {
        int i;
        // Background colour: mode 0 = black, mode 1 = blue
        ValueAccessors.setColor(g, (ValueAccessors.modeOf(this) == 0) ? 0x000000 : 0x2EA4FF);
        Accessors.fillRect(g, 0, 0, ObjectAccessors2.width(), ObjectAccessors.height());

        // Draw the back layer of flakes
        for (i = 0; i < maxFlakesOf(this); i++) {
            ValueAccessors.setColor(g, (ValueAccessors.modeOf(this) == 0) ? 0xE1DEDE : 0xA9FEFF);
            Accessors.fillRect(g, flakeXOf(this)[i], flakeYOf(this)[i], 10, 2);
        }

        // Draw the image of mode 0
        if (ValueAccessors.modeOf(this) == 0) {
            // The image x is imageX plus tickCounter, so the counter slides the image right from
            // the eased centre position.
            drawImageRegion(g, snowImageOrNull(), 0, 0, 72, 95, 7, (imageXOf(this) + tickCountOf(this)), ObjectAccessors.height() / 2, 3);
        }
        // Draw the image of mode 1
        if (ValueAccessors.modeOf(this) == 1) {
            drawImageRegion(g, bgImageOrNull(), 0, 0, 144, 79, 2, (imageXOf(this) + tickCountOf(this)), ObjectAccessors.height() / 2, 3);
        }

        // Draw the front layer of flakes
        for (i = 0; i < maxFlakesOf(this); i++) {
            ValueAccessors.setColor(g, (ValueAccessors.modeOf(this) == 0) ? 0xE3E3E3 : 0x72FDFF);
            Accessors.fillRect(g, frontFlakeXOf(this)[i], frontFlakeYOf(this)[i], 18, 3);
        }

        super.drawItem(g);
    }

    /**
     * Resets the per-showing flags so the state write in update can happen again. The right key
     * with event id 1 is offered only in mode 0 while compare(valueB()) is positive.
     */
    @Override
    public final void showScreen() {
        gameOver = false;
        created = false;
        if ((ValueAccessors.compare(ValueAccessors.valueB()) > 0) && (ValueAccessors.modeOf(this) == 0)) {
            rightKey = new Widget(Accessors.fasterCaption(), this, 1, null);
        } else {
            rightKey = null;
        }
        tickCounter = 0;
        super.showScreen();
    }

    @Override
    public final void update() {
        int i;
        // In mode 0 the counter is recomputed from spawnIndex each tick until game over. For
        // example, width 240, spawnIndex 3 and divisor 10 give 120*3/10 = 36. In mode 1 it grows
        // by 2 per tick instead.
        if (ValueAccessors.modeOf(this) == 0) {
            if (!isGameOverOf(this)) {
                tickCounter = ObjectAccessors2.width() / 2 * Accessors.spawnIndexOf(this) / ObjectAccessors2.divisorOf(this);
            }
        } else {
            tickCounter = tickCountOf(this) + 2;
        }
        GameFlags.active = false;

        // Eases imageX toward width/2, covering about 1/16 of the remaining gap each tick. With
        // width 240 and imageX 0 the result is 15, and the next tick gives 28. Mode 1 pins it at
        // 0.
        imageX = (((ObjectAccessors2.width() / 2 + imageXOf(this)) / 2 + imageXOf(this)) / 2 + imageXOf(this)) / 2;
        if (ValueAccessors.modeOf(this) == 1) {
            imageX = 0;
        }

        // Move the front flakes, wrapping them back to the right edge
        for (i = 0; i < maxFlakesOf(this); i++) {
            frontFlakeXOf(this)[i] -= windSpeedOf(this);
            // Wrapping waits until x drops below -20, so an 18-wide front flake is fully
            // off-screen before it reappears at the right edge.
            if (frontFlakeXOf(this)[i] < -20) {
                frontFlakeXOf(this)[i] = ObjectAccessors2.width();
            }
        }

        // Move the back flakes at half speed
        for (i = 0; i < maxFlakesOf(this); i++) {
            // Integer halving means a speed of 5 moves back flakes by 2, and a speed of 1 would
            // leave them still.
            flakeXOf(this)[i] -= windSpeedOf(this) / 2;
            if (flakeXOf(this)[i] < -20) {
                flakeXOf(this)[i] = ObjectAccessors2.width();
            }
        }

        // Raise the wind speed every third tick
        if (ObjectAccessors3.tickIndex() % 3 == 0) {
            // Starting from 5, the speed gains 1 every third tick, or 2 after game over. It is
            // capped at 25 normally and at 80 after game over.
            windSpeed = windSpeedOf(this) + (isGameOverOf(this) ? 2 : 1);
        }

        if (windSpeedOf(this) > (isGameOverOf(this) ? 80 : 25)) {
            windSpeed = isGameOverOf(this) ? 80 : 25;
        }

        nextSpawnTime = ObjectBridge.nextTime();
        // spawnIndex advances once the gap between timeOf and startTime reaches 1000, and lastTick
        // records when that happened.
        if (ObjectAccessors2.timeOf(this) - ObjectAccessors3.startTime(this) >= 1000L) {
            spawnIndex = (short) (Accessors.spawnIndexOf(this) + 1);
            lastTick = ObjectAccessors2.timeOf(this);
        }

        // Advance faster once the game is over
        if (isGameOverOf(this)) {
            // In mode 0 the recompute above is skipped after game over, so the counter then grows
            // only by these 3. In mode 1 it grows by 2 + 3 = 5 per tick.
            tickCounter = tickCountOf(this) + 3;
        }

        // Write the writer's state once, after the counter passes the middle of the screen
        if (tickCountOf(this) >= ObjectAccessors2.width() / 2 + 30 && !isStartedOf(this)) {
            // The flag is set before writing, so a failed write is not retried until showScreen
            // clears the flag. With width 240 the threshold is 150.
            created = true;

            RecordWriter writer = ObjectAccessors.newWriter();
            DualStreamBuffer buf = null;

            // Exceptions are reported, not rethrown, so update still reaches super.update().
            // closeQuietly runs either way, and receives null if the buffer constructor itself
            // threw.
            try {
                buf = new DualStreamBuffer((byte) -105);
                ObjectAccessors3.writeTo(stateOf(writer), buf);
            } catch (Exception e) {
                ObjectBridge.report(e);
            } finally {
                Accessors.closeQuietly(buf);
            }
        }
        super.update();
    }

    // Static accessors; each yields the value only while its guard check passes

    public static SnowScreen instanceOrNull() {
        if (ObjectAccessors3.countA() >= 0) {
            return instance;
        } else {
            return null;
        }
    }

    /**
     * Unlike most of the accessors here, this guard is inverted: a positive guardDraw() gives
     * false.
     */
    public static boolean isGameOverOf(Object o) {
        if (ObjectAccessors.guardDraw() > 0) {
            return false;
        }
        return ((SnowScreen)o).gameOver;
    }

    public static boolean isStartedOf(Object o) {
        if (ObjectAccessors2.sizeA() >= 0) {
            return ((SnowScreen)o).created;
        }
        return false;
    }

    public static int[] frontFlakeYOf(Object o) {
        if (ObjectAccessors3.countA() >= 0) {
            return ((SnowScreen)o).frontFlakeY;
        }
        return null;
    }

    public static int[] frontFlakeXOf(Object o) {
        if (ValueAccessors.valueA() > 0) {
            return ((SnowScreen)o).frontFlakeX;
        }
        return null;
    }

    public static int[] flakeXOf(Object o) {
        if (ObjectBridge.countB() > 0) {
            return ((SnowScreen)o).flakeX;
        }
        return null;
    }

    public static int[] flakeYOf(Object o) {
        if (Accessors.signA() < 0) {
            return ((SnowScreen)o).flakeY;
        }
        return null;
    }

    public static int maxFlakesOf(Object o) {
        if (ObjectAccessors2.sizeA() > 0) {
            return ((SnowScreen)o).maxFlakes;
        }
        return 0;
    }

    public static int imageXOf(Object o) {
        if (Accessors.signA() < 0) {
            return ((SnowScreen)o).imageX;
        }
        return 0;
    }

    /**
     * Draws only while guardDraw() is not positive, the same condition that lets windSpeedOf
     * return the real speed.
     */
    public static void drawImageRegion(Object g, Object image, int sx, int sy, int sw, int sh, int transform, int dx, int dy, int anchor) {
        if (ObjectAccessors.guardDraw() <= 0) {
            ((ScaledGraphics) g).drawScaledRegion((Image) image, sx, sy, sw, sh, transform, dx, dy, anchor);
        }
    }

    public static int tickCountOf(Object o) {
        if (ObjectAccessors3.countA() > 0) {
            return ((SnowScreen)o).tickCounter;
        }
        return 0;
    }

    public static int windSpeedOf(Object o) {
        if (ObjectAccessors.guardDraw() <= 0) {
            return ((SnowScreen)o).windSpeed;
        }
        return 0;
    }

    /**
     * Takes the writer as an Object and casts it to RecordWriter to reach its state field.
     */
    public static MessageSender stateOf(Object o) {
        if (ObjectBridge.countB() > 0) {
            return ((RecordWriter)o).state;
        }
        return null;
    }

    public static Image snowImageOrNull() {
        if (Accessors.signA() < 0) {
            return snowImage;
        }
        return null;
    }

    public static short[] encodedTexts() {
        if (ValueAccessors.valueA() >= 0) {
            return encodedTexts;
        }
        return null;
    }

    /**
     * Loads only while sizeA() is non-negative; otherwise the static image stays null.
     */
    public static Image imageFrom(Object o) {
        if (ObjectAccessors2.sizeA() >= 0) {
            return ImageLoader.loadImage((String)o);
        }
        return null;
    }

    public static Image bgImageOrNull() {
        if (ObjectAccessors2.sizeA() >= 0) {
            return bgImage;
        }
        return null;
    }

    // read by ObjectAccessors2.getShort
    public short count;
}
