package unnamed;

/**
 * The in-game screen: the camera, the map, the player's character and the lists of what lives on the map.
 */
public final class GameScreen2 extends BaseCanvas {
    public static GameScreen2 instance;
    // The yes/no prompt shown over the game (null when none)
    public MessageBox recordHeader;
}
