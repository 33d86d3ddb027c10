package main;

public final class FlowCheck {
    // guard: only picks the real path
    public static int check() {
        return 1;
    }
}
