package unnamed;

/**
 * The flying boss: its place, its skill (value, width, delay), whether it shows and its mode,
 * and the characters its last skill hit with the damage each took.
 */
public final class Bird {
    // the boss on the map, null when none
    public static Bird current;

    public boolean active = true;
    public boolean visible;
    public int mode;
    public int x;
    public int y;
    public int value;
    public int width;
    public int delay;
    public Actor[] targets;
    public int[] damages;
    public byte kind;

    // Uses a skill (kind) on the characters, each losing its damage; kind 7 comes with none.
    public final void useSkill(Actor[] targets, int[] damages, byte kind) {
        this.targets = targets;
        this.damages = damages;
        this.kind = kind;
        this.mode = 3;
        if (targets == null || damages == null) {
            return;
        }
        for (int i = 0; i < targets.length; i++) {
            if (targets[i] != null) {
                targets[i].damage(damages[i], kind, false, true);
            }
        }
    }
}
