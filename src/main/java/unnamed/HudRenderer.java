/*
 * Draws HUD chrome through a ScaledGraphics wrapper: framed panels made of filled and outlined
 * rectangles plus six edge icons, notched buttons, two-tone boxes, and up to three soft-key labels
 * along the bottom bar. The static initializer loads the six panel icons before any draw method
 * can run, building each path from two strings read out of keyTable with the icon number appended
 * between them. Most accessors gate their result on a state value held by another class, returning
 * the table, array or color only when that state allows, and null or zero otherwise.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

/**
 * Static helpers for drawing HUD panels, buttons, boxes and the soft-key slots.
 */
public final class HudRenderer {

    // =========================================================================
    // Static Fields
    // =========================================================================

    public static int itemHeight;

    /**
     * Outline tint used by drawPanel's second pass, reached only through getColorField.
     */
    private static int colorField;
    /**
     * Six panel icons; drawPanel places each index at one fixed corner or edge position.
     */
    private static Image[] iconArray;    
    // Encoded string data, decoded through readString with an offset, length and key.
    private static final short[] keyTable = { 679, 741, 745, 737, 742, 705, 741, 745, 751, 749, 679, 741, 753, 732, 749, 752, 764, 765, 762, 749, 698, 748, 747, 736, 749, 747, 739, 678, 760, 742, 751, 589, 527, 515, 523, 524, 555, 527, 515, 517, 519, 589, 527, 539, 566, 519, 538, 534, 535, 528, 519, 592, 518, 517, 525, 513, 1188, 1274, 1252, 1261 };
    // =========================================================================
    // Static Initializer Block
    // =========================================================================

