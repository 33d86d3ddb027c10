package unnamed;

/**
 * The character class: the player and the other characters on the map.
 */
public class Actor {
    // the player's own character
    public static Actor player;

    // position on the map
    public int x;
    public int y;

    // the way the character faces: 1 right, -1 left
    public int direction = 1;

    // the character's kind (class)
    public int kind;

    // what the character is doing; compared with the joystick's "always steer" state 3
    public int state;

    // below 0 once the character is gone and can no longer be hit
    public int status;

    public int hp;

    // the clan the character is in, null when none
    public Object clan;

    // the character's level
    public int level;

    // id of the map the character is on
    public int mapId;

    // the last hit taken: its damage, its effect id and its two flags
    public int lastDamage;
    public int lastEffect;
    public boolean lastCritical;
    public boolean lastShown;

    // Takes a hit: loses the damage from its hp (not below 0) and keeps the hit for display.
    public void damage(int amount, int effect, boolean critical, boolean shown) {
        hp -= amount;
        if (hp < 0) {
            hp = 0;
        }
        lastDamage = amount;
        lastEffect = effect;
        lastCritical = critical;
        lastShown = shown;
    }

    // the ids of the character's head, body and legs parts
    public int head;
    public int body;
    public int leg;
    // the id the server knows the character by
    public int id;

    // set while the server's character flags below are on (server commands -124, 127)
    public int slot;
    public boolean visible;
    public boolean enabled;
    public boolean disabled;
    public boolean removed;
    public boolean marked;

    // the rank byte the server sends for the character (-123)
    public byte rank;

    // score, lives and the value its kind was given by the server
    public int score;
    public int lives;
    public short kindValue;

    // the status effect on the character, null when none
    public StatusEffect statusEffect;

    // the place of the character's stall (slot mode) and its badge
    public boolean slotMode;
    public short slotX;
    public short slotY;
    public short badge;

    // a task's area rectangle, when a character carries one
    public short areaX;
    public short areaY;
    public short areaX2;
    public short areaY2;

    // cleared by the server's registration (42)
    public static boolean flag = true;

    // the effects shown on the character, its skill and skill mode, its alpha
    public java.util.Vector effects = new java.util.Vector();
    public short skill;
    public int skillMode = -1;
    public byte alpha;

    // the items: bag tabs, worn items, and the second item row
    public Item[][] bag = new Item[16][];
    public Item[] inventory = Item.slots(32);
    public Item[] entries = Item.slots(32);

    // the character's own object swapped with it (a mount, a pet), and the one it rides
    public Actor partner;
    public Sprite ridden;

    // the move the server asked for: speed, mode and animation
    public short moveSpeed;
    public short moveMode;
    public byte moveAnim;

    // the last text drawn at the character, its place and how long
    public String shownText;
    public short shownX;
    public short shownY;
    public short shownTime;

    // the skill keys the server set, with the selected one, its value and time
    public short[] skillKeys;
    public byte skillKeyIndex;
    public int skillKeyValue;
    public short skillKeyTime;

    // the status the server set for the NPC (-106)
    public short npcStatus;

    // the last attack the character made: its skill, where, on whom and the damage each took
    public byte attackSkill;
    public short attackX;
    public short attackY;
    public Actor[] attackTargets;
    public int[] attackDamages;

    // the item the character holds up (server command 52)
    public int itemId;

    // Attacks: uses the skill at (x, y) on the targets, each losing its damage.
    public void attack(byte skill, short x, short y, Actor[] targets, int[] damages) {
        attackSkill = skill;
        attackX = x;
        attackY = y;
        attackTargets = targets;
        attackDamages = damages;
        for (int i = 0; i < targets.length; i++) {
            if (targets[i] != null) {
                targets[i].damage(damages[i], skill, false, true);
            }
        }
    }
    // the character's name, as a speaker shows it
    public String nameText;

    // the way the character faces: 1 right, -1 left
    public int facing = 1;

    // the point the character walks to (null when it stands)
    public Vector3i walkTarget;

    // what is done again once the character gets there (null when nothing)
    public Widget arrivalAction;

    // the frames of each head, and the frame table of the character's parts:
    // [phase][part 0 head, 1 body, 2 legs] -> {frame index in the part's ImageSet, x shift, height above the feet}
    public static javax.microedition.lcdui.Image[][] headImages;
    public static int[][][] frameTable;
    // size of the character's frame
    public int width = 24;
    public int height = 48;

    // the map item the character has in focus
    public MapItem focusedItem;

    // the character's dart attack (CharacterDart): under way (pending), holding still (locked),
    // the monster (attackTarget) or character (dartTarget) it flies at, the dart kind (dartKind), cleared when it lands (active)
    public boolean pending;
    public boolean locked;
    public ActorEntity attackTarget;
    public Actor dartTarget;
    public DartKind dartKind;
    public boolean active;

    // a hit the server announced, taken when the dart arrives
    public int pendingDamage;
    public boolean pendingCritical;
    public boolean pendingShown;

    // the character is shown by its own picture (an NPC of template 51, the magic tree, is not)
    public boolean ownPicture = true;

    // the place the character was put at (an NPC's home)
    public int homeX;
    public int homeY;

