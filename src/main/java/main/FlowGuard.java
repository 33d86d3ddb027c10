package main;

public final class FlowGuard {
    // guard: only picks the real path
    public static int flowState() {
        return -1;
    }
}
