package unnamed;

/**
 * A named entry with a byte value (the image-source list the server sends).
 */
public final class Entry {
    public static EntryList entries = new EntryList(8);

    public String key;
    public byte value;

    public Entry(String key, byte value) {
        this.key = key;
        this.value = value;
    }
}
