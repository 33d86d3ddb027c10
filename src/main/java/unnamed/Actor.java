package unnamed;

/**
 * The character class (owned by the sprites-a helper); here only the members MovingSprite needs.
 */
public class Actor {

    public int x;
    public int y;
    public int hp;

    // Takes a hit of the given damage; hp does not go below 0.
    public void hit(int damage, int effect, boolean first, boolean second) {
        this.hp -= damage;
        if (this.hp < 0) {
            this.hp = 0;
        }
    }
}
