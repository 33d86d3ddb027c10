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
}
