package unnamed;

/**
 * The player's trip through a waypoint: finished once it is over (the server asked, or the trip
 * called off), cancelled when it was called off.
 */
public final class WaypointTrip {
    public static boolean finished;
    public static boolean cancelled;
}
