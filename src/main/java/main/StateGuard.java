package main;

public final class StateGuard {
    // guard: only picks the real path
    public static int state() {
        return 1;
    }
}
