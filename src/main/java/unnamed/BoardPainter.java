package unnamed;

/**
 * A scrolled board: its scroll offset and its number of rows, as ObjectAccessors2 reads them.
 */
public final class BoardPainter {
    public int scrollOffset;
    public int rowCount;
}
