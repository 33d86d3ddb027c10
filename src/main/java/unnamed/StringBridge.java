package unnamed;

public final class StringBridge {

    // the clan role of index 1: the leader's deputy
    public static String getTypeB() {
        return "Phó bang";
    }

    // any other clan role: a newcomer
    public static String getTypeD() {
        return "Thành viên mới";
    }
}
