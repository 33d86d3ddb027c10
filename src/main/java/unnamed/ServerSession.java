/*
 * Keeps one side of a server connection: the socket, the output and input streams, a key array,
 * and separate read and write positions in that key. send() counts each record and queues it on an
 * EventPump. writeBlock writes a record as an id byte, a length and the data, XOR-encoding every
 * byte while keyReceived is set. start() clears the key state and connects on a new thread running
 * a StartupTask, and resetState() releases the socket and streams. Two shared instances are
 * created at class load. Most static getters return their field only when a count check passes,
 * and otherwise return null, 0 or false.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class ServerSession implements MessageSender {

    public static boolean timeFormat;
    private static ServerSession mainSession;
    private static ServerSession secondSession;
    private static int sentCount;
    /**
     * Code table returned by getCodeTable; start() builds its printed line from two slices of it.
     */
    private static final short[] short_ = {1475, 1519, 1518, 1518, 1509, 1507, 1524, 1440, 1524, 1519, 1440, 1466, 1440,
            1513, 1520, 1440, 1469, 1440, 1785, 1785, 1780, 1700, 1723, 1702, 1696, 1780, 1769, 1780};

    public DataInputStream inputStream;
    public SessionListener listener;
    public boolean ready = true;
    public boolean connected;
    public boolean connecting;
    public Thread ticker;
    public int sentBytes;
    public int config;
    /**
     * While set, writeBlock encodes each byte it writes, including the id and length; start()
     * clears it, so later blocks go out unencoded until it is set again.
     */
    boolean keyReceived;
    public byte[] bytes;
    long startTime;
    public String label;
    // bytes received and the text that shows them, kept by the receiving thread
    public int offset;
    public String progressText;
    private DataOutputStream outStream;
    private SocketLink socket;
    /**
     * Records passed to send() go onto this queue instead of being written straight to the stream.
     */
    private final EventPump pump = new EventPump(this);
    private Thread connectThread;
    /**
     * Each position moves forward one step per byte processed, so encoding and decoding stay
     * independent within the same key; resetState sets both to 0.
     */
    private byte readKeyPos;
    private byte writeKeyPos;

    static {
        // The main and second sessions come from getInstance and getSecond through count-checked
        // getters, which can return null.
        mainSession = new ServerSession();
        secondSession = new ServerSession();
    }

    public ServerSession() {
        super();
        bytes = null;
        label = ObjectBridge.getVersionString();
    }

    // XORs the byte with the next key byte and advances the key position, wrapping at the key's end
    private byte transformByte(byte b) {
        byte[] screenBuffer = ObjectAccessors3.bytesOf(this);
        byte bufferIndex = getWriteKeyPos(this);
        writeKeyPos = (byte) (bufferIndex + 1);
        byte newFrame = (byte) (screenBuffer[bufferIndex] & 255 ^ b & 255);
        // Example: with a 4-byte key and position 3, key byte 3 is used, the position becomes 4
        // and wraps to 0, so the next byte uses key byte 0.
        if (getWriteKeyPos(this) >= ObjectAccessors3.bytesOf(this).length) {
            writeKeyPos = (byte) (getWriteKeyPos(this) % ObjectAccessors3.bytesOf(this).length);
        }
        return newFrame;
    }

    /**
     * Same XOR step as the instance method, but it reads and advances readKeyPos, so work in this
     * direction never shifts writeKeyPos.
     */
    static byte transformByte(ServerSession frameData, byte b) {
        byte[] screenBuffer = ObjectAccessors3.bytesOf(frameData);
        byte bufferIndex = getReadKeyPos(frameData);
        frameData.readKeyPos = (byte) (bufferIndex + 1);
        byte newFrame = (byte) (screenBuffer[bufferIndex] & 255 ^ b & 255);
        if (getReadKeyPos(frameData) >= ObjectAccessors3.bytesOf(frameData).length) {
            frameData.readKeyPos = (byte) (getReadKeyPos(frameData) % ObjectAccessors3.bytesOf(frameData).length);
        }
        return newFrame;
    }

    static SocketLink socketOf(ServerSession frameData) {
        return getSocketOf(frameData);
    }

    public static ServerSession getInstance() {
        return getMainSession();
    }

    static void setSocket(ServerSession frameData, SocketLink slotValue) {
        frameData.socket = slotValue;
    }

    static void writeRecord(ServerSession frameData, DualStreamBuffer buffer) {
        writeRecordOf(frameData, buffer);
    }

    static void setOutStream(ServerSession frameData, DataOutputStream dataOutputStream) {
        frameData.outStream = dataOutputStream;
    }

    public static ServerSession getSecond() {
        return getSecondSession();
    }

    static EventPump getPump(ServerSession frameData) {
        return getEventPump(frameData);
    }

    // Writes the id byte, the length and the data; all of it is XOR-encoded while isKeyReceived is set
    private void writeBlock(DualStreamBuffer buffer) {
        int i = 0;
        byte frameCount;
        // Locking the session makes each block's bytes and key-position steps contiguous; two
        // threads writing at once would interleave bytes and desynchronise the key.
        synchronized (this) {
            byte[] data = Accessors.bytesOf(buffer);

            try
            {
                if(isKeyReceived(this))
                {
                    // The id byte is encoded first, so it uses the key position left by the
                    // previous block; the length and data then continue from the next position.
                    frameCount = transformByteOf(this, ObjectAccessors2.getByte(buffer));

                    ObjectBridge.writeByte(getOutStream(this), frameCount);
                } else
                {
                    ObjectBridge.writeByte(getOutStream(this), ObjectAccessors2.getByte(buffer));
                }

                if(data != null)
                {
                    int frameThreshold = data.length;

                    if(isKeyReceived(this))
                    {
                        // In keyed mode the length is sent as two bytes, high then low. Example: a
                        // length of 300 becomes bytes 1 and 44 before encoding; lengths above
                        // 65535 lose their upper bits.
                        frameCount = transformByteOf(this, (byte)(frameThreshold >> 8));

                        ObjectBridge.writeByte(getOutStream(this), frameCount);
                        frameCount = transformByteOf(this, (byte)frameThreshold);

                        ObjectBridge.writeByte(getOutStream(this), frameCount);
                    } else
                    {
                        ObjectAccessors2.setInt(getOutStream(this), frameThreshold);
                    }

                    if(isKeyReceived(this))
                    {
                        // Encodes in place, overwriting the entries of the array obtained from the
                        // buffer, then writes that array.
                        for(; i < data.length; i++)
                        {
                            data[i] = transformByteOf(this, data[i]);
                        }

                    }

                    ObjectBridge.writeBytes(getOutStream(this), data);
                    // Example: with 10 data bytes, sentBytes becomes lengthOf(this) + 15.
                    sentBytes = ObjectAccessors3.lengthOf(this) + (data.length + 5);
                } else
                {
                    // A buffer with no data still sends a zero length: two encoded zero bytes when
                    // keyed, or the setInt form otherwise.
                    if(isKeyReceived(this))
                    {
                        ObjectBridge.writeByte(getOutStream(this), transformByteOf(this, (byte)0));
                        ObjectBridge.writeByte(getOutStream(this), transformByteOf(this, (byte)0));
                    } else
                    {
                        ObjectAccessors2.setInt(getOutStream(this), 0);
                    }
                    sentBytes = ObjectAccessors3.lengthOf(this) + 5;
                }

                Accessors.flush(getOutStream(this));
            }
            catch (IOException e)
            {
                ObjectBridge.logError(e);
            }
        }

    }

    static void resetFrame(ServerSession frameData) {
        resetOf(frameData);
    }

    private void resetState() {
        // Clearing the key and both positions makes the next connection start encoding from key
        // index 0.
        bytes = null;
        readKeyPos = 0;
        writeKeyPos = 0;
        try
        {
            connected = false;
            connecting = false;

            // Each resource is released and then nulled, so a second reset skips what is already
            // gone.
            if(getSocketOf(this) != null)
            {
                ValueAccessors.release(getSocketOf(this));
                socket = null;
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

            // Only the main session resets Clock.phase; start() sets it to -1 for the same
            // session.
            if(ObjectAccessors3.isMainSession(this))
            {
                Clock.phase = 0;
            }
            ObjectAccessors3.collectGarbage();
        }
        catch(Exception exception)
        {
            ObjectBridge.logError(exception);
        }

    }

    public static void resetOf(Object obj) {
        // The argument is cast to ServerSession, so any other object throws ClassCastException
        // unless the count check returns first.
        if (ObjectAccessors2.count() < 0) return;
        ((ServerSession) obj).resetState();
    }

    public static void writeRecordOf(Object obj, Object obj1) {
        if (ObjectAccessors3.count() < 0) return;
        ((ServerSession) obj).writeBlock((DualStreamBuffer) obj1);
    }

    public static int getSentCount() {
        if (ObjectAccessors.count() > 0) return 0;
        return sentCount;
    }

    public static Thread getConnectThread(Object obj) {
        if (ObjectAccessors.count() > 0) return null;
        return ((ServerSession) obj).connectThread;
    }

    public static DataOutputStream getOutStream(Object obj) {
        if (ValueAccessors.count() > 0) return ((ServerSession) obj).outStream;
        return null;
    }

    public static byte getReadKeyPos(Object obj) {
        if (ObjectAccessors3.count() > 0) return ((ServerSession) obj).readKeyPos;
        return 0;
    }

    /**
     * The first argument must be the EventPump and the second the DualStreamBuffer to enqueue.
     */
    public static void handleRecord(Object obj, Object obj1) {
        if (ValueAccessors.count() > 0) {
            ((EventPump) obj).enqueue((DualStreamBuffer) obj1);
        }
    }

    public static byte getWriteKeyPos(Object obj) {
        if (ObjectAccessors3.count() > 0) return ((ServerSession) obj).writeKeyPos;
        return 0;
    }

    public static SocketLink getSocketOf(Object obj) {
        if (ObjectAccessors.count() < 0) return ((ServerSession) obj).socket;
        return null;
    }

    public static boolean isKeyReceived(Object obj) {
        if (Accessors.count() <= 0) return ((ServerSession) obj).keyReceived;
        return false;
    }

    public static EventPump getEventPump(Object obj) {
        if (ObjectAccessors3.count() < 0) return null;
        return ((ServerSession) obj).pump;
    }

    public static ServerSession getSecondSession() {
        if (Accessors.count() < 0) return secondSession;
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

    public static ServerSession getMainSession() {
        if (Accessors.count() < 0) return mainSession;
        return null;
    }

    public static byte transformByteOf(Object obj, byte b) {
        if (ObjectAccessors2.count() >= 0) return ((ServerSession) obj).transformByte(b);
        return 0;
    }

    @Override
    public final void send(DualStreamBuffer dualStreamBuffer) {
        // The count is raised before queueing, so it includes records still waiting on the pump.
        sentCount = getSentCount() + 1;
        handleRecord(getEventPump(this), dualStreamBuffer);
    }

    /**
     * Prints a line assembled from two code-table slices, sliceCount and frameDuration, and
     * returns without connecting if the session already has an item or is busy.
     */
    public final void start(String sliceCount, int frameDuration) {
        ValueAccessors.printLine(ObjectAccessors.output(),
                ObjectAccessors3.getString(ObjectAccessors3.appendInt(ObjectAccessors3.makeString(ObjectAccessors3.makeString(
                        new StringBuffer(ObjectAccessors2.getString(getCodeTable(), 0, 18, 1408)), sliceCount),
                        ValueAccessors.makeRecord(getCodeTable(), 18, 10, 1748)), frameDuration)));
        if (ObjectAccessors3.hasItem(this) || ObjectBridge.isBusy(this)) {
            return;
        }
        if (ObjectAccessors3.isMainSession(this)) {
            Clock.phase = -1;
        }
        // Key state and socket are cleared before the thread starts, so early writes from the new
        // connection go out unencoded.
        keyReceived = false;
        socket = null;
        // The StartupTask receives this session and both arguments; the thread is stored first,
        // then started through getConnectThread.
        connectThread = new Thread(new StartupTask(this, sliceCount, frameDuration));
        Accessors.start(getConnectThread(this));
    }

    public final void flushAll() {
        // Hands the pump's item vector, taken through getItems, to updateItems.
        ObjectAccessors3.updateItems(getItems(getEventPump(this)));
    }

    public final boolean isReady() {
        // Reports the same hasItem check that start() uses to refuse a new connection.
        return ObjectAccessors3.hasItem(this);
    }

    public final void reset() {
        resetOf(this);
    }
}
