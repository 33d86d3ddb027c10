package unnamed;

public final class FrameState {
    // frame number noted by the one-shot animations
    public static int counter;
}
