/*
 * Drives one enemy that eases its target point toward a goal, animates from rows of frame values,
 * and hits a stored list of actors. The constructor starts with no frame rows, so update returns
 * early until the sheet for this enemy is cached and prepareFrames has filled grid. Once grid
 * exists, update finds the floor under the enemy and dispatches on its state. chase and moveTo
 * choose state 0 or 1 by distance, attack stores the victims that advance strikes at a trigger
 * step, and paint draws the sprite, clip boxes and a bar. pathStep, animTimer and grid are shared
 * by the update, advance, readNext and onRemove paths, which index grid rows without a null check.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

/**
 * Enemy actor that steps toward a target position.
 */
public final class Chaser extends ActorEntity {

    /**
     * Read only through keyTableOf by the static initializer, whose two extract calls take slices
     * starting at offsets 0 and 24, each with its own key number.
     */
    private static final short[] keyTable = {
            1209,1275,1271,1279,1272,1247,1275,1271,1265,1267,1209,1253,1278,1271,1266,1273,1249,1236,1279,1265,1208,1254,1272,1265,
            685,  751,  739,  747,  748,  715,  751,  739,  741,  743,  685,  751,  763,  726,  743,  762,  758,  759,  752,  743,688,742,751,749,736,714,722,
            684,  754,  748,  741,
    };
    /**
     * Shared by every Chaser. It is loaded once below and returned by spriteOrNull, which paint
     * draws 5 px above posY.
     */
    private static Image bulletSprite;

    static {
        // Builds a path from the first slice of keyTable and loads that image as the shared
        // sprite.
        bulletSprite = loadSprite(ValueAccessors.extract(keyTableOf(), 0, 24, 1174));
        loadSprite(ObjectBridge.extract(keyTableOf(), 24, 31, 642));
    }

    // ---- Instance fields ----
    public int pendingTargetX;
    /**
     * Both start at the position read in the constructor and later hold the point that
     * setSpeed(short, short) defers with mode 5.
     */
    public int pendingTargetY;
    /**
     * Refreshed in update: posX is the current x, and posY is the floor row found by the downward
     * sweep. paint uses both for its clip boxes and the sprite.
     */
    private int posX;
    private int posY;
    /**
     * Starts true, and paint draws the clip boxes and bulletSprite only while isActive returns it.
     */
    private boolean active4  = true;

    /**
     * Reset to 0 by chase, moveTo and attack-related paths; readNext wraps it at the row end while
     * the idle states clamp it there.
     */
    private int pathStep;       // index into the current animation row
    private int animTimer;      // frame value taken from the current animation row
    /**
     * Set together by attack. advance reads damages[i] for targets[i], so damages needs at least
     * as many entries as targets.
     */
    private Actor[] targets;
    private int[] damages;
    /**
     * advance reads row attackSkill + 1 of grid and column attackSkill - 1 of rows 15 and 16, so
     * the skill must be at least 1.
     */
    private byte attackSkill;

    /**
     * The rows used are 0 for state 2, 1 in onRemove, 13 for the idle states, attackSkill + 1 in
     * advance, and 15 and 16 for trigger steps and effect ids. The constructor sets this literal
     * to null and onShow loads the real rows.
     */
    private int[][] grid = {
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
                {0,0,0,0,1,1,1,1},
    };

    public Chaser(int id, short coord, short coord2, int x, int y, int direction) {
        this.typeId = id;
        // The target x is offset 20 from coord, so coord 100 gives a target x of 120.
        int startX = coord + 20;
        targetX = startX;
        targetX = startX;
        targetY    = coord2;
        targetY = coord2;
        // The pending target copies the position the accessors report, not the new target just
        // set.
        pendingTargetX = ObjectAccessors.getX(this);
        pendingTargetY = ValueAccessors.getY(this);
        this.stringBase = direction;
        this.limit = y;
        this.depth = x;

        // Lazy-load this enemy's sprite sheet if it is not cached yet
        if (ObjectBridge.getSheet(ValueAccessors.sheets()[ValueAccessors.sheetIndex(this)]) == null) {
            // Records this sheet index in the monster type table. update calls prepareFrames only
            // once getSheet for the index returns non-null.
            ObjectAccessors2.store(ObjectAccessors.monsterTypes(), ValueAccessors.sheetIndex(this));
        }

        // Starting with grid null makes gridOf null, so update does nothing until onShow loads the
        // rows.
        mode = 2;
        grid = null;
    }

