package unnamed;

/**
 * Static wrappers, each doing one thing.
 */
public final class StateFlags {

    public static int getFlag() {
        return 1;
    }
}
