package unnamed;

import java.util.Vector;

/**
 * Base of the map's running effects (darts, ...): stepped once per frame and drawn.
 */
public abstract class MapEffect {
    // the effects now running
    public static Vector running = new Vector();

    public abstract void update();

    public abstract void draw(ScaledGraphics g);
}
