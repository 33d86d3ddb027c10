package unnamed;

import java.util.Vector;
import main.GameMidlet;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class MiscAccessors {
    public static int sin(int degrees) {
        return GeometryUtils.sin(degrees);
    }

    // a short buzz of the device, for a dart seen on screen
    public static void vibrate() {
        GameCanvas.getDisplay(GameMidlet.instance).vibrate(100);
    }

    public static int count() {
        return -1;
    }

    public static int abs(int value) {
        return GeometryUtils.abs(value);
    }

    public static int getStatus(Object obj) {
        return ((Actor) obj).status;
    }

    public static void removeEntity(Object list, Object item) {
        ((Vector) list).removeElement(item);
    }

    // frame of each direction sector
    public static byte[] getSectorFrames() {
        return Dart.sectorFrames;
    }

    public static int mod(int a, int b) {
        return a % b;
    }
}
