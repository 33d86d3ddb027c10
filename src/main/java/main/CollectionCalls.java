package main;

/**
 * Static wrappers, each doing one thing.
 */
public final class CollectionCalls {

    public static int tableSize(Object table) {
        return ((java.util.Hashtable) table).size();
    }

    public static byte[] loadRecord(String name) {
        return unnamed.RecordStoreUtil.readBytes(name);
    }

    public static void addElement(unnamed.BoundedVector v, Object o) {
        v.addElement(o);
    }

    public static int vectorSize(unnamed.BoundedVector v) {
        return v.size();
    }

    public static void writeShort(java.io.DataOutputStream out, int v) throws java.io.IOException {
        out.writeShort(v);
    }

    public static void writeText(java.io.DataOutputStream out, String s) throws java.io.IOException {
        out.writeUTF(s);
    }

    public static void closeOutput(java.io.DataOutputStream out) throws java.io.IOException {
        out.close();
    }

    public static int guard() {
        return 1;
    }
}
