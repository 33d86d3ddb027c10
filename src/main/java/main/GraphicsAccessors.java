package main;

public final class GraphicsAccessors {
    // Clips drawing to the box
    public static void setClip(Object graphics, int x, int y, int width, int height) {
        ((unnamed.ScaledGraphics) graphics).setScaledClip(x, y, width, height);
    }

    public static int level() {
        return 1;
    }
}
