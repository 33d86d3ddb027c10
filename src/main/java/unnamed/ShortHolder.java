/*
 * Wraps one short code set at construction, and sentinel starts null.
 */
package unnamed;

public final class ShortHolder {
	public short code;
	private Sentinel sentinel = null;

	public ShortHolder(short v) {
		code = v;
	}

}
