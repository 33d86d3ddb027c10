/*
 * Draws one line of text clipped to a box and, when the text is wider than the box, scrolls it
 * sideways one step per call, keeping the animation in static fields shared by all callers.
 * drawFittedText is meant to be called repeatedly, for example once per frame. New text or a new
 * measured width restarts the animation. The getters expose the stored state, which the drawing
 * code reads through them.
 */
package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.FontAccessors;
import main.GraphicsAccessors;

public final class TextFitter {
    private static int scrollOffset;
    private static int waitTicks;
    private static int textWidth;
    private static boolean locked;
    private static String savedText = ObjectBridge.initialText();

    /**
     * Keeps savedText and textWidth, so the same text is not treated as new and the wait starts
     * over.
     */
    public static void resetState() {
        scrollOffset = 0;
        waitTicks = 0;
        locked = false;
    }

    public static void drawFittedText(ScaledGraphics graphics, String text, int left, int top, int visibleWidth,
                                      int visibleHeight, BitmapFont font) {
        // A change in either width or content restarts the animation at offset 0 in the waiting
        // phase.
        if (getTextWidth() != FontAccessors.measureWidth(font, text)
                || !ValueAccessors.isSameText(getSavedText(), text)) {
            savedText = text;
            scrollOffset = 0;
            textWidth = FontAccessors.measureWidth(font, text);
            locked = false;
            waitTicks = 0;
        }
        GraphicsAccessors.setClip(graphics, left, top, visibleWidth, visibleHeight);
        if (getTextWidth() > visibleWidth) {
            FontAccessors.drawText(font, graphics, text, left - getScrollOffset(), top,
                    0);
        } else {
            FontAccessors.drawText(font, graphics, text, left + visibleWidth / 2, top,
                    2);
        }
        Accessors.flush(graphics);
        // Text wider than the box scrolls: wait, scroll to the end, then ease back and wait again.
        if (getTextWidth() > visibleWidth) {
            if (!isLocked()) {
                int attempts = getWaitTicks() + 1;
                waitTicks = attempts;
                // Scrolling begins on the 51st call after the counter resets, one pixel per call.
                // Once the offset reaches the text width, the text restarts drawn 30 pixels left
                // of the box's right edge.
                if (attempts > 50) {
                    int nextOffset = getScrollOffset() + 1;
                    scrollOffset = nextOffset;
                    if (nextOffset >= getTextWidth()) {
                        waitTicks = 0;
                        scrollOffset = -visibleWidth + 30;
                        locked = true;
                    }
                }
            } else {
                if (getScrollOffset() < 0) {
                    // Addition binds before the shift, so each call halves the gap to zero. With
                    // visibleWidth 100, the offset goes from -70 to -55, then -33, then 0.
                    scrollOffset = (getScrollOffset() + visibleWidth >> 1) + getScrollOffset();
                }
                if (getScrollOffset() > 0) {
                    scrollOffset = 0;
                }
                if (getScrollOffset() == 0) {
                    int attempts = getWaitTicks() + 1;
                    waitTicks = attempts;
                    // 50 calls at rest pass before scrolling is allowed again.
                    if (attempts == 50) {
                        waitTicks = 0;
                        locked = false;
                    }
                }
            }
        }
    }

    /**
     * Each getter returns its field only when its accessor check passes, and otherwise returns 0,
     * null or false.
     */
    public static int getWaitTicks() {
        return GraphicsAccessors.level() > 0 ? waitTicks : 0;
    }

    public static String getSavedText() {
        return ValueAccessors.limit() >= 0 ? savedText : null;
    }

    public static boolean isLocked() {
        return ObjectAccessors.depth() <= 0 && locked;
    }

    public static int getScrollOffset() {
        return GraphicsAccessors.level() >= 0 ? scrollOffset : 0;
    }

    public static int getTextWidth() {
        return ValueAccessors.limit() > 0 ? textWidth : 0;
    }
}
