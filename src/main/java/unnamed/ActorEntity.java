package unnamed;

/**
 * Base of the monsters (Chaser, Snake, MovingSprite): position, state machine fields and
 * the operations each monster implements. Member names follow MovingSprite.
 */
public abstract class ActorEntity {

    // the MovingSprite made last (the boss on the map), see create()
    private static MovingSprite current;

    public int typeId;        // monster type id
    public int targetX;         // position x
    public int targetY;         // position y (feet)
    public int depth;
    public int limit;           // ground y: the fall of mode 6 stops there, the shadow is drawn there
    public int stringBase;
    public int frameWidth;     // width of the sprite sheet's frame, the reach in x
    public int frameHeight;      // height of the sprite sheet's frame, the reach in y
    public int mode;            // 0, 1 dying, 2 standing, 3 attacking, 5 walking, 6 falling
    public int state;           // 0 the target is within reach, 1 it is not
    public int stepDirection;   // 1 faces right, -1 faces left
    public Actor target;        // the character being attacked
    public int idleTicks;
    public int fallSpeed;
    public int modeTicks;
    public boolean speedSet;
    public short speedTag;
    public int animStep;
    public int hp;
    public int maxHp;
    public int timer;
    public boolean flagged;
    public boolean active = true;

    public ActorEntity() {
        if (this instanceof MovingSprite) {
            current = (MovingSprite) this;
        }
    }

    // The MovingSprite made last, or null when none has been made.
    public static MovingSprite create() {
        return current;
    }

    public boolean isActive() {
        return this.active;
    }

    public abstract void advance();

    abstract boolean canSwim();

    public abstract void chase(ActorEntity target);

    public abstract boolean hasState();

    public abstract boolean isIdleMode();

    public abstract void moveTo(Actor actor);

    public abstract void onHit();

    public abstract void update();

    public abstract void paint(ScaledGraphics g);

    public abstract void setSpeed(short speed);

    // Steps to the next entry of the frame table, wrapping to its start.
    public abstract void readNext(int[] frames);

    public abstract void stopMoving();

    public abstract void onHide();

    public abstract void onTouch();

    public abstract void onShow();

    public abstract void onRemove();

    public abstract boolean isNearTarget();

    public abstract void finishMode();

    public abstract boolean isSpawnable();

    public abstract void clearFlag();

    public abstract void reset();

    public abstract int getX();

    public abstract int getY();

    public abstract int getWidth();

    public abstract int getHeight();

    // a boss skill's area (x, y, width, height), its value, delay and duration; -1000 when none
    public int x;
    public int y;
    public int width;
    public int height;
    public int value;
    public int delay;
    public int duration;

    // read by ObjectAccessors2.getPendingAction
    public int pendingAction;
    // read by ObjectAccessors2.canJump
    public boolean canJump;

    // read by ObjectAccessors2.canBreak
    public boolean canBreak;

    // The first snake on the map, from the front of the list, that has reached its target (ObjectAccessors2.findHit)
    public static Snake findHitForward() {
        for (int i = 0; i < InGameScreen.monsters.size(); i++) {
            Object monster = InGameScreen.monsters.elementAt(i);
            if (monster instanceof Snake && ((Snake) monster).isNearTarget()) {
                return (Snake) monster;
            }
        }
        return null;
    }

    // Whether a monster, searched from the back of the list, has reached its target (ObjectAccessors2.isBackwardHit)
    public static boolean findHitBackward() {
        for (int i = InGameScreen.monsters.size() - 1; i >= 0; i--) {
            if (((ActorEntity) InGameScreen.monsters.elementAt(i)).isNearTarget()) {
                return true;
            }
        }
        return false;
    }
}
