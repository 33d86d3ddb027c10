package unnamed;

public final class ArrayCounter {
    // guard: a negative value takes the real path
    public static int arrayCount() {
        return -1;
    }
}
