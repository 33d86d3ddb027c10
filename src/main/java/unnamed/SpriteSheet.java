/*
 * Reads a sprite layout from a binary stream and paints it part by part. Each loader parses the
 * same three count-prefixed sections: image regions (id, source x, source y, width, height), then
 * tables whose parts each hold an x offset, a y offset and a region index, then a list of shorts
 * stored in xOffsets. While the first table is read, its parts' bounding box sets frameWidth and
 * frameHeight. paint walks one table, finds each part's region by id and sends the draw through
 * drawRegion to ScaledGraphics, with the mirroring chosen by mode. None of the shown methods
 * assigns image.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

import main.BufferAccessors;
import main.GuardAccessors;
import main.ObjectAccessors;
import main.ValueAccessors;

public final class SpriteSheet {

    /**
     * Reached only through getLookupTable, which passes it with a start, a length and a number to
     * the text helpers that build the messages in readFrames and paint.
     */
    private static final short[] lookupTable = {676, 652, 696, 683, 679, 687, 746, 681, 677, 703, 676, 702, 746, 759, 746, 3218, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 3228, 2889, 2910, 2910, 2883, 2910, 2860, 2893, 2904, 2860, 2889, 2890, 2890, 2889, 2895, 2904, 2888, 2893, 2904, 2893, 2860, 589, 565, 1997, 3005};
    public Image image;
    /**
     * Filled from the third section of the stream. No method in this class reads it after loading.
     */
    public short[] xOffsets;
    public int effectId;
    public int sheetWidth = 0;
    /**
     * Width of the bounding box of the first table's parts, computed as the largest right edge
     * minus the smallest left edge. The minimum and maximum both start at 0, so the box always
     * includes the origin. Example: parts at x -4 with width 10 and at x 2 with width 8 give minX
     * -4, maxX 10 and frameWidth 14.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * Regions read from the first section. Bound computation indexes this array by position, while
     * paint searches it by id.
     */
    private IntState[] states;
    /**
     * One entry per layout. Each entry holds three parallel arrays of equal length, one slot per
     * part.
     */
    private ByteTables[] tables;

    /**
     * Reads the format in which every region value is a signed byte. Any exception, including a
     * truncated stream, goes to logError and is not rethrown, so the fields keep whatever was read
     * before the failure.
     */
    private void readFrames(DataInputStream resourceStream) {
        try {
            // The count is a signed byte, so at most 127 regions fit. A count byte above 127 reads
            // as negative, the array allocation throws, and control passes to the catch.
            byte frameCount = Accessors.readByteVal(resourceStream);
            this.states = new IntState[frameCount];
            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                this.getStates(this)[frameIndex] = new IntState();
                this.getStates(this)[frameIndex].id = Accessors.readByteVal(resourceStream);
                // In this format the source x and y are signed bytes, so a stored 200 arrives as
                // -56. loadFromBytesWithFlag and loadLegacy read these values as unsigned bytes or
                // as shorts instead.
                this.getStates(this)[frameIndex].x = Accessors.readByteVal(resourceStream);
                this.getStates(this)[frameIndex].y = Accessors.readByteVal(resourceStream);
                this.getStates(this)[frameIndex].width = Accessors.readByteVal(resourceStream);
                this.getStates(this)[frameIndex].height = Accessors.readByteVal(resourceStream);
            }
            // Read as a signed short. This sets how many tables paint can choose from through its
            // tableIndex.
            short tableCount = ObjectAccessors.readShortVal(resourceStream);
            this.tables = new ByteTables[tableCount];
            // The running bounds start at zero instead of at the first part's values, so a layout
            // lying wholly at positive offsets still measures from the origin.
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;
            for (int tableIndex = 0; tableIndex < tableCount; tableIndex++) {
                this.getByteTables(this)[tableIndex] = new ByteTables();

                byte byteCount = Accessors.readByteVal(resourceStream);
                this.getByteTables(this)[tableIndex].primaryShorts = new short[byteCount];
                this.getByteTables(this)[tableIndex].secondaryShorts = new short[byteCount];
                this.getByteTables(this)[tableIndex].byteData = new byte[byteCount];
                for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                    // The per-part order is x short, y short, region byte. It must match the
                    // writer exactly, because nothing in the stream marks where a field starts.
                    FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] = ObjectAccessors.readShortVal(resourceStream);
                    BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] = ObjectAccessors.readShortVal(resourceStream);
                    FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex] = Accessors.readByteVal(resourceStream);

                    // bounds are taken from the first table only
                    if (tableIndex == 0) {
                        if (minX > FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex]) {
                            minX = FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex];
                        }

                        if (minY > BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex]) {
                            minY = BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex];
                        }

                        // The stored region byte is used here as a direct position in states. It
                        // must lie between 0 and the region count minus 1, or the lookup throws
                        // and the rest of the load is dropped in the catch.
                        if (maxX < FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] + FrameAccessors.getWidth(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex]])) {
                            maxX = FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] + FrameAccessors.getWidth(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex]]);
                        }

                        if (maxY < BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] + FrameAccessors.getHeight(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex]])) {
                            maxY = BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] + FrameAccessors.getHeight(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex]]);
                        }

                        // These are reassigned after every part of table 0, so the final values
                        // cover all its parts. If table 0 has no parts, the two fields keep their
                        // previous values.
                        this.frameWidth = maxX - minX;
                        this.frameHeight = maxY - minY;
                    }
                }
            }

            // A negative count makes the array allocation below throw, and the offsets are then
            // left as they were.
            short xOffsetCount = ObjectAccessors.readShortVal(resourceStream);
            // the text is built but never used
            BufferAccessors.appendText(BufferAccessors.appendInt(new StringBuffer(FrameAccessors.decodeSpan(getLookupTable(), 0, 15, 714)), xOffsetCount), ValueAccessors.decodePart(getLookupTable(), 15, 60, 3250));
            this.xOffsets = new short[xOffsetCount];

            for (int offsetIndex = 0; offsetIndex < xOffsetCount; offsetIndex++) {
                ValueAccessors.getXOffsets(this)[offsetIndex] = ObjectAccessors.readShortVal(resourceStream);
            }
        } catch (Exception e) {
            // A failed load is only logged. Callers can tell it failed only from null or partly
            // filled fields.
            Accessors.logError(e);
        }
    }

    /**
     * Returns the table only while GuardAccessors.getSpriteCount() is positive, and null
     * otherwise. The text helpers then receive null.
     */
    public static short[] getLookupTable() {
        return GuardAccessors.getSpriteCount() > 0 ? lookupTable : null;
    }

    /**
     * Returns the regions only while Accessors.getFlag2() is zero or more, and null otherwise.
     * paint dereferences this result without a null check.
     */
    public static IntState[] getStates(Object spriteSheetObj) {
        return Accessors.getFlag2() >= 0 ? ((SpriteSheet) spriteSheetObj).states : null;
    }

    /**
     * Returns the tables only while BufferAccessors.getTableCount() is positive. paint treats a
     * null result the same as an empty table list.
     */
    public static ByteTables[] getByteTables(Object spriteSheetObj) {
        return BufferAccessors.getTableCount() > 0 ? ((SpriteSheet) spriteSheetObj).tables : null;
    }

    /**
     * Static entry used by both stream loaders. Parsing runs only while
     * FrameAccessors.getBlockFlag() is negative; otherwise the stream is left unread and the sheet
     * unchanged.
     */
    public static void readFramesInto(Object spriteSheetObj, Object streamObj) {
        if (FrameAccessors.getBlockFlag() < 0) {
            ((SpriteSheet) spriteSheetObj).readFrames((DataInputStream) streamObj);
        }
    }

    /**
     * Forwards the draw only when ValueAccessors.getDrawFlag() is positive; otherwise nothing is
     * drawn and no error is raised. The casts throw if the objects are not ScaledGraphics and
     * Image.
     */
    public static void drawRegion(Object graphicsObj, Object imageObj, int srcX, int srcY, int width, int height, int flipDirection, int destX, int destY, int anchorPoint) {
        if (ValueAccessors.getDrawFlag() > 0) {
            ((ScaledGraphics) graphicsObj).drawScaledRegion((Image) imageObj, srcX, srcY, width, height, flipDirection, destX, destY, anchorPoint);
        }
    }

    /**
     * tableIndex is not range-checked. A bad index throws out of paint, because only the draw
     * calls sit inside try blocks.
     */
    public final void paint(ScaledGraphics graphics, int tableIndex, int x, int y, int mode, int phase) {
        if (this.getByteTables(this) != null && this.getByteTables(this).length != 0) {
            ByteTables table = this.getByteTables(this)[tableIndex];

            for (int byteIdx = 0; byteIdx < FrameAccessors.getPrimaryShorts(table).length; byteIdx++) {
                byte id = FrameAccessors.getByteData(table)[byteIdx];
                IntState state = null;

                // Linear search that takes the first region whose id equals the part's byte. If no
                // region matches, state stays null and is still passed to the accessors below.
                for (int stateIdx = 0; stateIdx < this.getStates(this).length; stateIdx++) {
                    if (Accessors.getId(this.getStates(this)[stateIdx]) == id) {
                        state = this.getStates(this)[stateIdx];
                        break;
                    }
                }

                // Each successful draw ends in a continue that moves to the next part. A caught
                // exception breaks out of this block instead, which reaches the failure message
                // after it.
                l3:
                {
                    Exception ex;
                    if (mode == -1) {
                        try {
                            // Mode -1 draws the region unmirrored at the part's offset, with
                            // transform 0, anchor 0 and no phase shift.
                            drawRegion(graphics, BufferAccessors.getImage(this), FrameAccessors.getSrcX(state), FrameAccessors.getSrcY(state), FrameAccessors.getWidth(state), FrameAccessors.getHeight(state), 0, x + FrameAccessors.getPrimaryShorts(table)[byteIdx], y + BufferAccessors.getSecondaryShorts(table)[byteIdx], 0);
                        } catch (Exception e) {
                            ex = e;
                            break l3;
                        }
                    }

                    if (mode == 0) {
                        try {
                            // Mode 0 is like -1, but lifts the part by getFrameOffset while phase
                            // is 1, 2 or 3. Example: phase 2 subtracts the offset, while phase 0
                            // or 4 draws at the plain y.
                            drawRegion(graphics, BufferAccessors.getImage(this), FrameAccessors.getSrcX(state), FrameAccessors.getSrcY(state), FrameAccessors.getWidth(state), FrameAccessors.getHeight(state), 0, x + FrameAccessors.getPrimaryShorts(table)[byteIdx], y + BufferAccessors.getSecondaryShorts(table)[byteIdx] - (phase < 4 && phase > 0 ? ObjectAccessors.getFrameOffset() : 0), 0);
                        } catch (Exception e) {
                            ex = e;
                            break l3;
                        }
                    }

                    if (mode == 1) {
                        try {
                            // Mode 1 subtracts the x offset so the layout mirrors around x, draws
                            // with transform 2 and anchors with getRightAnchor. It uses the same
                            // phase lift as mode 0.
                            drawRegion(graphics, BufferAccessors.getImage(this), FrameAccessors.getSrcX(state), FrameAccessors.getSrcY(state), FrameAccessors.getWidth(state), FrameAccessors.getHeight(state), 2, x - FrameAccessors.getPrimaryShorts(table)[byteIdx], y + BufferAccessors.getSecondaryShorts(table)[byteIdx] - (phase < 4 && phase > 0 ? ObjectAccessors.getFrameOffset() : 0), FrameAccessors.getRightAnchor());
                        } catch (Exception e) {
                            ex = e;
                            break l3;
                        }
                    }

                    // After a successful draw in modes -1, 0 or 1, control arrives here and moves
                    // on. A mode outside -1 to 2 also lands here and draws nothing.
                    if (mode != 2) {
                        continue;
                    }

                    try {
                        // Mode 2 mirrors x like mode 1 but uses transform 7 and getBottomAnchor,
                        // with the same phase lift.
                        drawRegion(graphics, BufferAccessors.getImage(this), FrameAccessors.getSrcX(state), FrameAccessors.getSrcY(state), FrameAccessors.getWidth(state), FrameAccessors.getHeight(state), 7, x - FrameAccessors.getPrimaryShorts(table)[byteIdx], y + BufferAccessors.getSecondaryShorts(table)[byteIdx] - (phase < 4 && phase > 0 ? ObjectAccessors.getFrameOffset() : 0), ValueAccessors.getBottomAnchor());
                        continue;
                    } catch (Exception e) {
                        ex = e;
                    }
                }

                // reached only when drawing failed
                ValueAccessors.printTo(ObjectAccessors.getOutput(), BufferAccessors.toText(BufferAccessors.appendInt(BufferAccessors.appendText(BufferAccessors.appendInt(BufferAccessors.appendText(BufferAccessors.appendInt(BufferAccessors.appendText(BufferAccessors.appendInt(BufferAccessors.appendText(BufferAccessors.appendInt(
                        new StringBuffer(FrameAccessors.decodeSpan(getLookupTable(), 75, 20, 2828)), Accessors.effectIdOf(this)),
                        FrameAccessors.decodeSpan(getLookupTable(), 95, 1, 621)), FrameAccessors.getSrcX(state)),
                        ValueAccessors.decodePart(getLookupTable(), 96, 1, 537)), FrameAccessors.getSrcY(state)),
                        Accessors.decodeTail(getLookupTable(), 97, 1, 2017)), FrameAccessors.getWidth(state)),
                        TextDecoder.decodeRange(getLookupTable(), 98, 1, 2961)), FrameAccessors.getHeight(state))));
            }
        }
    }

    /**
     * An open failure returns silently and leaves the fields untouched. A parse failure is logged
     * inside readFrames, so the close below still runs, and any close error is ignored.
     */
    public final void loadFromResource(String name) {
        DataInputStream stream;
        try {
            stream = new DataInputStream(ValueAccessors.openResource(name));
        } catch (Exception e) {
            return;
        }

        readFramesInto(this, stream);
        try {
            stream.close();
        } catch (Exception e) {
        }
    }

    /**
     * Same parse as loadFromResource but from memory, so there is no open step and nothing to
     * close.
     */
    public final void loadFromBytes(byte[] data) {
        readFramesInto(this, new DataInputStream(new ByteArrayInputStream(data)));
    }

    /**
     * Parses directly rather than through readFramesInto, so the block flag guard does not apply
     * here. Width and height are always unsigned bytes, while the source position's form depends
     * on flag. Every exception is swallowed without logging.
     */
    public final void loadFromBytesWithFlag(byte[] data, byte flag) {
        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(data));

        try {
            byte frameCount = Accessors.readByteVal(stream);
            this.states = new IntState[frameCount];

            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                this.getStates(this)[frameIndex] = new IntState();
                this.getStates(this)[frameIndex].id = Accessors.readByteVal(stream);
                if (flag == 1) {
                    // With flag 1, x and y are unsigned bytes from 0 to 255; the cast to short
                    // keeps the value. Example: byte 0xC8 becomes 200 rather than -56. Any other
                    // flag reads each as a signed short.
                    this.getStates(this)[frameIndex].x = (short) BufferAccessors.readUnsignedByte(stream);
                    this.getStates(this)[frameIndex].y = (short) BufferAccessors.readUnsignedByte(stream);
                } else {
                    this.getStates(this)[frameIndex].x = ObjectAccessors.readShortVal(stream);
                    this.getStates(this)[frameIndex].y = ObjectAccessors.readShortVal(stream);
                }

                this.getStates(this)[frameIndex].width = (short) BufferAccessors.readUnsignedByte(stream);
                this.getStates(this)[frameIndex].height = (short) BufferAccessors.readUnsignedByte(stream);
            }

            // The table count is read straight into the array size, and the loop below uses the
            // array length as its bound.
            this.tables = new ByteTables[ObjectAccessors.readShortVal(stream)];
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;

            // Part layout and first-table bounds follow the same rules as in readFrames.
            for (int tableIndex = 0; tableIndex < this.getByteTables(this).length; tableIndex++) {
                this.getByteTables(this)[tableIndex] = new ByteTables();

                byte byteCount = Accessors.readByteVal(stream);
                this.getByteTables(this)[tableIndex].primaryShorts = new short[byteCount];
                this.getByteTables(this)[tableIndex].secondaryShorts = new short[byteCount];
                this.getByteTables(this)[tableIndex].byteData = new byte[byteCount];
                for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                    FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] = ObjectAccessors.readShortVal(stream);
                    BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] = ObjectAccessors.readShortVal(stream);
                    FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex] = Accessors.readByteVal(stream);

                    // bounds are taken from the first table only
                    if (tableIndex == 0) {
                        if (minX > FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex]) {
                            minX = FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex];
                        }

                        if (minY > BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex]) {
                            minY = BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex];
                        }

                        if (maxX < FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] + FrameAccessors.getWidth(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex]])) {
                            maxX = FrameAccessors.getPrimaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] + FrameAccessors.getWidth(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex]]);
                        }

                        if (maxY < BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] + FrameAccessors.getHeight(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex]])) {
                            maxY = BufferAccessors.getSecondaryShorts(this.getByteTables(this)[tableIndex])[byteIndex] + FrameAccessors.getHeight(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[tableIndex])[byteIndex]]);
                        }

                        this.frameWidth = maxX - minX;
                        this.frameHeight = maxY - minY;
                    }
                }
            }

            // A negative count throws here and is swallowed, leaving xOffsets unchanged.
            this.xOffsets = new short[ObjectAccessors.readShortVal(stream)];

            for (int offsetIndex = 0; offsetIndex < ValueAccessors.getXOffsets(this).length; offsetIndex++) {
                ValueAccessors.getXOffsets(this)[offsetIndex] = ObjectAccessors.readShortVal(stream);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Reads a named resource in the fully unsigned form: id is a signed byte, and x, y, width and
     * height are all unsigned bytes. Tables and offsets have the same layout as the other loaders.
     * Every exception is swallowed.
     */
    public final void loadLegacy(String name) {
        try {
            DataInputStream stream = new DataInputStream(ValueAccessors.openResource(name));
            byte frameCount = Accessors.readByteVal(stream);
            this.states = new IntState[frameCount];

            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                this.getStates(this)[frameIndex] = new IntState();
                this.getStates(this)[frameIndex].id = Accessors.readByteVal(stream);
                this.getStates(this)[frameIndex].x = (short) BufferAccessors.readUnsignedByte(stream);
                this.getStates(this)[frameIndex].y = (short) BufferAccessors.readUnsignedByte(stream);
                this.getStates(this)[frameIndex].width = (short) BufferAccessors.readUnsignedByte(stream);
                this.getStates(this)[frameIndex].height = (short) BufferAccessors.readUnsignedByte(stream);
            }

            this.tables = new ByteTables[ObjectAccessors.readShortVal(stream)];
            short minX = 0;
            short minY = 0;
            int maxX = 0;
            int maxY = 0;

            // Declared outside the loops because the offset loop below reuses it.
            int index;
            for (index = 0; index < this.getByteTables(this).length; index++) {
                this.getByteTables(this)[index] = new ByteTables();

                byte byteCount = Accessors.readByteVal(stream);
                this.getByteTables(this)[index].primaryShorts = new short[byteCount];
                this.getByteTables(this)[index].secondaryShorts = new short[byteCount];
                this.getByteTables(this)[index].byteData = new byte[byteCount];
                for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                    FrameAccessors.getPrimaryShorts(this.getByteTables(this)[index])[byteIndex] = ObjectAccessors.readShortVal(stream);
                    BufferAccessors.getSecondaryShorts(this.getByteTables(this)[index])[byteIndex] = ObjectAccessors.readShortVal(stream);
                    FrameAccessors.getByteData(this.getByteTables(this)[index])[byteIndex] = Accessors.readByteVal(stream);

                    // bounds are taken from the first table only
                    if (index == 0) {
                        if (minX > FrameAccessors.getPrimaryShorts(this.getByteTables(this)[index])[byteIndex]) {
                            minX = FrameAccessors.getPrimaryShorts(this.getByteTables(this)[index])[byteIndex];
                        }

                        if (minY > BufferAccessors.getSecondaryShorts(this.getByteTables(this)[index])[byteIndex]) {
                            minY = BufferAccessors.getSecondaryShorts(this.getByteTables(this)[index])[byteIndex];
                        }

                        if (maxX < FrameAccessors.getPrimaryShorts(this.getByteTables(this)[index])[byteIndex] + FrameAccessors.getWidth(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[index])[byteIndex]])) {
                            maxX = FrameAccessors.getPrimaryShorts(this.getByteTables(this)[index])[byteIndex] + FrameAccessors.getWidth(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[index])[byteIndex]]);
                        }

                        if (maxY < BufferAccessors.getSecondaryShorts(this.getByteTables(this)[index])[byteIndex] + FrameAccessors.getHeight(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[index])[byteIndex]])) {
                            maxY = BufferAccessors.getSecondaryShorts(this.getByteTables(this)[index])[byteIndex] + FrameAccessors.getHeight(this.getStates(this)[FrameAccessors.getByteData(this.getByteTables(this)[index])[byteIndex]]);
                        }

                        this.frameWidth = maxX - minX;
                        this.frameHeight = maxY - minY;
                    }
                }
            }

            this.xOffsets = new short[ObjectAccessors.readShortVal(stream)];

            for (index = 0; index < ValueAccessors.getXOffsets(this).length; index++) {
                ValueAccessors.getXOffsets(this)[index] = ObjectAccessors.readShortVal(stream);
            }
            // Reached only after the last offset has been read.
            stream.close();
        } catch (Exception e) {
        }

    }
}
