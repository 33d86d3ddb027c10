package main;

public final class PathSignal {
    // guard: only picks the real path
    public static int signal() {
        return -1;
    }
}
