package unnamed;

/**
 * Static wrappers the obfuscated code calls, each doing one thing.
 */
public final class RecordCalls {

    public static int guard() {
        return 1;
    }
}
