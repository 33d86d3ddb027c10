package unnamed;

public final class BoundsCounter {
    // guard: a positive value takes the real path
    public static int boundsCount() {
        return 1;
    }
}
