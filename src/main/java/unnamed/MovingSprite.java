/*
 * Defines a sprite-backed actor whose update runs a small mode machine. Modes 0 to 2 ease the
 * position a quarter of the way toward destX/destY on each tick, mode 3 hands off to a shared
 * chase routine, and modes 5 and 6 handle standing and a growing drop toward the ground. The
 * constructor loads a sprite sheet into a static field that every instance shares, so each new
 * instance replaces the sheet that all of them paint. attack stores targets, per-target damages
 * and a skill code; advance then plays the jump or fall table and applies damage when the
 * animation index is 8. Most field reads go through static accessors that return the field only
 * when a guard value has a given sign, and a zero, false or null default otherwise.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

/**
 * Overrides the ActorEntity hooks. onHit, onHide, onTouch and onShow are left empty, so those
 * events change nothing here.
 */
public final class MovingSprite extends ActorEntity
{
    /**
     * Loaded once in the static initializer. paint draws it at probeX and ground level while the
     * sprite is moving and its mode is not 0.
     */
    private static Image       cachedImage;
    /**
     * Static, so it is shared by all instances, and each constructor call replaces it with a newly
     * loaded sheet.
     */
    private static SpriteSheet spriteSheet;
    // Encoded string data, read through getCodes()
    private static final short[] codes = { 629, 567, 571, 563, 564, 531, 567, 571, 573, 575, 629, 553, 562, 571, 574,
            565, 557, 536, 563, 573, 628, 554, 564, 573, 2411, 2345, 2341, 2349, 2346, 2317, 2345, 2341, 2339, 2337,
            2411, 2345, 2365, 2320, 2337, 2364, 2352, 2353, 2358, 2337, 2422, 2336, 2345, 2347, 2342, 2316, 2324, 2410,
            2356, 2346, 2339, 1728, 1687, 383, 309, 310, 310, 309, 307, 292, 308, 305, 292, 305, 383, 353, 352, 360,
            1714, 1785, 1788, 1769, 1788, 601, 531, 528, 528, 531, 533, 514, 530, 535, 514, 535, 601, 583, 582, 590,
            601, 543, 539, 529, 600, 518, 536, 529 };
    /**
     * Together with destY, this is the point that modes 0 to 2 ease toward. The constructor sets
     * both from the current position, walkTo changes only destX, and onRemove steps toward destX.
     */
    public int       destX;
    public int       destY;
    /**
     * Together with probeY, this holds the landing point found by the downward probe at the start
     * of each active update.
     */
    private int      probeX;
    private int      probeY;
    /**
     * Set when the tile under the probe is empty. While it is set, the probe loop keeps stepping
     * down.
     */
    private boolean  falling;
    /**
     * Counts the 24-unit probe steps taken in the current update. It is reset to 0 each time and
     * capped at 10.
     */
    private int      counter;
    /**
     * Set true in the constructor and not cleared in this class. While it is true, paint draws
     * cachedImage under the sprite for any mode except 0.
     */
    private boolean  moving;
    /**
     * Position within the current animation table. readNext advances it, and chase and moveTo
     * reset it to 0. advance compares it with 8 and with the last slot of the table.
     */
    private int      index;
    private int      frameIndex;
    /**
     * Together with damages and skill, this is filled by attack. damages[i] is the amount for
     * targets[i], and skill 3 or 4 selects which attack advance plays.
     */
    private Actor[]  targets;
    private int[]    damages;
    private byte     skill;
    /**
     * These are frame sequences passed to animate: speedTable for modes 0 to 2, accelTable in
     * onRemove, jumpTable for skill 3 and fallTable for skill 4. The first three hold 12 entries
     * and fallTable holds 17.
     */
    private int[]    speedTable;
    private int[]    accelTable;
    private int[]    jumpTable;
    private int[]    fallTable;
    
