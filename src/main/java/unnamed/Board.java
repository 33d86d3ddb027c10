package unnamed;

public final class Board {

    public static String decode(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static int guard() {
        return 1;
    }

    // the text sent with a flag change, when there is none to send
    public static String defaultArgument() {
        return StringConstants.emptyText;
    }
}
