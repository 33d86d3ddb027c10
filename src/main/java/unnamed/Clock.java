package unnamed;

/**
 * The main session's connection phase: -1 while it connects, 0 once it is closed.
 */
public final class Clock {
    public static int phase;
    // the start screens' backdrop: its scroll position (wraps round) and its period
    public static int elapsed;
    public static int maxTicks;
}
