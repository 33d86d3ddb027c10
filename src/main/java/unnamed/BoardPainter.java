package unnamed;

/**
 * A scrolled board: its scroll offset and its number of rows, as ObjectAccessors2 reads them.
 */
public final class BoardPainter {
    public int scrollOffset;
    public int rowCount;

    // read by ObjectAccessors2 (getKeyState_System, getBackGroundImage, readNames, getLimit)
    public int keyState;
    public static javax.microedition.lcdui.Image backgroundImage;
    public String[] labels;
    public int limit;
}
