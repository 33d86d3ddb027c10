package main;

public final class ObjectBridge2 {

    // the clan role of index 2: a member
    public static String memberRole() {
        return unnamed.StringConstants.memberRole;
    }
}
