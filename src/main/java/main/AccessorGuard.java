package main;

public final class AccessorGuard {
    // guard: a positive value takes the real path
    public static int level() {
        return 1;
    }
}
