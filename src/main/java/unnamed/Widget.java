/*
 * Draws and dispatches a clickable item, either as an item image with an optional arrow or slot
 * image and text, or as a tiled bar with text on it. The six bar images are static and shared by
 * every instance; the static initializer loads them once from resource names held encoded in
 * shortTable. paint picks a 160- or 76-pixel bar from layoutMode and picks the plain or focus
 * image set from the compact flag. update plays a click and sends the item's id either to its own
 * listener or to a shared target. isInside hit-tests the item and sets locked as a side effect.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class Widget {
    /**
     * Six consecutive slices of this table are decoded in the static initializer, at offsets 0,
     * 23, 45, 69, 92 and 114, each slice with its own key.
     */
    private static final short[] shortTable = { 339, 273, 285, 277,
            274, 309, 273, 285, 283, 281, 339, 286, 264, 274, 332, 272,
            281, 282, 264, 338, 268, 274, 283, 1029, 1095, 1099, 1091,
            1092, 1123, 1095, 1099, 1101, 1103, 1029, 1096, 1118, 1092,
            1050, 1095, 1091, 1102, 1028, 1114, 1092, 1101, 1784, 1722,
            1718, 1726, 1721, 1694, 1722, 1718, 1712, 1714, 1784, 1717,
            1699, 1721, 1767, 1701, 1726, 1712, 1727, 1699, 1785, 1703,
            1721, 1712, 2591, 2653, 2641, 2649, 2654, 2681, 2653, 2641,
            2647, 2645, 2591, 2642, 2628, 2654, 2561, 2652, 2645, 2646,
            2628, 2590, 2624, 2654, 2647, 2382, 2316, 2304, 2312, 2319,
            2344, 2316, 2304, 2310, 2308, 2382, 2307, 2325, 2319, 2384,
            2316, 2312, 2309, 2383, 2321, 2319, 2310, 2169, 2107, 2103,
            2111, 2104, 2079, 2107, 2103, 2097, 2099, 2169, 2100, 2082,
            2104, 2151, 2084, 2111, 2097, 2110, 2082, 2168, 2086, 2104,
            2097
    };
    /**
     * The plain bar set (left cap, tiled middle, right cap), drawn by paint when the item is not
     * compact.
     */
    private static Image leftCapImage;
    private static Image middleImage;
    private static Image rightCapImage;
    /**
     * The focus set replaces the plain set whenever ObjectAccessors2.isCompact reports true for
     * this item.
     */
    private static Image focusLeftImage;
    private static Image focusMiddleImage;
    private static Image focusRightImage;
    public String text;
    public String[] lines;
    public int id;
    public boolean enabled;
    public Image iconImage;
    public Image backgroundImage;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int defaultHeight;
    public boolean locked;
    public Object tag;
    /**
     * When set, update fires the event to this listener and skips the shared dispatcher.
     */
    private ItemEventListener listener;
    /**
     * Text centre, relative to the item's x, read only in layout mode 1; resetLayout sets it to
     * 80, half of the 160-pixel bar.
     */
    private int textCenterX;
    /**
     * 1 selects the 160-pixel bar with text at textCenterX; any other value, including the default
     * 0, selects a 76-pixel bar with text at x+38.
     */
    private int layoutMode;
    public String title;
    public boolean focused;
    // Chosen in the open command menu (every command is unchosen when the menu opens)
    public boolean chosen;

    static {
        // Image resource names are kept encoded in shortTable (offset, length, key).
        Widget.leftCapImage = loadImage(TextDecoder.decode(getShortTable(), 0, 23, 380));
        Widget.middleImage = loadImage(ObjectAccessors2.decode(getShortTable(), 23, 22, 1066));
        Widget.rightCapImage = loadImage(ObjectAccessors2.decode(getShortTable(), 45, 24, 1751));
        Widget.focusLeftImage = loadImage(ObjectBridge.decode(getShortTable(), 69, 23, 2608));
        Widget.focusMiddleImage = loadImage(ValueAccessors.decode(getShortTable(), 92, 22, 2401));
        Widget.focusRightImage = loadImage(TextDecoder.decode(getShortTable(), 114, 24, 2134));
    }

    /**
     * Each constructor sets the same defaults first: enabled, zero offsets, unlocked, shared max
     * width and height, and the shared empty value as title.
     */
    public Widget(final String text, final int id) {
        this.enabled = true;
        this.offsetX = 0;
        this.offsetY = 0;
        this.maxWidth = ObjectAccessors3.getMaxWidth();
        this.defaultHeight = ValueAccessors.getDefaultHeight();
        this.locked = false;
        this.title = ObjectBridge.getEmptyValue();
        this.text = text;
        this.id = id;
    }

    /**
     * The offsets are reset to 0 and then overwritten with the arguments, and id stays 0.
     */
    public Widget(final String text, final int offsetX, final int offsetY) {
        this.enabled = true;
        this.offsetX = 0;
        this.offsetY = 0;
        this.maxWidth = ObjectAccessors3.getMaxWidth();
        this.defaultHeight = ValueAccessors.getDefaultHeight();
        this.locked = false;
        this.title = ObjectBridge.getEmptyValue();
        this.text = text;
        this.id = 0;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Widget(final String text, final int id, final Object tag) {
        this.enabled = true;
        this.offsetX = 0;
        this.offsetY = 0;
        this.maxWidth = ObjectAccessors3.getMaxWidth();
        this.defaultHeight = ValueAccessors.getDefaultHeight();
        this.locked = false;
        this.title = ObjectBridge.getEmptyValue();
        this.text = text;
        this.id = id;
        this.tag = tag;
    }

    public Widget(final String text, final ItemEventListener listener, final int id, final Object tag) {
        this.enabled = true;
        this.offsetX = 0;
        this.offsetY = 0;
        this.maxWidth = ObjectAccessors3.getMaxWidth();
        this.defaultHeight = ValueAccessors.getDefaultHeight();
        this.locked = false;
        this.title = ObjectBridge.getEmptyValue();
        this.text = text;
        this.id = id;
        this.listener = listener;
        this.tag = tag;
    }

    /**
     * tag is set to null, so this form carries a listener and a position but no payload.
     */
    public Widget(final String text, final ItemEventListener listener, final int id, final int offsetX, final int offsetY) {
        this.enabled = true;
        this.offsetX = 0;
        this.offsetY = 0;
        this.maxWidth = ObjectAccessors3.getMaxWidth();
        this.defaultHeight = ValueAccessors.getDefaultHeight();
        this.locked = false;
        this.title = ObjectBridge.getEmptyValue();
        this.text = text;
        this.id = id;
        this.listener = listener;
        this.tag = null;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Worked example for barWidth 76: middle tiles go at x+10 through x+50, a 6-pixel slice goes
     * at x+60, and the right cap at x+66. For 160, the tiles reach x+140 and the right cap sits at
     * x+150 with no slice.
     */
    private static void paintTiledBar(final Image leftCap, final Image middle, final Image rightCap, final int x, final int y, final int barWidth, final ScaledGraphics g) {
        // The step of 10 and the cap offset of barWidth-10 treat each piece as 10 pixels wide; the
        // loop stops before the right cap's slot.
        for (int i = 10; i <= barWidth - 20; i += 10) {
            drawImage(g, middle, x + i, y, 0);
        }
        final int remainder = barWidth % 10;
        if (remainder > 0) {
            // Copies only the leftmost remainder columns, at a fixed height of 24, of the middle
            // image into the gap just left of the right cap.
            drawScaledRegion(g, middle, 0, 0, remainder, 24, 0, x + barWidth - 10 - remainder, y, 0);
        }
        // The caps are drawn last so that they cover the ends of the tiled middle.
        drawImage(g, leftCap, x, y, 0);
        drawImage(g, rightCap, x + barWidth - 10, y, 0);
    }

    /**
     * Object-typed entry point; it casts to ScaledGraphics and Image, so other types throw
     * ClassCastException.
     */
    public static void drawScaledRegion(final Object graphics, final Object image, final int srcX, final int srcY, final int srcWidth, final int srcHeight, final int transform, final int destX, final int destY, final int anchor) {
        if (ObjectAccessors.getFlag() >= 0) {
            return;
        }
        ((ScaledGraphics)graphics).drawScaledRegion((Image)image, srcX, srcY, srcWidth, srcHeight, transform, destX, destY, anchor);
    }

    /**
     * The source must be a String resource name, which is passed on to ImageSource.loadImage.
     */
    public static Image loadImage(final Object source) {
        Image image = null;
        if (ValueAccessors.getState() <= 0) {
            return image;
        }
        image = ImageSource.loadImage((String)source);
        return image;
    }

    public static short[] getShortTable() {
        short[] shortTable = null;
        if (ObjectAccessors3.getStatus() <= 0) {
            return shortTable;
        }
        shortTable = Widget.shortTable;
        return shortTable;
    }

    /**
     * Returns the height as ScaledGraphics reports it after scaling; paint halves it to centre
     * text on the item image.
     */
    public static int imageHeight(final Object image) {
        int scaledHeight = 0;
        if (ValueAccessors.getState() <= 0) {
            return scaledHeight;
        }
        scaledHeight = ScaledGraphics.getScaledHeight((Image)image);
        return scaledHeight;
    }

    public static Image getMiddleImage() {
        Image middleImage = null;
        if (ObjectAccessors.getFlag() > 0) {
            return middleImage;
        }
        middleImage = Widget.middleImage;
        return middleImage;
    }

    public static Image getFocusMiddleImage() {
        Image activeImage = null;
        if (ValueAccessors.getState() < 0) {
            return activeImage;
        }
        activeImage = Widget.focusMiddleImage;
        return activeImage;
    }

    public static Image getRightCapImage() {
        Image rightCapImage = null;
        if (ValueAccessors.getState() <= 0) {
            return rightCapImage;
        }
        rightCapImage = Widget.rightCapImage;
        return rightCapImage;
    }

    public static int imageWidth(final Object image) {
        int scaledWidth = 0;
        if (ValueAccessors.getState() < 0) {
            return scaledWidth;
        }
        scaledWidth = ScaledGraphics.getScaledWidth((Image)image);
        return scaledWidth;
    }

    public static Image getLeftCapImage() {
        Image leftCapImage = null;
        if (ObjectAccessors3.getStatus() <= 0) {
            return leftCapImage;
        }
        leftCapImage = Widget.leftCapImage;
        return leftCapImage;
    }

    /**
     * Static reader of a private field; the argument is cast to Widget.
     */
    public static int getLayoutMode(final Object widget) {
        int layoutMode = 0;
        if (ValueAccessors.getState() < 0) {
            return layoutMode;
        }
        layoutMode = ((Widget)widget).layoutMode;
        return layoutMode;
    }

    /**
     * Typed wrapper around paintTiledBar, which paint calls with the chosen image set and a width
     * of 160 or 76.
     */
    public static void drawTiledBar(final Object leftCap, final Object middle, final Object rightCap, final int x, final int y, final int barWidth, final Object g) {
        if (ObjectAccessors3.getStatus() <= 0) {
            return;
        }
        paintTiledBar((Image)leftCap, (Image)middle, (Image)rightCap, x, y, barWidth, (ScaledGraphics)g);
    }

    public static int getTextCenterX(final Object widget) {
        int maxHeight = 0;
        if (ObjectBridge.getLevel1() <= 0) {
            return maxHeight;
        }
        maxHeight = ((Widget)widget).textCenterX;
        return maxHeight;
    }

    public static Image getFocusRightImage() {
        Image disabledImage = null;
        if (Accessors.getMode() > 0) {
            return disabledImage;
        }
        disabledImage = Widget.focusRightImage;
        return disabledImage;
    }

    public static ItemEventListener getListener(final Object widget) {
        ItemEventListener listener = null;
        if (ValueAccessors.getState() <= 0) {
            return listener;
        }
        listener = ((Widget)widget).listener;
        return listener;
    }

    public static void drawImage(final Object g, final Object image, final int x, final int y, final int anchor) {
        if (ObjectBridge.getLevel1() < 0) {
            return;
        }
        ((ScaledGraphics)g).drawScaledImage((Image)image, x, y, anchor);
    }

    public static Image getFocusLeftImage() {
        Image focusImage = null;
        if (ObjectAccessors.getFlag() > 0) {
            return focusImage;
        }
        focusImage = Widget.focusLeftImage;
        return focusImage;
    }

    /**
     * Resets the shared pointer before anything else, then signals feedback and dispatches.
     */
    public final void update() {
        ObjectAccessors3.resetPointer();
        // The click plays only when the ready check passes and the item either has text that is
        // neither the empty value nor the default label, or has an item image.
        if (ValueAccessors.isReady(this) && (Accessors.getText(this) != null && !ValueAccessors.equalsValue(Accessors.getText(this), ObjectBridge.getEmptyValue()) && !ValueAccessors.equalsValue(Accessors.getText(this), ObjectAccessors.getDefaultLabel()) || ObjectBridge.getItem(this) != null)) {
            Accessors.playClick();
        }
        // An id of zero or less stops after the click, so nothing is dispatched.
        if (ObjectAccessors.getId(this) <= 0) {
            return;
        }
        // The listener takes priority; without one, the event goes to the shared target from
        // ObjectAccessors.getTarget.
        if (getListener(this) != null) {
            ObjectAccessors3.fire(getListener(this), ObjectAccessors.getId(this), ValueAccessors.getSlot(this));
            return;
        }
        ObjectAccessors.dispatch(ObjectAccessors.getTarget(), ObjectAccessors.getId(this), ValueAccessors.getSlot(this));
    }

    public final void paint(final ScaledGraphics g) {
        // An item image takes the place of the tiled bar entirely; the bar branch below runs only
        // when there is no item.
        if (ObjectBridge.getItem(this) != null) {
            drawImage(g, ObjectBridge.getItem(this), ObjectBridge.getX(this), ObjectBridge.getY(this), 0);
            if (ObjectAccessors2.isCompact(this)) {
                // A slot image, when present, is drawn in place of the arrow.
                if (ValueAccessors.getSlotImage(this) == null) {
                    // A held item puts the arrow at the item's position plus 8 on each axis with
                    // anchor 3; otherwise the arrow sits at the position, 10 pixels further left
                    // when the item is the default item.
                    if (ObjectAccessors.isHeld(this)) {
                        drawImage(g, Accessors.getArrowImage(), ObjectBridge.getX(this) + 8, ObjectBridge.getY(this) + 8, 3);
                    }
                    else {
                        drawImage(g, Accessors.getArrowImage(), ObjectBridge.getX(this) - (ObjectAccessors2.sameItem(ObjectBridge.getItem(this), ObjectAccessors3.getDefaultItem()) ? 10 : 0), ObjectBridge.getY(this), 0);
                    }
                }
                else {
                    drawImage(g, ValueAccessors.getSlotImage(this), ObjectBridge.getX(this), ObjectBridge.getY(this), 0);
                }
            }
            // This tests reference identity with the shared empty value, whereas update compares
            // by content.
            if (Accessors.getText(this) != ObjectBridge.getEmptyValue() && Accessors.getText(this) != null) {
                if (!ObjectAccessors2.isCompact(this)) {
                    // The text is centred horizontally on the item image and placed 5 pixels above
                    // its vertical middle; compact items use the compact font.
                    ObjectAccessors2.drawText(Accessors.getFont(), g, Accessors.getText(this), ObjectBridge.getX(this) + imageWidth(ObjectBridge.getItem(this)) / 2, -5 + ObjectBridge.getY(this) + imageHeight(ObjectBridge.getItem(this)) / 2, 2);
                }
                else {
                    ObjectAccessors2.drawText(ObjectAccessors.getCompactFont(), g, Accessors.getText(this), ObjectBridge.getX(this) + imageWidth(ObjectBridge.getItem(this)) / 2, -5 + ObjectBridge.getY(this) + imageHeight(ObjectBridge.getItem(this)) / 2, 2);
                }
            }
        }
        else {
            // The bar is skipped for the empty value, but the text is still drawn below.
            if (Accessors.getText(this) != ObjectBridge.getEmptyValue()) {
                if (getLayoutMode(this) == 1) {
                    if (!ObjectAccessors2.isCompact(this)) {
                        drawTiledBar(getLeftCapImage(), getMiddleImage(), getRightCapImage(), ObjectBridge.getX(this), ObjectBridge.getY(this), 160, g);
                    }
                    else {
                        drawTiledBar(getFocusLeftImage(), getFocusMiddleImage(), getFocusRightImage(), ObjectBridge.getX(this), ObjectBridge.getY(this), 160, g);
                    }
                }
                else if (!ObjectAccessors2.isCompact(this)) {
                    drawTiledBar(getLeftCapImage(), getMiddleImage(), getRightCapImage(), ObjectBridge.getX(this), ObjectBridge.getY(this), 76, g);
                }
                else {
                    drawTiledBar(getFocusLeftImage(), getFocusMiddleImage(), getFocusRightImage(), ObjectBridge.getX(this), ObjectBridge.getY(this), 76, g);
                }
            }
            // 38 is half of the 76-pixel bar, which matches textCenterX of 80 for the 160-pixel
            // bar after resetLayout.
            final int x = (getLayoutMode(this) == 1) ? (ObjectBridge.getX(this) + getTextCenterX(this)) : (ObjectBridge.getX(this) + 38);
            if (!ObjectAccessors2.isCompact(this)) {
                // The text baseline sits at y+7 inside the 24-pixel-high bar in both fonts.
                ObjectAccessors2.drawText(Accessors.getFont(), g, Accessors.getText(this), x, ObjectBridge.getY(this) + 7, 2);
            }
            else {
                ObjectAccessors2.drawText(ObjectAccessors.getCompactFont(), g, Accessors.getText(this), x, ObjectBridge.getY(this) + 7, 2);
            }
        }
    }

    /**
     * Puts the item in the wide layout: mode 1, a 160-pixel width, and text centred at 80.
     */
    public final void resetLayout() {
        this.layoutMode = 1;
        this.maxWidth = 160;
        this.textCenterX = 80;
    }

    /**
     * Every call clears locked first, so locked is true only after a call that hits a special
     * item.
     */
    public final boolean isInside() {
        this.locked = false;
        // The rectangle is taken from the item's position and from the width and height accessors,
        // not from maxWidth.
        if (Accessors.contains(ObjectBridge.getX(this), ObjectBridge.getY(this), ObjectAccessors3.getWidth(this), ObjectAccessors.getHeight(this))) {
            if (ObjectBridge.isSpecial()) {
                // locked is set on any hit when ObjectBridge.isSpecial holds, even if the result
                // below is false.
                this.locked = true;
            }
            // A hit counts only when it is allowed and active.
            return ValueAccessors.isAllowed() && ObjectBridge.isActive();
        }
        return false;
    }
}
