package unnamed;

/**
 * Round-trip times of the two ping replies.
 */
public final class NetStats {
    public static long latency;
    public static long updateLatency;
    public static long requestTime;
    public static long updateRequestTime;
    // set while a ping is out, cleared when its reply has come
    public static boolean waiting;
    public static boolean updateWaiting;
}
