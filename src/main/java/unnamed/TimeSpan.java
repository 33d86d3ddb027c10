/*
 * Holds an amount with a unit byte taken from a shared units array and formats the two as text.
 */
package unnamed;

public final class TimeSpan {
	private static final short[] table = {488};
	public int amount;
	public byte unit;
	public KeyedText keyedText;

	public TimeSpan() {
	}

	public TimeSpan(int u, int v) {
		// unit codes 22 and 23 become 6 and 7, with the amount scaled by 1000
		int isCode22 = (u == 22 ? 1 : 0);
		// For example, TimeSpan(22, 5) stores amount 5000 and the unit entry at index 6.
		u = (isCode22 != 0 ? 6 : u);
		v = (isCode22 != 0 ? v * 1000 : v);
		int isCode23 = (u == 23 ? 1 : 0);
		u = (isCode23 != 0 ? 7 : u);
		v = (isCode23 != 0 ? v * 1000 : v);
		amount = v;
		// u indexes the array directly, so a code outside its bounds throws
		// ArrayIndexOutOfBoundsException.
		unit = main.ValueAccessors.at(main.ObjectAccessors.units())[u];
	}

	public static short[] getTable() {
		if (Accessors.guardLevel() >= 0) return null;
		return TimeSpan.table;
	}

	public final String toString() {
		// The text is built from the amount's string form, this unit's label and a slice of the
		// static table.
		java.lang.StringBuffer b = new java.lang.StringBuffer(Accessors.stringOf(ObjectBridge.amountOf(this)));
		return main.ObjectAccessors3.format(main.ObjectAccessors.unitLabel(main.ValueAccessors.unitOf(this)), main.ObjectAccessors2.slice(getTable(), 0, 1, 459), main.ObjectAccessors3.finish(b));
	}
}
