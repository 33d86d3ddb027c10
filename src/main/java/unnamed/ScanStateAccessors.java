package unnamed;

public final class ScanStateAccessors {

    public static byte getKind(ScanState state) {
        return state.bufferType;
    }
}
