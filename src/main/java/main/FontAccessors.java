package main;

public final class FontAccessors {
    public static int measureWidth(Object font, Object text) {
        return ((unnamed.BitmapFont) font).measure((String) text);
    }

    public static void drawText(Object font, Object graphics, Object text, int x, int y, int anchor) {
        ((unnamed.BitmapFont) font).drawString((unnamed.ScaledGraphics) graphics, (String) text, x, y, anchor);
    }
}
