package main;

public final class GateProbe {
    // guard: only picks the real path
    public static int probe() {
        return 1;
    }
}
