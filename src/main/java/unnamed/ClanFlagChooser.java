package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class ClanFlagChooser implements ItemEventListener {

	public static ScrollState instance;

	private static final short[] encodedTexts = new short[] {
			521, 566, 523, 538,
			530, 524, 1015, 1180 };

	int left;
	int width;
	public int right, bottom;
	public boolean visible, closed;

	public int mode;
	public int anchorX;
	public String text;

	private BoundedVector font;
	Widget closeButton;
	Widget okButton;
	private int rowHeight = 24;
	private int margin;
	private int top;
	private int height;
	int selectedIndex;
	int scrollOffset;
	public int itemCount;

	public ClanFlagChooser() {
		itemCount = 0;
		margin = 50;
		font = new BoundedVector(Board.decode(encodedTexts(), 0, 6, 639));
		closeButton = new Widget(ObjectAccessors2.selectButtonCaption(), this, 1, null);
		okButton = new Widget(ObjectAccessors2.closeButtonCaption(), this, 2, null);
	}

	public static Widget okButtonOf(Object o) {
		Widget value;
		if (ObjectAccessors2.guard() < 0)
			value = null;
		else
			value = ((ClanFlagChooser) o).okButton;
		return value;
	}

	public static int selectedIndexOf(Object o) {
		int value;
		if (Angles.guard() < 0)
			value = ((ClanFlagChooser) o).selectedIndex;
		else
			value = 0;
		return value;
	}

	public static int heightOf(Object o) {
		int value;
		if (Angles.guard() > 0)
			value = 0;
		else
			value = ((ClanFlagChooser) o).height;
		return value;
	}

	public static int widthOf(Object o) {
		int value;
		if (Board.guard() < 0)
			value = 0;
		else
			value = ((ClanFlagChooser) o).width;
		return value;
	}

	public static short[] encodedTexts() {
		short[] value;
		if (Board.guard() > 0)
			value = encodedTexts;
		else
			value = null;
		return value;
	}

	public static void updateBoundsOf(Object o) {
		if (ObjectAccessors.guard() < 0) {
			((ClanFlagChooser) o).updateBounds();
		}
	}

	public static int rowHeightOf(Object o) {
		int value;
		if (ObjectAccessors3.guard() < 0)
			value = 0;
		else
			value = ((ClanFlagChooser) o).rowHeight;
		return value;
	}

	private void updateBounds() {
		right = ((leftOf(this)) + (widthOf(this)));
	}

	public static int topOf(Object o) {
		int value;
		if (ValueAccessors.guard() >= 0)
			value = ((ClanFlagChooser) o).top;
		else
			value = 0;
		return value;
	}

	public static int leftOf(Object o) {
		int value;
		if (ObjectAccessors3.guard() >= 0)
			value = ((ClanFlagChooser) o).left;
		else
			value = 0;
		return value;
	}

	public static Widget closeButtonOf(Object o) {
		Widget value;
		if (ValueAccessors.guard() < 0)
			value = null;
		else
			value = ((ClanFlagChooser) o).closeButton;
		return value;
	}

	public static int marginOf(Object o) {
		int value;
		if (Angles.guard() < 0)
			value = ((ClanFlagChooser) o).margin;
		else
			value = 0;
		return value;
	}

	public final void show() {
		ValueAccessors.getPlayer();
		visible = true;
		closed = false;
		width = 170;
		height = 170;
		left = (((ObjectAccessors2.screenWidth()) / 2)
				- ((widthOf(this)) / 2));
		top = (((ObjectAccessors.screenHeight()) / 2)
				- ((heightOf(this)) / 2));
		if ((ObjectAccessors.screenHeight()) < 240)
			top = ((topOf(this)) - 10);

		bottom = leftOf(this);
		right = 0;
		itemCount = ObjectAccessors2.sizeOf(Angles.items());
		if (ObjectAccessors.buttonsEnabled()) {
			closeButtonOf(this).offsetX = leftOf(this);
			closeButtonOf(this).offsetY = topOf(this) + heightOf(this) + 5;

			okButtonOf(this).offsetX = ((leftOf(this)) + (widthOf(this))) - 68;
			okButtonOf(this).offsetY = topOf(this) + heightOf(this) + 5;
		}

		ScrollState state = new ScrollState();
		instance = state;
		ObjectAccessors2.initScroll(state, ObjectAccessors3.itemCountOf(this), rowHeightOf(this), leftOf(this),
				(topOf(this)) + marginOf(this), widthOf(this), heightOf(this) - marginOf(this));
		ValueAccessors.toggleWindow(this);
	}

	@Override
	public final void onItemEvent(int eventId, Object data) {
		if (eventId == 2) {
			updateBoundsOf(this);
		}

		if (eventId == 1) {
			ValueAccessors.toggleWindow(this);
			if (selectedIndexOf(this) >= 0) {

				updateBoundsOf(this);
				if (ObjectAccessors3.equipmentOf(ValueAccessors.getPlayer()) == null)
					ValueAccessors.sendCommand(ObjectAccessors.connection(), (byte) 2,
							(byte) ObjectAccessors3.idOf(
									(ClanFlag) ObjectAccessors3.elementAt(Angles.items(),
											selectedIndexOf(this))),
							ObjectAccessors.argumentOf(this));
				else
					ValueAccessors.sendCommand(ObjectAccessors.connection(), (byte) 4,
							(byte) ObjectAccessors3.idOf(
									(ClanFlag) ObjectAccessors3.elementAt(Angles.items(),
											selectedIndexOf(this))),
							Board.defaultArgument());
			}
		}

	}

	public final void paint(ScaledGraphics graphics) {
		ObjectAccessors.translate(graphics, -(ObjectAccessors2.offsetXOf(this)), 0);
		ValueAccessors.drawPanel(graphics, leftOf(this), (topOf(this)) - 17,
				widthOf(this), (heightOf(this)) + 17, -1, true);
		BitmapFont titleFont = Angles.titleFont();
		String title = Angles.title();
		int titleLeft = leftOf(this);
		ObjectAccessors2.drawString(titleFont, graphics, title, ((widthOf(this)) / 2) + titleLeft,
				(topOf(this)) - 7, 2);
		if ((selectedIndexOf(this)) >= 0
				&& (selectedIndexOf(this)) <= (ObjectAccessors2.sizeOf(Angles.items())) - 1) {
			ClanFlag selected = (ClanFlag) ObjectAccessors3.elementAt(
					Angles.items(), selectedIndexOf(this));
			if (ObjectAccessors2.spritesOf(selected) != null) {
				ObjectAccessors3.drawPreview(
						ValueAccessors.getPlayer(),
						graphics, ObjectAccessors2.spritesOf(selected),
						(ObjectAccessors2.screenWidth()) / 2, (topOf(this)) + 45, 1, false);
			}
		}
		ValueAccessors.drawCharacter(
				ValueAccessors.getPlayer(), graphics, ObjectAccessors2.screenWidth() / 2,
				topOf(this) + 45, 1, ObjectAccessors2.appearanceOf(ValueAccessors.getPlayer()), false);
		ObjectAccessors3.setClip(
				graphics, leftOf(this), (topOf(this)) + marginOf(this),
				widthOf(this),
				(heightOf(this)) - (marginOf(this)) - 10);
		if (Angles.scroll() != null) {
			ObjectAccessors.translate(graphics, 0, -(ValueAccessors.offsetOf(Angles.scroll())));
		}

		int index = 0;
		while (index < (ObjectAccessors3.itemCountOf(this))) {
			int rowX = (leftOf(this)) + 10;
			int rowY = (topOf(this)) + ((rowHeightOf(this)) * index)
					+ (marginOf(this));
			int height = rowHeightOf(this);
			int scrollY;
			if (Angles.scroll() != null) {
				scrollY = ValueAccessors.offsetOf(Angles.scroll());
			} else {
				scrollY = 0;
			}

			// only rows inside the scrolled, visible area are drawn
			if (rowY + height - scrollY >= (topOf(this)) + (marginOf(this))) {
				if (Angles.scroll() != null) {
					scrollY = ValueAccessors.offsetOf(Angles.scroll());
				} else {
					scrollY = 0;
				}

				if (rowY - scrollY <= (topOf(this)) + (marginOf(this)) + (heightOf(this))) {
					ClanFlag item = (ClanFlag) ObjectAccessors3.elementAt(
							Angles.items(), index);
					BitmapFont rowFont = ObjectAccessors2.defaultFont();
					if (index == (selectedIndexOf(this))) {
						rowFont = ObjectAccessors3.highlightFont();
					}

					if (Angles.nameOf(item) != null) {
						ObjectAccessors2.drawString(
								rowFont, graphics,
								Angles.nameOf(item),
								rowX + 20, rowY, 0);
					}

					if ((ObjectAccessors2.priceOf(item)) > 0) {
						ObjectAccessors2.drawString(
								rowFont, graphics,
								ObjectAccessors3.bufferToString(ObjectAccessors3.append(ObjectAccessors3.append(
										new StringBuffer(Angles.formatNumber(ObjectAccessors2.priceOf(item))),
										TextDecoder.decode(encodedTexts(), 6, 1, 983)), ObjectAccessors.unitLabel())),
								widthOf(this) + rowX - 20, rowY, 1);
					} else if (Angles.secondPriceOf(item) > 0) {
						ObjectAccessors2.drawString(
								rowFont, graphics,
								ObjectAccessors3.bufferToString(ObjectAccessors3.append(ObjectAccessors3.append(
										new StringBuffer(Angles.formatNumber(Angles.secondPriceOf(item))),
										ObjectAccessors2.decode(encodedTexts(), 7, 1, 1212)), ObjectAccessors3.unitLabel())),
								widthOf(this) + rowX - 20, rowY, 1);
					}

					if (ObjectAccessors2.spritesOf(item) != null) {
						ObjectAccessors.drawImage(
								graphics, ObjectAccessors2.spritesOf(item)[0], rowX, rowY, 0, 0);
					}
				}
			}

			index++;
		}

		ObjectAccessors.translate(graphics, 0, -(ObjectAccessors2.translateYOf(graphics)));
		ObjectAccessors3.setClip(graphics, 0, 0,
				ObjectAccessors2.screenWidth(), ObjectAccessors.screenHeight());
		ObjectAccessors.drawButtons(graphics, closeButtonOf(this), null, okButtonOf(this));
	}
}
