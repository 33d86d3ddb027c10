package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.FontAccessors;
import main.GraphicsAccessors;

public final class TextFitter {
    private static int scrollOffset;
    private static int attemptCount;
    private static int maxWidth;
    private static boolean locked;
    private static String savedText = ObjectBridge.initialText();

    public static void resetState() {
        scrollOffset = 0;
        attemptCount = 0;
        locked = false;
    }

    public static void drawFittedText(ScaledGraphics graphics, String text, int centerX, int centerY, int visibleWidth,
                                      int visibleHeight, BitmapFont font) {
        if (getMaxWidth() != FontAccessors.measureWidth(font, text)
                || !ValueAccessors.isSameText(getSavedText(), text)) {
            savedText = text;
            scrollOffset = 0;
            maxWidth = FontAccessors.measureWidth(font, text);
            locked = false;
            attemptCount = 0;
        }
        GraphicsAccessors.setClip(graphics, centerX, centerY, visibleWidth, visibleHeight);
        if (getMaxWidth() > visibleWidth) {
            FontAccessors.drawText(font, graphics, text, centerX - getScrollOffset(), centerY,
                    0);
        } else {
            FontAccessors.drawText(font, graphics, text, centerX + visibleWidth / 2, centerY,
                    2);
        }
        Accessors.flush(graphics);
        // Text wider than the box scrolls: wait, scroll to the end, then ease back and wait again.
        if (getMaxWidth() > visibleWidth) {
            if (!isLocked()) {
                int attempts = getAttemptCount() + 1;
                attemptCount = attempts;
                if (attempts > 50) {
                    int nextOffset = getScrollOffset() + 1;
                    scrollOffset = nextOffset;
                    if (nextOffset >= getMaxWidth()) {
                        attemptCount = 0;
                        scrollOffset = -visibleWidth + 30;
                        locked = true;
                    }
                }
            } else {
                if (getScrollOffset() < 0) {
                    scrollOffset = (getScrollOffset() + visibleWidth >> 1) + getScrollOffset();
                }
                if (getScrollOffset() > 0) {
                    scrollOffset = 0;
                }
                if (getScrollOffset() == 0) {
                    int attempts = getAttemptCount() + 1;
                    attemptCount = attempts;
                    if (attempts == 50) {
                        attemptCount = 0;
                        locked = false;
                    }
                }
            }
        }
    }

    public static int getAttemptCount() {
        return GraphicsAccessors.level() > 0 ? attemptCount : 0;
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

    public static int getMaxWidth() {
        return ValueAccessors.limit() > 0 ? maxWidth : 0;
    }
}
