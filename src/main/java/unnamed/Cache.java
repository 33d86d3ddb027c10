package unnamed;

/**
 * The travel scene the server asks for (its id) and its tick count.
 */
public final class Cache {
    public byte id;
    public int ticks;

    public Cache(byte id) {
        this.id = id;
    }
}
