package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class FrameData implements TileRenderer {

    public static boolean timeFormat;
    private static FrameData baseWidth;
    private static FrameData baseHeight;
    private static int emptyIndex;
    private static final short[] short_ = {1475, 1519, 1518, 1518, 1509, 1507, 1524, 1440, 1524, 1519, 1440, 1466, 1440,
            1513, 1520, 1440, 1469, 1440, 1785, 1785, 1780, 1700, 1723, 1702, 1696, 1780, 1769, 1780};

    public DataInputStream inputStream;
    public TipCallbacks tooltipWindow;
    public boolean ready = true;
    public boolean visible;
    public boolean timerActive;
    public Thread ticker;
    public int elapsedTime;
    public int config;
    boolean Item;
    public byte[] bytes;
    long startTime;
    public String label;
    // bytes received and the text that shows them, kept by the receiving thread
    public int offset;
    public String progressText;
    private DataOutputStream outStream;
    private Buffer bufferLength;
    private final EventPump slot = new EventPump(this);
    private Thread frameCounts;
    private byte bufferA;
    private byte frameDurationsA;

    static {
        baseWidth = new FrameData();
        baseHeight = new FrameData();
    }

    public FrameData() {
        super();
        bytes = null;
        label = ObjectBridge.getVersionString();
    }

    // XORs the byte with the next key byte and advances the key position, wrapping at the key's end
    private byte transformByte(byte b) {
        byte[] screenBuffer = ObjectAccessors3.bytesOf(this);
        byte bufferIndex = getFrameDurationsA(this);
        frameDurationsA = (byte) (bufferIndex + 1);
        byte newFrame = (byte) (screenBuffer[bufferIndex] & 255 ^ b & 255);
        if (getFrameDurationsA(this) >= ObjectAccessors3.bytesOf(this).length) {
            frameDurationsA = (byte) (getFrameDurationsA(this) % ObjectAccessors3.bytesOf(this).length);
        }
        return newFrame;
    }

    static byte transformByte(FrameData frameData, byte b) {
        byte[] screenBuffer = ObjectAccessors3.bytesOf(frameData);
        byte bufferIndex = getBufferA(frameData);
        frameData.bufferA = (byte) (bufferIndex + 1);
        byte newFrame = (byte) (screenBuffer[bufferIndex] & 255 ^ b & 255);
        if (getBufferA(frameData) >= ObjectAccessors3.bytesOf(frameData).length) {
            frameData.bufferA = (byte) (getBufferA(frameData) % ObjectAccessors3.bytesOf(frameData).length);
        }
        return newFrame;
    }

    static Buffer slotOf(FrameData frameData) {
        return getSlotOf(frameData);
    }

    public static FrameData getInstance() {
        return getBaseWidth();
    }

    static void setSlot(FrameData frameData, Buffer slotValue) {
        frameData.bufferLength = slotValue;
    }

    static void writeRecord(FrameData frameData, DualStreamBuffer buffer) {
        writeRecordOf(frameData, buffer);
    }

    static void setOutStream(FrameData frameData, DataOutputStream dataOutputStream) {
        frameData.outStream = dataOutputStream;
    }

    public static FrameData getBase() {
        return getBaseHeight();
    }

    static EventPump getPump(FrameData frameData) {
        return getEventPump(frameData);
    }

    // Writes the id byte, the length and the data; all of it is XOR-encoded while isTimeFormat is set
    private void writeBlock(DualStreamBuffer buffer) {
        int i = 0;
        byte frameCount;
        synchronized (this) {
            byte[] data = Accessors.bytesOf(buffer);

            try
            {
                if(isTimeFormat(this))
                {
                    frameCount = transformByteOf(this, ObjectAccessors2.getByte(buffer));

                    ObjectBridge.writeByte(getOutStream(this), frameCount);
                } else
                {
                    ObjectBridge.writeByte(getOutStream(this), ObjectAccessors2.getByte(buffer));
                }

                if(data != null)
                {
                    int frameThreshold = data.length;

                    if(isTimeFormat(this))
                    {
                        frameCount = transformByteOf(this, (byte)(frameThreshold >> 8));

                        ObjectBridge.writeByte(getOutStream(this), frameCount);
                        frameCount = transformByteOf(this, (byte)frameThreshold);

                        ObjectBridge.writeByte(getOutStream(this), frameCount);
                    } else
                    {
                        ObjectAccessors2.setInt(getOutStream(this), frameThreshold);
                    }

                    if(isTimeFormat(this))
                    {
                        for(; i < data.length; i++)
                        {
                            data[i] = transformByteOf(this, data[i]);
                        }

                    }

                    ObjectBridge.writeBytes(getOutStream(this), data);
                    elapsedTime = ObjectAccessors3.lengthOf(this) + (data.length + 5);
                } else
                {
                    if(isTimeFormat(this))
                    {
                        ObjectBridge.writeByte(getOutStream(this), transformByteOf(this, (byte)0));
                        ObjectBridge.writeByte(getOutStream(this), transformByteOf(this, (byte)0));
                    } else
                    {
                        ObjectAccessors2.setInt(getOutStream(this), 0);
                    }
                    elapsedTime = ObjectAccessors3.lengthOf(this) + 5;
                }

                Accessors.flush(getOutStream(this));
            }
            catch (IOException e)
            {
                ObjectBridge.logError(e);
            }
        }

    }

    static void resetFrame(FrameData frameData) {
        resetOf(frameData);
    }

    private void resetState() {
        bytes = null;
        bufferA = 0;
        frameDurationsA = 0;
        try
        {
            visible = false;
            timerActive = false;

            if(getSlotOf(this) != null)
            {
                ValueAccessors.release(getSlotOf(this));
                bufferLength = null;
            }
            if(getOutStream(this) != null)
            {
                ObjectAccessors2.release(getOutStream(this));
                outStream = null;
            }
            if(ObjectAccessors3.getSlot(this) != null)
            {
                ValueAccessors.releaseInput(ObjectAccessors3.getSlot(this));
                inputStream = null;
            }
            ticker = null;

            if(ObjectAccessors3.isDismissing(this))
            {
                Clock.phase = 0;
            }
            ObjectAccessors3.reset();
        }
        catch(Exception exception)
        {
            ObjectBridge.logError(exception);
        }

    }

    public static void resetOf(Object obj) {
        if (ObjectAccessors2.count() < 0) return;
        ((FrameData) obj).resetState();
    }

    public static void writeRecordOf(Object obj, Object obj1) {
        if (ObjectAccessors3.count() < 0) return;
        ((FrameData) obj).writeBlock((DualStreamBuffer) obj1);
    }

    public static int getEmptyIndex() {
        if (ObjectAccessors.count() > 0) return 0;
        return emptyIndex;
    }

    public static Thread getTicker(Object obj) {
        if (ObjectAccessors.count() > 0) return null;
        return ((FrameData) obj).frameCounts;
    }

    public static DataOutputStream getOutStream(Object obj) {
        if (ValueAccessors.count() > 0) return ((FrameData) obj).outStream;
        return null;
    }

    public static byte getBufferA(Object obj) {
        if (ObjectAccessors3.count() > 0) return ((FrameData) obj).bufferA;
        return 0;
    }

    public static void handleRecord(Object obj, Object obj1) {
        if (ValueAccessors.count() > 0) {
            ((EventPump) obj).enqueue((DualStreamBuffer) obj1);
        }
    }

    public static byte getFrameDurationsA(Object obj) {
        if (ObjectAccessors3.count() > 0) return ((FrameData) obj).frameDurationsA;
        return 0;
    }

    public static Buffer getSlotOf(Object obj) {
        if (ObjectAccessors.count() < 0) return ((FrameData) obj).bufferLength;
        return null;
    }

    public static boolean isTimeFormat(Object obj) {
        if (Accessors.count() <= 0) return ((FrameData) obj).Item;
        return false;
    }

    public static EventPump getEventPump(Object obj) {
        if (ObjectAccessors3.count() < 0) return null;
        return ((FrameData) obj).slot;
    }

    public static FrameData getBaseHeight() {
        if (Accessors.count() < 0) return baseHeight;
        return null;
    }

    public static Vector getItems(Object obj) {
        if (ObjectAccessors3.count() > 0) return EventPump.itemsOf((EventPump) obj);
        return null;
    }

    public static short[] getCodeTable() {
        if (ObjectAccessors2.count() > 0) return short_;
        return null;
    }

    public static FrameData getBaseWidth() {
        if (Accessors.count() < 0) return baseWidth;
        return null;
    }

    public static byte transformByteOf(Object obj, byte b) {
        if (ObjectAccessors2.count() >= 0) return ((FrameData) obj).transformByte(b);
        return 0;
    }

    @Override
    public final void process(DualStreamBuffer dualStreamBuffer) {
        emptyIndex = getEmptyIndex() + 1;
        handleRecord(getEventPump(this), dualStreamBuffer);
    }

    public final void start(String sliceCount, int frameDuration) {
        ValueAccessors.printLine(ObjectAccessors.output(),
                ObjectAccessors3.getString(ObjectAccessors3.appendInt(ObjectAccessors3.makeString(ObjectAccessors3.makeString(
                        new StringBuffer(ObjectAccessors2.getString(getCodeTable(), 0, 18, 1408)), sliceCount),
                        ValueAccessors.makeRecord(getCodeTable(), 18, 10, 1748)), frameDuration)));
        if (ObjectAccessors3.hasItem(this) || ObjectBridge.isBusy(this)) {
            return;
        }
        if (ObjectAccessors3.isDismissing(this)) {
            Clock.phase = -1;
        }
        Item = false;
        bufferLength = null;
        frameCounts = new Thread(new StartupTask(this, sliceCount, frameDuration));
        Accessors.start(getTicker(this));
    }

    public final void flushAll() {
        ObjectAccessors3.updateItems(getItems(getEventPump(this)));
    }

    public final boolean isReady() {
        return ObjectAccessors3.hasItem(this);
    }

    public final void reset() {
        resetOf(this);
    }
}
