package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

/**
 * Image cache. Holds decoded images in a CappedHashtable and keeps
 * the raw image bytes in stored records, so a memory miss can be
 * filled from the record store. Entries whose timestamp is older
 * than 600 seconds are evicted by expireEntries.
 */
public final class ImageStore {

    /** Process-wide image cache. */
    public static CappedHashtable instance;

    /** Encoded string data read through getEncodedTexts(). */
    private static final short[] encodedTexts = new short[] {
        1929, 1985, 1960, 1932, 1926, 1955, 1944, 1967,
        1920, 1932, 1924, 960, 996, 1006, 971, 1008,
        967, 1000, 996, 1004, 982, 863, 852, 857,
        863, 855, 888, 857, 848, 884, 861, 847,
        852, 2555, 2527, 2517, 2544, 2507, 2556,
        2515, 2527, 2519, 2541
    };

    static {
        // Created after the table so getEncodedTexts() already returns it.
        instance = new CappedHashtable(
                ObjectBridge.decode(getEncodedTexts(), 0, 11, 2017));
    }

    /**
     * Insert an already-decoded image into the cache.
     */
    public static void saveImage(String id, Image image, byte flags) {
        ValueAccessors.put(ObjectBridge.getStore(), ObjectAccessors3.toKey(id),
                new CachedImage(image, flags));
    }