    /**
     * targetX starts 20 past index and targetY at bottomY. destX/destY are then read back through
     * the position accessors, so the sprite starts at rest on its own position.
     */
    public MovingSprite(final int kind, final short index, final short bottomY, final int depth, final int limit) {
        super();
        this.moving = true;
        this.speedTable = new int[] { 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1 };
        this.accelTable = new int[] { 0, 0, 0, 2, 2, 2, 3, 3, 3, 4, 4, 4 };
        this.jumpTable = new int[] { 0, 0, 0, 4, 4, 4, 5, 5, 5, 6, 6, 6 };
        this.fallTable = new int[] { 0, 0, 0, 7, 7, 7, 8, 8, 8, 9, 9, 9, 10, 10, 10, 11, 11 };
        this.typeId = kind;
        this.targetX = index + 20;
        this.targetY = bottomY;
        this.destX = ObjectAccessors.getX(this);
        this.destY = ValueAccessors.getY(this);
        this.limit = limit;
        this.depth = depth;
        this.stringBase = 71;
        MovingSprite.spriteSheet = null;
        MovingSprite.spriteSheet = new SpriteSheet();
        // Builds the sheet path by joining one decoded segment, the shared path part and two more
        // decoded segments in that order.
        final String s = ObjectAccessors3.bufferToString(ObjectAccessors3.append(ObjectAccessors3.append(ObjectAccessors3.appendValue(new StringBuffer(ObjectBridge.decodeString(getCodes(), 55, 2, 1775)), ObjectAccessors3.getPathPart()), ValueAccessors.decodeString(getCodes(), 57, 15, 336)), Accessors.decodeString(getCodes(), 72, 5, 1693)));
        try {
            ObjectAccessors.loadSheet(getSpriteSheet(), s);
            getSpriteSheet().image = loadNamedImage(ObjectAccessors2.decodeString(getCodes(), 77, 23, 630));
        }
        catch (Exception ex) {
            // A failure while loading the sheet or its image is reported with the typeId and not
            // rethrown. The frame size below is then read from whatever the sheet holds.
            ObjectAccessors2.reportFailure(ObjectAccessors.getReporter(), ValueAccessors.getTypeId(this));
        }
        this.frameWidth = ObjectAccessors3.getFrameWidth(getSpriteSheet());
        this.frameHeight = ValueAccessors.getFrameHeight(getSpriteSheet());
        // Starts in mode 2, which eases toward dest without spawning the effect particles that
        // modes 0 and 1 add.
        this.mode = 2;
    }
    
    /**
     * Plays the attack chosen by skill. Any skill other than 3 or 4 does nothing. Both attacks
     * read targets[0] to face it, so targets must be non-empty, and damages must have at least as
     * many entries as targets.
     */
    @Override
    public final void advance() {
        if (getSkill(this) == 3) {
            // This check runs before animate. The mode therefore returns to 2 on the call made
            // while index already sits on the last slot (11 for the 12-entry jump table).
            if (getIndex(this) == getJumpTable(this).length - 1) {
                this.mode = 2;
            }
            int dir;
            if (ObjectAccessors.getX(this) < ValueAccessors.getMoverX(getTargets(this)[0])) {
                dir = 1;
            }
            else {
                dir = -1;
            }
            this.stepDirection = dir;
            ObjectAccessors2.animate(this, getJumpTable(this));
            // Moves a quarter of the remaining distance toward the first target on each call. For
            // example, x 100 with the target at 180 gives targetX 100 + 80/4 = 120.
            this.targetX = ObjectAccessors.getX(this) + (ValueAccessors.getMoverX(getTargets(this)[0]) - ObjectAccessors.getX(this)) / 4;
            this.targetY = ValueAccessors.getY(this) + (ObjectBridge.getMoverY(getTargets(this)[0]) - ValueAccessors.getY(this)) / 4;
            this.destX = ObjectAccessors.getX(this);
            // Damage and the effect fire only on the call made while index equals 8, hitting each
            // target i with damages[i] at that target's position.
            if (getIndex(this) == 8) {
                for (int i = 0; i < getTargets(this).length; ++i) {
                    ObjectBridge.applyDamage(getTargets(this)[i], getDamages(this)[i], 0, false, false);
                    ObjectAccessors.spawnEffect(102, ValueAccessors.getMoverX(getTargets(this)[i]), ObjectBridge.getMoverY(getTargets(this)[i]), 1);
                }
            }
        }
        // Same flow as skill 3 but without movement. fallTable has 17 entries, so this attack ends
        // when index is 16.
        if (getSkill(this) == 4) {
            if (getIndex(this) == getFallTable(this).length - 1) {
                this.mode = 2;
            }
            int dir;
            if (ObjectAccessors.getX(this) < ValueAccessors.getMoverX(getTargets(this)[0])) {
                dir = 1;
            }
            else {
                dir = -1;
            }
            this.stepDirection = dir;
            ObjectAccessors2.animate(this, getFallTable(this));
            if (getIndex(this) == 8) {
                for (int i = 0; i < getTargets(this).length; ++i) {
                    ObjectBridge.applyDamage(getTargets(this)[i], getDamages(this)[i], 0, false, false);
                    ObjectAccessors.spawnEffect(102, ValueAccessors.getMoverX(getTargets(this)[i]), ObjectBridge.getMoverY(getTargets(this)[i]), 1);
                }
            }
        }
    }
    