    // the effect shown over the character (an NPC's quest mark), null when none, and its frame shown (-1 none)
    public NodeList markEffect;
    public int frameIndex = -1;

    // the row of frameTable the character is drawn with: 0 standing, 1 the other step of its walk
    public int animTimer;

    // the character's current task, null when none
    public Quest quest;

    // the NPC the player has in focus (null when none)
    public static Actor focusedNpc;

    // the pictures of the characters' parts by part id (head, body and legs ids index it)
    public static ImageSet[] partSets = new ImageSet[0];

    // the character walks this many units a frame when the server set no speed
    public static final int WALK_SPEED = 4;

    // Paints the character: its legs, body and head from the frame table (mirrored when it faces left),
    // its name over its head and, while its time lasts, the text the server asked to show at its place.
    public void drawScene(ScaledGraphics g) {
        if (Accessors.isMapHidden()) {
            return;
        }
        if (frameTable != null && animTimer < frameTable.length) {
            int[] parts = {head, body, leg};
            for (int part = 2; part >= 0; part--) {
                if (parts[part] < 0 || parts[part] >= partSets.length || partSets[parts[part]] == null) {
                    continue;
                }
                int[] place = frameTable[animTimer][part];
                FramePiece piece = partSets[parts[part]].frames[place[0]];
                if (direction == 1) {
                    main.ObjectAccessors.drawSprite(g, piece.imageId, x + place[1] + piece.dx, y - place[2] + piece.dy, 0, 0);
                } else {
                    main.ObjectAccessors.drawSprite(g, piece.imageId, x - place[1] - piece.dx, y - place[2] + piece.dy,
                            javax.microedition.lcdui.game.Sprite.TRANS_MIRROR,
                            javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.RIGHT);
                }
            }
        }
        // the effects the server put on the character (-128)
        for (int i = 0; i < effects.size(); i++) {
            ((Sprite) effects.elementAt(i)).draw(g);
        }
        if (nameText != null) {
            BitmapFont.defaultFont.drawString(g, nameText, x, y - height - BitmapFont.defaultFont.getHeight(), 2, BitmapFont.shadowFont);
        }
        if (shownTime > 0 && shownText != null) {
            BitmapFont.highlightFont.drawString(g, shownText, shownX, shownY, 2, BitmapFont.shadowFont);
        }
    }

    // The character's frame: counts down the shown text's time, steps its walk toward the point it walks to (at its speed, facing the way it goes,
    // its legs changing step) and, once there, stops and does what it was to do there.
    public void update3() {
        if (shownTime > 0) {
            shownTime--;
        }
        if (walkTarget == null) {
            animTimer = 0;
            return;
        }
        int speed = moveSpeed > 0 ? moveSpeed : WALK_SPEED;
        int dx = walkTarget.xCoord - x;
        int dy = walkTarget.yCoord - y;
        if (dx != 0) {
            direction = dx > 0 ? 1 : -1;
            facing = direction;
        }
        x += Math.abs(dx) <= speed ? dx : (dx > 0 ? speed : -speed);
        y += Math.abs(dy) <= speed ? dy : (dy > 0 ? speed : -speed);
        animTimer = animTimer == 1 ? 0 : 1;
        if (x == walkTarget.xCoord && y == walkTarget.yCoord) {
            walkTarget = null;
            animTimer = 0;
            Widget then = arrivalAction;
            arrivalAction = null;
            if (then != null) {
                then.update();
            }
        }
    }

    // Puts the character back at rest: it stops walking, drops what it was to do and loses its effect mark.
    public void reset() {
        walkTarget = null;
        arrivalAction = null;
        animTimer = 0;
        markEffect = null;
        frameIndex = -1;
    }

    // Loads the characters' frame table and head frames from /x<zoom>/actor/parts: a byte phase count, then for each
    // phase and part (head, body, legs) the bytes frame index, x shift and height above the feet; a byte head count,
    // then for each head its frame count. Head h's frames are cut side by side from /actor/head<h>.png.
    public static void loadParts() {
        try {
            java.io.DataInputStream in = new java.io.DataInputStream(
                    main.ValueAccessors.openResource("/x" + ScaledGraphics.debugMode + "/actor/parts"));
            int[][][] table = new int[in.readByte()][3][3];
            for (int phase = 0; phase < table.length; phase++) {
                for (int part = 0; part < 3; part++) {
                    for (int k = 0; k < 3; k++) {
                        table[phase][part][k] = in.readByte();
                    }
                }
            }
            javax.microedition.lcdui.Image[][] heads = new javax.microedition.lcdui.Image[in.readByte()][];
            for (int h = 0; h < heads.length; h++) {
                heads[h] = new javax.microedition.lcdui.Image[in.readByte()];
                javax.microedition.lcdui.Image strip = ImageLoader.load("/actor/head" + h + ".png");
                int w = strip.getWidth() / heads[h].length;
                for (int f = 0; f < heads[h].length; f++) {
                    heads[h][f] = javax.microedition.lcdui.Image.createImage(strip, f * w, 0, w, strip.getHeight(), 0);
                }
            }
            in.close();
            if (frameTable == null) { // the server's table (message 22) is kept
                frameTable = table;
            }
            headImages = heads;
        } catch (Exception e) {
            ObjectBridge.report(e);
        }
    }
}
