package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A text font of the game. No glyph art ships with the client, so each font draws with a MIDP
 * system font in its own colour, through a ScaledGraphics (positions and sizes in scaled units).
 * Anchors as the callers pass them: 0 left, 1 right, 2 centred (x is the left edge, the right
 * edge or the centre of the text; y is always its top).
 */
public final class BitmapFont {
    /** Plain white text: captions, chat, dialog text. */
    public static BitmapFont defaultFont = new BitmapFont(0xFFFFFF, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Yellow text: a focused button's caption, a highlighted row. */
    public static BitmapFont highlightFont = new BitmapFont(0xFFFF00, Font.STYLE_BOLD, Font.SIZE_SMALL);
    /** Grey text: disabled or inactive entries, hints. */
    public static BitmapFont grayFont = new BitmapFont(0x9C9C9C, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Black text: the shadow drawn under another font. */
    public static BitmapFont shadowFont = new BitmapFont(0x000000, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Red text: warnings, damage. */
    public static BitmapFont redFont = new BitmapFont(0xFF3030, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Green text: gains, friendly names. */
    public static BitmapFont greenFont = new BitmapFont(0x30FF30, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Titles of windows and panels. */
    public static BitmapFont titleFont = new BitmapFont(0xFFFF00, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    /** Large white text. */
    public static BitmapFont largeFont = new BitmapFont(0xFFFFFF, Font.STYLE_BOLD, Font.SIZE_LARGE);
    /** Cyan text: a clan message's second line, a tapped label's lines. */
    public static BitmapFont cyanFont = new BitmapFont(0x00FFFF, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Orange text. */
    public static BitmapFont orangeFont = new BitmapFont(0xFF9900, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    /** Text of a text field. */
    public static BitmapFont normal = new BitmapFont(0x000000, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
    /** Hint of a blank focused text field. */
    public static BitmapFont hintSmall = new BitmapFont(0x606060, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /** Hint of a blank text field without the focus. */
    public static BitmapFont hint = new BitmapFont(0x808080, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);

    private final int color;
    private final Font font;

    public BitmapFont(int color, int style, int size) {
        this.color = color;
        this.font = Font.getFont(Font.FACE_SYSTEM, style, size);
    }

    /** Width of the text in scaled units. */
    public int measure(String text) {
        if (text == null) {
            return 0;
        }
        return (this.font.stringWidth(text) + ScaledGraphics.debugMode - 1) / ScaledGraphics.debugMode;
    }

    /** Height of a line in scaled units. */
    public int getHeight() {
        return (this.font.getHeight() + ScaledGraphics.debugMode - 1) / ScaledGraphics.debugMode;
    }

    /** Draws the text at (x, y): anchor 0 left, 1 right, 2 centred on x. */
    public void drawString(ScaledGraphics g, String text, int x, int y, int anchor) {
        if (text == null) {
            return;
        }
        int scale = ScaledGraphics.debugMode;
        int left = x;
        if (anchor == 1) {
            left = x - measure(text);
        } else if (anchor == 2) {
            left = x - measure(text) / 2;
        }
        Graphics graphics = g.graphics;
        graphics.setFont(this.font);
        graphics.setColor(this.color);
        graphics.drawString(text, left * scale, y * scale, Graphics.TOP | Graphics.LEFT);
    }

    /** Draws the text with the shadow font one unit down and right under it. */
    public void drawString(ScaledGraphics g, String text, int x, int y, int anchor, BitmapFont shadow) {
        if (shadow != null) {
            shadow.drawString(g, text, x + 1, y + 1, anchor);
        }
        drawString(g, text, x, y, anchor);
    }

    /**
     * Splits the text into lines no wider than width: breaks at '\n' and between words;
     * a word wider than the whole line is cut between its characters.
     */
    public String[] splitLines(String text, int width) {
        java.util.Vector lines = new java.util.Vector();
        int start = 0;
        int length = text.length();
        while (start <= length) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = length;
            }
            wrapParagraph(text.substring(start, end), width, lines);
            start = end + 1;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    private void wrapParagraph(String paragraph, int width, java.util.Vector lines) {
        String line = "";
        int pos = 0;
        int length = paragraph.length();
        while (pos < length) {
            int space = paragraph.indexOf(' ', pos);
            if (space < 0) {
                space = length;
            }
            String word = paragraph.substring(pos, space);
            pos = space + 1;
            String joined = line.length() == 0 ? word : line + " " + word;
            if (measure(joined) <= width) {
                line = joined;
                continue;
            }
            if (line.length() > 0) {
                lines.addElement(line);
            }
            line = word;
            while (line.length() > 1 && measure(line) > width) {
                int cut = line.length() - 1;
                while (cut > 1 && measure(line.substring(0, cut)) > width) {
                    cut--;
                }
                lines.addElement(line.substring(0, cut));
                line = line.substring(cut);
            }
        }
        lines.addElement(line);
    }
}