    public static void drawScaled(Object graphics, Object image, int x, int y, int anchor) {
        // Draws only while ObjectAccessors2.flag() is non-negative. The unchecked casts require a
        // ScaledGraphics and an Image.
        if (ObjectAccessors2.flag() >= 0) ((ScaledGraphics) graphics).drawScaledImage((Image) image, x, y, anchor);
    }

    public static byte attackSkillOf(Object e) {
        // Most of the static accessors below read a field from an Object cast to Chaser, gated on
        // the sign of some counter. Here the skill is returned only when ObjectAccessors.count()
        // is negative, otherwise 0.
        return (ObjectAccessors.count() < 0) ? ((Chaser) e).attackSkill : 0;
    }

    public static Image spriteOrNull() {
        return (ObjectAccessors3.size() > 0) ? bulletSprite : null;
    }

    public static int posYOf(Object e) {
        return (Accessors.signum() < 0) ? ((Chaser) e).posY : 0;
    }

    public static int pathStepOf(Object e) {
        return (ObjectAccessors2.flag() >= 0) ? ((Chaser) e).pathStep : 0;
    }

    public static int animTimerOf(Object e) {
        return (ObjectAccessors.count() < 0) ? ((Chaser) e).animTimer : 0;
    }

    public static Actor[] targetsOf(Object e) {
        return (ObjectAccessors.count() <= 0) ? ((Chaser) e).targets : null;
    }

    public static Image loadSprite(Object path) {
        // Casts the path to String, so the extract calls in the static block must return a String.
        return (ObjectAccessors3.size() >= 0) ? ImageLoader.load((String) path) : null;
    }

    public static boolean isActive(Object e) {
        return (ObjectAccessors.count() < 0) ? ((Chaser) e).active4 : false;
    }

    public static int[][] gridOf(Object e) {
        // update treats a null result as not ready and returns, so this size() > 0 gate also
        // decides whether update does any work.
        return (ObjectAccessors3.size() > 0) ? ((Chaser) e).grid : null;
    }

    public static int[] damagesOf(Object e) {
        return (ObjectBridge.size() > 0) ? ((Chaser) e).damages : null;
    }

    public static int posXOf(Object e) {
        return (ObjectAccessors3.size() > 0) ? ((Chaser) e).posX : 0;
    }

    public static short[] keyTableOf() {
        // Returns the shared array itself, so writes through the result change keyTable.
        return (ObjectAccessors2.flag() >= 0) ? keyTable : null;
    }

    /**
     * Steps beside the other actor when it is close, otherwise flags a pending action.
     */
    @Override
    public final void chase(ActorEntity target) {
        // Drops any chased actor reference, whereas moveTo stores its argument.
        this.target = null;
        idleTicks  = 0;
        fallSpeed = 0;
        mode      = 3;
        pathStep = 0;
        int otherX = ObjectAccessors.getX(target);
        int otherY = ValueAccessors.getY(target);

        // Counts as near within twice the step size horizontally and twice halfHeight vertically.
        // With step 12 and halfHeight 20, dx 20 and dy 30 are near (20 < 24, 30 < 40).
        if (Accessors.abs(otherX - ObjectAccessors.getX(this)) < (ObjectAccessors2.stepSize(this) << 1) && Accessors.abs(otherY - ValueAccessors.getY(this)) < (ObjectBridge.halfHeight(this) << 1)) {
            // Stands one step on this actor's side of the other. Coming from the left toward x 200
            // with step 12 gives a target x of 188.
            if (ObjectAccessors.getX(this) < otherX) {
                targetX = otherX - ObjectAccessors2.stepSize(this);
            } else {
                targetX = otherX + ObjectAccessors2.stepSize(this);
            }
            // State 0 means beside the other actor and state 1 means still far off. update treats
            // both the same, easing the target.
            state = 0;
        } else {
            state = 1;
        }
    }

    @Override
    public final void moveTo(Actor fr) {
        target = fr;
        idleTicks  = 0;
        fallSpeed = 0;
        mode      = 3;
        pathStep = 0;
        int x1 = ValueAccessors.spriteX(fr);
        int y1 = ObjectBridge.spriteY(fr);

        // Uses the same nearness rule as chase, but measures against the actor's sprite position.
        if (Accessors.abs(x1 - ObjectAccessors.getX(this)) < (ObjectAccessors2.stepSize(this) << 1) && Accessors.abs(y1 - ValueAccessors.getY(this)) < (ObjectBridge.halfHeight(this) << 1)) {
            if (ObjectAccessors.getX(this) < x1) {
                targetX = x1 - ObjectAccessors2.stepSize(this);
            } else {
                targetX = x1 + ObjectAccessors2.stepSize(this);
            }
            state = 0;
        } else {
            state = 1;
        }
    }