    @Override
    final boolean canSwim() {
        // True for typeIds 58 through 65 and for 67 and 68; 66 is excluded.
        return (ValueAccessors.getTypeId(this) >= 58 && ValueAccessors.getTypeId(this) <= 65) || ValueAccessors.getTypeId(this) == 67 || ValueAccessors.getTypeId(this) == 68;
    }
    
    /**
     * Clears any stored target and enters mode 3 facing the target. When the target lies within
     * twice the reach on both axes, targetX is set reach units short of it on the near side and
     * state becomes 0. For example, with reachX 30, x 150 and tx 200, the gap of 50 is below 60,
     * so targetX is 170. Otherwise state is 1.
     */
    @Override
    public final void chase(final ActorEntity target) {
        this.target = null;
        this.idleTicks = 0;
        this.fallSpeed = 0;
        this.mode = 3;
        this.index = 0;
        int dir;
        if (ObjectAccessors.getX(target) > ObjectAccessors.getX(this)) {
            dir = 1;
        }
        else {
            dir = -1;
        }
        this.stepDirection = dir;
        final int tx = ObjectAccessors.getX(target);
        final int ty = ValueAccessors.getY(target);
        if (Accessors.abs(tx - ObjectAccessors.getX(this)) < ObjectAccessors2.getReachX(this) << 1 && Accessors.abs(ty - ValueAccessors.getY(this)) < ObjectBridge.getReachY(this) << 1) {
            if (ObjectAccessors.getX(this) < tx) {
                this.targetX = tx - ObjectAccessors2.getReachX(this);
            }
            else {
                this.targetX = tx + ObjectAccessors2.getReachX(this);
            }
            this.state = 0;
            return;
        }
        this.state = 1;
    }
    
    /**
     * Stores the arrays as given and switches to mode 3. index is not reset here, so the attack
     * animation continues from wherever index stands.
     */
    public final void attack(final Actor[] targets, final int[] damages, final byte skill) {
        this.targets = targets;
        this.damages = damages;
        this.skill = skill;
        this.mode = 3;
    }
    
    @Override
    public final boolean hasState() {
        // Any mode except 0 counts as having a state.
        return ValueAccessors.getMode(this) != 0;
    }
    
    @Override
    public final boolean isIdleMode() {
        // Modes 0 and 1 share one update branch, the only one that spawns the periodic particles.
        return ValueAccessors.getMode(this) == 0 || ValueAccessors.getMode(this) == 1;
    }
    
