package unnamed;

/**
 * Static wrappers the obfuscated code calls, each doing one thing.
 */
public final class StateFlags {

    public static int getFlag() {
        return 1;
    }
}
