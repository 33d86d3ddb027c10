package unnamed;

/**
 * Writes records to the server: the session they go through, and the record being written.
 */
public final class RecordWriter {
    public MessageSender state;
    public DualStreamBuffer record;

    public RecordWriter(MessageSender state, DualStreamBuffer record) {
        this.state = state;
        this.record = record;
    }

    public void appendInt(int value) {
        try {
            record.outputStream().writeInt(value);
        } catch (java.io.IOException e) {
            ObjectBridge.report(e);
        }
    }

    // a form's reply goes back under the command the form came with (-125, CommandHandler)
    public static final byte FORM_REPLY = -125;

    // Sends the texts of the fields as one message: their number, then each text
    public void writeArray(MultiTapTextField[] fields) {
        record = new DualStreamBuffer(FORM_REPLY);
        try {
            record.outputStream().writeByte(fields.length);
            for (int i = 0; i < fields.length; i++) {
                record.outputStream().writeUTF(fields[i].getText());
            }
            state.send(record);
        } catch (java.io.IOException e) {
            ObjectBridge.report(e);
        }
    }

    // the command of the map change request: the client code shows none; -72 is one no server command uses
    public static final byte MAP_CHANGE = -72;

    // Asks the server to take the player to the next map, from where the player stands
    public void requestMapChange(int x, int y) {
        record = new DualStreamBuffer(MAP_CHANGE);
        try {
            record.outputStream().writeShort(x);
            record.outputStream().writeShort(y);
            state.send(record);
        } catch (java.io.IOException e) {
            ObjectBridge.report(e);
        }
    }

    // Writes one byte (a character's low byte) into the record (ObjectAccessors2.writeCharacter)
    public void writeByte(int value) {
        try {
            record.outputStream().writeByte(value);
        } catch (java.io.IOException e) {
            ObjectBridge.report(e);
        }
    }

    // Writes a text into the record (ObjectAccessors2.writeObjects)
    public void writeText(String text) {
        try {
            record.outputStream().writeUTF(text);
        } catch (java.io.IOException e) {
            ObjectBridge.report(e);
        }
    }

    // the command of a chat line: the client code shows none; -42 is one no server command uses
    public static final byte CHAT = -42;

    // Sends a chat line: the text, then whom it answers (the chat bar's target text)
    public void writeChat(String text, String target) {
        record = new DualStreamBuffer(CHAT);
        try {
            record.outputStream().writeUTF(text);
            record.outputStream().writeUTF(target == null ? "" : target);
            state.send(record);
        } catch (java.io.IOException e) {
            ObjectBridge.report(e);
        }
    }

    // Writes a type byte and an int after it into the record (ObjectAccessors2.appendByteInt)
    public void appendByteInt(byte type, int value) {
        try {
            record.outputStream().writeByte(type);
            record.outputStream().writeInt(value);
        } catch (java.io.IOException e) {
            ObjectBridge.report(e);
        }
    }
    // read by ObjectAccessors2.getRecordTime
    public static long recordTime;

    // Writes a byte, then a type byte and an int, into the record (ObjectAccessors2.emitBytes)
    public void emit(byte first, byte type, int value) {
        writeByte(first);
        appendByteInt(type, value);
    }

    // Notes when the record was finished (ObjectAccessors2.endCapture; read by getRecordTime)
    public void captureEndTime() {
        recordTime = System.currentTimeMillis();
    }

    // Starts the record again, empty, under the same command (ObjectAccessors2.resetRecord)
    public void resetState() {
        record = new DualStreamBuffer(record.command);
    }
}
