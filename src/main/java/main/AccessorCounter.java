package main;

public final class AccessorCounter {
    // guard: a negative value takes the real path
    public static int remaining() {
        return -1;
    }
}