    /**
     * Draws the enemy and, while the cooldown runs, a bar above it.
     */
    @Override
    public final void paint(ScaledGraphics g) {
        int flip = 1;
        // Nothing is drawn until the sheet for this index is cached.
        if (ObjectBridge.getSheet(ValueAccessors.sheets()[ValueAccessors.sheetIndex(this)]) == null) return;

        if (isActive(this)) {
            int s = Accessors.tileSize();

            // Clip boxes apply only to kind codes outside 114–120, 127 and 128, the same set
            // canSwim reports.
            if (!(ValueAccessors.kindCode() >= 114 && ValueAccessors.kindCode() <= 120) && ValueAccessors.kindCode() != 127 && ValueAccessors.kindCode() != 128) {
                // Probes tiles around the floor point (posX, posY + 1) in order, and the first
                // match sets a clip box. Its row is rounded down to a tile 30 px above posY; with
                // s 24 and posY 100 that is (70 / 24) * 24 = 48.
                if (ObjectAccessors.isWalkable(posXOf(this) + s / 2, posYOf(this) + 1, 4)) {
                    ObjectAccessors3.clipBox(g, (posXOf(this) / s) * s, ((posYOf(this) - 30) / s) * s, s, 100);

                } else if (ValueAccessors.tileAt((posXOf(this) - s / 2) / s, (posYOf(this) + 1) / s) == 0) {
                    ObjectAccessors3.clipBox(g, (posXOf(this) / s) * s, s * ((posYOf(this) - 30) / s), 100, 100);

                } else if (ValueAccessors.tileAt((posXOf(this) + s / 2) / s, (posYOf(this) + 1) / s) == 0) {
                    ObjectAccessors3.clipBox(g, (posXOf(this) / s) * s, ((posYOf(this) - 30) / s) * s, s, 100);

                } else if (ObjectAccessors.isWalkable(posXOf(this) - s / 2, posYOf(this) + 1, 8)) {
                    ObjectAccessors3.clipBox(g, (posXOf(this) / 24) * s, ((posYOf(this) - 30) / s) * s, s, 100);

                }

            }

            drawScaled(g, spriteOrNull(), posXOf(this), posYOf(this) - 5, 3);
            // Afterward the clip covers the view area, widened above and below by shakeY.
            ObjectAccessors3.clipBox(g, ValueAccessors.limitX(), Accessors.viewY() - ObjectAccessors.shakeY(), ValueAccessors.spanX(), ObjectBridge.spriteHeight() + ObjectAccessors.shakeY() * 2);
        }

        // Shifts by shakeY only for the frame draw and shifts back after, so later drawing is not
        // offset.
        ObjectAccessors.translate(g, 0, ObjectAccessors.shakeY());

        SpriteSheet sheet = ObjectBridge.getSheet(ValueAccessors.sheets()[ValueAccessors.sheetIndex(this)]);
        int frame = animTimerOf(this);
        int x = ObjectAccessors.getX(this);
        int y = ValueAccessors.getY(this);
        // flip stays 1 unless signOf reports 1.
        if (Accessors.signOf(this) == 1) {
            flip = 0;
        }
        Accessors.drawFrame(sheet, g, frame, x, y, flip, 2);
        ObjectAccessors.translate(g, 0, -ObjectAccessors.shakeY());

        // ---- Cooldown gauge ----
        int barFill = (int)(ObjectBridge.hpOf(this) * 50L / ValueAccessors.frameRate(this));  // 0..50 px
        // barFill is hpOf * 50 / frameRate computed in long. For example, 30 with a rate of 60
        // gives 25 px, and nothing is drawn when it rounds to 0. A frameRate of 0 throws
        // ArithmeticException.
        if (barFill != 0) {
            int barY = ValueAccessors.getY(this) - ObjectBridge.halfHeight(this) - 5;           // 5px above head
            ValueAccessors.setColor(g, 0x000000);  // black border
            Accessors.fillRect(g, ObjectAccessors.getX(this) - 27, barY - 2, 54, 8);            // outline (2px each side)
            ValueAccessors.setColor(g, 0xFF0000);  // red fill
            // Starting at x - 25, a full 50 px fill is centred on x inside the 54 px outline.
            Accessors.fillRect(g, ObjectAccessors.getX(this) - 25, barY, barFill, 4);           // inner strip
        }
    }

