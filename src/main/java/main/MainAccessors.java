package main;

public final class MainAccessors {
    // guard: a positive value takes the real path
    public static int guardValue() {
        return 1;
    }
}
