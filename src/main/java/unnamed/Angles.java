package unnamed;

import main.GameScreen;
import main.TouchInput;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class Angles {
    // Guard: callers take their real path when it is negative.
    public static int getAngleA() {
        return -1;
    }

    public static int abs(int value) {
        return Math.abs(value);
    }

    // The pointer lies in the rectangle.
    public static boolean checkRange(int x, int y, int width, int height) {
        return TouchInput.inside(x, y, width, height);
    }

    // Font of the captions of the commands not chosen.
    public static BitmapFont getBlank() {
        return BitmapFont.defaultFont;
    }

    // Font the command captions are measured and split with.
    public static BitmapFont getDefault() {
        return BitmapFont.defaultFont;
    }

    // The screen's button whose command menu is open.
    public static Widget openMenuOf(BaseCanvas screen) {
        return screen.currentMenu;
    }

    // The dialog's button whose command menu is open.
    public static Widget openMenuOf(SoftKeyOverlay dialog) {
        return dialog.currentMenu;
    }

    // The current dialog, null when none.
    public static SoftKeyOverlay getDialog() {
        return GameScreen.dialog;
    }

    // Left edge of a button.
    public static int leftOf(Widget widget) {
        return widget.offsetX;
    }

    // A button's caption.
    public static String getStr(Widget widget) {
        return widget.text;
    }

    // Splits the text into lines no wider than width.
    public static String[] splitLines(BitmapFont font, String text, int width) {
        return font.splitLines(text, width);
    }

    // Marks the pointer's release handled, so one tap acts once.
    public static void consumeTap() {
        TouchInput.released = false;
    }

    // Clears the keys pressed this frame.
    public static void clearKeys() {
        main.ObjectAccessors2.flush();
    }

    public static int guard() {
        return -1;
    }

    // the clan flags to choose from
    public static java.util.Vector items() {
        return ClanFlag.list;
    }

    public static BitmapFont titleFont() {
        return BitmapFont.titleFont;
    }

    // the flag chooser's title
    public static String title() {
        return StringConstants.flagChooserTitle;
    }

    public static ScrollState scroll() {
        return ClanFlagChooser.instance;
    }

    public static String nameOf(ClanFlag flag) {
        return flag.name;
    }

    public static int secondPriceOf(ClanFlag flag) {
        return flag.secondPrice;
    }

    public static String formatNumber(int value) {
        return GeometryUtils.formatNumber(value);
    }

    public static String getSuffix(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static void closeQuietly(DualStreamBuffer message) {
        if (message != null) {
            message.close();
        }
    }

    // Shows the speech box with the lines, placed above (x, y).
    public static void drawLines(DialogBox box, String[] lines, int x, int y) {
        box.layout(lines, x, y);
        box.visible = true;
    }

    // Anchor the magic tree is drawn with: its foot at the point (bottom, centred).
    public static int treeAnchor() {
        return javax.microedition.lcdui.Graphics.BOTTOM | javax.microedition.lcdui.Graphics.HCENTER;
    }

    // The sizes of the NPC images by image id: entry 3 the width, entry 4 the height.
    public static int[][] getSizes() {
        return Npc.imageSizes;
    }

    // The font of the magic tree's name.
    public static BitmapFont getLabelFont() {
        return BitmapFont.defaultFont;
    }

    // A count as text.
    public static String countText(int value) {
        return String.valueOf(value);
    }

    // Seconds left, as text.
    public static String secondsText(int seconds) {
        return seconds + "s";
    }

    // The frames of an effect.
    public static FramePiece[] framesOf(NodeList frames) {
        return frames.items;
    }

    // y shift of an effect frame
    public static int getOffset(FramePiece frame) {
        return frame.dy;
    }

    // The tick sound of the harvest.
    public static void playSound() {
        javax.microedition.lcdui.AlertType.CONFIRMATION.playSound(javax.microedition.lcdui.Display.getDisplay(main.GameMidlet.instance));
    }
}
