package main;

/**
 * Static wrappers the obfuscated code calls, each doing one thing.
 */
public final class TextCalls {

    public static void print(Object out, String text) {
        ((java.io.PrintStream) out).println(text);
    }
}
