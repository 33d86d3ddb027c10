/*
 * Plain mutable parser settings: both limits start at -999, enabled starts true, verbose and
 * strict false.
 */
package unnamed;

public final class ParserState {
	public int startPos, endPos;
	public int lowLimit = -999;
	public int highLimit = -999;
	public int count, total, index, capacity, depth;
	public boolean enabled = true;
	public boolean verbose = false;
	public boolean strict = false;
	public SettingsStore config;
}
