package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class Waypoint implements ItemEventListener {
	public short left;
	public short top;
	public short right;
	public short bottom;
	public boolean menuFlag;
	public boolean actorFlag;
	public DialogBox label;

	public Waypoint(short leftPos, short countValue, short visibleValue, short tableValue, boolean menuFlag, boolean actorFlag, String name) {
		int rowHeight = 24;
		left = leftPos;
		top = countValue;
		right = visibleValue;
		bottom = tableValue;
		String key = ObjectBridge.normalize(name);
		this.menuFlag = menuFlag;
		this.actorFlag = actorFlag;
		if (((ValueAccessors.getType() == 21) || (ValueAccessors.getType() == 22) || (ValueAccessors.getType() == 23)) && ((ObjectAccessors3.getX(this) >= 0) && (ObjectAccessors3.getX(this) <= rowHeight)) || (((ValueAccessors.getType() == 0) && (ObjectAccessors3.getIndex(ValueAccessors.getPanel()) != 0)) || ((ValueAccessors.getType() == 7) && (ObjectAccessors3.getIndex(ValueAccessors.getPanel()) != 1)) || ((ValueAccessors.getType() == 14) && (ObjectAccessors3.getIndex(ValueAccessors.getPanel()) != 2))) && actorFlag) {
			return;
		}
		if (ObjectAccessors2.isReady() || (ValueAccessors.getType() == 47)) {
			if ((countValue > 150) && ObjectAccessors2.isReady()) {
				return;
			} else {
				int half = (visibleValue - leftPos) / 2;
				int delta;
				if (leftPos > 100) {
					delta = rowHeight;
				} else {
					delta = 48;
				}
				label = new DialogBox(key, leftPos + half, tableValue - delta);
				ValueAccessors.labelOf(this).action = new Widget(null,this, 1, this);
				ValueAccessors.labelOf(this).visible = true;
				ValueAccessors.labelOf(this).finished = false;
				ObjectAccessors.add(ValueAccessors.labelOf(this));
				ObjectAccessors2.attach(ObjectAccessors3.getRoot(), this);
			}
		} else {
			if (menuFlag || actorFlag) {
				if (ObjectAccessors2.isCompact()) {
					label = new DialogBox(key, leftPos, countValue - 16);
				} else {
					int half = (visibleValue - leftPos) / 2;
					int delta;
					if (countValue != 0) {
						delta = 16;
					} else {
						delta = -32;
					}
					label = new DialogBox(key, leftPos + half, countValue - delta);
				}
				ValueAccessors.labelOf(this).action = new Widget(null, this,2, this);
				ValueAccessors.labelOf(this).visible = true;
				ValueAccessors.labelOf(this).finished = false;
				ObjectAccessors.add(ValueAccessors.labelOf(this));
			} else {
				label = new DialogBox(key, leftPos, countValue - rowHeight);
				ValueAccessors.labelOf(this).action = new Widget(null, this, 1, this);
				ValueAccessors.labelOf(this).visible = true;
				ValueAccessors.labelOf(this).finished = false;
				ObjectAccessors.add(ValueAccessors.labelOf(this));
			}
			ObjectAccessors2.attach(ObjectAccessors3.getRoot(), this);
		}
	}

	@Override
	public final void onItemEvent(int i, Object o) {
		switch (i) {
		case 1:
			int delta = (ObjectAccessors3.getX(this) + ObjectAccessors2.getWidth(this)) / 2;
			int centerY = ObjectBridge.getBottom(this); 
			if (ObjectBridge.getBottom(this) > (Accessors.topOf(this) + 24) ) {
				centerY = (Accessors.topOf(this) + ObjectBridge.getBottom(this)) / 2;
			}
			ObjectAccessors.getGame().idleTimer = 0;
			ValueAccessors.getPanel().walkTarget = new Vector3i(delta, centerY);
			ValueAccessors.getPanel().facing = ValueAccessors.getPosition(ValueAccessors.getPanel()) - ObjectAccessors.abs(ObjectBridge.getCenterX(ValueAccessors.getPanel())) > 0 ? -1 : 1;
			Accessors.reset(ObjectAccessors.getCurrent());
			break;
		case 2:
			ObjectAccessors.getGame().idleTimer = 0;
			if (ObjectAccessors.findSlot(ValueAccessors.getPanel()) != null) {
				Accessors.reset(ObjectAccessors.getCurrent());
				Accessors.flush();
				ObjectAccessors.requestMapChange(ObjectAccessors.getCurrent());
				WaypointTrip.finished = true;
			} else if (ObjectAccessors3.find(ValueAccessors.getPanel()) != null) {
				Accessors.reset(ObjectAccessors.getCurrent());
				ObjectAccessors2.stopWalking(ObjectAccessors.getCurrent());
				WaypointTrip.cancelled = true;
				WaypointTrip.finished = true;
				ObjectAccessors3.clear();
				ObjectAccessors2.commit();
				Accessors.flush();
			} else {
				delta = (ObjectAccessors3.getX(this) + ObjectAccessors2.getWidth(this)) / 2;
				int top = ObjectBridge.getBottom(this);
				ValueAccessors.getPanel().walkTarget = new Vector3i(delta, top);
				ValueAccessors.getPanel().facing = ValueAccessors.getPosition(ValueAccessors.getPanel()) - ObjectAccessors.abs(ObjectBridge.getCenterX(ValueAccessors.getPanel())) > 0 ? -1 : 1;
				ValueAccessors.getPanel().arrivalAction = new Widget(null, this, 2, null);
			}
			break;
		}
	}

	// the key code of this waypoint (ObjectAccessors2.keyCode)
	public short code;
}