    @Override
    public final void setSpeed(short b) {
        // Only records the tag and raises speedSet, which stopMoving clears.
        speedSet     = true;
        speedTag = b;
    }

    /**
     * Chases the given point when far from the target, otherwise stores it as pending (mode 5).
     */
    public final void setSpeed(short cx, short cy) {
        // A cy of -1 passes only an x: cx is deferred and pendingTargetY keeps its old value.
        if (cy != -1) {
            // Measures from the current position to the existing target, not to the new point.
            // Beyond 100 the point becomes the target at once (mode 2); otherwise it waits as
            // pending with mode 5.
            if (ObjectBridge.distance(ObjectAccessors.getX(this), ValueAccessors.getY(this), ValueAccessors.targetX(this), ObjectAccessors3.targetYOf(this)) > 100) {
                targetX = cx;
                targetY = cy;
                mode = 2;
            } else {
                pendingTargetX = cx;
                pendingTargetY = cy;
                mode = 5;
            }
        } else {
            pendingTargetX = cx;
            mode = 5;
        }
    }

    /**
     * Advances to the next entry of the given row, wrapping to the start.
     */
    @Override
    public final void readNext(int[] data) {
        // For a 4-entry row, step 3 moves to 4, which is past index 3, so it wraps to 0 and
        // animTimer takes data[0]. An empty row throws ArrayIndexOutOfBoundsException.
        pathStep = pathStepOf(this) + 1;
        if (pathStepOf(this) > data.length - 1) pathStep = 0;
        animTimer = data[pathStepOf(this)];
    }

    public final void attack(Actor[] targets, int[] damages, byte skill, byte facing) {
        this.targets = targets;
        this.damages = damages;
        attackSkill    = skill;
        stepDirection   = facing;
        mode      = 3;
        if (ObjectAccessors.getX(this) != ValueAccessors.targetX(this) || ValueAccessors.getY(this) != ObjectAccessors3.targetYOf(this)) {
            // Pulls the target in to a quarter of the way from the current position, using
            // truncating division. x 0 with target 10 gives target 2, and a gap under 4 makes the
            // target the current position.
            targetX = ObjectAccessors.getX(this) + (ValueAccessors.targetX(this) - ObjectAccessors.getX(this)) / 4; // advance quarter-way each cycle
            targetY = ValueAccessors.getY(this) + (ObjectAccessors3.targetYOf(this) - ValueAccessors.getY(this)) / 4;
        }
    }

    @Override
    public final void stopMoving() {
        // Clears the flag that setSpeed(short) raises.
        speedSet = false;
    }

    @Override
    public final void onHit() {
    }

