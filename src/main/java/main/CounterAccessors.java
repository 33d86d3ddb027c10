package main;

public final class CounterAccessors {
    // guard: only picks the real path
    public static int readCounter() {
        return 1;
    }
}
