package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class DualStreamBuffer {
    public byte command;

    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream outStream = null;

    private ByteArrayInputStream inBuffer = null;
    private DataInputStream inStream = null;

    public DualStreamBuffer() {}

    public DualStreamBuffer(byte command) {
        this.command = command;
        this.outBuffer = new ByteArrayOutputStream(1024);
        this.outStream = new DataOutputStream(outBufferOf(this));
    }

    public DualStreamBuffer(byte command, byte[] payload) {
        this.command = command;
        this.inBuffer = new ByteArrayInputStream(payload);
        this.inStream = new DataInputStream(inBufferOf(this));
    }

    public static ByteArrayInputStream inBufferOf(Object x) {
        return 0 <= ObjectAccessors3.getFlag() ?
            ((DualStreamBuffer) x).inBuffer : null;
    }

    public static DataInputStream inStreamOf(Object x) {
        return 0 <= ObjectAccessors3.getFlag() ?
            ((DualStreamBuffer) x).inStream : null;
    }

    public static ByteArrayOutputStream outBufferOf(Object x) {
        return 0 <= ObjectBridge.getFlag() ?
            ((DualStreamBuffer) x).outBuffer : null;
    }

    public static DataOutputStream outStreamOf(Object x) {
        return 0 >= ObjectAccessors.getFlag() ?
            ((DualStreamBuffer) x).outStream : null;
    }

    public final byte[] toBytes() {
        return Accessors.toByteArray(outBufferOf(this));
    }

    public final int readInt() {
        return ObjectAccessors.toInt(inStreamOf(this));
    }

    public final DataInputStream inputStream() {
        return inStreamOf(this);
    }

    public final DataOutputStream outputStream() {
        return outStreamOf(this);
    }

    public final void close() {
        try {
            if (inStreamOf(this) != null) {
                ValueAccessors.close(inStreamOf(this));
            }
            if (outStreamOf(this) != null) {
                ObjectAccessors2.close(outStreamOf(this));
            }
        } catch (IOException e) {
        }
    }
}
