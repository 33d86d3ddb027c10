package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

/**
 * The hint arrow: where it points (arrowX, arrowY) and what it follows.
 */
public final class HintArrow {
    public static int arrowX;
    public static int arrowY;
    public static int isVisible;
    public static int visible;
    public static boolean done;
    public static boolean ready;
    public static boolean flagged;
    public static boolean hasMatch;
    public static boolean initialized;
    public static int offset;
    public static boolean pending;
    public static boolean dirty;

    public static void followFocus() {
        if (ValueAccessors.isNull(ObjectBridge.current())) {
            hasMatch = false;
        }
        if (ObjectAccessors.getFocusTarget() != null) {
            arrowX = ValueAccessors.sizeOf(ObjectAccessors.getFocusTarget());
            arrowY = ObjectBridge.lengthOf(ObjectAccessors.getFocusTarget());
            offset = 0;
            initialized = true;
            isVisible = ObjectAccessors.isEnabled() ? 1 : 0;
        }
    }

    public static void pointAtLabel(int i) {
        if ((!ValueAccessors.isNull(ObjectBridge.current()))
                && ((ObjectAccessors2.length(ValueAccessors
                        .getBoard()) - 1) >= i)) {
            DialogBox s = (DialogBox) ObjectAccessors3.itemAt(
                    ValueAccessors.getBoard(), i);
            arrowX = (Accessors.left(s) + (Accessors.width(s) / 2));
            arrowY = ValueAccessors.top(s) + 30;
            hasMatch = !ObjectAccessors3.isHidden(s)
                    && ObjectAccessors3.isActive(s);
            isVisible = 0;
            initialized = true;
            offset = 0;
            hasMatch = ObjectAccessors.isEnabled() && hasMatch;
        }
    }

    public static void pointAtSpecialItem() {
        isVisible = 1;
        if (ValueAccessors.isNull(ObjectBridge.current())) {
            hasMatch = false;
        }
        // First pass: is there any special item at all?
        boolean anySpecial = false;
        for (int i = 0; i < ObjectAccessors2.length(ValueAccessors
                .getItems()); i++) {
            if (ObjectBridge.isSpecial((ItemEntry) ObjectAccessors3
                    .itemAt(ValueAccessors.getItems(), i))) {
                anySpecial = true;
                break;
            }
        }
        for (int i = 0; i < ObjectAccessors2.length(ValueAccessors
                .getItems()); i++) {
            ItemEntry item = (ItemEntry) ObjectAccessors3.itemAt(ValueAccessors.getItems(),
                    i);
            if (ObjectBridge.isSpecial(item)) {
                arrowX = ObjectAccessors.getLeft(item);
                arrowY = ValueAccessors.getTop(item) + 5;
                initialized = true;
                if (ValueAccessors.kindOf(item) == 0) {
                    item.visible = false;
                }
                break;
            } else {
                if (!anySpecial) {
                    if (ValueAccessors.kindOf(item) != 0) {
                        item.visible = true;
                        break;
                    }
                    item.visible = false;
                }
            }
        }
    }
}
