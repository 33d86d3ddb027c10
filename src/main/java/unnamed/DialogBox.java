/*
 * Builds, updates and paints rectangular text boxes anchored above a point on a map whose right
 * edge is getMapWidth() * 24. The constructor or layout turns text into lines and derives the box
 * position and size: both dimensions are rounded up to multiples of 10, and the box is nudged away
 * from the map edges. setTarget adds a box to the list from ValueAccessors.getTarget().
 * updateItems and paintItems walk that list on every call to refresh flags and counters and then
 * draw. loadImages fills the shared static images, which drawBox and paintItems read through
 * guarded getters.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class DialogBox
{
	
	// Fields
	private static Image cornerImage;
	private static Image markerImage;
	private static Image frameImage;
	private static Image panelImage;
	/**
	 * Encoded string data. loadImages and popups slice it by start offset and length and pass each
	 * slice with a key to a decode accessor; the resulting strings become image loader arguments.
	 */
	private static final short[] encodedTable = { 2742, 2704, 2735, 2736, 2741, 2736, 2739, 351, 285, 273, 281, 286, 313, 285, 273, 279, 277, 351, 285, 265, 292, 277, 264, 260, 261,
		258, 277, 322, 276, 274, 276, 323, 350, 256, 286, 279, 1237, 1175, 1179, 1171, 1172, 1203, 1175, 1179, 1181, 1183, 1237, 1175, 1155, 1198, 1183, 1154, 1166, 1167, 1160, 1183, 1224,
		1182, 1171, 1175, 1181, 1194, 1173, 1162, 1167, 1162, 1236, 1162, 1172, 1181, 2209, 2275, 2287, 2279, 2272, 2247, 2275, 2287, 2281, 2283, 2209, 2275, 2295, 2266, 2283, 2294, 2298,
		2299, 2300, 2283, 2236, 2282, 2279, 2275, 2281, 2270, 2273, 2302, 2299, 2302, 2236, 2208, 2302, 2272, 2281, 1266, 1200, 1212, 1204, 1203, 1172, 1200, 1212, 1210, 1208, 1266, 1197,
		1202, 1199, 1193, 1212, 1201, 1267, 1197, 1203, 1210 };
	
	/**
	 * Built from the first 7 table entries, decoded with their own key.
	 */
	public static BoundedVector popups = new BoundedVector(ObjectAccessors.decode(getEncodedTable(), 0, 7, 2752));
	public boolean visible = false;
	/**
	 * Set by updateItems from the active item's level, or after 50 idle ticks.
	 */
	public boolean finished = true;
	/**
	 * Recomputed each updateItems call, by screen bounds or by distance from the active actor.
	 */
	public boolean offScreen = false;
	/**
	 * Default width, replaced in the constructor for short text or a 128-wide display, and
	 * recomputed from scratch by layout.
	 */
	public int textWidth = 100;
	public int boxX;
	public int boxY;
	public int boxWidth;
	/**
	 * Full box height: one 12-pixel row per line plus one extra row, then rounded up to a multiple
	 * of 10.
	 */
	public int contentHeight;
	public String[] lines;
	private int padding;
	/**
	 * Counts updateItems calls made while the box is active but not visible; only the call that
	 * reaches exactly 50 sets finished.
	 */
	private int ticks = 0;
	/**
	 * Set to 10 by resetDelay and decremented once per updateItems call; while non-zero the box is
	 * painted with the alternate colour and font.
	 */
	private int countdown;
	public Widget action;

	
	// Constructors
	public DialogBox(String text, final int x, final int y)
	{
		// Text shorter than 10 gets a narrower 60-wide box; a 128-wide display then overrides
		// either value.
		if(unnamed.ObjectBridge.measureLength(text) < 10)
		{
			textWidth = 60;
		}
		if(main.ObjectAccessors2.getDisplayWidth() == 128)
		{
			textWidth = 128;
		}
		// Wraps with 10 pixels of slack under the text width, so lines fit inside the box border.
		this.lines = unnamed.Accessors.wrap(unnamed.Accessors.getFont(), text, unnamed.Accessors.getTextWidth(this) - 10);
		this.padding = 7;
		this.boxX = x - unnamed.Accessors.getTextWidth(this) / 2 - 1;
		// The box sits above the anchor. With padding 7 and 2 lines: y - 15 + 7 - 24 - 10 = y -
		// 42.
		this.boxY = y - 15 + getPadding(this) - main.ObjectAccessors3.getLines(this).length * 12 - 10;
		this.boxWidth = unnamed.Accessors.getTextWidth(this) + 2;
		// 2 lines give (2 + 1) * 12 + 1 = 37, which the loop below raises to 40; a width of 102
		// likewise becomes 110.
		this.contentHeight = (main.ObjectAccessors3.getLines(this).length + 1) * 12 + 1;
		// Round the content size up to a multiple of 10
		while(main.ValueAccessors.getWidth(this) % 10 != 0)
		{
			this.boxWidth = main.ValueAccessors.getWidth(this) + 1;
		}
		while(unnamed.ObjectBridge.getHeight(this) % 10 != 0)
		{
			this.contentHeight = unnamed.ObjectBridge.getHeight(this) + 1;
		}
		// An anchor in the first 24 units shifts the box right by half its width plus 30, so it
		// does not hang off the left side.
		if(x >= 0 && x <= 24)
		{
			this.boxX = unnamed.Accessors.getX(this) + (main.ValueAccessors.getWidth(this) / 2 + 30);
		}
		// An anchor in the last 24 units of the map shifts the box left by half its width plus 6.
		if(x <= unnamed.Accessors.getMapWidth() * 24 && x >= unnamed.Accessors.getMapWidth() * 24 - 24)
		{
			this.boxX = unnamed.Accessors.getX(this) - (main.ValueAccessors.getWidth(this) / 2 + 6);
		}
		// Push the box away from the left and right edges
		while(unnamed.Accessors.getX(this) <= 30)
		{
			this.boxX = unnamed.Accessors.getX(this) + 2;
		}
		// Steps of 2 move the box until its right edge is more than 30 inside the map edge; the
		// loop above does the same on the left.
		while(unnamed.Accessors.getX(this) + main.ValueAccessors.getWidth(this) >= unnamed.Accessors.getMapWidth() * 24 - 30)
		{
			this.boxX = unnamed.Accessors.getX(this) - 2;
		}
	}
	
	
	// Methods
	public static void loadImages()
	{
		// Each image loads only while its field is still null, so repeated calls do not reload it;
		// drawing code expects these to be filled first.
		if(getCornerImage() == null)
		{
			cornerImage = loadImage(ObjectAccessors.decode(getEncodedTable(), 7, 29, 368));
		}
		if(getFrameImage() == null)
		{
			frameImage = loadImage(ObjectAccessors.decode(getEncodedTable(), 36, 34, 1274));
		}
		if(getPanelImage() == null)
		{
			panelImage = loadImage(main.ObjectAccessors2.decode(getEncodedTable(), 70, 35, 2190));
		}
		// The marker image is needed only in mode 1, the only mode in which paintItems tiles it.
		if(getMarkerImage() == null && main.ValueAccessors.getMode() == 1)
		{
			markerImage = loadImage(main.ObjectAccessors.decode(getEncodedTable(), 105, 21, 1245));
		}
	}
	
	public static void setTarget(final DialogBox dialogBox)
	{
		// Registers the box in the list that updateItems and paintItems iterate; nothing here
		// removes it.
		main.ObjectAccessors2.addItem(main.ValueAccessors.getTarget(), dialogBox);
	}
	
	/**
	 * Unlike the constructor, the lines are used exactly as given and not wrapped, and the width
	 * comes from the widest line.
	 */
	public final void layout(final String[] array, final int x, final int y)
	{
		this.textWidth = 0;
		// Keeps the largest measured width. Lines measuring 40, 80 and 60 leave 80, and the step
		// below makes it 100.
		for(int i = 0; i < array.length; ++i)
		{
			if(unnamed.Accessors.getTextWidth(this) < main.ObjectAccessors2.measure(unnamed.Accessors.getFont(), array[i]))
			{
				this.textWidth = main.ObjectAccessors2.measure(unnamed.Accessors.getFont(), array[i]);
			}
		}
		this.textWidth = unnamed.Accessors.getTextWidth(this) + 20;
		this.lines = array;
		this.padding = 7;
		this.boxX = x - unnamed.Accessors.getTextWidth(this) / 2 - 1;
		this.boxY = y - 15 + getPadding(this) - main.ObjectAccessors3.getLines(this).length * 12 - 10;
		this.boxWidth = unnamed.Accessors.getTextWidth(this) + 2;
		this.contentHeight = (main.ObjectAccessors3.getLines(this).length + 1) * 12 + 1;
		// Round the content size up to a multiple of 10
		while(main.ValueAccessors.getWidth(this) % 10 != 0)
		{
			this.boxWidth = main.ValueAccessors.getWidth(this) + 1;
		}
		while(unnamed.ObjectBridge.getHeight(this) % 10 != 0)
		{
			this.contentHeight = unnamed.ObjectBridge.getHeight(this) + 1;
		}
		if(x >= 0 && x <= 24)
		{
			this.boxX = unnamed.Accessors.getX(this) + (main.ValueAccessors.getWidth(this) / 2 + 30);
		}
		if(x <= unnamed.Accessors.getMapWidth() * 24 && x >= unnamed.Accessors.getMapWidth() * 24 - 24)
		{
			this.boxX = unnamed.Accessors.getX(this) - (main.ValueAccessors.getWidth(this) / 2 + 6);
		}
		// Push the box away from the left and right edges
		while(unnamed.Accessors.getX(this) <= 30)
		{
			this.boxX = unnamed.Accessors.getX(this) + 2;
		}
		while(unnamed.Accessors.getX(this) + main.ValueAccessors.getWidth(this) >= unnamed.Accessors.getMapWidth() * 24 - 30)
		{
			this.boxX = unnamed.Accessors.getX(this) - 2;
		}
	}
	
	/**
	 * Starts a 10-update highlight period. updateItems counts it down and releases the box's child
	 * when it reaches zero.
	 */
	public final void resetDelay()
	{
		this.countdown = 20 / 2;
	}
	
	public static void paintItems(final ScaledGraphics scaledGraphics)
	{
		for(int i = 0; i < main.ObjectAccessors2.sizeOf(main.ValueAccessors.getTarget()); ++i)
		{
			final DialogBox dialogBox = (DialogBox)main.ObjectAccessors3.getItem(main.ValueAccessors.getTarget(), i);
			// A box is drawn only if it is visible, has lines, is not locked, and nothing is
			// currently hovered.
			if(main.ObjectAccessors3.isVisible(dialogBox) && main.ObjectAccessors3.getLines(dialogBox) != null && main.ValueAccessors.getHover() == null &&
				!main.ObjectAccessors3.isLocked(dialogBox))
			{
				if(main.ValueAccessors.getMode() == 1)
				{
					int x1 = unnamed.Accessors.getX(dialogBox);
					int y1 = main.ValueAccessors.getY(dialogBox) - main.ObjectAccessors.getOffsetY();
					// Clips to the box so the marker tiles below are trimmed to its size.
					main.ObjectAccessors3.setClip(scaledGraphics, x1, y1, main.ValueAccessors.getWidth(dialogBox), unnamed.ObjectBridge.getHeight(dialogBox));
					// Marker tiles are placed at horizontal offsets 0 and 70 and vertical offsets
					// 0 and 30, so up to four copies cover a box of at most 140 by 60.
					drawImage(scaledGraphics, getMarkerImage(), x1, y1, 0);
					if(main.ValueAccessors.getWidth(dialogBox) > 70)
					{
						drawImage(scaledGraphics, getMarkerImage(), x1 + 70, y1, 0);
					}
					if(unnamed.ObjectBridge.getHeight(dialogBox) > 30)
					{
						drawImage(scaledGraphics, getMarkerImage(), x1, y1 + 30, 0);
						if(main.ValueAccessors.getWidth(dialogBox) > 70)
						{
							drawImage(scaledGraphics, getMarkerImage(), x1 + 70, y1 + 30, 0);
						}
					}
					// Restore the full screen clip
					main.ObjectAccessors3.setClip(scaledGraphics, main.ValueAccessors.getLeftBound(), unnamed.Accessors.getBaseY(), main.ObjectAccessors2.getDisplayWidth(), main.ObjectAccessors.getScreenHeight());
				}
				else
				{
					int x1 = unnamed.Accessors.getX(dialogBox);
					final int y1 = main.ValueAccessors.getY(dialogBox) - main.ObjectAccessors.getOffsetY();
					int w = main.ValueAccessors.getWidth(dialogBox);
					int h = unnamed.ObjectBridge.getHeight(dialogBox);
					int n;
					// A running countdown selects the 16777215 box colour and the alternate font;
					// zero selects 0 and the normal font.
					if(getCountdown(dialogBox) == 0)
					{
						n = 0;
					}
					else
					{
						n = 1;
					}
					if(n == 1)
					{
						main.ObjectAccessors3.drawBox(scaledGraphics, x1, y1, w, h, 16777215);
					}
					else
					{
						main.ObjectAccessors3.drawBox(scaledGraphics, x1, y1, w, h, 0);
					}
				}
				for(int j = 0; j < main.ObjectAccessors3.getLines(dialogBox).length; ++j)
				{
					BitmapFont bitmapFont;
					if(getCountdown(dialogBox) == 0)
					{
						bitmapFont = main.ObjectAccessors2.getFont();
					}
					else
					{
						bitmapFont = main.ObjectAccessors.getAltFont();
					}
					String line = main.ObjectAccessors3.getLines(dialogBox)[j];
					int x1 = unnamed.Accessors.getX(dialogBox);
					// Lines are centred vertically around the box middle. For height 40 and 2
					// lines, rows start at boxY + 20 - 12 + j * 12, that is boxY + 8 and boxY +
					// 20, both shifted by the scroll offset.
					main.ObjectAccessors2.drawText(bitmapFont, scaledGraphics, line, main.ValueAccessors.getWidth(dialogBox) / 2 + x1, main.ValueAccessors.getY(dialogBox) + (unnamed.ObjectBridge.getHeight(
						dialogBox) / 2 - main.ObjectAccessors3.getLines(dialogBox).length * 12 / 2) + j * 12 - main.ObjectAccessors.getOffsetY(), 2);
				}
			}
		}
	}

	public static void updateItems()
	{
		for(int i = 0; i < main.ObjectAccessors2.sizeOf(main.ValueAccessors.getTarget()); ++i)
		{
			final DialogBox dialogBox = (DialogBox)main.ObjectAccessors3.getItem(main.ValueAccessors.getTarget(), i);
			// With an active item of kind 0, a box counts as on screen if any part of it overlaps
			// the rectangle from leftBound, baseY of size displayWidth by screenHeight.
			if(unnamed.Accessors.getActiveItem(main.ValueAccessors.getActive()) != null && unnamed.ObjectBridge.getKind(Accessors.getActiveItem(ValueAccessors.getActive())) == 0)
			{
				if(unnamed.Accessors.getX(dialogBox) + main.ValueAccessors.getWidth(dialogBox) >= main.ValueAccessors.getLeftBound() && unnamed.Accessors.getX(dialogBox) <= main.ObjectAccessors2.getDisplayWidth() + main.ValueAccessors.getLeftBound() && main.ValueAccessors.getY(dialogBox) + unnamed.ObjectBridge.getHeight(
					dialogBox) >= unnamed.Accessors.getBaseY() && main.ValueAccessors.getY(dialogBox) <= main.ObjectAccessors.getScreenHeight() + unnamed.Accessors.getBaseY())
				{
					dialogBox.offScreen = false;
				}
				else
				{
					dialogBox.offScreen = true;
				}
			}
			// Otherwise the horizontal test uses the box centre, which must lie within 100 of the
			// active actor's x; the vertical test is the same as above.
			if(unnamed.Accessors.getActiveItem(main.ValueAccessors.getActive()) == null || (unnamed.Accessors.getActiveItem(main.ValueAccessors.getActive()) != null && unnamed.ObjectBridge.getKind(Accessors.getActiveItem(ValueAccessors.getActive())) != 0))
			{
				if(unnamed.Accessors.getX(dialogBox) + main.ValueAccessors.getWidth(dialogBox) / 2 >= main.ValueAccessors.actorX(main.ValueAccessors.getActive()) - 100 && unnamed.Accessors.getX(dialogBox) + main.ValueAccessors.getWidth(dialogBox) / 2 <= main.ValueAccessors.actorX(main.ValueAccessors.getActive()) + 100 && main.ValueAccessors.getY(dialogBox) + unnamed.ObjectBridge.getHeight(
					dialogBox) >= unnamed.Accessors.getBaseY() && main.ValueAccessors.getY(dialogBox) <= main.ObjectAccessors.getScreenHeight() + unnamed.Accessors.getBaseY())
				{
					dialogBox.offScreen = false;
				}
				else
				{
					dialogBox.offScreen = true;
				}
			}
			if(getCountdown(dialogBox) > 0)
			{
				dialogBox.countdown = getCountdown(dialogBox) - 1;
				// The child is released only on the call where the countdown drops to zero,
				// because a count already at zero is not decremented again.
				if(getCountdown(dialogBox) == 0 && unnamed.ObjectBridge.getChild(dialogBox) != null)
				{
					unnamed.ObjectBridge.release(unnamed.ObjectBridge.getChild(dialogBox));
				}
			}
			// For a kind 0 active item, level 0 or levels 2 to 5 clear finished, level 1 sets it,
			// and any other level leaves it unchanged.
			if(main.ObjectAccessors2.isActive(dialogBox))
			{
				if(unnamed.Accessors.getActiveItem(main.ValueAccessors.getActive()) != null)
				{
					if(unnamed.ObjectBridge.getKind(Accessors.getActiveItem(ValueAccessors.getActive())) == 0)
					{
						if(unnamed.ObjectBridge.getLevel(Accessors.getActiveItem(ValueAccessors.getActive())) == 0)
						{
							dialogBox.finished = false;
						}
						if(unnamed.ObjectBridge.getLevel(Accessors.getActiveItem(ValueAccessors.getActive())) == 1)
						{
							dialogBox.finished = true;
						}
						if(unnamed.ObjectBridge.getLevel(Accessors.getActiveItem(ValueAccessors.getActive())) > 1 && unnamed.ObjectBridge.getLevel(Accessors.getActiveItem(ValueAccessors.getActive())) < 6)
						{
							dialogBox.finished = false;
						}
					}
					else if(!main.ObjectAccessors3.isVisible(dialogBox))
					{
						// For any other active item, an invisible box counts ticks and becomes
						// finished on exactly the fiftieth call.
						dialogBox.ticks = getTicks(dialogBox) + 1;
						if(getTicks(dialogBox) == 50)
						{
							dialogBox.finished = true;
						}
					}
				}
				else if(!main.ObjectAccessors3.isVisible(dialogBox))
				{
					// With no active item, GameFont.visible is cleared on every such call and set
					// again only on the call where ticks reaches 50.
					GameFont.visible = false;
					dialogBox.ticks = getTicks(dialogBox) + 1;
					if(getTicks(dialogBox) == 50)
					{
						dialogBox.finished = true;
						GameFont.visible = true;
					}
				}
			}
		}
	}
	
	/**
	 * With b set, builds the box from 10 by 10 tiles of the panel image (n == 1) or the frame
	 * image. Otherwise n is the fill colour for a flat box with drawn corners.
	 */
	public static void drawBox(ScaledGraphics g, int x, int y, int w, int h, final int n, final boolean b)
	{
		if(b)
		{
			Image image;
			if(n == 1)
			{
				image = getPanelImage();
			}
			else
			{
				image = getFrameImage();
			}
			// Tiles sit in a vertical strip: 0 top-left, 10 top edge, 20 top-right, 30 left edge,
			// 40 right edge, 50 bottom-left, 60 bottom edge, 70 bottom-right.
			drawRegion(g, image, 0, 0, 10, 10, 0, x, y, 0);
			drawRegion(g, image, 0, 20, 10, 10, 0, x + w - 10, y, 0);
			drawRegion(g, image, 0, 50, 10, 10, 0, x, y + h - 10, 0);
			drawRegion(g, image, 0, 70, 10, 10, 0, x + w - 10, y + h - 10, 0);
			// Number of edge tiles, rounded up. A width of 110 gives 90 / 10 = 9, and 95 gives 8
			// tiles, the last one overlapping the right corner.
			final int n2 = (w - 20) % 10 == 0 ? ((w - 20) / 10) : ((w - 20) / 10 + 1);
			final int n3 = (h - 20) % 10 == 0 ? ((h - 20) / 10) : ((h - 20) / 10 + 1);
			for(int i = 0; i < n2; ++i)
			{
				drawRegion(g, image, 0, 10, 10, 10, 0, i * 10 + (x + 10), y, 0);
			}
			for(int j = 0; j < n3; ++j)
			{
				drawRegion(g, image, 0, 30, 10, 10, 0, x, y + 10 + j * 10, 0);
			}
			for(int k = 0; k < n2; ++k)
			{
				drawRegion(g, image, 0, 60, 10, 10, 0, k * 10 + (x + 10), y + h - 10, 0);
			}
			for(int l = 0; l < n3; ++l)
			{
				drawRegion(g, image, 0, 40, 10, 10, 0, x + w - 10, l * 10 + (y + 10), 0);
			}
			int n4;
			// The interior fill colour depends on which image was chosen and is painted inside the
			// 10-pixel border.
			if(n == 1)
			{
				n4 = 12052656;
			}
			else
			{
				n4 = 16770503;
			}
			ValueAccessors.setColor(g, n4);
			unnamed.Accessors.fillRect(g, x + 10, y + 10, w - 20, h - 20);
			return;
		}
		// Two overlapping colour-0 rectangles form an outline with 6-pixel notched corners; two
		// rectangles inset by 1 are then filled with colour n.
		ValueAccessors.setColor(g, 0);
		unnamed.Accessors.fillRect(g, x + 6, y, w - 14 + 1, h);
		unnamed.Accessors.fillRect(g, x, y + 6, w, h - 6 * 2 + 1);
		ValueAccessors.setColor(g, n);
		unnamed.Accessors.fillRect(g, x + 6, y + 1, w - 6 * 2, h - 2);
		unnamed.Accessors.fillRect(g, x + 1, y + 6, w - 2, h - 6 * 2);
		// One 7 by 6 corner graphic serves all four corners; only the argument after the size
		// differs (0, 2, 6, 3).
		drawRegion(g, getCornerImage(), 0, 0, 7, 6, 0, x, y, 0);
		drawRegion(g, getCornerImage(), 0, 0, 7, 6, 2, x + w - 7, y, 0);
		drawRegion(g, getCornerImage(), 0, 0, 7, 6, 6, x, y + h - 7, 0);
		drawRegion(g, getCornerImage(), 0, 0, 7, 6, 3, x + w - 7, y + h - 7 + 1, 0);
	}
	
	public static void drawRegion(Object t, Object image, int x, int y, int w, int h, int dx, int dy, int dz, int ds) {
		// Draws only while the scene guard is non-negative; otherwise the call does nothing.
		if (unnamed.ObjectBridge.getSceneGuard() >= 0) {
			((ScaledGraphics) t).drawScaledRegion((Image) image, x, y, w, h, dx, dy, dz, ds);

		}
	}

	/**
	 * Returns the tick count only when Accessors.getState() is negative, and 0 otherwise.
	 */
	public static int getTicks(Object t) {
		int i = 0;
		if (Accessors.getState() < 0) {
			i =  ((DialogBox) t).ticks;
			return i;
		}
		return i;
	}

	public static Image getMarkerImage() {
		Image i = null;
		if (Accessors.getState() < 0) {
			i = markerImage;
			return i;
		}
		return i;
	}

	/**
	 * Loads only when the guard is strictly positive; otherwise it returns null, and loadImages
	 * leaves that field null to retry on its next call.
	 */
	public static Image loadImage(Object f) {
		Image i = null;
		if (main.ObjectAccessors3.getGuard() > 0) {
			i = ImageLoader.load((String) f);
			return i;
		}
		return i;
	}

	public static void drawImage(Object t, Object image, int x, int y, int d) {
		if (main.ValueAccessors.getGuard() >= 0) {
			((ScaledGraphics) t).drawScaledImage((Image) image, x, y, d);

		}
	}

	public static Image getCornerImage() {
		Image i = null;
		if (main.ObjectAccessors2.getGuard() >= 0) {
			i = cornerImage;
			return i;
		}
		return i;
	}

	public static int getPadding(Object t) {
		int i = 0;
		if (Accessors.getState() < 0) {
			i =  ((DialogBox) t).padding;
			return i;
		}
		return i;
	}

	public static Image getPanelImage() {
		Image i = null;
		if (main.ObjectAccessors3.getGuard() >= 0) {
			i = panelImage;
			return i;
		}
		return i;
	}

	/**
	 * Unlike the other getters, this one tests for a state of zero or below.
	 */
	public static Image getFrameImage() {
		Image i = null;
		if (Accessors.getState() <= 0) {
			i = frameImage;
			return i;
		}
		return i;
	}

	/**
	 * Returns 0 whenever the scene guard is negative, so drawing and updating then treat the box
	 * as not highlighted.
	 */
	public static int getCountdown(Object t) {
		int i = 0;
		if (unnamed.ObjectBridge.getSceneGuard() >= 0) {
			i =  ((DialogBox) t).countdown;
			return i;
		}
		return i;
	}

	/**
	 * Returns null when the guard is negative; decoding at class initialisation depends on this
	 * returning the table.
	 */
	public static short[] getEncodedTable() {
		short[] table = null;
		if (main.ObjectAccessors2.getGuard() >= 0) {
			table = encodedTable;
			return table;
		}
		return table;
	}
}
