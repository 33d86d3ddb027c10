package main;

/**
 * Static wrappers the obfuscated code calls, each doing one thing.
 */
public final class BufferCalls {

    public static StringBuffer appendText(StringBuffer sb, String s) {
        return sb.append(s);
    }

    public static String toText(StringBuffer sb) {
        return sb.toString();
    }
}