    /**
     * Same as chase, except the mover is kept as target and its position is read through the mover
     * accessors.
     */
    @Override
    public final void moveTo(final Actor mover) {
        this.target = mover;
        this.idleTicks = 0;
        this.fallSpeed = 0;
        this.mode = 3;
        this.index = 0;
        int dir;
        if (ValueAccessors.getMoverX(mover) > ObjectAccessors.getX(this)) {
            dir = 1;
        }
        else {
            dir = -1;
        }
        this.stepDirection = dir;
        final int tx = ValueAccessors.getMoverX(mover);
        final int ty = ObjectBridge.getMoverY(mover);
        if (Accessors.abs(tx - ObjectAccessors.getX(this)) < ObjectAccessors2.getReachX(this) << 1 && Accessors.abs(ty - ValueAccessors.getY(this)) < ObjectBridge.getReachY(this) << 1) {
            if (ObjectAccessors.getX(this) < tx) {
                this.targetX = tx - ObjectAccessors2.getReachX(this);
            }
            else {
                this.targetX = tx + ObjectAccessors2.getReachX(this);
            }
            this.state = 0;
            return;
        }
        this.state = 1;
    }
    
    @Override
    public final void onHit() {
    }
    
    @Override
    public final void update() {
        // Inactive sprites skip both the probe and the mode logic.
        if (ObjectAccessors.isActive(this)) {
            final byte tileSize = Accessors.getTileSize();
            this.probeX = ObjectAccessors.getX(this);
            this.probeY = ValueAccessors.getY(this);
            this.counter = 0;
            // The probe starts at the current position. Breaking out of this labelled block skips
            // the snap to the 24 grid.
            probe: {
                if (getProbeY(this) > 0 && !ObjectAccessors.isBlocked(getProbeX(this), getProbeY(this), 2)) {
                    // Tile coordinates are world coordinates divided by tileSize. For example,
                    // with a tileSize of 24, (50, 100) maps to tile (2, 4).
                    if (ValueAccessors.getTile(getProbeX(this) / tileSize, getProbeY(this) / tileSize) == 0) {
                        this.falling = true;
                    }
                    else if (ValueAccessors.getTile(getProbeX(this) / tileSize, getProbeY(this) / tileSize) != 0 && !ObjectAccessors.isBlocked(getProbeX(this), getProbeY(this), 2)) {
                        this.probeX = ObjectAccessors.getX(this);
                        this.probeY = ValueAccessors.getY(this);
                        this.falling = false;
                    }
                    // While flagged, advance in steps of 24 (at most ten) until blocked
                    do {
                        if (!isFalling(this) || getCounter(this) >= 10) {
                            break probe;
                        }
                        this.counter = getCounter(this) + 1;
                        this.probeY = getProbeY(this) + 24;
                    } while (!ObjectAccessors.isBlocked(getProbeX(this), getProbeY(this), 2));
                    // Snaps probeY down to a multiple of 24, for example 100 becomes 96. This runs
                    // only when the loop stopped because the probe became blocked.
                    if (getProbeY(this) % 24 != 0) {
                        this.probeY = getProbeY(this) - getProbeY(this) % 24;
                    }
                }
            }
            // Modes not listed here, such as 4, leave the sprite unchanged on this tick.
            switch (ValueAccessors.getMode(this)) {
                case 0:
                case 1: {
                    ObjectAccessors2.animate(this, getSpeedTable(this));
                    // Every fifth tick this spawns an effect at a random point within 20 units
                    // either side of x and between 20 units above y and y itself.
                    if (ObjectAccessors3.getTick() % 5 == 0) {
                        ObjectAccessors.spawnEffect(167, ObjectBridge.randomBetween(ObjectAccessors.getX(this) - 20, ObjectAccessors.getX(this) + 20), ObjectBridge.randomBetween(ValueAccessors.getY(this) - 40 + 20, ValueAccessors.getY(this) - 40 + 40), 1);
                    }
                    if (ObjectAccessors.getX(this) != ObjectAccessors2.getDestX(this) || ValueAccessors.getY(this) != ObjectAccessors3.getDestY(this)) {
                        // Integer division truncates, so once the gap is under 4 the step becomes
                        // 0. For example, x 100 with destX 103 gives 3/4 = 0, and the sprite stays
                        // 3 short.
                        this.targetX = ObjectAccessors.getX(this) + (ObjectAccessors2.getDestX(this) - ObjectAccessors.getX(this)) / 4;
                        this.targetY = ValueAccessors.getY(this) + (ObjectAccessors3.getDestY(this) - ValueAccessors.getY(this)) / 4;
                        break;
                    }
                    break;
                }
                case 2: {
                    ObjectAccessors2.animate(this, getSpeedTable(this));
                    if (ObjectAccessors.getX(this) != ObjectAccessors2.getDestX(this) || ValueAccessors.getY(this) != ObjectAccessors3.getDestY(this)) {
                        this.targetX = ObjectAccessors.getX(this) + (ObjectAccessors2.getDestX(this) - ObjectAccessors.getX(this)) / 4;
                        this.targetY = ValueAccessors.getY(this) + (ObjectAccessors3.getDestY(this) - ValueAccessors.getY(this)) / 4;
                        break;
                    }
                    break;
                }
                case 3: {
                    // Mode 3 movement is handled entirely by the shared chase routine.
                    ObjectBridge.updateChase(this);
                    break;
                }
                case 5: {
                    this.modeTicks = 0;
                    ValueAccessors.updateStanding(this);
                    break;
                }
                // idleTicks grows by one on each tick and is added to y, so from 0 the drop is 1,
                // then 2, then 3 units. Reaching ground level snaps to it, clears idleTicks and
                // switches to mode 5.
                case 6: {
                    this.modeTicks = 0;
                    this.idleTicks = ObjectBridge.getIdleTicks(this) + 1;
                    this.targetY = ValueAccessors.getY(this) + ObjectBridge.getIdleTicks(this);
                    if (ValueAccessors.getY(this) >= Accessors.getGroundY(this)) {
                        this.targetY = Accessors.getGroundY(this);
                        this.idleTicks = 0;
                        this.mode = 5;
                        break;
                    }
                    break;
                }
            }
        }
    }
    
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        int flip = 1;
        if (getSpriteSheet() != null) {
            // Draws cachedImage at probeX on the ground line, then widens the clip to the view
            // extended by offsetY above and below.
            if (isMoving(this) && ValueAccessors.getMode(this) != 0) {
                drawImage(scaledGraphics, getCachedImage(), getProbeX(this), Accessors.getGroundY(this), 3);
                ObjectAccessors3.setClip(scaledGraphics, ValueAccessors.getViewX(), Accessors.getViewY() - ObjectAccessors.getOffsetY(), ValueAccessors.getViewWidth(), ObjectBridge.getViewHeight() + ObjectAccessors.getOffsetY() * 2);
            }
            // The translation applies only to the frame draw. It is undone right after, so the
            // health bar is drawn without it.
            ObjectAccessors.translate(scaledGraphics, 0, ObjectAccessors.getOffsetY());
            final SpriteSheet sheet = getSpriteSheet();
            final int frame = getFrameIndex(this);
            final int x = ObjectAccessors.getX(this);
            final int y = ValueAccessors.getY(this);
            // Facing right (stepDirection 1) draws the frame unflipped. Any other direction passes
            // flip 1.
            if (Accessors.getStepDirection(this) == 1) {
                flip = 0;
            }
            Accessors.drawFrame(sheet, scaledGraphics, frame, x, y, flip, 2);
            ObjectAccessors.translate(scaledGraphics, 0, -ObjectAccessors.getOffsetY());
            // Health bar above the sprite
            final int barWidth = (int) (ObjectBridge.getHealth(this) * 50L / ValueAccessors.getMaxHealth(this));
            // The bar is skipped when the width rounds to 0, that is when health*50 is below
            // maxHealth. When drawn, a 54 by 8 backing rect sits behind a bar inset 2 units on
            // each side.
            if (barWidth != 0) {
                ValueAccessors.setColor(scaledGraphics, 0);
                Accessors.fillRect(scaledGraphics, ObjectAccessors.getX(this) - 27, ValueAccessors.getY(this) - 82, 54, 8);
                ValueAccessors.setColor(scaledGraphics, 16711680);
                Accessors.fillRect(scaledGraphics, ObjectAccessors.getX(this) - 25, ValueAccessors.getY(this) - 80, barWidth, 4);
            }
        }
    }
    
    @Override
    public final void setSpeed(final short speed) {
        // Marks a speed as set along with its tag. stopMoving clears only the flag.
        this.speedSet = true;
        this.speedTag = speed;
    }
    
    /**
     * Steps index forward and wraps it to 0 after the last slot. For example, with 12 entries,
     * index 11 becomes 12 and then 0. The entry at the new index becomes the frame that paint
     * draws.
     */
    @Override
    public final void readNext(final int[] array) {
        this.index = getIndex(this) + 1;
        if (getIndex(this) > array.length - 1) {
            this.index = 0;
        }
        this.frameIndex = array[getIndex(this)];
    }
    
    /**
     * Changes only destX, so destY keeps its old value. Mode 5 hands the sprite to updateStanding.
     */
    public final void walkTo(final short tag) {
        this.destX = tag;
        this.mode = 5;
    }
    
    @Override
    public final void stopMoving() {
        this.speedSet = false;
    }
    
    @Override
    public final void onHide() {
    }
    
    @Override
    public final void onTouch() {
    }
    
    @Override
    public final void onShow() {
    }
    
    /**
     * Plays accelTable and walks 2 units toward destX per call, holding y at destY. Once within 1
     * unit it snaps to destX and returns to mode 2. For example, if x follows targetX, from 10
     * toward 15 it goes to 12, then 14, then snaps to 15.
     */
    @Override
    public final void onRemove() {
        ObjectAccessors2.animate(this, getAccelTable(this));
        final int x = ObjectAccessors.getX(this);
        int step;
        if (ObjectAccessors.getX(this) < ObjectAccessors2.getDestX(this)) {
            step = 2;
        }
        else {
            step = -2;
        }
        this.targetX = step + x;
        this.targetY = ObjectAccessors3.getDestY(this);
        int stepDirection;
        if (ObjectAccessors.getX(this) < ObjectAccessors2.getDestX(this)) {
            stepDirection = 1;
        }
        else {
            stepDirection = -1;
        }
        this.stepDirection = stepDirection;
        if (Accessors.abs(ObjectAccessors.getX(this) - ObjectAccessors2.getDestX(this)) <= 1) {
            this.targetX = ObjectAccessors2.getDestX(this);
            this.mode = 2;
        }
    }
    
    @Override
    public final boolean isNearTarget() {
        // True when the position is inside the view, with 30 extra units allowed below it, and the
        // mode is not 0.
        return ObjectAccessors.getX(this) >= ValueAccessors.getViewX() && ObjectAccessors.getX(this) <= ValueAccessors.getViewX() + ValueAccessors.getViewWidth() && ValueAccessors.getY(this) >= Accessors.getViewY() && ValueAccessors.getY(this) <= Accessors.getViewY() + ObjectBridge.getViewHeight() + 30 && ValueAccessors.getMode(this) != 0;
    }
    
    @Override
    public final void finishMode() {
        // Only mode 5 ends here. It returns to mode 2 with state, fallSpeed and idleTicks cleared,
        // and every other mode is left unchanged.
        if (ValueAccessors.getMode(this) == 5) {
            this.mode = 2;
            this.state = 0;
            this.fallSpeed = 0;
            this.idleTicks = 0;
        }
    }
    
    @Override
    public final boolean isSpawnable() {
        // Spawnable when flagged or when its timer is still positive.
        return ObjectAccessors3.isFlagged(this) || ValueAccessors.getTimer(this) > 0;
    }
    
    @Override
    public final void clearFlag() {
        if (Accessors.getAnimStep(this) != 0) {
            this.animStep = 0;
        }
    }
    
    @Override
    public final void reset() {
        this.depth = 0;
        this.depth = 0;
        // Enters mode 1 with idleTicks at -3, and fallSpeed set opposite to the current
        // stepDirection.
        this.mode = 1;
        this.idleTicks = -3;
        this.fallSpeed = -Accessors.getStepDirection(this);
        this.state = 0;
    }
    
    @Override
    public final int getX() {
        return ObjectAccessors.getX(this);
    }
    
    @Override
    public final int getY() {
        // Reports a y 40 units above the stored one, matching the 40 by 40 size given by getWidth
        // and getHeight.
        return ValueAccessors.getY(this) - 40;
    }
    
    @Override
    public final int getWidth() {
        return 40;
    }
    
    @Override
    public final int getHeight() {
        return 40;
    }
    
    /**
     * Loads only when ValueAccessors.guard() is positive. Otherwise it returns null, which the
     * constructor then stores as the sheet image.
     */
    public static Image loadNamedImage(final Object o) {
        Image image = null;
        if (ValueAccessors.guard() > 0) {
            image = ImageLoader.load((String)o);
        }
        return image;
    }
    
    /**
     * Returns the code table only when Accessors.guard() is negative. Otherwise null is handed to
     * the decoders.
     */
    public static short[] getCodes() {
        short[] array = null;
        if (Accessors.guard() < 0) {
            array = MovingSprite.codes;
        }
        return array;
    }
    
    /**
     * Returns the shared sheet when ObjectAccessors3.guard() is zero or more, and null otherwise.
     * paint skips all drawing when this is null.
     */
    public static SpriteSheet getSpriteSheet() {
        SpriteSheet sheet = null;
        if (ObjectAccessors3.guard() >= 0) {
            sheet = MovingSprite.spriteSheet;
        }
        return sheet;
    }

    /**
     * Reads moving when Accessors.guard() is zero or less, and returns false otherwise.
     */
    public static boolean isMoving(final Object o) {
        boolean b = false;
        if (Accessors.guard() <= 0) {
            b = ((MovingSprite)o).moving;
        }
        return b;
    }
    
    /**
     * Reads probeX when ObjectAccessors.guard() is zero or less, and returns 0 otherwise.
     */
    public static int getProbeX(final Object o) {
        int value = 0;
        if (ObjectAccessors.guard() <= 0) {
            value = ((MovingSprite)o).probeX;
        }
        return value;
    }
    
    /**
     * Draws through ScaledGraphics only when ObjectBridge.guard() is positive. Otherwise nothing
     * is drawn.
     */
    public static void drawImage(final Object o, final Object o2, final int n, final int n2, final int n3) {
        if (ObjectBridge.guard() > 0) {
            ((ScaledGraphics)o).drawScaledImage((Image)o2, n, n2, n3);
        }
    }

    /**
     * Reads falling only when ObjectAccessors.guard() is negative. A false result ends the probe
     * loop at once.
     */
    public static boolean isFalling(final Object o) {
        boolean b = false;
        if (ObjectAccessors.guard() < 0) {
            b = ((MovingSprite)o).falling;
        }
        return b;
    }
    
    /**
     * Reads counter when ObjectAccessors.guard() is zero or less, and returns 0 otherwise.
     */
    public static int getCounter(final Object o) {
        int counter = 0;
        if (ObjectAccessors.guard() <= 0) {
            counter = ((MovingSprite)o).counter;
        }
        return counter;
    }
    
    /**
     * Reads index only when ObjectAccessors.guard() is negative, and returns 0 otherwise.
     */
    public static int getIndex(final Object o) {
        int index = 0;
        if (ObjectAccessors.guard() < 0) {
            index = ((MovingSprite)o).index;
        }
        return index;
    }
    
    /**
     * Reads skill only when ObjectAccessors.guard() is negative. The default 0 makes advance do
     * nothing.
     */
    public static byte getSkill(final Object o) {
        byte direction = 0;
        if (ObjectAccessors.guard() < 0) {
            direction = ((MovingSprite)o).skill;
        }
        return direction;
    }
    
    public static int[] getJumpTable(final Object o) {
        int[] jumpTable = null;
        if (ObjectAccessors.guard() < 0) {
            jumpTable = ((MovingSprite)o).jumpTable;
        }
        return jumpTable;
    }
    
    /**
     * Reads frameIndex when ValueAccessors.guard() is positive, and returns frame 0 otherwise.
     */
    public static int getFrameIndex(final Object o) {
        int frameIndex = 0;
        if (ValueAccessors.guard() > 0) {
            frameIndex = ((MovingSprite)o).frameIndex;
        }
        return frameIndex;
    }
    
    /**
     * Reads targets when Accessors.guard() is negative, and returns null otherwise.
     */
    public static Actor[] getTargets(final Object o) {
        Actor[] walkers = null;
        if (Accessors.guard() < 0) {
            walkers = ((MovingSprite)o).targets;
        }
        return walkers;
    }
    
    /**
     * Reads speedTable when ObjectBridge.guard() is positive, and returns null otherwise.
     */
    public static int[] getSpeedTable(final Object o) {
        int[] speedTable = null;
        if (ObjectBridge.guard() > 0) {
            speedTable = ((MovingSprite)o).speedTable;
        }
        return speedTable;
    }
    
    /**
     * Reads damages when ValueAccessors.guard() is positive, and returns null otherwise.
     */
    public static int[] getDamages(final Object o) {
        int[] cellIndices = null;
        if (ValueAccessors.guard() > 0) {
            cellIndices = ((MovingSprite)o).damages;
        }
        return cellIndices;
    }
    
    /**
     * Reads accelTable when ObjectAccessors3.guard() is positive, and returns null otherwise.
     */
    public static int[] getAccelTable(final Object o) {
        int[] accelTable = null;
        if (ObjectAccessors3.guard() > 0) {
            accelTable = ((MovingSprite)o).accelTable;
        }
        return accelTable;
    }
    
    /**
     * Returns the static image when ObjectAccessors2.guard() is zero or more, and null otherwise.
     */
    public static Image getCachedImage() {
        Image cachedImage = null;
        if (ObjectAccessors2.guard() >= 0) {
            cachedImage = MovingSprite.cachedImage;
        }
        return cachedImage;
    }
    
    /**
     * Reads probeY when ObjectAccessors2.guard() is zero or more, and returns 0 otherwise.
     */
    public static int getProbeY(final Object o) {
        int value = 0;
        if (ObjectAccessors2.guard() >= 0) {
            value = ((MovingSprite)o).probeY;
        }
        return value;
    }
    
    /**
     * Reads fallTable when ObjectAccessors.guard() is zero or less, and returns null otherwise.
     */
    public static int[] getFallTable(final Object o) {
        int[] fallTable = null;
        if (ObjectAccessors.guard() <= 0) {
            fallTable = ((MovingSprite)o).fallTable;
        }
        return fallTable;
    }
    
    /**
     * Same as loadNamedImage but gated on ObjectAccessors2.guard() being zero or more.
     */
    public static Image loadImage(final Object o) {
        Image image = null;
        if (ObjectAccessors2.guard() >= 0) {
            image = ImageLoader.load((String)o);
        }
        return image;
    }
    
    static {
        // Runs once per class load. The first image is kept as cachedImage, while the second
        // load's result is discarded.
        MovingSprite.cachedImage = loadImage(ObjectAccessors.decodeString(getCodes(), 0, 24, 602));
        loadImage(ObjectBridge.decodeString(getCodes(), 24, 31, 2372));
    }
    

    // read by ObjectAccessors2.spriteFrameCountOf
    public int frameCount;
}
