package main;

public final class CastAccessors {
    // guard: a negative value takes the real path
    public static int guardValue() {
        return -1;
    }
}
