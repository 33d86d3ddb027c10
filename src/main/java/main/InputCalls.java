package main;

/**
 * Static wrappers, each doing one thing.
 */
public final class InputCalls {

    public static int guard() {
        return -1;
    }

    public static java.io.PrintStream output() {
        return System.out;
    }

    public static String decode(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static short readShort(java.io.DataInputStream in) throws java.io.IOException {
        return in.readShort();
    }

    // the main session
    public static unnamed.ServerSession mainSession() {
        return unnamed.ServerSession.getInstance();
    }
}
