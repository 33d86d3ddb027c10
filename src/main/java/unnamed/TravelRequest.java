package unnamed;

/**
 * The travel scene the server asks for (its id) and its tick count.
 */
public final class TravelRequest {
    public byte id;
    public int ticks;

    public TravelRequest(byte id) {
        this.id = id;
    }
}
