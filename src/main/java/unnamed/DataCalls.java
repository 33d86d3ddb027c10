package unnamed;

/**
 * Static wrappers, each doing one thing.
 */
public final class DataCalls {

    public static String decode(short[] table, int offset, int length, int key) {
        return main.ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    // Asks the session for each named image of the list (message 66, the name).
    public static void requestImages(ServerSession session, BoundedVector names) {
        for (int i = 0; i < names.size(); i++) {
            DualStreamBuffer message = new DualStreamBuffer((byte) 66);
            try {
                message.outputStream().writeUTF(((NameCode) names.elementAt(i)).key);
                session.send(message);
            } catch (java.io.IOException e) {
                e.printStackTrace();
            } finally {
                message.close();
            }
        }
    }

    public static byte[] toBytes(java.io.ByteArrayOutputStream buffer) {
        return buffer.toByteArray();
    }

    public static int guard() {
        return -1;
    }
}
