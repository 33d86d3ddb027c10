package main;

/**
 * Static wrappers, each doing one thing.
 */
public final class BufferCalls {

    public static StringBuffer appendText(StringBuffer sb, String s) {
        return sb.append(s);
    }

    public static String toText(StringBuffer sb) {
        return sb.toString();
    }

    public static String readText(java.io.DataInputStream in) throws java.io.IOException {
        return in.readUTF();
    }

    public static StringBuffer appendNumber(StringBuffer sb, int i) {
        return sb.append(i);
    }

    public static Object elementAt(unnamed.BoundedVector v, int i) {
        return v.elementAt(i);
    }

    public static String entryKey(unnamed.NameCode entry) {
        return entry.key;
    }
}
