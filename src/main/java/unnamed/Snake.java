/*
 * Defines an ActorEntity that eases toward a goal point, drops a shadow onto the tile grid below
 * it, and plays one of three attack sequences chosen by a skill byte. The static block loads two
 * images from strings built out of codeTable, and the constructor loads a shared SpriteSheet and
 * fills the per-frame tables. chase, moveTo and attack set mode 3 and reset frameIndex, and
 * advance then plays the attack selected by attackType against the stored targets and damages.
 * paint draws the shadow, the sprite, a health bar and, while shockwave is set, a pair of moving
 * effect sprites. Most field reads go through static getters that take the instance as an Object
 * and return the field only when an outside counter or flag passes a check, and otherwise return
 * zero, false or null.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class Snake extends ActorEntity {
    /**
     * Image drawn by paint at shadowX on the limit line, under the sprite.
     */
    private static Image image;
    /**
     * Static, so every Snake shares one sheet, and each constructor call replaces it with a fresh
     * SpriteSheet.
     */
    private static SpriteSheet sheet;
    /**
     * Consecutive slices of this table are turned into strings by the text helpers, each given a
     * start, a length and a key number. The static block reads slices 0–24 and 24–55, and the
     * constructor reads 55–57, 57–72, 72–77 and 77–100.
     */
    private static final short[] codeTable = {1285, 1351, 1355, 1347, 1348, 1379, 1351, 1355, 1357, 1359, 1285, 1369,
            1346, 1355, 1358, 1349, 1373, 1384, 1347, 1357, 1284, 1370, 1348, 1357, 1088, 1026, 1038, 1030, 1025, 1062,
            1026, 1038, 1032, 1034, 1088, 1026, 1046, 1083, 1034, 1047, 1051, 1050, 1053, 1034, 1117, 1035, 1026, 1024,
            1037, 1063, 1087, 1089, 1055, 1025, 1032, 2204, 2251, 576, 522, 521, 521, 522, 524, 539, 523, 526, 539, 526,
            576, 606, 607, 598, 692, 767, 762, 751, 762, 1929, 1987, 1984, 1984, 1987, 1989, 2002, 1986, 1991, 2002,
            1991, 1929, 1943, 1942, 1951, 1929, 1999, 1995, 1985, 1928, 2006, 1992, 1985};
    /**
     * Set to the start point by the constructor, then moved to the current position on each
     * advance call for attack types 0 and 2.
     */
    public int anchorX;
    public int anchorY;
    /**
     * Recomputed by every update: it starts at the actor's position and is then dropped toward the
     * ground.
     */
    private int shadowX;
    private int shadowY;
    /**
     * True while the cell under the shadow reads 0, which is the condition that keeps the drop
     * loop in update going.
     */
    private boolean blocked;
    /**
     * Counts steps of the drop loop, which stops after 10 steps, that is at most 240 pixels below
     * the actor.
     */
    private int tries;
    private boolean shadowShown = true;
    /**
     * Position within the current frame sequence. chase, moveTo and attack reset it to 0, and
     * readNext wraps it.
     */
    private int frameIndex;
    /**
     * Frame number that paint draws from the sheet, taken from the sequence passed to readNext.
     */
    private int index;
    private boolean holding;
    /**
     * Counts paint calls while shockwave is set, and the effect sprites spread 50 pixels further
     * apart on each one.
     */
    private int waveStep;
    private Actor[] targets;
    private int[] damages;
    /**
     * Chooses the branch in advance: 0 and 2 are melee hits and 1 is a ranged hit.
     */
    private byte attackType;
    /**
     * Per-frame table passed to setPosition by update for kinds 0 to 2: entries 0–5 are 0 and
     * entries 6–11 are 1.
     */
    private int[] masks;
    /**
     * Per-frame table for attack type 0, which ends on index 11.
     */
    private int[] frameData;
    /**
     * Per-frame table for attack type 1, which ends on index 11.
     */
    private int[] offsets;
    /**
     * Per-frame table for attack type 2. It has 21 entries, so that attack ends on index 20.
     */
    private int[] widths;
    private int[] spans;
    /**
     * When true, paint adds two effect sprites on each call until waveStep reaches 50, then clears
     * this flag.
     */
    private boolean shockwave;
    private int variant;        // the fifth argument of the constructor

    static {
        // Runs once, when the class is initialised, so every instance shares the stored image.
        image = loadImage(ValueAccessors.text(getCodeTable(), 0, 24, 1322));
        loadImage(ObjectAccessors2.text(getCodeTable(), 24, 31, 1135));
    }

    /**
     * The spawn point is moved 20 pixels right, and startY also becomes limit, the floor used by
     * update case 6 and the line the shadow image is drawn on. The sheet path is built from three
     * decoded slices joined around a separator. The actor starts in mode 2.
     */
    public Snake(int id, short startX, short startY, int length, int variant) {
        this.masks = new int[12];
        this.masks[6] = 1;
        this.masks[7] = 1;
        this.masks[8] = 1;
        this.masks[9] = 1;
        this.masks[10] = 1;
        this.masks[11] = 1;
        this.frameData = new int[12];
        this.frameData[3] = 7;
        this.frameData[4] = 7;
        this.frameData[5] = 7;
        this.frameData[6] = 8;
        this.frameData[7] = 8;
        this.frameData[8] = 8;
        this.frameData[9] = 9;
        this.frameData[10] = 9;
        this.frameData[11] = 9;
        this.offsets = new int[12];
        this.offsets[3] = 10;
        this.offsets[4] = 10;
        this.offsets[5] = 10;
        this.offsets[6] = 11;
        this.offsets[7] = 11;
        this.offsets[8] = 11;
        this.offsets[9] = 12;
        this.offsets[10] = 12;
        this.offsets[11] = 12;
        int[] lengths = new int[24];
        lengths[2] = 1;
        lengths[3] = 1;
        lengths[4] = 4;
        lengths[5] = 4;
        lengths[6] = 6;
        lengths[7] = 6;
        lengths[8] = 8;
        lengths[9] = 8;
        lengths[10] = 25;
        lengths[11] = 25;
        lengths[12] = 26;
        lengths[13] = 26;
        lengths[14] = 28;
        lengths[15] = 28;
        lengths[16] = 30;
        lengths[17] = 30;
        lengths[18] = 32;
        lengths[19] = 32;
        lengths[20] = 2;
        lengths[21] = 2;
        lengths[22] = 1;
        lengths[23] = 1;
        this.widths = new int[]{4, 4, 4, 5, 5, 5, 6, 6, 6, 6, 6, 6, 3, 3, 3, 2, 2, 2, 1, 1, 1};
        this.spans = new int[]{6, 6, 6, 3, 3, 3, 2, 2, 2, 1, 1, 1};
        this.typeId = id;
        // startX is a short but is widened to int before the addition: startX 100 gives startPos
        // 120 for both targetX and anchorX.
        int startPos = startX + 20;
        this.targetX = startPos;
        this.anchorX = startPos;
        this.targetY = startY;
        this.anchorY = startY;
        this.limit = startY;
        this.depth = length;
        this.variant = variant;
        this.stringBase = 72;
        sheet = null;
        sheet = new SpriteSheet();
        // The path comes from a two-character prefix, a separator, and two further decoded slices
        // appended in that order.
        String path = ObjectAccessors3.concat(ObjectAccessors3.append(ObjectAccessors3.append(ObjectAccessors3.appendValue(new StringBuffer(ObjectBridge.text(getCodeTable(), 55, 2, 2227)), ObjectAccessors3.buildSeparator()), Accessors.text(getCodeTable(), 57, 15, 623)), Accessors.text(getCodeTable(), 72, 5, 667)));
        // A failure while loading the sheet or its image is only logged, with this actor's type.
        // Construction still continues and reads the frame size from the sheet below.
        try {
            ObjectAccessors.loadSheet(getSheet(), path);
            getSheet().image = loadImageFromBytes(Accessors.text(getCodeTable(), 77, 23, 1958));
        } catch (Exception e) {
            ObjectAccessors2.logError(ObjectAccessors.makeLogTag(), ValueAccessors.getType(this));
        }
        // frameWidth and frameHeight are derived from the sheet, so they depend on the load above
        // having filled it in.
        this.frameWidth = ObjectAccessors3.createState(getSheet());
        this.frameHeight = ValueAccessors.createSnapshot(getSheet());
        this.mode = 2;
    }

    /**
     * Gated getter: it returns the field only when the outside count is non-negative, and null
     * otherwise. The other static getters follow this pattern, each with its own check.
     */
    public static int[] getOffsets(Object obj) {
        if (ObjectBridge.count() >= 0) {
            return ((Snake) obj).offsets;
        }
        return null;
    }

    public static void drawImage(Object obj, Object obj2, int i, int i2, int i3) {
        if (ObjectAccessors.getRenderFlag() <= 0) {
            ((ScaledGraphics) obj).drawScaledImage((Image) obj2, i, i2, i3);
        }
    }

    public static int getIndex(Object obj) {
        if (ObjectAccessors3.count() >= 0) {
            return ((Snake) obj).index;
        }
        return 0;
    }

    /**
     * Unlike most getters, this one returns the image only when the state is negative.
     */
    public static Image getImage() {
        if (Accessors.getState() < 0) {
            return image;
        }
        return null;
    }

    public static SpriteSheet getSheet() {
        if (ObjectAccessors.getRenderFlag() <= 0) {
            return sheet;
        }
        return null;
    }

    public static boolean isBlocked(Object obj) {
        if (ObjectAccessors3.count() > 0) {
            return ((Snake) obj).blocked;
        }
        return false;
    }

    public static boolean isShockwave(Object obj) {
        if (ObjectBridge.count() > 0) {
            return ((Snake) obj).shockwave;
        }
        return false;
    }

    /**
     * Used by the static block, so its check must already pass when the class is initialised, or
     * the text helpers receive null.
     */
    public static short[] getCodeTable() {
        if (ObjectAccessors3.count() >= 0) {
            return codeTable;
        }
        return null;
    }

    public static boolean isShadowShown(Object obj) {
        if (Accessors.getState() <= 0) {
            return ((Snake) obj).shadowShown;
        }
        return false;
    }

    public static int[] getDamages(Object obj) {
        if (ObjectBridge.count() > 0) {
            return ((Snake) obj).damages;
        }
        return null;
    }

    /**
     * Builds an image from a resource name when the load state is non-negative.
     */
    public static Image loadImage(Object obj) {
        if (ObjectAccessors2.getLoadState() >= 0) {
            return ImageFactory.fromResource((String) obj);
        }
        return null;
    }

    /**
     * Builds an image from a path, but only when the render flag is negative, the opposite of the
     * condition in getSheet.
     */
    public static Image loadImageFromBytes(Object obj) {
        if (ObjectAccessors.getRenderFlag() < 0) {
            return ImageFactory.fromPath((String) obj);
        }
        return null;
    }

    public static int[] getWidths(Object obj) {
        if (ValueAccessors.count() > 0) {
            return ((Snake) obj).widths;
        }
        return null;
    }

    public static Actor[] getTargets(Object obj) {
        if (ObjectBridge.count() >= 0) {
            return ((Snake) obj).targets;
        }
        return null;
    }

    public static int[] getMasks(Object obj) {
        if (ObjectAccessors2.getLoadState() >= 0) {
            return ((Snake) obj).masks;
        }
        return null;
    }

    public static int getShadowY(Object obj) {
        if (ValueAccessors.count() > 0) {
            return ((Snake) obj).shadowY;
        }
        return 0;
    }

    public static int[] getFrameData(Object obj) {
        if (Accessors.getState() <= 0) {
            return ((Snake) obj).frameData;
        }
        return null;
    }

    public static int getTries(Object obj) {
        if (Accessors.getState() <= 0) {
            return ((Snake) obj).tries;
        }
        return 0;
    }

    public static int getWaveStep(Object obj) {
        if (ObjectAccessors2.getLoadState() > 0) {
            return ((Snake) obj).waveStep;
        }
        return 0;
    }

    public static int getFrameIndex(Object obj) {
        if (ObjectAccessors3.count() >= 0) {
            return ((Snake) obj).frameIndex;
        }
        return 0;
    }

    public static int getShadowX(Object obj) {
        if (ValueAccessors.count() > 0) {
            return ((Snake) obj).shadowX;
        }
        return 0;
    }

    public static boolean isHolding(Object obj) {
        if (ObjectAccessors.getRenderFlag() <= 0) {
            return ((Snake) obj).holding;
        }
        return false;
    }

    public static byte getAttackType(Object obj) {
        if (ObjectAccessors2.getLoadState() >= 0) {
            return ((Snake) obj).attackType;
        }
        return (byte) 0;
    }

    @Override // ActorEntity
    public final void chase(ActorEntity target) {
        this.target = null;
        this.idleTicks = 0;
        this.fallSpeed = 0;
        this.mode = 3;
        this.frameIndex = 0;
        this.stepDirection = ObjectAccessors.getX(target) > ObjectAccessors.getX(this) ? 1 : -1;
        int tx = ObjectAccessors.getX(target);
        int ty = ValueAccessors.getY(target);
        if (Accessors.abs(tx - ObjectAccessors.getX(this)) < ObjectAccessors2.getHalfSize(this) << 1 && Accessors.abs(ty - ValueAccessors.getY(this)) < ObjectBridge.getHalfHeight(this) << 1) {
            if (ObjectAccessors.getX(this) < tx) {
                this.targetX = tx - ObjectAccessors2.getHalfSize(this);
            } else {
                this.targetX = tx + ObjectAccessors2.getHalfSize(this);
            }
            this.state = 0;
        } else {
            this.state = 1;
        }
    }

    @Override // ActorEntity
    public final void moveTo(Actor target) {
        this.target = target;
        this.idleTicks = 0;
        this.fallSpeed = 0;
        this.mode = 3;
        this.frameIndex = 0;
        this.stepDirection = ValueAccessors.getX(target) > ObjectAccessors.getX(this) ? 1 : -1;
        int tx = ValueAccessors.getX(target);
        int ty = ObjectBridge.getY(target);
        if (Accessors.abs(tx - ObjectAccessors.getX(this)) < ObjectAccessors2.getHalfSize(this) << 1 && Accessors.abs(ty - ValueAccessors.getY(this)) < ObjectBridge.getHalfHeight(this) << 1) {
            if (ObjectAccessors.getX(this) < tx) {
                this.targetX = tx - ObjectAccessors2.getHalfSize(this);
            } else {
                this.targetX = tx + ObjectAccessors2.getHalfSize(this);
            }
            this.state = 0;
        } else {
            this.state = 1;
        }
    }

    @Override // ActorEntity
    public final void paint(ScaledGraphics scaledGraphics) {
        if (getSheet() != null) {
            // The shadow is drawn only when it is shown and kind is not 0. The clip is then
            // widened by the render offset above and below the view.
            if (isShadowShown(this) && ValueAccessors.getKind(this) != 0) {
                drawImage(scaledGraphics, getImage(), getShadowX(this), Accessors.getLimit(this), 3);
                ObjectAccessors3.clipRegion(scaledGraphics, ValueAccessors.minX(), Accessors.minY() - ObjectAccessors.getRenderOffset(), ValueAccessors.width(), ObjectBridge.getHeight() + ObjectAccessors.getRenderOffset() * 2);
            }
            // The origin is shifted down for the sprite and restored straight after, so the health
            // bar and effects are drawn unshifted. The mirror flag is 1 whenever the direction is
            // not 1.
            ObjectAccessors.shiftOrigin(scaledGraphics, 0, ObjectAccessors.getRenderOffset());
            Accessors.drawSprite(getSheet(), scaledGraphics, getIndex(this), ObjectAccessors.getX(this), ValueAccessors.getY(this), Accessors.getDirection(this) != 1 ? 1 : 0, 2);
            ObjectAccessors.shiftOrigin(scaledGraphics, 0, -ObjectAccessors.getRenderOffset());
            // Scales the health bar to 50 pixels, using long arithmetic so that hp times 50 cannot
            // overflow: hp 300 with period 600 gives 25. A bar of width 0 is skipped.
            int health = (int) (ObjectBridge.hpOf(this) * 50L / ValueAccessors.getPeriod(this));
            if (health != 0) {
                ValueAccessors.setColor(scaledGraphics, 0);
                // Draws a 54 by 8 black frame 112 pixels above y, then a red bar 4 pixels high,
                // inset by 2 pixels on each side.
                Accessors.fillRect(scaledGraphics, ObjectAccessors.getX(this) - 27, ValueAccessors.getY(this) - 112, 54, 8);
                ValueAccessors.setColor(scaledGraphics, 16711680);
                Accessors.fillRect(scaledGraphics, ObjectAccessors.getX(this) - 25, ValueAccessors.getY(this) - 110, health, 4);
            }
            if (isShockwave(this)) {
                this.waveStep = getWaveStep(this) + 1;
                // Effect kind 19 is used for attack type 2 and 22 for the others. The two sprites
                // mirror each other: at waveStep 3 they sit 150 pixels left and right, 25 pixels
                // below y.
                ObjectAccessors2.addDrawable(new Sprite(getAttackType(this) == 2 ? 19 : 22, ObjectAccessors.getX(this) + getWaveStep(this) * 50, ValueAccessors.getY(this) + 25, 2, 1, -1));
                ObjectAccessors2.addDrawable(new Sprite(getAttackType(this) == 2 ? 19 : 22, ObjectAccessors.getX(this) - getWaveStep(this) * 50, ValueAccessors.getY(this) + 25, 2, 1, -1));
                if (getWaveStep(this) == 50) {
                    this.waveStep = 0;
                    this.shockwave = false;
                }
            }
        }
    }

    @Override // ActorEntity
    public final void setSpeed(short s) {
        this.speedSet = true;
        this.speedTag = s;
    }

    @Override // ActorEntity
    public final void readNext(int[] sequence) {
        this.frameIndex = getFrameIndex(this) + 1;
        if (getFrameIndex(this) > sequence.length - 1) {
            this.frameIndex = 0;
        }
        this.index = sequence[getFrameIndex(this)];
    }

    /**
     * Keeps the arrays as passed. advance reads targets[0] and pairs targets[i] with damages[i],
     * so it needs at least one target and damages at least as long as targets.
     */
    public final void attack(Actor[] targets, int[] damages, byte skill) {
        this.mode = 3;
        this.targets = targets;
        this.damages = damages;
        this.attackType = skill;
        this.frameIndex = 0;
    }

    @Override // ActorEntity
    public final void stopMoving() {
        this.speedSet = false;
    }

    @Override // ActorEntity
    public final void onHit() {
    }

    @Override // ActorEntity
    public final void update() {
        if (!ObjectAccessors.canUpdate(this)) {
            return;
        }
        byte tile = Accessors.getTileSize();
        this.shadowX = ObjectAccessors.getX(this);
        this.shadowY = ValueAccessors.getY(this);
        this.tries = 0;
        // The drop only runs for a positive y that is not already on blocked ground. An empty cell
        // (0) marks the shadow as needing to fall, and any other cell leaves it at the actor.
        if (getShadowY(this) > 0 && !ObjectAccessors.isBlocked(getShadowX(this), getShadowY(this), 2)) {
            if (ValueAccessors.getCell(getShadowX(this) / tile, getShadowY(this) / tile) == 0) {
                this.blocked = true;
            } else if (ValueAccessors.getCell(getShadowX(this) / tile, getShadowY(this) / tile) != 0 && !ObjectAccessors.isBlocked(getShadowX(this), getShadowY(this), 2)) {
                this.shadowX = ObjectAccessors.getX(this);
                this.shadowY = ValueAccessors.getY(this);
                this.blocked = false;
            }
            // drop the shadow one tile at a time until it lands, then snap it to the tile grid
            while (isBlocked(this) && getTries(this) < 10) {
                this.tries = getTries(this) + 1;
                this.shadowY = getShadowY(this) + 24;
                if (ObjectAccessors.isBlocked(getShadowX(this), getShadowY(this), 2)) {
                    if (getShadowY(this) % 24 != 0) {
                        this.shadowY = getShadowY(this) - getShadowY(this) % 24;
                    }
                    break;
                }
            }
        }
        // Each branch depends on the value getKind returns for this actor.
        switch (ValueAccessors.getKind(this)) {
            case 0:
            case 1:
                ObjectAccessors2.setPosition(this, getMasks(this));
                // One call in five, on average, spawns effect 167 at a random point within 25
                // pixels of x and 10 to 30 pixels above y.
                if (ObjectAccessors3.random() % 5 == 0) {
                    ObjectAccessors.spawn(167, ObjectBridge.range(ObjectAccessors.getX(this) - 25, ObjectAccessors.getX(this) + 25), ObjectBridge.range(ValueAccessors.getY(this) - 50 + 20, ValueAccessors.getY(this) - 50 + 40), 1);
                }
                if (ObjectAccessors.getX(this) == ObjectAccessors.getTargetX(this) && ValueAccessors.getY(this) == Accessors.getTargetY(this)) {
                    break;
                }
                // Pulls the goal to a quarter of the way from the current point: x 100 with
                // targetX 180 gives targetX 120. Integer division means a gap of 3 or less
                // collapses the goal onto x.
                this.targetX = ObjectAccessors.getX(this) + (ObjectAccessors.getTargetX(this) - ObjectAccessors.getX(this)) / 4;
                this.targetY = ValueAccessors.getY(this) + (Accessors.getTargetY(this) - ValueAccessors.getY(this)) / 4;
                break;
            case 2:
                ObjectAccessors2.setPosition(this, getMasks(this));
                if (ObjectAccessors.getX(this) == ObjectAccessors.getTargetX(this) && ValueAccessors.getY(this) == Accessors.getTargetY(this)) {
                    break;
                }
                this.targetX = ObjectAccessors.getX(this) + (ObjectAccessors.getTargetX(this) - ObjectAccessors.getX(this)) / 4;
                this.targetY = ValueAccessors.getY(this) + (Accessors.getTargetY(this) - ValueAccessors.getY(this)) / 4;
                break;
            case 3:
                ObjectBridge.playAttack(this);
                break;
            case 4:
                this.modeTicks = 0;
                isHolding(this);
                break;
            case 5:
                this.modeTicks = 0;
                break;
            case 6:
                this.modeTicks = 0;
                // The step index grows by one per tick and is added to targetY, so the fall speeds
                // up. Once y reaches limit, the actor is clamped there and switches to mode 5,
                // which finishMode later turns back into mode 2.
                this.idleTicks = ObjectBridge.getStepIndex(this) + 1;
                this.targetY = ValueAccessors.getY(this) + ObjectBridge.getStepIndex(this);
                if (ValueAccessors.getY(this) >= Accessors.getLimit(this)) {
                    this.targetY = Accessors.getLimit(this);
                    this.idleTicks = 0;
                    this.mode = 5;
                }
                break;
            default:
                break;
        }
    }

    @Override // ActorEntity
    public final void onHide() {
    }

    @Override // ActorEntity
    final boolean canSwim() {
        return (ValueAccessors.getType(this) >= 58 && ValueAccessors.getType(this) <= 65) || ValueAccessors.getType(this) == 67 || ValueAccessors.getType(this) == 68;
    }

    @Override // ActorEntity
    public final void advance() {
        if (getAttackType(this) == 0) {
            if (getFrameIndex(this) == getFrameData(this).length - 1) {
                this.mode = 2;
            }
            this.stepDirection = ObjectAccessors.getX(this) < ValueAccessors.getX(getTargets(this)[0]) ? 1 : -1;
            ObjectAccessors2.setPosition(this, getFrameData(this));
            this.targetX = ObjectAccessors.getX(this) + (ValueAccessors.getX(getTargets(this)[0]) - ObjectAccessors.getX(this)) / 4;
            this.targetY = ValueAccessors.getY(this) + (ObjectBridge.getY(getTargets(this)[0]) - ValueAccessors.getY(this)) / 4;
            this.anchorX = ObjectAccessors.getX(this);
            // Frame 8 is the hit frame for type 0: each target takes its matching damage, and
            // effect 102 is spawned at that target.
            if (getFrameIndex(this) == 8) {
                for (int i = 0; i < getTargets(this).length; i++) {
                    ObjectBridge.hit(getTargets(this)[i], getDamages(this)[i], 0, false, false);
                    ObjectAccessors.spawn(102, ValueAccessors.getX(getTargets(this)[i]), ObjectBridge.getY(getTargets(this)[i]), 1);
                }
            }
        }
        if (getAttackType(this) == 1) {
            if (getFrameIndex(this) == getOffsets(this).length - 1) {
                this.mode = 2;
            }
            this.stepDirection = ObjectAccessors.getX(this) < ValueAccessors.getX(getTargets(this)[0]) ? 1 : -1;
            ObjectAccessors2.setPosition(this, getOffsets(this));
            // On frame 8, one ranged hit per target starts 45 pixels ahead in the facing direction
            // and 25 pixels above y.
            if (getFrameIndex(this) == 8) {
                for (int i = 0; i < getTargets(this).length; i++) {
                    ObjectAccessors.rangedHit(ObjectAccessors.getX(this) + (Accessors.getDirection(this) == 1 ? 45 : -45), ValueAccessors.getY(this) - 25, true, getDamages(this)[i], 0, getTargets(this)[i], 24);
                }
            }
        }
        if (getAttackType(this) == 2) {
            if (getFrameIndex(this) == getWidths(this).length - 1) {
                this.mode = 2;
            }
            this.stepDirection = ObjectAccessors.getX(this) < ValueAccessors.getX(getTargets(this)[0]) ? 1 : -1;
            ObjectAccessors2.setPosition(this, getWidths(this));
            // Unlike type 0, only the horizontal goal eases toward the target, while anchorY
            // follows the actor.
            this.targetX = ObjectAccessors.getX(this) + (ValueAccessors.getX(getTargets(this)[0]) - ObjectAccessors.getX(this)) / 4;
            this.anchorX = ObjectAccessors.getX(this);
            this.anchorY = ValueAccessors.getY(this);
            // Type 2 strikes later, on frame 12, and returns straight after the hits.
            if (getFrameIndex(this) == 12) {
                for (int i = 0; i < getTargets(this).length; i++) {
                    ObjectBridge.hit(getTargets(this)[i], getDamages(this)[i], 0, false, false);
                    ObjectAccessors.spawn(102, ValueAccessors.getX(getTargets(this)[i]), ObjectBridge.getY(getTargets(this)[i]), 1);
                }
                return;
            }
        }
    }

    @Override // ActorEntity
    public final void onTouch() {
    }

    @Override // ActorEntity
    public final boolean isNearTarget() {
        return (ObjectAccessors.getX(this) < ValueAccessors.minX() || ObjectAccessors.getX(this) > ValueAccessors.minX() + ValueAccessors.width() || ValueAccessors.getY(this) < Accessors.minY() || ValueAccessors.getY(this) > Accessors.minY() + ObjectBridge.getHeight() + 30 || ValueAccessors.getKind(this) == 0) ? false : true;
    }

    @Override // ActorEntity
    public final boolean hasState() {
        return ValueAccessors.getKind(this) != 0;
    }

    @Override // ActorEntity
    public final boolean isSpawnable() {
        // Spawnable when isClear holds or the input mode is positive.
        return ObjectAccessors3.isClear(this) || ValueAccessors.getInputMode(this) > 0;
    }

    @Override // ActorEntity
    public final void reset() {
        this.depth = 0;
        this.depth = 0;
        this.mode = 1;
        this.idleTicks = -3;
        this.fallSpeed = -Accessors.getDirection(this);
        this.state = 0;
    }

    @Override // ActorEntity
    public final int getX() {
        return ObjectAccessors.getX(this);
    }

    @Override // ActorEntity
    public final int getY() {
        return ValueAccessors.getY(this) - 50;
    }

    @Override // ActorEntity
    public final int getWidth() {
        return 40;
    }

    @Override // ActorEntity
    public final int getHeight() {
        return 50;
    }

    @Override // ActorEntity
    public final void finishMode() {
        if (ValueAccessors.getKind(this) == 5) {
            this.mode = 2;
            this.state = 0;
            this.fallSpeed = 0;
            this.idleTicks = 0;
        }
    }

    @Override // ActorEntity
    public final boolean isIdleMode() {
        // Kinds 0 and 1 are the ones in which update also spawns the random effect.
        return ValueAccessors.getKind(this) == 0 || ValueAccessors.getKind(this) == 1;
    }

    @Override // ActorEntity
    public final void clearFlag() {
        // Zeroes animStep only when it is non-zero.
        if (Accessors.animStepOf(this) != 0) {
            this.animStep = 0;
        }
    }

    @Override // ActorEntity
    public final void onShow() {
    }

    @Override // ActorEntity
    public final void onRemove() {
    }
}
