package unnamed;

/**
 * Static wrappers, each doing one thing.
 */
public final class RecordCalls {

    public static int guard() {
        return 1;
    }

    public static String vectorLabel() {
        return "NameCode";
    }

    public static byte readByte(java.io.DataInputStream in) throws java.io.IOException {
        return in.readByte();
    }

    public static void printError(Exception e) {
        e.printStackTrace();
    }

    // the image-source list the server sent
    public static BoundedVector entries() {
        return NameCode.serverEntries;
    }

    public static void writeByte(java.io.DataOutputStream out, byte b) throws java.io.IOException {
        out.writeByte(b);
    }

    public static void saveRecord(String name, byte[] data) {
        RecordStoreUtil.writeBytes(name, data);
    }
}
