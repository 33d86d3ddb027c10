package main;

/**
 * Static wrappers the obfuscated code calls, each doing one thing.
 */
public final class InputCalls {

    public static int guard() {
        return -1;
    }

    public static java.io.PrintStream output() {
        return System.out;
    }
}
