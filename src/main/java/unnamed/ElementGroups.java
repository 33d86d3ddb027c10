/*
 * Keeps a shared list of Sprites that other code reaches through ObjectAccessors.getDefaultList().
 * The class offers add, remove by id, a per-sprite update pass, and draw passes that each filter
 * the list by slot type. Every loop re-reads the list size on each step, so changes made during a
 * pass shift what it visits.
 */
package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class ElementGroups {
    /**
     * The four entries from which defaultList's label is built, read through getEncodedKeys.
     */
    private static final short[] encodedKeys = { 1479, 1524, 1495, 1495 };

    /**
     * The label uses all four table entries with offset 1457. A BoundedVector warns once it grows
     * past 1000 sprites.
     */
    public static BoundedVector defaultList = new BoundedVector(ObjectAccessors.makeText(getEncodedKeys(), 0, 4, 1457));

    public static void updateAll() {
        // Calls processSlot on each sprite in list index order.
        for (int i = 0; i < ObjectAccessors2.sizeOf(ObjectAccessors.getDefaultList()); i++) {
            ValueAccessors.processSlot((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i));
        }
    }

    // Removes the sprite with the given id from the list, if there is one.
    public static void removeSlot(int i) {
        // Both lookups return null while getListState() is not positive, so no removal happens
        // then. The second lookup supplies the object that is removed.
        if (findSlotOrNull(i) != null) {
            Accessors.removeFrom(ObjectAccessors.getDefaultList(), findSlotOrNull(i));
        }
    }

    /**
     * List position sets the order in which updateAll and the draw passes visit sprites.
     */
    public static void addSlot(Sprite sprite) {
        ObjectAccessors2.addToList(ObjectAccessors.getDefaultList(), sprite);
    }

    public static void drawLayer1(ScaledGraphics graphics) {
        for (int i = 0; i < ObjectAccessors2.sizeOf(ObjectAccessors.getDefaultList()); i++) {
            // Only slot type 1 is drawn here. Types 2–4 have their own passes, and other types are
            // drawn by none of the four.
            if (ValueAccessors.getSlotType((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i)) == 1) {
                ObjectBridge.draw((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i), graphics);
            }
        }
    }

    public static void insertMatching(ScaledGraphics graphics, int x, int y, int type) {
        for (int i = 0; i < ObjectAccessors2.sizeOf(ObjectAccessors.getDefaultList()); i++) {
            // Matches the negated argument: type 3 selects sprites whose slot type is -3. It draws
            // an effect at x, y and adds nothing to the list.
            if (ValueAccessors.getSlotType((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i)) == -type) {
                ObjectAccessors3.drawEffect((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i), graphics, x, y);
            }
        }
    }

    private static Sprite findSlot(int id) {
        for (int i = 0; i < ObjectAccessors2.sizeOf(ObjectAccessors.getDefaultList()); i++) {
            Sprite sprite = (Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i);
            // Returns the first match, so a later sprite that shares an id is never found. Returns
            // null when nothing matches.
            if (ObjectAccessors2.getSpriteId(sprite) == id) {
                return sprite;
            }
        }
        return null;
    }

    public static void drawLayer2(ScaledGraphics graphics) {
        for (int i = 0; i < ObjectAccessors2.sizeOf(ObjectAccessors.getDefaultList()); i++) {
            // Same pass as drawLayer1, for slot type 2.
            if (ValueAccessors.getSlotType((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i)) == 2) {
                ObjectBridge.draw((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i), graphics);
            }
        }
    }

    public static void drawLayer3(ScaledGraphics graphics) {
        for (int i = 0; i < ObjectAccessors2.sizeOf(ObjectAccessors.getDefaultList()); i++) {
            // Same pass for slot type 3.
            if (ValueAccessors.getSlotType((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i)) == 3) {
                ObjectBridge.draw((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i), graphics);
            }
        }
    }

    public static void drawLayer4(ScaledGraphics graphics) {
        for (int i = 0; i < ObjectAccessors2.sizeOf(ObjectAccessors.getDefaultList()); i++) {
            // Same pass for slot type 4.
            if (ValueAccessors.getSlotType((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i)) == 4) {
                ObjectBridge.draw((Sprite) ObjectAccessors3.getElementAt(ObjectAccessors.getDefaultList(), i), graphics);
            }
        }
    }

    /**
     * Searches only while getListState() is positive; otherwise returns null without scanning.
     */
    public static Sprite findSlotOrNull(int i) { return ObjectAccessors3.getListState() > 0 ? findSlot(i) : null; }

    /**
     * Returns the table only while Accessors.getCount() is zero or less; otherwise returns null.
     */
    public static short[] getEncodedKeys() { return Accessors.getCount() <= 0 ? encodedKeys : null; }
}
