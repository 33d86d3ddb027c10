package main;

public final class GuardAccessors {

    public static int getSpriteCount() {
        return 1;
    }
}
