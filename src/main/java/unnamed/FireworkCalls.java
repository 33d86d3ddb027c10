package unnamed;

public final class FireworkCalls {

    public static double cos(double radians) {
        return Math.cos(radians);
    }

    public static double sin(double radians) {
        return Math.sin(radians);
    }

    public static int level() {
        return -1;
    }

    public static void fillRect(Object g, int x, int y, int width, int height) {
        ((ScaledGraphics) g).fillScaledRect(x, y, width, height);
    }
}
