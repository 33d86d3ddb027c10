package unnamed;

public final class Timing {
    // frame number noted by the effects
    public static int frames;
}
