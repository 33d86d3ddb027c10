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
    // read by ObjectAccessors2.getOptions
    public String[] options;

    // read by ObjectAccessors2.getLabels2
    public String[][][] labels2;

    // read by ObjectAccessors2.isFinished
    public boolean busy;
}