    /**
     * Store raw bytes under the given id in the record store.
     * Byte layout: byte 0 is the flag, bytes 1..N are the payload
     * (used by parseRecord on read).
     */
    public static void saveBytes(String id, byte flag, byte[] data) {
        String recordKey = ObjectAccessors3.toText(
            ObjectAccessors3.appendText(
                ObjectAccessors3.appendText(
                    new StringBuffer(Accessors.copyText(
                        ObjectAccessors3.imagePrefix())),
                    ObjectAccessors.decode(getEncodedTexts(), 33, 10, 2482)),
                id));

        // Build the record contents: one flags byte, then payload
        // bytes in the given order. parseRecord reads with the same
        // offsets so the pairing has to match exactly.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            // The flag must be written first, because parseRecord reads it from data[0] and the
            // image from offset 1.
            ObjectBridge.writeByte(dos, flag);
            for (int i = 0; i < data.length; i++) {
                ObjectBridge.writeByte(dos, data[i]);
            }
            ObjectBridge.store(recordKey, Accessors.toByteArray(baos));
            ObjectAccessors2.close(dos);
        } catch (Exception e) {
            ObjectBridge.logError(e);
        }
    }

    /**
     * Read a stored image record: one flags byte followed by the
     * image bytes. Returns null when there is no record or it
     * cannot be decoded.
     */
    private static CachedImage parseRecord(String id) {
        String recordName = ObjectAccessors3.toText(
            ObjectAccessors3.appendText(
                ObjectAccessors3.appendText(
                    new StringBuffer(Accessors.copyText(ObjectAccessors3.imagePrefix())),
                    ObjectAccessors.decode(getEncodedTexts(), 11, 10, 905)),
                id));
        byte[] data = ObjectAccessors2.toBytes(recordName);
        if (data != null) {
            try {
                CachedImage entry = new CachedImage();
                entry.flags = data[0];
                // The image starts after the flags byte. For example, a 5-byte record gives the
                // flag from byte 0 and a 4-byte image from offsets 1 to 4. An empty record fails
                // at data[0] and ends up in the catch below as a miss.
                entry.image = createImage(data, 1, data.length - 1);
                return entry;
            } catch (Exception e) {
                // image bytes are corrupt; treat as cache miss
            }
        }
        return null;
    }

    /** Wrap Image.createImage; returns null when the gate flag is not positive. */
    public static Image createImage(Object data, int offset, int size) {
        // When the gate is not positive, callers get null as if decoding produced nothing, and
        // loadRecord keeps counting down.
        if (ObjectAccessors3.imageFlag() > 0) {
            return Image.createImage((byte[]) data, offset, size);
        }
        return null;
    }

    /**
     * Look up an image by id. On a memory miss, falls back to the
     * record store. Refreshes the entry's timestamp so it does not
     * expire under active reads.
     */
    public static CachedImage loadRecord(String id, CappedHashtable cache) {
        try {
            String cacheKey = ObjectAccessors3.toKey(id);
            CachedImage entry = (CachedImage) ObjectAccessors2.getCached(cache, cacheKey);

            // Memory miss: build a new entry, fill it from the record
            // store when a stored record exists, and cache it.
            if (entry == null) {
                CachedImage fresh = new CachedImage();
                CachedImage fromDisk = parseCached(id);
                if (fromDisk != null) {
                    fresh.image = ValueAccessors.getImage(fromDisk);
                    fresh.flags = ObjectAccessors2.getFlags(fromDisk);
                }
                // The entry is cached even when no record was found. Later lookups then hit
                // memory, and the index countdown carries over between calls instead of
                // restarting.
                ValueAccessors.put(cache, ObjectAccessors3.toKey(id), fresh);
                entry = fresh;
            }

            // Refresh the expiration clock; expireEntries compares this
            // timestamp and removes anything older than 600 seconds.
            entry.delay = Accessors.now() / 1000L;

            // No image yet: count down, and once the counter runs out,
            // issue a new request and reset the counter to 200.
            if (ValueAccessors.getImage(entry) == null) {
                // This runs on every lookup that still finds no image. After a reset to 200, the
                // next request goes out on the 200th such lookup.
                entry.index = ObjectAccessors3.getIndex(entry) - 1;
                if (ObjectAccessors3.getIndex(entry) <= 0) {
                    RecordWriter fh = ObjectAccessors.newWriter();
                    DualStreamBuffer bbo = null;
                    try {
                        bbo = new DualStreamBuffer((byte) 66);
                        ObjectAccessors2.open(ObjectAccessors3.getFrame(bbo), id);
                        ObjectAccessors3.attach(senderOf(fh), bbo);
                    } catch (Exception e) {
                        ObjectBridge.logError(e);
                    } finally {
                        // The buffer is closed whether or not attaching succeeded.
                        Accessors.closeQuietly(bbo);
                    }

                    // The reset comes after the try/finally, so it also applies when the request
                    // threw. A failing request is then retried only once per countdown, not on
                    // every lookup.
                    entry.index = 200;
                }
            }

            return entry;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword is there only so the compiler
            // treats this path as ending.
            throw rethrow(thrown);
        }
    }

    public static MessageSender senderOf(Object conn) {
        if (Accessors.gateValue() <= 0) {
            return ((RecordWriter) conn).state;
        }
        return null;
    }

    public static CachedImage parseCached(Object id) {
        if (Accessors.gateValue() <= 0) {
            return parseRecord((String) id);
        }
        return null;
    }

    /**
     * Run cache cleanup: find keys older than 600 seconds and evict.
     */
    public static void expireEntries(CappedHashtable cache) {
        BoundedVector expired = new BoundedVector(
                ValueAccessors.decode(getEncodedTexts(), 21, 12, 828));

        String key;
        for (Enumeration e = ObjectAccessors2.keys(cache); ObjectAccessors3.hasMore(e);) {
            key = (String) ObjectBridge.nextElement(e);
            // Both values are in whole seconds. An entry stamped at 1000 is evicted when read at
            // 1601 (age 601) but kept at 1600 (age exactly 600).
            long age = Accessors.now() / 1000L
                    - ObjectAccessors2.getTime((CachedImage) ObjectAccessors2.getCached(cache, key));
            if (age > 600L) {
                ObjectAccessors2.add(expired, key);
            }
        }

        // Keys are removed in a second pass so the table is not changed while its keys are being
        // enumerated above.
        for (int i = 0; i < ObjectAccessors2.size(expired); i++) {
            Accessors.remove(cache, (String) ObjectAccessors3.get(expired, i));
        }
    }

    /** Returns the encoded string table. */
    public static short[] getEncodedTexts() {
        if (ValueAccessors.tableFlag() >= 0) {
            return encodedTexts;
        }
        return null;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through without being wrapped or
        // declared, because the caller fixes T as a runtime type.
        throw (T) thrown;
    }

    /** How many cache entries were made. */
    public static int created;

    // read by ObjectAccessors2.tileCountOf
    public int bufferLength;
}
