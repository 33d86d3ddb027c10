package main;

public final class ArrayAccess {
    // guard: only picks the real path
    public static int check() {
        return -1;
    }

    // guard: only picks the real path
    public static int count() {
        return -1;
    }

    // guard: a positive value takes the real path
    public static int guardValue() {
        return 1;
    }
}
