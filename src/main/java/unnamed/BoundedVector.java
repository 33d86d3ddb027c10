/*
 * Vector subclass carrying a label string, whose add and insert methods log a warning once the
 * list already holds more than 1000 elements and then add anyway. Each mutating override holds the
 * vector's own monitor, so the size check and the add happen as one step. The warning text is
 * joined from slices of encodedKeys, the label from textOf, and the current size.
 */
package unnamed;

import java.util.Vector;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public class BoundedVector extends Vector {
    /**
     * Leaves text null. Outside code can only use the String constructor.
     */
    private BoundedVector() {
    }

    /**
     * The label is read back through textOf and placed in the size warning.
     */
    public BoundedVector(String text) { this.text = text; }

    @Override
    public void addElement(Object obj) {
        synchronized (this) {
            // Size is checked before adding, so 1000 existing elements give no warning and 1001
            // do. The element is added in either case.
            if (ObjectAccessors2.sizeOf(this) > 1000)
                ValueAccessors.warn(ObjectAccessors.getLog(), ObjectAccessors3.toText(ObjectAccessors3.appendNumber(ObjectAccessors3.appendText(ObjectAccessors3.appendText(new StringBuffer(ObjectAccessors2.makeText(getEncodedKeys(), 0, 44, 1655)), textOf(this)), Accessors.makeText(getEncodedKeys(), 44, 6, 1230)), ObjectAccessors2.sizeOf(this))));
            super.addElement(obj);
        }
    }

    @Override
    public void insertElementAt(Object obj, int addr) {
        synchronized (this) {
            // Same rule as addElement. The slices used here are 50–93 and 94–99.
            if (ObjectAccessors2.sizeOf(this) > 1000)
                ValueAccessors.warn(ObjectAccessors.getLog(), ObjectAccessors3.toText(ObjectAccessors3.appendNumber(ObjectAccessors3.appendText(ObjectAccessors3.appendText(new StringBuffer(Accessors.makeText(getEncodedKeys(), 50, 44, 2715)), textOf(this)), ValueAccessors.makeText(getEncodedKeys(), 94, 6, 3204)), ObjectAccessors2.sizeOf(this))));
            super.insertElementAt(obj, addr);
        }
    }

    @Override
    public void removeAllElements() { synchronized (this) { super.removeAllElements(); } }

    @Override
    public boolean removeElement(Object obj) { synchronized (this) { return super.removeElement(obj); } }

    @Override
    public void removeElementAt(int addr) { synchronized (this) { super.removeElementAt(addr); } }

    private String text;

    /**
     * Hands out the shared table only when getBridgeCode() is zero or more; otherwise returns
     * null.
     */
    public static short[] getEncodedKeys() { return ObjectBridge.getBridgeCode() >= 0 ? encodedKeys : null; }

    /**
     * Casts obj to BoundedVector, so any other type throws ClassCastException. Returns the label
     * only while getFlag() is positive.
     */
    public static String textOf(Object obj) { return ValueAccessors.getFlag() > 0 ? ((BoundedVector) obj).text : null; }

    private static final short[] encodedKeys = { 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1547, 1262, 1184, 1211, 1187, 1267, 1262, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 2791, 3236, 3306, 3313, 3305, 3257, 3236 };
}
