package unnamed;

public final class StringBridge {

    // the clan role of index 1: the leader's deputy
    public static String deputyRole() {
        return StringConstants.deputyRole;
    }

    // any other clan role: a newcomer
    public static String newcomerRole() {
        return StringConstants.newcomerRole;
    }
}
