/*
 * Pairs a string key with a one-byte code and keeps such pairs in step with a stored record.
 * saveEntries writes RecordCalls.entries() as a short count followed by a key and byte per entry.
 * loadEntries reads that layout back into the static loadedEntries list, compares it by key with
 * RecordCalls.entries(), and hands the mismatches to DataCalls.requestImages.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.TextCalls;
import main.InputCalls;
import main.CollectionCalls;
import main.BufferCalls;

final public class NameCode {
	private static final short[] encodedStrings = { 580, 608, 620, 618, 616, 606, 
		610, 632, 639, 622, 616, 1489, 1524, 
		1415, 1492, 1486, 1501, 1474, 1434, 1415, 
		2857, 2943, 2907, 2884, 2906, 2857, 2938, 
		2912, 2931, 2924, 2868, 2857, 3299, 3271, 
		3275, 3277, 3279, 3321, 3269, 3295, 3288, 
		3273, 3279 };
	public String key;
	private byte code;
	public static BoundedVector serverEntries = new BoundedVector(RecordCalls.vectorLabel());
	/**
	 * Replaced by a fresh list each time loadEntries finds stored data, so entries do not pile up
	 * across loads.
	 */
	private static BoundedVector loadedEntries = new BoundedVector(RecordCalls.vectorLabel());

	public NameCode(String key, byte code) {
		this.key = key;
		this.code = code;
	}

	public static void loadEntries() {
		// Stays empty when no record is found, and requestImages is still called with it.
		BoundedVector result = new BoundedVector(RecordCalls.vectorLabel());
		byte[] data = CollectionCalls.loadRecord(InputCalls.decode(getEncodedStrings(), 0, 11, 525));

		// reading in data into the vectors
		if (data != null) {
			loadedEntries = (new BoundedVector(RecordCalls.vectorLabel()));
			DataInputStream input = new DataInputStream(new ByteArrayInputStream(data));

			try {
				// Same layout saveEntries writes: a short count, then each entry's text key
				// followed by its byte code.
				short count = InputCalls.readShort(input);
				String[] names = new String[count];
				byte[] codes = new byte[count];

				for (int i = 0; i < count; ++i) {
					names[i] = BufferCalls.readText(input);
					codes[i] = RecordCalls.readByte(input);
					CollectionCalls.addElement(getLoadedEntries(), new NameCode(names[i], codes[i]));
				}

				TextCalls.closeInput(input);
			} catch (IOException e) {
				// A read failure keeps the entries parsed before it, and the comparison below
				// still runs on that partial list.
				RecordCalls.printError(e);
			}

			BufferCalls.appendNumber(
					BufferCalls.appendText(
							BufferCalls.appendNumber(
									new StringBuffer(TextCalls.decode(getEncodedStrings(), 11, 9, 1447)),
									CollectionCalls.vectorSize(RecordCalls.entries())),
							TextCalls.decode(getEncodedStrings(), 20, 12, 2825)),
					CollectionCalls.vectorSize(getLoadedEntries()));

			// collect stored entries whose key is missing from the loaded list
			for (int i = 0; i < CollectionCalls.vectorSize(RecordCalls.entries()); i++) {
				NameCode entry = (NameCode) BufferCalls.elementAt(RecordCalls.entries(), i);
				String key = BufferCalls.entryKey(entry);
				boolean present = false;

				for (int j = 0; j < CollectionCalls.vectorSize(getLoadedEntries()); j++) {
					if (TextCalls.same(key,
									BufferCalls.entryKey((NameCode) BufferCalls.elementAt(getLoadedEntries(), j)))) {
						present = true;
						break;
					}
				}

				if (!present)
					CollectionCalls.addElement(result, entry);
			}

			// collect loaded entries whose code differs from the stored one
			for (int i = 0; i < CollectionCalls.vectorSize(getLoadedEntries()); i++) {
				NameCode entry = (NameCode) BufferCalls.elementAt(getLoadedEntries(), i);
				String key = BufferCalls.entryKey(entry);
				// -1 marks a key not yet found; the search below takes the first loaded entry with
				// this key, so with duplicate keys the first one's code is used.
				byte loadedCode = -1;

				for (int j = 0; j < CollectionCalls.vectorSize(getLoadedEntries()); j++) {
					if (TextCalls.same(key, BufferCalls.entryKey((NameCode) BufferCalls.elementAt(getLoadedEntries(), j)))) {
						loadedCode = codeOf((NameCode) BufferCalls.elementAt(getLoadedEntries(), j));
						break;
					}
				}

				String otherKey = BufferCalls.entryKey(entry);
				// Stays -1 when the key is absent from the stored list, so such a loaded entry is
				// reported unless its own code is also -1.
				byte storedCode = -1;

				for (int j = 0; j < CollectionCalls.vectorSize(RecordCalls.entries()); j++) {
					if (TextCalls.same(otherKey, BufferCalls.entryKey((NameCode) BufferCalls.elementAt(RecordCalls.entries(), j)))) {
						storedCode = codeOf((NameCode) BufferCalls.elementAt(RecordCalls.entries(), j));
						break;
					}
				}

				// Example: stored a=1, b=2 and loaded b=3, c=0 give a result of a (missing from
				// loaded), then b (3 vs 2) and c (0 vs -1).
				if (loadedCode != storedCode)
					CollectionCalls.addElement(result, entry);
			}
		}

		DataCalls.requestImages(InputCalls.mainSession(), result);
	}

	public static void saveEntries() {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		DataOutputStream output = new DataOutputStream(buffer);

		try {
			CollectionCalls.writeShort(output, CollectionCalls.vectorSize(RecordCalls.entries()));

			for (int i = 0; i < CollectionCalls.vectorSize(RecordCalls.entries()); i++) {
				CollectionCalls.writeText(output, BufferCalls.entryKey((NameCode) BufferCalls.elementAt(RecordCalls.entries(), i)));
				RecordCalls.writeByte(output, codeOf((NameCode) BufferCalls.elementAt(RecordCalls.entries(), i)));
			}

			// The bytes are taken before the stream is closed; any exception here, including one
			// from saving, is printed and not rethrown.
			RecordCalls.saveRecord(InputCalls.decode(getEncodedStrings(), 32, 11, 3242), DataCalls.toBytes(buffer));
			CollectionCalls.closeOutput(output);
		} catch (Exception e) {
			RecordCalls.printError(e);
		}
	}

	/**
	 * Returns 0 instead of the code when RecordCalls.guard() is not positive.
	 */
	public static byte codeOf(Object o) {
		if (RecordCalls.guard() > 0)
			return ((NameCode) o).code;
		return 0;
	}

	/**
	 * Returns loadedEntries only when CollectionCalls.guard() is positive, otherwise null.
	 */
	public static BoundedVector getLoadedEntries() {
		if (CollectionCalls.guard() > 0)
			return loadedEntries;
		return null;
	}

	/**
	 * Returns the array only when DataCalls.guard() is zero or less, otherwise null.
	 */
	public static short[] getEncodedStrings() {
		if (DataCalls.guard() <= 0)
			return encodedStrings;
		return null;
	}
}
