/*
 * Keeps a CappedHashtable built once at class load from a fixed short array, and reads and writes
 * ResourceHeader entries in the table from ValueAccessors.table(), keyed by each header's id.
 */
package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors2;

public final class StringPool {
	public static CappedHashtable loader;
	private static final short[] encodedTexts = new short[]{649, 652, 660, 662, 659, 659};

	static {
		// Runs once at class load; parse receives the whole six-element array (offset 0, length 6)
		// plus 735.
		loader = new CappedHashtable(ValueAccessors.parse(encodedTexts(), 0, 6, 735));
	}


	public static ResourceHeader getEntry(short id) {
		return (ResourceHeader)ObjectAccessors2.lookup(ValueAccessors.table(),
                                                       ObjectAccessors2.keyOf(id));
	}

	/**
	 * The key comes from the header's own id, so a later getEntry with that id returns this
	 * header.
	 */
	public static void setEntry(ResourceHeader header) {
		ValueAccessors.put(ValueAccessors.table(), ObjectAccessors2.keyOf(ObjectAccessors2.headerId(header)), header);
	}

	public static short[] encodedTexts() {
		return ObjectBridge.size() > 0? encodedTexts : null;
	}
}
