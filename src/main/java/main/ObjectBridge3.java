package main;

public final class ObjectBridge3 {

    // the clan role of index 0: the clan's leader
    public static String leaderRole() {
        return unnamed.StringConstants.leaderRole;
    }

    public static int getCount() {
        return 1;
    }

    // the clock in milliseconds (low bits)
    public static int getTime() {
        return (int) System.currentTimeMillis();
    }
}
