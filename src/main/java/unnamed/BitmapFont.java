package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A text font: a phone font drawn in one colour, with sizes in game units (device pixels divided by the zoom).
 */
public final class BitmapFont {
    // The font of labels, soft keys and dialog texts
    public static final BitmapFont defaultFont = new BitmapFont(Font.SIZE_MEDIUM, 0x000000);

    // Text of a text field
    public static final BitmapFont normal = new BitmapFont(Font.SIZE_MEDIUM, 0x000000);

    // Hint of a blank focused text field
    public static final BitmapFont hintSmall = new BitmapFont(Font.SIZE_SMALL, 0x606060);

    // Hint of a blank text field without the focus
    public static final BitmapFont hint = new BitmapFont(Font.SIZE_MEDIUM, 0x808080);

    private final Font font;
    private final int color;

    public BitmapFont(int size, int color) {
        this.font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, size);
        this.color = color;
    }

    // Width of the text in game units
    public int measure(String text) {
        return font.stringWidth(text) / ScaledGraphics.debugMode;
    }

    // Height of a line in game units
    public int getHeight() {
        return font.getHeight() / ScaledGraphics.debugMode;
    }

    // Draws text with its top at y; align 0 puts its left end at x, 1 its right end, 2 its centre
    public void drawString(ScaledGraphics g, String text, int x, int y, int align) {
        int left = x;
        if (align == 1) {
            left = x - measure(text);
        } else if (align == 2) {
            left = x - measure(text) / 2;
        }
        Graphics raw = g.graphics;
        raw.setFont(font);
        raw.setColor(color);
        raw.drawString(text, left * ScaledGraphics.debugMode, y * ScaledGraphics.debugMode, Graphics.TOP | Graphics.LEFT);
    }
}
