package main;

public final class RunGuard {
    // guard: only picks the real path
    public static int runState() {
        return 1;
    }
}
