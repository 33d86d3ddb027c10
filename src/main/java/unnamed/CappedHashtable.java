/*
 * A Hashtable that remembers a key string and stores every put. Once it holds more than 1000
 * entries, each put also prints a decoded message with that key appended, and the entry is still
 * stored.
 */
package unnamed;

import java.util.Hashtable;

import main.TextCalls;
import main.InputCalls;
import main.CollectionCalls;
import main.BufferCalls;

final public class CappedHashtable extends Hashtable {
	private static final short[] encodedStrings = { 2261, 2268, 2254, 2254, 2254, 2254, 
		2254, 2254, 2254, 2254, 2254, 2254, 
		2254, 2254, 2254, 2254, 2254, 2254, 
		2254, 2254, 2254, 2254, 2254, 2254, 
		2254, 2254, 2254, 2254, 2254, 2254, 
		2254, 2254, 2254, 2254, 2254, 2254, 
		2254, 2254, 2254, 2254, 2237, 2291, 
		2300, 2288, 2296, 2208, 2237 };
	private String key;

	
	public CappedHashtable(String key) {
		this.key = key;
	}
	

	/**
	 * Returns the shared array only when InputCalls.guard() is zero or less, otherwise null.
	 */
	public static short[] getEncodedStrings() {
		if (InputCalls.guard() <= 0)
			return encodedStrings;
		return null;
	}
	

	/**
	 * Returns the key only when RecordCalls.guard() is positive, otherwise null.
	 */
	public static String keyOf(Object o) {
		if (RecordCalls.guard() > 0)
			return ((CappedHashtable) o).key;
		return null;
	}
	

	@Override
	public final void clear() {
		synchronized (this) {
			super.clear();
		}
	}
	

	@Override
	public final Object put(Object key, Object value) {
		synchronized (this) {
			// report tables that grow past 1000 entries
			if (CollectionCalls.tableSize(this) > 1000) {
				// The message text is decoded from elements 0 to 48 of the array, then this
				// table's own key is appended.
				TextCalls.print(InputCalls.output(),
						BufferCalls.toText(BufferCalls.appendText(new StringBuffer(DataCalls.decode(
								getEncodedStrings(), 0, 49, 2205)), keyOf(this))));
			}

			return super.put(key, value);
		}
	}
	

	@Override
	public final Object remove(Object key) {
		synchronized (this) {
			return super.remove(key);
		}
	}
}
