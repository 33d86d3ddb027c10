package unnamed;

public final class StateGuard {

    public static int level() {
        return -1;
    }
}
