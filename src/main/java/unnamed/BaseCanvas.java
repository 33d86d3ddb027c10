/*
 * Decides whether touches land on the three soft-key slots along the bottom edge and paints and
 * refreshes the soft-key row of the current screen. The isItemTouched method checks the open
 * dialog's keys when a dialog exists, and the screen's own keys otherwise. It records the slot it
 * tests in the shared static hitState. The update method resets hitState to -1 whenever one of its
 * flag or needsUpdate checks holds, and showScreen makes this canvas the one GameScreen uses.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.GameScreen;

public class BaseCanvas {
	// Checks whether the given widget was hit in one of the bottom slots; the slot hit is kept in hitState (0 left, 1 middle, 2 right)
	public static boolean isItemTouched(Widget i) {
		boolean z = false;
		if (i == null) {
			return false;
		}
		// Slots are tested only when the widget is not found by indexOf or has zero flags; any
		// other widget counts as touched only if isValid accepts it.
		if (ObjectBridge.indexOf(i) < 0 || ObjectBridge.getFlags(i) == 0) {
			if (Accessors.getDialog() != null) {
				if (Accessors.dialogCentreKeyOf(Accessors.getDialog()) != null) {
					// Each slot is cellWidth wide and itemHeight+10 tall, starting 5 above the
					// item row. The subtraction binds before the shift, so the middle x is
					// (240-80)>>1 = 80 for width 240 and cell 80.
					if (Accessors.hitTest(ObjectAccessors2.getWidth() - ObjectAccessors3.getCellWidth() >> 1, (ObjectAccessors.getHeight() - ValueAccessors.getItemHeight()) - 5, ObjectAccessors3.getCellWidth(), ValueAccessors.getItemHeight() + 10)) {
						// hitState is set for any hit in this slot, even when the widget passed in
						// is a different one.
						hitState = 1;
						if (i == Accessors.dialogCentreKeyOf(Accessors.getDialog()) && ObjectBridge.isActive() && ValueAccessors.isVisible()) {
							return true;
						}
					}
				}
				if (ObjectAccessors2.getFirst(Accessors.getDialog()) != null && Accessors.hitTest(0, (ObjectAccessors.getHeight() - ValueAccessors.getItemHeight()) - 5, ObjectAccessors3.getCellWidth(), ValueAccessors.getItemHeight() + 10)) {
					hitState = 0;
					if (i == ObjectAccessors2.getFirst(Accessors.getDialog()) && ObjectBridge.isActive() && ValueAccessors.isVisible()) {
						return true;
					}
				}
				if (ObjectAccessors2.getLast(Accessors.getDialog()) != null) {
					// The right slot starts at width minus cellWidth, so with width 240 and cell
					// 80 it spans x 160 to 240.
					if (Accessors.hitTest(ObjectAccessors2.getWidth() - ObjectAccessors3.getCellWidth(), (ObjectAccessors.getHeight() - ValueAccessors.getItemHeight()) - 5, ObjectAccessors3.getCellWidth(), ValueAccessors.getItemHeight() + 10)) {
						hitState = 2;
						// The right slot also accepts the focus's slot widget, not only the
						// dialog's last key.
						if ((i == ObjectAccessors2.getLast(Accessors.getDialog()) || i == ObjectBridge.getSlot(ValueAccessors.getFocus())) && ObjectBridge.isActive() && ValueAccessors.isVisible()) {
							return true;
						}
					}
				}
			} else {
				// With no dialog open, the widget must be the screen's own key for that slot
				// before its area is tested.
				if (i == ObjectAccessors2.getCurrent(Accessors.getScreen()) && Accessors.hitTest(0, (ObjectAccessors.getHeight() - ValueAccessors.getItemHeight()) - 5, ObjectAccessors3.getCellWidth(), ValueAccessors.getItemHeight() + 10)) {
					hitState = 0;
					if (ObjectBridge.isActive() && ValueAccessors.isVisible()) {
						return true;
					}
				}
				if (i == ValueAccessors.getIcon(Accessors.getScreen()) && Accessors.hitTest(ObjectAccessors2.getWidth() - ObjectAccessors3.getCellWidth(), (ObjectAccessors.getHeight() - ValueAccessors.getItemHeight()) - 5, ObjectAccessors3.getCellWidth(), ValueAccessors.getItemHeight() + 10)) {
					hitState = 2;
					if (ObjectBridge.isActive() && ValueAccessors.isVisible()) {
						return true;
					}
				}
				// The middle slot counts only while getDefault returns non-null.
				if ((i == Accessors.centreKeyOf(Accessors.getScreen()) && ValueAccessors.getDefault() != null) && Accessors.hitTest(ObjectAccessors2.getWidth() - ObjectAccessors3.getCellWidth() >> 1, (ObjectAccessors.getHeight() - ValueAccessors.getItemHeight()) - 5, ObjectAccessors3.getCellWidth(), ValueAccessors.getItemHeight() + 10)) {
					hitState = 1;
					if (ObjectBridge.isActive() && ValueAccessors.isVisible()) {
						return true;
					}
				}
			}
		} else if (ObjectBridge.isValid(i)) {
			z = true;
		}
		return z;
	}

	public static void setFullScreen(Object canvas, boolean isFullScreen) {
		// Full-screen mode is switched only when count is above zero. The object must be a Canvas,
		// or the cast throws.
		if (ObjectBridge.count() > 0) {
			((Canvas) canvas).setFullScreenMode(isFullScreen);
		}
	}

	public static int hitState = -1;
	public static int direction = 26;
	public static int config = 68;
	public Widget leftKey;
	public static int contentHeight;
	public Widget centreKey;
	public Widget rightKey;
	// The button whose command menu is open, null when none; a release on it is left to it
	public Widget currentMenu;

	public void setCurrentIndex(int newIndex) {
	}

	public void drawItem(ScaledGraphics paramScaledGraphics) {
		// Moves the graphics back to the origin before clipping, so the clip covers the whole
		// screen plus one extra row.
		ObjectAccessors.translate(paramScaledGraphics, -ObjectAccessors3.getX(paramScaledGraphics), -ObjectAccessors2.getY(paramScaledGraphics));
		ObjectAccessors3.clip(paramScaledGraphics, 0, 0, ObjectAccessors2.getWidth(), ObjectAccessors.getHeight() + 1);
		// Painting is skipped when the focus is focused, a dialog is open, or the mode reports
		// pressed.
		if (ValueAccessors.isFocused(ValueAccessors.getFocus()) || Accessors.getDialog() != null || ObjectAccessors.isPressed(ValueAccessors.getMode())) {
			return;
		}
		ObjectAccessors.paintItem(paramScaledGraphics, ObjectAccessors2.getCurrent(this), Accessors.centreKeyOf(this), ValueAccessors.getIcon(this));
	}

	public void showScreen() {
		ObjectAccessors2.reset();
		ObjectAccessors3.resetPointer();
		// GameScreen.canvas is set before the full-screen call, so it already points at this
		// screen when that runs.
		GameScreen.canvas = this;
		setFullScreen(ObjectAccessors2.getCanvas(), true);
	}

	public void onHide() {
	}

	public void update() {
		// Each block handles one key: flag 5 for the centre key, 12 for the current key and 13 for
		// the icon key. Each clears its flag, resets hitState and softKeyPressed, then flushes the
		// key.
		if (ObjectAccessors.flags()[5] || ObjectAccessors3.needsUpdate(Accessors.centreKeyOf(Accessors.getScreen()))) {
			ObjectAccessors.flags()[5] = false;
			hitState = -1;
			GameScreen.softKeyPressed = false;
			if (Accessors.centreKeyOf(this) != null) {
				ObjectBridge.flush(Accessors.centreKeyOf(this));
			}
		}
		if (ObjectAccessors.flags()[12] || ObjectAccessors3.needsUpdate(ObjectAccessors2.getCurrent(Accessors.getScreen()))) {
			ObjectAccessors.flags()[12] = false;
			hitState = -1;
			GameScreen.softKeyPressed = false;
			// While the focus is focused, the focus's own widget is flushed instead of this
			// screen's key.
			if (ValueAccessors.isFocused(ValueAccessors.getFocus())) {
				if (ObjectAccessors2.getNext(ValueAccessors.getFocus()) != null) {
					ObjectBridge.flush(ObjectAccessors2.getNext(ValueAccessors.getFocus()));
				}
			} else {
				if (ObjectAccessors2.getCurrent(this) != null) {
					ObjectBridge.flush(ObjectAccessors2.getCurrent(this));
				}
			}
		}
		if (ObjectAccessors.flags()[13] || ObjectAccessors3.needsUpdate(ValueAccessors.getIcon(Accessors.getScreen()))) {
			ObjectAccessors.flags()[13] = false;
			hitState = -1;
			GameScreen.softKeyPressed = false;
			if (ValueAccessors.isFocused(ValueAccessors.getFocus())) {
				if (ObjectBridge.getSlot(ValueAccessors.getFocus()) != null) {
					ObjectBridge.flush(ObjectBridge.getSlot(ValueAccessors.getFocus()));
				}
			} else {
				if (ValueAccessors.getIcon(this) != null) {
					ObjectBridge.flush(ValueAccessors.getIcon(this));
				}
			}
		}
	}

	// read by ObjectAccessors2 (getBaseValue, currentWidgetOf)
	public static int baseValue;
	public Widget currentWidget;
}
