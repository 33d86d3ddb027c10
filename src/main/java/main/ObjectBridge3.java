package main;

public final class ObjectBridge3 {

    // the clan role of index 0: the clan's leader
    public static String getTypeA() {
        return "Bang chủ";
    }
}