    static {
        colorField = 15787715;

        // The length 6 sets the loop count below and matches the indices 0 to 5 that drawPanel
        // reads.
        iconArray = new Image[6];

        // The loop needs getIcons() to return the array, so ObjectBridge.getIconsState() must be
        // non-negative during class initialization, or the first call throws NullPointerException.
        for (int i = 0; i < getIcons().length; i++) {
            // The prefix comes from entries 31 to 55 of the table, and i + 1 is appended, so slots
            // 0 to 5 get numbers 1 to 6.
            StringBuffer pathBuffer = ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors.readString(getKeyTable(), 31, 25, 610)), i + 1);
            // Taken from the last four table entries and appended after the number.
            String part2 = ObjectAccessors2.readString(getKeyTable(), 56, 4, 1162);
            String fullPath = ObjectAccessors3.bufferToString(ObjectAccessors3.appendString(pathBuffer, part2));
            // A slot stays null when loadIcon declines to load because ObjectAccessors.getState()
            // is positive.
            getIcons()[i] = loadIcon(fullPath);
        }

        itemHeight = 24;
        loadIcon(Accessors.readString(getKeyTable(), 0, 31, 648));

    }

    // =========================================================================
    // Drawing Methods
    // =========================================================================

    public static void drawPanel(int x, int y, int w, int h, ScaledGraphics g) {
        // Fill pass. Two strips start at x + 18 and leave a centre gap. With w = 200, (w - 36) / 2
        // is 82, so the left strip covers x + 18 to x + 68, and the right strip covers x + 132 to
        // x + 192. The full-width band is inset 8 from the top.
        ValueAccessors.setColor(g, 9340251);
        Accessors.fillRect(g, x + 18, y, (w - 36) / 2 - 32, h);
        Accessors.fillRect(g, (x + 18) + (w - 36) / 2 + 32, y, (w - 36) / 2 - 22, h);
        Accessors.fillRect(g, x, y + 8, w, h - 17);
        
        // Outline pass over the same shapes, 3 pixels lower. getColorField may yield 0 instead of
        // the stored tint.
        ValueAccessors.setColor(g, getColorField());
        Accessors.strokeRect(g, x + 18, y + 3, (w - 36) / 2 - 32, h - 4);
        Accessors.strokeRect(g, (x + 18) + (w - 36) / 2 + 31, y + 3, (w - 38) / 2 - 22, h - 4);
        Accessors.strokeRect(g, x + 1, y + 6, w - 1, h - 11);
        
        // Thin 2-pixel highlight strips along the top and bottom edges and both sides.
        ValueAccessors.setColor(g, 14667919);
        Accessors.strokeRect(g, x + 18, y + 1, (w - 36) / 2 - 32, 2);
        Accessors.strokeRect(g, (x + 18) + (w - 36) / 2 + 32, y + 1, (w - 36) / 2 - 12, 2);
        Accessors.strokeRect(g, x + 18, (y + h) - 2, (w - 36) / 2 - 31, 2);
        Accessors.strokeRect(g, (x + 18) + (w - 36) / 2 + 32, (y + h) - 2, (w - 36) / 2 - 31, 2);
        Accessors.strokeRect(g, x + 1, y + 11, 2, h - 18);
        Accessors.strokeRect(g, (x + w) - 2, y + 11, 2, h - 18);

        // Corner icons sit a few pixels outside the rectangle. The anchor 20 matches the MIDP
        // Graphics TOP|LEFT combination.
        drawIcon(g, getIcons()[0], x - 3, y - 2, 20);
        drawIcon(g, getIcons()[2], (x + w) + 3, y - 2, Accessors.getIconAnchor());
        drawIcon(g, getIcons()[1], x - 3, (y + h) + 3, ObjectAccessors3.getAnchor());
        drawIcon(g, getIcons()[3], (x + w) + 4, (y + h) + 2, ObjectAccessors2.getIconMode());
        // Icons 4 and 5 are centred at x + w / 2, over the gap left between the strips.
        drawIcon(g, getIcons()[4], (w / 2) + x, y, ObjectBridge.getTopAnchor());
        drawIcon(g, getIcons()[5], (w / 2) + x, (y + h) + 1, Accessors.getIconAnchorAlt());
    }

    public static void drawSlots(ScaledGraphics g, Widget hostWidget, Widget refWidget, Widget extWidget) {
        ObjectAccessors.loadDialogImages();
        BitmapFont fnt = Accessors.getFont();

        if (hostWidget != null && ObjectAccessors2.getStringWidth(fnt, Accessors.getText(hostWidget)) > 0) {
            // A widget with a usable position draws itself. Otherwise it becomes a bottom-bar
            // slot, showing the on icon only when getActiveSlot() equals its slot index. For this
            // slot an x of exactly 0 does not trigger the fallback.
            if (ObjectBridge.widgetX(hostWidget) < 0 || ObjectBridge.widgetY(hostWidget) <= 0) {
                Image imgRef = (ObjectAccessors.getActiveSlot() == 0) ? ObjectBridge.getIconOn() : ObjectBridge.getIconOff();
                // With a 320 screen height and a 30 bar height, the icon goes at y 289 and the
                // label at y 296.
                drawIcon(g, imgRef, 1, (ObjectAccessors.getScreenHeight() - ValueAccessors.getBarHeight()) - 1, 0);
                ObjectAccessors2.drawString(fnt, g, Accessors.getText(hostWidget), 35, ((ObjectAccessors.getScreenHeight() - ValueAccessors.getBarHeight()) + 3) + 3, 2);
            } else {
                ObjectAccessors3.drawWidget(hostWidget, g);
            }
        }

        if (refWidget != null && ObjectAccessors2.getStringWidth(fnt, Accessors.getText(refWidget)) > 0) {
            if (ObjectBridge.widgetX(refWidget) <= 0 || ObjectBridge.widgetY(refWidget) <= 0) {
                Image imgExt = (ObjectAccessors.getActiveSlot() == 1) ? ObjectBridge.getIconOn() : ObjectBridge.getIconOff();
                // The right slot's icon sits 35 left of getRightX(), and its label starts at
                // getRightX() itself.
                drawIcon(g, imgExt, ObjectAccessors3.getRightX() - 35, (ObjectAccessors.getScreenHeight() - ValueAccessors.getBarHeight()) - 1, 0);
                ObjectAccessors2.drawString(fnt, g, Accessors.getText(refWidget), ObjectAccessors3.getRightX(), ((ObjectAccessors.getScreenHeight() - ValueAccessors.getBarHeight()) + 3) + 3, 2);
            } else {
                ObjectAccessors3.drawWidget(refWidget, g);
            }
        }

        if (extWidget != null && ObjectAccessors2.getStringWidth(fnt, Accessors.getText(extWidget)) > 0) {
            if (ObjectBridge.widgetX(extWidget) <= 0 || ObjectBridge.widgetY(extWidget) <= 0) {
                Image imgPlayer = (ObjectAccessors.getActiveSlot() == 2) ? ObjectBridge.getIconOn() : ObjectBridge.getIconOff();
                // The third slot uses getRightEdge(), placing the icon 71 left of it and the label
                // 35 left of it.
                drawIcon(g, imgPlayer, ObjectAccessors2.getRightEdge() - 71, (ObjectAccessors.getScreenHeight() - ValueAccessors.getBarHeight()) - 1, 0);
                ObjectAccessors2.drawString(fnt, g, Accessors.getText(extWidget), ObjectAccessors2.getRightEdge() - 35, ((ObjectAccessors.getScreenHeight() - ValueAccessors.getBarHeight()) + 3) + 3, 2);
            } else {
                ObjectAccessors3.drawWidget(extWidget, g);
            }
        }
    }

    public static void drawButton(int x, int y, int w, int h, ScaledGraphics g) {
        // Two overlapping rectangle pairs give a notched shape, then a second pair sits one pixel
        // further in. With w = 40 and h = 20, one rectangle spans x + 6 to x + 34 at full height,
        // and the other spans y + 6 to y + 14 at full width.
        ValueAccessors.setColor(g, 13524492);
        Accessors.fillRect(g, x + 6, y, w - 12, h);
        Accessors.fillRect(g, x, y + 6, w, h - 12);
        Accessors.fillRect(g, x + 7, y + 1, w - 14, h - 2);
        Accessors.fillRect(g, x + 1, y + 7, w - 2, h - 14);

        ValueAccessors.setColor(g, 14338484);
        Accessors.strokeRect(g, x + 8, y + 2, w - 16, h - 3);
        Accessors.strokeRect(g, x + 2, y + 8, w - 3, h - 14);

        // The top-left corner uses the whole image. The others crop a 16x16 region with transforms
        // 2, 1 and 3, which match the MIDP Sprite mirror and rotate values, so one corner image
        // serves all four corners.
        drawIcon(g, ValueAccessors.getIconSet()[2], x, y, 20);
        drawIconRegion(g, ValueAccessors.getIconSet()[2], 0, 0, 16, 16, 2, x + w + 1, y, Accessors.getIconAnchor());
        drawIconRegion(g, ValueAccessors.getIconSet()[2], 0, 0, 16, 16, 1, x, y + h + 1, ObjectAccessors3.getAnchor());
        drawIconRegion(g, ValueAccessors.getIconSet()[2], 0, 0, 16, 16, 3, x + w + 1, y + h + 1, ObjectAccessors2.getIconMode());
    }

    public static void drawBox(int x, int y, int w, int h, ScaledGraphics g) {
        ValueAccessors.setColor(g, 6702080);
        // An outer dark outline and an inner light one, inset by 1 on each side. w and h below 2
        // give the inner rectangle a negative size.
        Accessors.strokeRect(g, x, y, w, h);
        ValueAccessors.setColor(g, 14338484);
        Accessors.strokeRect(g, x + 1, y + 1, w - 2, h - 2);
    }

    // =========================================================================
    // Accessors
    // =========================================================================

    public static short[] getKeyTable() {
        // When the flag is not positive the result is null, and the readString calls in the static
        // block then receive null.
        return (ObjectAccessors2.getKeyTableFlag() > 0) ? keyTable : null;
    }

    public static Image[] getIcons() {
        return (ObjectBridge.getIconsState() >= 0) ? iconArray : null;
    }

    public static Image loadIcon(Object path) {
        if (ObjectAccessors.getState() <= 0) {
            // The Object parameter is cast to String, so any other argument type throws
            // ClassCastException.
            return ImageLoader.load((String) path);
        }
        return null;
    }

    public static void drawIcon(Object g, Object img, int x, int y, int anchor) {
        // Draws only for a negative state. At state 0, loadIcon still loads images, but this
        // method draws nothing.
        if (ObjectAccessors.getState() < 0) {
            ((ScaledGraphics) g).drawScaledImage((Image) img, x, y, anchor);
        }
    }

    public static void drawIconRegion(Object g, Object img, int rx, int ry, int rw, int rh, int rtrans, int x, int y, int anchor) {
        // Unlike drawIcon, this gate accepts a state of 0.
        if (ValueAccessors.getRegionState() >= 0) {
            ((ScaledGraphics) g).drawScaledRegion((Image) img, rx, ry, rw, rh, rtrans, x, y, anchor);
        }
    }

    public static int getColorField() {
        // Callers get 0 instead of the stored tint whenever getColorState() is not negative.
        return (Accessors.getColorState() < 0) ? colorField : 0;
    }

    // read by ObjectAccessors2 (rowTotal, gameResultCount)
    public static int rowCount;
    public static int count;
}
