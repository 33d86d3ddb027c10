package main;

/**
 * Static wrappers, each doing one thing.
 */
public final class TextCalls {

    public static void print(Object out, String text) {
        ((java.io.PrintStream) out).println(text);
    }

    public static void closeInput(java.io.DataInputStream in) throws java.io.IOException {
        in.close();
    }

    public static String decode(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static boolean same(String a, String b) {
        return a.equals(b);
    }
}
