package main;

public final class Bounds {
    // guard: only picks the real path
    public static int check() {
        return 1;
    }

    // guard: only picks the real path
    public static int count() {
        return 1;
    }

    // read by ObjectAccessors2.byteOf
    public byte value;
}