    /**
     * Per-frame update: finds the floor below and dispatches on the current state.
     */
    @Override
    public final void update() {
        // Frames are prepared only once the sheet is cached, and only while grid is still null.
        if (gridOf(this) == null && ObjectBridge.getSheet(ValueAccessors.sheets()[ValueAccessors.sheetIndex(this)]) != null) {
            ObjectAccessors2.prepareFrames(this);
        }


        if (gridOf(this) == null) return;
        if (!ObjectAccessors.canMove(this)) return;

        // posX is refreshed before the sweep because the walkability test below reads it.
        posX = ObjectAccessors.getX(this);

        // ---- Floor detection: sweep downward up to 30 rows of 24 px ----
        if (!ObjectAccessors.isWalkable(ObjectAccessors.getX(this), ValueAccessors.getY(this), 2)) {
            sweep:
            {
                posY = ValueAccessors.getY(this);
                int k = 0;
                do {
                    if (k >= 30) {
                        break sweep;
                    }
                    ++k;
                    posY = posYOf(this) + 24;
                } while (!ObjectAccessors.isWalkable(posXOf(this), posYOf(this), 2));
                // Rounds down to the row, so a floor found at 110 becomes 96.
                if (posYOf(this) % 24 != 0) {
                    // snap to the 24-pixel row boundary
                    posY = posYOf(this) - posYOf(this) % 24;
                }
            }
        } else {
            // On walkable ground posY is simply the current y.
            posY = ValueAccessors.getY(this);
        }


        switch (ValueAccessors.state(this)) {


            case 0:
            case 1: {
                // Advances through row 13 but holds on its last entry instead of wrapping as
                // readNext does.
                pathStep = pathStepOf(this) + 1;
                if (pathStepOf(this) > gridOf(this)[13].length - 1) {
                    pathStep = gridOf(this)[13].length - 1;
                }
                animTimer = gridOf(this)[13][pathStepOf(this)];
                if (ObjectAccessors.getX(this) != ValueAccessors.targetX(this) || ValueAccessors.getY(this) != ObjectAccessors3.targetYOf(this)) {
                    targetX = ObjectAccessors.getX(this) + (ValueAccessors.targetX(this) - ObjectAccessors.getX(this)) / 4;
                    targetY = ValueAccessors.getY(this) + (ObjectAccessors3.targetYOf(this) - ValueAccessors.getY(this)) / 4;
                }

                break;
            }

            case 2: {
                // State 2 plays row 0 through loadRow and eases the target like the idle states.
                ObjectAccessors2.loadRow(this, gridOf(this)[0]);
                if (ObjectAccessors.getX(this) != ValueAccessors.targetX(this) || ValueAccessors.getY(this) != ObjectAccessors3.targetYOf(this)) {
                    targetX = ObjectAccessors.getX(this) + (ValueAccessors.targetX(this) - ObjectAccessors.getX(this)) / 4;
                    targetY = ValueAccessors.getY(this) + (ObjectAccessors3.targetYOf(this) - ValueAccessors.getY(this)) / 4;
                }
                break;
            }

            case 3: {
                ObjectBridge.playAttack(this);
                break;
            }

            case 5: {
                modeTicks = 0;
                // Mode 5 clears modeTicks and the path, leaving the pending target for later.
                ValueAccessors.resetPath(this);
                break;
            }



            case 6: {
                modeTicks = 0;
                // Each update aims stepCount below the current y. With y 90 and step 8 the target
                // is 98; once y reaches limitY, the target is clamped there, idleTicks clears and
                // mode becomes 5.
                idleTicks = ObjectBridge.stepCount(this) + 1;
                targetY = ValueAccessors.getY(this) + ObjectBridge.stepCount(this);
                if (ValueAccessors.getY(this) >= Accessors.limitY(this)) {
                    targetY = Accessors.limitY(this);
                    idleTicks = 0;
                    mode = 5;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Plays the row selected by the attack skill (attackSkill); at its trigger step updates every frame cell.
     */
    @Override
    public final void advance() {
        // On the row's last step, mode returns to 2, but the row is still loaded this call.
        if (pathStepOf(this) == gridOf(this)[attackSkillOf(this) + 1].length - 1) {
            mode = 2;
        }
        ObjectAccessors2.loadRow(this, gridOf(this)[attackSkillOf(this) + 1]);

        // With skill 2 the row is grid[3], the trigger step is grid[15][1] and the effect id is
        // grid[16][1]. Hits land only on the step equal to the trigger.
        if (pathStepOf(this) == gridOf(this)[15][attackSkillOf(this) - 1]) {
            for (int i = 0; i < targetsOf(this).length; i++) {
                // Each target takes its paired damage, and an effect layer is added at its sprite
                // position.
                ObjectBridge.hit(targetsOf(this)[i], damagesOf(this)[i], 0, false, false);
                ObjectAccessors.addEffectLayer(gridOf(this)[16][attackSkillOf(this) - 1], ValueAccessors.spriteX(targetsOf(this)[i]), ObjectBridge.spriteY(targetsOf(this)[i]), 1);
            }
        }
    }

    /**
     * Steps horizontally toward the target, at most the sheet's step size per call.
     */
    @Override
    public final void onRemove() {
        ObjectAccessors2.loadRow(this, gridOf(this)[1]);

        byte step = Accessors.stepSizeOf(ValueAccessors.sheets()[ValueAccessors.sheetIndex(this)]);                            // max step size per frame for this enemy type

        int signedMove = step;
        // Clamps the move to the remaining gap. At x 100 with target 90 and step 12, the move is
        // 10, negated to -10, so the new target is 90.
        if (Accessors.abs(ObjectAccessors.getX(this) - ValueAccessors.targetX(this)) < step) {
            signedMove = Accessors.abs(ObjectAccessors.getX(this) - ValueAccessors.targetX(this));
        }
        int curX = ObjectAccessors.getX(this);
        // The >= also negates when x equals the target, which leaves a move of 0.
        if (ObjectAccessors.getX(this) >= ValueAccessors.targetX(this)) signedMove = -signedMove; // target is left of current → move left
        targetX = signedMove + curX;
        targetY = ObjectAccessors3.targetYOf(this);

        // stepDirection keeps its previous value when x equals the target.
        if (ObjectAccessors.getX(this) < ValueAccessors.targetX(this)) {
            stepDirection = 1;
        } else if (ObjectAccessors.getX(this) > ValueAccessors.targetX(this)) {
            stepDirection = -1;
        }

        // Within 1 px of the target: snap onto it and switch to mode 2
        if (Accessors.abs(ObjectAccessors.getX(this) - ValueAccessors.targetX(this)) <= 1) {
            targetX = ValueAccessors.targetX(this);
            mode  = 2;
        }
    }

    @Override
    public final boolean isNearTarget() {
        // True only when x lies within [limitX, limitX + spanX], y within [viewY, viewY +
        // spriteHeight + 30], and the state is not 0.
        if (ObjectAccessors.getX(this) >= ValueAccessors.limitX() && ObjectAccessors.getX(this) <= ValueAccessors.limitX() + ValueAccessors.spanX()) if (ValueAccessors.getY(this) >= Accessors.viewY()) if (ValueAccessors.getY(this) <= Accessors.viewY() + ObjectBridge.spriteHeight() + 30) if (ValueAccessors.state(this) != 0) return true;
        return false;
    }

    @Override
    public final boolean hasState() {
        return (ValueAccessors.state(this) == 0) ? false : true;
    }

    @Override
    public final boolean isSpawnable() {
        // Spawnable when the flag is set or at least one owner is counted.
        return (ObjectAccessors3.isFlag(this) || ValueAccessors.ownerCount(this) > 0) ? true : false;
    }

    @Override
    public final void reset() {
        limit  = 0;
        limit  = 0;
        mode       = 1;
        idleTicks = -3;
        // idleTicks starts at -3 and fallSpeed opposes the sign, so a sign of 1 gives -1.
        fallSpeed = -Accessors.signOf(this);
        state = 0;
    }

    @Override
    public final int getX() {
        return ObjectAccessors.getX(this);
    }

    @Override
    public final int getY() {
        return ValueAccessors.getY(this);
    }

    @Override
    public final int getWidth() {
        // Width and height report stepSize and halfHeight, the same values chase and moveTo use
        // for nearness.
        return ObjectAccessors2.stepSize(this);
    }

    @Override
    public final int getHeight() {
        return ObjectBridge.halfHeight(this);
    }

    @Override
    public final void finishMode() {
        // Only state 5 is left, returning to mode 2 with state 0 and cleared counters.
        if (ValueAccessors.state(this) == 5) {
            mode  = 2;
            state = 0;
            fallSpeed = 0;
            idleTicks = 0;
        }
    }

    @Override
    public final boolean isIdleMode() {
        // True for states 0 and 1, the two that update handles as idle.
        return (ValueAccessors.state(this) != 0 && ValueAccessors.state(this) != 1) ? false : true;
    }

    @Override
    public final void clearFlag() {
        // Writes animStep only when the accessor reports it non-zero.
        if (Accessors.animStepOf(this) != 0) animStep = 0;
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void onTouch() {
    }

    //----------------------------------------------------------------
    //  Data helpers
    //----------------------------------------------------------------

    /** Loads the animation rows for this sheet index and reads the size values from the cached sheet. */
    @Override
    public final void onShow() {
        // The rows are keyed by the sheet index turned into text. frameWidth and frameHeight then
        // read the cached sheet for the same index.
        grid = (int[][]) ObjectAccessors2.load(ValueAccessors.layoutData(), ObjectAccessors3.stringOf(new StringBuffer(Accessors.toText(ValueAccessors.sheetIndex(this)))));
        frameWidth = ObjectAccessors3.widthOf(ObjectBridge.getSheet(ValueAccessors.sheets()[ValueAccessors.sheetIndex(this)]));
        frameHeight = ValueAccessors.speedOf(ObjectBridge.getSheet(ValueAccessors.sheets()[ValueAccessors.sheetIndex(this)]));
    }

    // Whether the monster stands where paint draws no ground shadow under it (the kind codes paint skips).
    @Override
    final boolean canSwim() {
        return (ValueAccessors.kindCode() >= 114 && ValueAccessors.kindCode() <= 120) || ValueAccessors.kindCode() == 127 || ValueAccessors.kindCode() == 128;
    }
}
