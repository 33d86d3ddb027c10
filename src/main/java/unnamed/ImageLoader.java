/*
 * Loads an image by building a path from a decoded prefix and the caller's name, reading a
 * length-prefixed block, XOR-ing it with a repeating key and decoding the result. If that path
 * throws or yields null, it loads the same path directly. Each static helper returns its real
 * value only when an accessor check passes.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class ImageLoader {
    /**
     * Key index for the next byte, kept below the key length.
     */
    private int position = 0;

    private static final short[] encodedTexts = {668, 715};

    // XOR key for packed image resources
    private static byte[] key = {
        (byte) (0x00), (byte) (0x00), (byte) (0x00), (byte) (0x00), (byte) (0x00), (byte) (0x00), (byte) (0x00)
    };

    public static Image load(String path) {
        StringBuffer assetPrefix = new StringBuffer(StringDecoder.decode(getEncodedTexts(), 0, 2, 691));

        path = ObjectAccessors3.toText(
            ObjectAccessors3.join(
                ObjectAccessors3.prepare(
                    assetPrefix,
                    ObjectAccessors3.suffix()
                ),
                path
            )
        );

        try {
            DataInputStream dis = new DataInputStream(
                Accessors.open(
                    ObjectBridge.wrap(ObjectBridge.source()),
                    path
                ));

            int length = ObjectBridge.readLength(dis);
            byte[] data = new byte[length];

            ObjectAccessors.readFully(dis, data, 0, length);
            dis.close();

            ImageLoader cursor = new ImageLoader();
            cursor.position = 0;

            // Byte i is XORed with key[i mod key length] while getPosition returns the stored
            // index; with the 7-byte key, byte 9 uses key[2].
            for (int i = 0; i < data.length; i++) {
                byte[] keyBytes = getKey();
                int keyIndex = getPosition(cursor);
                cursor.position = keyIndex + 1;
                data[i] = (byte) (data[i] & 0xff ^ keyBytes[keyIndex] & 0xff);

                if (getPosition(cursor) >= getKey().length) {
                    cursor.position = getPosition(cursor) % getKey().length;
                }
            }

            // A null image falls through to the direct load.
            Image image = createImageFromBytes(data, 0, length);

            if (image != null) {
                return image;
            }
        } catch (IOException | IllegalArgumentException | NullPointerException e) {
            // safe to ignore
        }

        // normal fallback to fetch the file
        try {
            // Loads the same built path without XOR; an IOException gives null.
            return (createImage(path));
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Gives the stored index only when ObjectAccessors.getCount() is negative, otherwise 0.
     */
    public static int getPosition(Object $this) {
        return ObjectAccessors.getCount() < 0 ? ((ImageLoader)$this).position : 0;
    }

    public static short[] getEncodedTexts() {
        return ValueAccessors.getLimit() > 0 ? encodedTexts : null;
    }

    public static Image createImageFromBytes(Object data, int offset, int len) {
        return ValueAccessors.getLimit() >= 0 ? Image.createImage((byte[])data, offset, len) : null;
    }

    /**
     * Returns null without loading when getCount() is positive.
     */
    public static Image createImage(Object path) throws IOException {
        return ObjectAccessors.getCount() > 0 ? null : Image.createImage((String)path);
    }

    /**
     * A null key makes the XOR loop throw NullPointerException, which load catches.
     */
    public static byte[] getKey() {
        return ObjectBridge.getLength() > 0 ? key : null;
    }

    public static Image loadImage(String path) {
        return load(path);
    }
}
