package unnamed;

import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class GameMap
{
	public static int		mapWidth;
	public static int		mapHeight;
	public static int		pixelWidth;
	public static int		pixelHeight;
	public static int		layerCount;
	public static int[]		cellFlags;
	public static int[]		cellIds;
	public static Image		tileImage;
	public static byte		cellSize;
	public static boolean	loaded;
	public static String	label;
	public static int		lastRow;
	public static int		lastCol;
	public static int		hoverRow;
	public static int		hoverCol;
	public static int		cellSpan;
	public static int		scrollX;
	public static byte		rowSpan;
	public static byte		colSpan;
	public static BoundedVector cells;
	public static BoundedVector entries;
	public static BoundedVector extra;
	public static String[]	layerNames;
	public static Image		glyphImage;
	public static int[][]	layerCells;
	public static int[][][]	layerMasks;
	public static Image		borderImage;
	public static int		tileOffsetX;
	public static int		tileOffsetY;
	public static int		scoreOffset;
	public static int		pivotX;
	public static int		pivotY;
	public static int		fillFlags;
	public static int		gridCursor;
	private static int		loadedTileset;
	private static Image[]	tilesetImages;
	private static Image	waterFallImage;
	private static Image	waterFallTopImage;
	private static Image	waterSurfaceImage;
	private static Image	waterSurfaceImage2;
	private static int		charWidth;
	private static int		charHeight;
	private static int[]	specialKinds;
	// Encoded string data read by the text decoders
	private static final short[] encodedTexts = new short[]
			{ 612, 597, 605, 1569, 1566, 1571, 1586, 1594, 1557, 1584, 510,
					459, 509, 506, 506, 449, 508, 493, 485, 1990, 1924, 1928,
					1920, 1927, 1952, 1924, 1928, 1934, 1932, 1990, 1924, 1936,
					1981, 1932, 1937, 1949, 1948, 1947, 1932, 2011, 1933, 1931,
					1926, 1927, 1934, 1991, 1945, 1927, 1934, 1237, 1260,
					1217, 1225, 1222, 1216, 1239, 2384, 2333, 2328, 2384, 2323,
					2326, 2328, 2327, 2315, 2385, 2319, 2321, 2328, 2907, 2924,
					2924, 2929, 2924, 2878, 2898, 2929, 2943, 2938, 2878, 2899,
					2943, 2926, 815, 884, 855, 865, 884, 869, 882, 815, 887,
					884, 870, 814, 880, 878, 871, 2861, 2934, 2901, 2915, 2934,
					2919, 2928, 2861, 2934, 2933, 2934, 2916, 2860, 2930, 2924,
					2917, 3022, 2965, 2998, 2944, 2965, 2948, 2963, 3022, 2966,
					2965, 2962, 3023, 2961, 2959, 2950, 2105, 2146, 2113, 2167,
					2146, 2163, 2148, 2105, 2145, 2146, 2149, 2136, 2104, 2150,
					2168, 2161, 2128, 2059, 2088, 2078, 2059, 2074, 2061, 2128,
					2056, 2059, 2060, 2097, 2125, 2129, 2063, 2065, 2072, 1695,
					1757, 1737, 1757, 1745, 1728, 1695, 3129, 3170, 3129, 1569,
					1663, 1633, 1640, 2131, 2056, 2131, 1786, 2362, 2404, 2426,
					2419, 2129, 2058, 2129, 3262, 3243, 3252, 3306, 3316, 3325,
					1637, 2183, 2119, 2076, 2119, 3169, 2272, 2238, 2208, 2217,
					2086, 2173, 2086, 1216, 1182, 1152, 1161, 325 };

	static
	{
		GameMap.loadedTileset = -1;
		GameMap.cellSize = 24;
		GameMap.loaded = false;
		GameMap.label = ObjectBridge.getTitle();
		GameMap.lastCol = -1;
		GameMap.scrollX = -1;
		GameMap.colSpan = (byte)-1;
		GameMap.cells = new BoundedVector(StringDecoder.getText(
				getCodes(), 0, 3, 530));
		GameMap.entries = new BoundedVector(
				ObjectAccessors2.getText(
						getCodes(),
						3, 7, 1623));
		GameMap.extra = new BoundedVector(
				ObjectBridge.getText(
						getCodes(),
						10, 9, 392));
		GameMap.glyphImage = GameMap.loadGlyph(
				Accessors.getText(getCodes(), 19,
						30, 2025));
		new BoundedVector(ObjectAccessors2.getText(
				getCodes(),
				49, 7, 1187));
		GameMap.specialKinds = new int[]
				{ 21, 22, 23, 39, 40, 41 };
		final int[] steps = new int[3];
		steps[1] = 7;
		steps[2] = 14;
		GameMap.borderImage = GameMap.loadGlyph(
				ObjectBridge.getText(
						getCodes(),
						56, 13, 2431));
		GameMap.gridCursor = 0;
	}

	public static final int getCellValue(final int x,
			final int y)
	{
		int tileIndex = 1000;
		try {
			tileIndex = ObjectAccessors.getCellTypes()[y
					* Accessors.getWidth() + x];
		} catch (final Exception e) {
		}
		return tileIndex;
	}

	public static BackgroundItem findSprite(final int id)
	{
		for (int i = 0; i < ObjectAccessors2.getCount(
				ObjectBridge.getCells()); i++) {
			final BackgroundItem sprite = (BackgroundItem)
					ObjectAccessors3.getItem(ObjectBridge.getCells(), i);
			if (Accessors.getId(sprite) == id) {
				return sprite;
			}
		}
		return null;
	}

	public static final void drawCells(final ScaledGraphics g)
	{
		if (!ObjectBridge.isReady()) {
			ObjectAccessors.updateViewRange();
			ObjectAccessors3.drawBackground(g, 1);
			for (int x = ObjectAccessors.getStart(); x < ObjectBridge.getRows(); x++) {
				for (int y = ValueAccessors
						.getFirstRow(); y < ObjectAccessors2.getLastRow(); y++) {
					if (x == 0 || x == Accessors.getWidth() - 1) {
						continue;
					}
					final int tileIndex = ValueAccessors
							.getTiles()[y * Accessors.getWidth() + x] - 1;
					if ((ValueAccessors.getCell(x,
							y) & 0x100) == 256) {
						continue;
					}
					if ((ValueAccessors.getCell(x,
							y) & 0x20) == 32) {
						drawSprite(
								g, getWaterFallImage(), 0,
								(ObjectAccessors3.getTick()
										% 8 >> 1) * 24,
								24, 24, 0, x * Accessors.getCellSize(),
								y * Accessors.getCellSize(), 0);
					} else if ((ValueAccessors.getCell(x,
							y) & 0x80) == 128) {
						drawSprite(
								g, getWaterFallTopImage(), 0,
								(ObjectAccessors3.getTick()
										% 8 >> 1) * 24,
								24, 24, 0, x * Accessors.getCellSize(),
								y * Accessors.getCellSize(), 0);
					} else if (ObjectBridge.getTileset() == 13) {
						if (!ObjectAccessors3.isLowGraphics()) {
							return;
						}
						if (tileIndex != -1) {
							drawSpriteOn(g, 0, x, y);
						}
					} else {
						if (ObjectBridge.getTileset() == 2
								&& (ValueAccessors
										.getCell(x,
												y) & 0x200) == 512)
						{
							if (tileIndex != -1) {
								drawCellPair(
										g, tileIndex, x
												* Accessors
														.getCellSize(),
										y * Accessors
												.getCellSize());
								drawCellPair(
										g, tileIndex, x
												* Accessors
														.getCellSize(),
										y * Accessors
														.getCellSize() + 1);
							}
						}
						if ((ValueAccessors.getCell(x,
								y) & 0x10) == 16) {
							GameMap.charWidth = x
									* Accessors.getCellSize()
									- ValueAccessors
											.getOriginX()
									- ObjectAccessors.getHalfWidth();
							GameMap.charHeight = (Accessors
									.getCellSize() - 2)
									* getCharWidth() / Accessors
											.getCellSize()
									+ ObjectAccessors
											.getHalfWidth();
							drawCellPair(
									g, tileIndex, getCharHeight()
											+ ValueAccessors
													.getOriginX(),
									y * Accessors
											.getCellSize());
						} else if ((ValueAccessors
								.getCell(x,
										y) & 0x200) == 512)
						{
							if (tileIndex != -1) {
								drawCellPair(
										g, tileIndex, x
												* Accessors
														.getCellSize(),
										y * Accessors
												.getCellSize());
								drawCellPair(
										g, tileIndex, x
												* Accessors
														.getCellSize(),
										y * Accessors
														.getCellSize() + 1);
							}
						} else if (tileIndex != -1) {
							drawSpriteOn(g, tileIndex, x, y);
						}
					}
				}
			}
			if (ValueAccessors.getOriginX() < 24) {
				for (int x = ValueAccessors
						.getFirstRow(); x < ObjectAccessors2
								.getLastRow(); x++) {
					final int tileIndex = ValueAccessors
							.getTiles()[x * Accessors.getWidth() + 1] - 1;
					if (tileIndex != -1) {
						drawSpriteOn(g, tileIndex, 0, x);
					}
				}
			}
			if (ValueAccessors.getOriginX() > ObjectAccessors3
					.getLimit()) {
				final int column = Accessors.getWidth() - 2;
				for (int r = ValueAccessors
						.getFirstRow(); r < ObjectAccessors2
								.getLastRow(); r++) {
					final int tileIndex = ValueAccessors
							.getTiles()[r * Accessors.getWidth() + column] - 1;
					if (tileIndex != -1) {
						drawSpriteOn(g, tileIndex, column + 1, r);
					}
				}
			}
		}
	}

	private static void drawSpriteAt(final ScaledGraphics g,
			final int tile,
			final int col, final int row)
	{
		if (getTilesetImages() != null) {
			if (getTilesetImages().length == 1) {
				final Image img = getTilesetImages()[0];
				final byte off = Accessors.getCellSize();
				final byte size = Accessors.getCellSize();
				drawSprite(g, img, 0, tile
						* off, size, size, 0, col * Accessors.getCellSize(), row
								* Accessors.getCellSize(), 0);
			} else {
				drawImage(g, getTilesetImages()[tile], col
						* Accessors.getCellSize(), row
								* Accessors.getCellSize(), 0);
			}
		}
	}

	public static boolean isSolidCell()
	{
		return ValueAccessors.getKind() == 39
				|| ValueAccessors.getKind() == 40
				|| ValueAccessors.getKind() == 41;
	}

	public static final boolean hasCellFlag(final int px,
			final int py, final int flag)
	{
		try {
			final int tileIndex = ObjectAccessors.getCellTypes()[py
					/ Accessors.getCellSize()
					* Accessors.getWidth() + px
					/ Accessors.getCellSize()];
			return (tileIndex & flag) == flag;
		} catch (final Exception e) {
			return false;
		}
	}

	public static final int cellMaskAt(final int px,
			final int py)
	{
		int tileIndex = 1000;
		try {
			tileIndex = ObjectAccessors.getCellTypes()[py
					/ Accessors.getCellSize()
					* Accessors.getWidth() + px
					/ Accessors.getCellSize()];
		} catch (final Exception e) {
		}
		return tileIndex;
	}

	public static final void drawOverlays(final ScaledGraphics g)
	{
		if (ObjectAccessors3.isLowGraphics()) {
			return;
		}
		for (int x = ObjectAccessors.getStart(); x < ObjectBridge.getRows(); x++) {
			for (int y = ValueAccessors
					.getFirstRow(); y < ObjectAccessors2.getLastRow(); y++) {
				if ((ValueAccessors.getCell(x, y)
						& 0x40) != 64) {
					continue;
				}
				Image tileImg = null;
				if (ObjectBridge.getTileset() == 5) {
					tileImg = getWaterSurfaceImage();
				} else if (ObjectBridge.getTileset() == 8) {
					tileImg = getWaterSurfaceImage2();
				} else {
					tileImg = ObjectBridge.getTileImage();
				}
				if (!isCellEmpty()) {
					drawSprite(g, tileImg, 0, 0, 24, 24, 0, x * Accessors
							.getCellSize(), y * Accessors.getCellSize() - 1, 0);
					drawSprite(g, tileImg, 0, 0, 24, 24, 0, x * Accessors
							.getCellSize(), y * Accessors.getCellSize() - 3, 0);
				}
				drawSprite(
						g, tileImg, 0,
						(ObjectAccessors3.getTick()
								% 8 >> 2) * 24,
						24, 24, 0, x * Accessors
								.getCellSize(), y * Accessors
										.getCellSize() - 12, 0);
				if (ObjectBridge.getWaterY() == 0
						&& isCellEmpty()) {
					GameMap.gridCursor = y
							* Accessors.getCellSize() - 12;
					int c = 16777215;
					if (ObjectAccessors2
							.getPlanet() == 2) {
						c = 10871287;
					} else if (ObjectAccessors2
							.getPlanet() == 4) {
						c = 8111470;
					} else if (ObjectAccessors2
							.getPlanet() == 7) {
						c = 5693125;
					}
					ObjectAccessors.setWaterLine(
							c, ObjectBridge.getWaterY() + 15);
				}
			}
		}
		ObjectBridge.flush(g);
	}

	private static void drawOverlayAt(final ScaledGraphics g,
			final int tile,
			final int x, final int y)
	{
		if (getTilesetImages() != null) {
			if (getTilesetImages().length == 1) {
				drawSprite(
						g, getTilesetImages()[0], 0, tile * 24, 24, 24, 0, x, y, 0);
			} else {
				drawImage(g, getTilesetImages()[tile], x, y, 0);
			}
		}
	}

	public static boolean isOverlayCell()
	{
		return ValueAccessors.getTracked() != null
				&& ValueAccessors.getKind() == ObjectBridge
						.mapIdOf(ValueAccessors.getTracked());
	}

	public static boolean isBlockedKind(final int id)
	{
		if (id == 156 || id == 330 || id == 345 || id == 334
				|| ValueAccessors.getKind() == 54
				|| ValueAccessors.getKind() == 55
				|| ValueAccessors.getKind() == 56
				|| ValueAccessors.getKind() == 57
				|| ValueAccessors.getKind() == 58
				|| ValueAccessors.getKind() == 59
				|| ValueAccessors.getKind() == 103)
		{
			return false;
		}
		int c = 0;
		for (int i = 0; i < ObjectAccessors2
				.getCount(ObjectAccessors3.getList()); i++) {
			if (Accessors.getId((BackgroundItem)
					ObjectAccessors3.getItem(
							ObjectAccessors3.getList(), i)) == id) {
				c++;
			}
		}
		return c > 2;
	}

	public static void setStep(final int number)
	{
		GameMap.pixelHeight = Accessors.getMapHeight()
				* Accessors.getCellSize();
		GameMap.pixelWidth = Accessors.getWidth()
				* Accessors.getCellSize();
		final int kind = number - 1;
		try {
			for (int i = 0; i < Accessors.getWidth() * Accessors
					.getMapHeight(); i++) {
				for (int j = 0; j < ObjectAccessors.getCounts()[kind].length; j++) {
					final int[] codes = ObjectAccessors2.getCodes()[kind][j];
					final int mask = ObjectAccessors.getCounts()[kind][j];
					for (int k = 0; k < codes.length; k++) {
						if (ValueAccessors.getTiles()[i] == codes[k]) {
							ObjectAccessors.getCellTypes()[i] |= mask;
							break;
						}
					}
				}
			}
		} catch (final Exception error) {
			ValueAccessors.setText(
					ObjectAccessors.getStrings(),
					Accessors.getText(getCodes(), 69, 14,
							2846));
			ObjectBridge.setError(error);
			ObjectAccessors3.shutdown(ObjectAccessors3.getDefault());
		}
	}

	public static final void setCellFlag(final int px,
			final int py)
	{
		final int[] flags = ObjectAccessors.getCellTypes();
		final int n = py / Accessors.getCellSize()
				* Accessors.getWidth() + px
				/ Accessors.getCellSize();
		flags[n] |= 0x200;
	}

	public static boolean hasAnyTag()
	{
		for (int i = 0; i < getSpecialKinds().length; i++) {
			if (ValueAccessors.getKind() == getSpecialKinds()[i]) {
				return true;
			}
		}
		return false;
	}

	public static final void refreshSprites()
	{
		if (getWaterFallImage() == null) {
			GameMap.waterFallImage = loadImage(ValueAccessors.getText(getCodes(),
					83, 15, 768));
		}
		if (getWaterFallTopImage() == null) {
			GameMap.waterFallTopImage = loadImage(
					StringDecoder.getText(getCodes(),
							98, 16, 2818));
		}
		if (ObjectBridge.getTileImage() == null) {
			GameMap.tileImage = loadImage(
					StringDecoder.getText(getCodes(),
							114, 15, 3041));
		}
		if (getWaterSurfaceImage() == null) {
			GameMap.waterSurfaceImage = loadImage(Accessors.getText(getCodes(),
					129, 16, 2070));
		}
		if (getWaterSurfaceImage2() == null) {
			GameMap.waterSurfaceImage2 = loadImage(ValueAccessors.getText(
					getCodes(), 145, 17, 2175));
		}
		ObjectAccessors3.gc();
	}

	public static void loadMap(final int index)
	{
		final DataInputStream dis = new DataInputStream(
				ValueAccessors.getStream(
						ObjectAccessors3.getBytes(
								ValueAccessors.getText(
										getCodes(),
										162, 7, 1712),
								Accessors.getIndex(index))));
		GameMap.mapWidth = (char)ObjectAccessors2
				.readShort(dis);
		GameMap.mapHeight = (char)ObjectAccessors2
				.readShort(dis);
		GameMap.cellFlags = new int[ObjectBridge
				.readInt(dis)];
		for (int i = 0; i < Accessors.getWidth() * Accessors.getMapHeight(); i++) {
			ValueAccessors.getTiles()[i] =
					(char)ObjectAccessors2.readShort(dis);
		}
		GameMap.cellIds = new int[ValueAccessors
				.getTiles().length];
	}

	public static final void clearCellFlag(final int px,
			final int py)
	{
		final int[] flags = ObjectAccessors.getCellTypes();
		final int n = py / Accessors.getCellSize()
				* Accessors.getWidth() + px
				/ Accessors.getCellSize();
		flags[n] &= ~0x200;
	}

	public static final int alignToCell(final int value)
	{
		return value / Accessors.getCellSize()
				* Accessors.getCellSize();
	}

	public static boolean isCellMovable()
	{
		return ValueAccessors.getKind() == 45
				|| ValueAccessors.getKind() == 46
				|| ValueAccessors.getKind() == 48;
	}

	public static final int alignX(final int value)
	{
		return value / Accessors.getCellSize()
				* Accessors.getCellSize();
	}

	public static boolean isInteractive()
	{
		return ObjectAccessors.isLocked()
				|| ValueAccessors.getKind() == 45
				|| ValueAccessors.getKind() == 46
				|| ValueAccessors.getKind() == 48
				|| ValueAccessors.getKind() == 51
				|| ValueAccessors.getKind() == 52
				|| ValueAccessors.getKind() == 103
				|| ValueAccessors.getKind() == 112
				|| ValueAccessors.getKind() == 113
				|| ValueAccessors.getKind() == 115
				|| ValueAccessors.getKind() == 117
				|| ValueAccessors.getKind() == 118
				|| ValueAccessors.getKind() == 119
				|| ValueAccessors.getKind() == 120
				|| ValueAccessors.getKind() == 121
				|| ValueAccessors.getKind() == 125
				|| ValueAccessors.getKind() == 129
				|| ValueAccessors.getKind() == 130;
	}

	public static void resetMarkers()
	{
		ObjectAccessors3.gc();
		if (getLoadedTileset() == ObjectBridge.getTileset()) {
			return;
		}
		if (ValueAccessors.getLayer() == 5
				|| ValueAccessors.getLayer() == 3
				|| ValueAccessors.getLayer() == 8) {
			if (ObjectAccessors3.getVariant() == 1)
			{
				final Image[] images1 = new Image[1];
				GameMap.tilesetImages = images1;
				images1[0] = loadSpriteByName(
						ObjectAccessors3.getString(
								ObjectAccessors3.append(
										ObjectAccessors3.getBuffer(
												new StringBuffer(
														ObjectAccessors.getText(
																getCodes(),
																169, 3,
																3094)),
												ObjectBridge.getTileset()),
										ObjectAccessors.getText(
												getCodes(),
												172, 4, 1551))));
			} else {
				GameMap.tilesetImages = new Image[100];
				for (int i = 0; i < getTilesetImages().length; i++) {
					getTilesetImages()[i] = loadSpriteByName(
							ObjectAccessors3.getString(
									ObjectAccessors3.append(
											ObjectAccessors3.getBuffer(
													ObjectAccessors3.append(
															ObjectAccessors3.getBuffer(
																	new StringBuffer(
																			ObjectAccessors2.getText(
																					getCodes(),
																					176,
																					3,
																					2172)),
																	ObjectBridge.getTileset()),
															ObjectAccessors
																	.getText(
																			getCodes(),
																			179,
																			1,
																			1749)),
													i + 1),
											StringDecoder.getText(
													getCodes(),
													180, 4, 2324))));
				}
			}
		} else if (loadImage(
				ObjectAccessors3.getString(ObjectAccessors3.append(
						ObjectAccessors3.getBuffer(new StringBuffer(StringDecoder.getText(getCodes(),
								184, 3, 2174)), ObjectBridge.getTileset()),
						Accessors.getText(getCodes(), 187, 6, 3226))))
				!= null) {
			ObjectAccessors3.print(
					ObjectAccessors3.getString(
							ObjectAccessors3.getBuffer(
									ObjectAccessors3.append(
											ObjectAccessors3.getBuffer(
													new StringBuffer(
															ObjectAccessors2.getText(
																	getCodes(),
																	193, 1, 1565)),
													ObjectAccessors3
															.getVariant()),
											ObjectAccessors.getText(
													getCodes(),
													194, 1, 2291)),
									ObjectBridge.getTileset())));
			GameMap.tilesetImages = new Image[100];
			for (int i = 0; i < getTilesetImages().length; i++) {
				getTilesetImages()[i] = loadImage(
						ObjectAccessors3.getString(
								ObjectAccessors3.append(
										ObjectAccessors3.getBuffer(
												ObjectAccessors3.append(
														ObjectAccessors3.getBuffer(
																new StringBuffer(
																		ObjectAccessors.getText(
																				getCodes(),
																				195, 3,
																				2152)),
																ObjectBridge.getTileset()),
														StringDecoder.getText(
																getCodes(),
																198, 1, 3141)),
												i + 1),
										ObjectBridge.getText(
												getCodes(),
												199, 4, 2254))));
			}
		} else {
			final Image image =
					loadImage(ObjectAccessors3
							.getString(
									ObjectAccessors3.append(
											ObjectAccessors3.getBuffer(
													new StringBuffer(
															Accessors.getText(
																	getCodes(),
																	203, 3, 2057)),
													ObjectBridge.getTileset()),
											ValueAccessors.getText(
													getCodes(),
													206, 4, 1262))));
			if (image != null) {
				ObjectAccessors3.print(
						ValueAccessors.getText(
								getCodes(),
								210, 1, 353));
				final Image[] images2 = new Image[1];
				GameMap.tilesetImages = images2;
				images2[0] = image;
			}
		}
		GameMap.loadedTileset = ObjectBridge.getTileset();
	}

	private static boolean isCellFree()
	{
		return ValueAccessors.getKind() != 54
				&& ValueAccessors.getKind() != 55
				&& ValueAccessors.getKind() != 56
				&& ValueAccessors.getKind() != 57
				&& ValueAccessors.getKind() != 138;
	}

	public static Image loadImage(final Object o)
	{
		Image image = null;
		if (ObjectBridge.getCount() > 0) {
			image = ImageLoader.load((String)o);
		}
		return image;
	}

	public static Image getWaterFallTopImage()
	{
		Image img = null;
		if (Accessors.getLimit() <= 0) {
			img = GameMap.waterFallTopImage;
		}
		return img;
	}

	public static void drawCellPair(final Object o, final int tile,
			final int x, final int y)
	{
		if (ValueAccessors.getCount() > 0) {
			drawOverlayAt((ScaledGraphics)o, tile, x, y);
		}
	}

	public static boolean isCellEmpty()
	{
		boolean empty = false;
		if (Accessors.getLimit() <= 0) {
			empty = isCellFree();
		}
		return empty;
	}

	public static Image loadGlyph(final Object o)
	{
		Image image = null;
		if (ObjectAccessors2.getLimit() > 0) {
			image = ImageLoader.load((String)o);
		}
		return image;
	}

	public static Image loadSpriteByName(final Object o)
	{
		Image image = null;
		if (ObjectAccessors2.getLimit() >= 0) {
			image = ImageLoader.load((String)o);
		}
		return image;
	}

	public static int[] getSpecialKinds()
	{
		int[] array = null;
		if (Accessors.getLimit() < 0) {
			array = GameMap.specialKinds;
		}
		return array;
	}

	public static void drawImage(final Object o,
			final Object img,
			final int x, final int y, final int anchor)
	{
		if (ObjectBridge.getCount() > 0) {
			((ScaledGraphics)o).drawScaledImage((Image)img,
					x, y, anchor);
		}
	}

	public static int getCharWidth()
	{
		int w = 0;
		if (ObjectAccessors.getLimit() < 0) {
			w = GameMap.charWidth;
		}
		return w;
	}

	public static Image getWaterSurfaceImage2()
	{
		Image img = null;
		if (ValueAccessors.getCount() > 0) {
			img = GameMap.waterSurfaceImage2;
		}
		return img;
	}

	public static int getCharHeight()
	{
		int h = 0;
		if (ObjectAccessors.getLimit() <= 0) {
			h = GameMap.charHeight;
		}
		return h;
	}

	public static void drawSprite(final Object o, final Object img,
			final int srcX, final int srcY, final int actualW,
			final int actualH, final int transform, final int destX,
			final int destY, final int anchor)
	{
		if (ObjectAccessors.getLimit() < 0) {
			((ScaledGraphics)o).drawScaledRegion((Image)img, srcX, srcY,
					actualW, actualH, transform, destX, destY, anchor);
		}
	}

	public static Image getWaterFallImage()
	{
		Image img = null;
		if (ObjectAccessors3.getCount() > 0) {
			img = GameMap.waterFallImage;
		}
		return img;
	}

	public static Image getWaterSurfaceImage()
	{
		Image img = null;
		if (ObjectBridge.getCount() >= 0) {
			img = GameMap.waterSurfaceImage;
		}
		return img;
	}

	public static Image[] getTilesetImages()
	{
		Image[] sprites = null;
		if (ObjectAccessors3.getCount() >= 0) {
			sprites = GameMap.tilesetImages;
		}
		return sprites;
	}

	public static short[] getCodes()
	{
		short[] s = null;
		if (ObjectAccessors.getLimit() < 0) {
			s = GameMap.encodedTexts;
		}
		return s;
	}

	public static void drawSpriteOn(final Object o, final int tile,
			final int col, final int row)
	{
		if (ObjectAccessors3.getCount() > 0) {
			drawSpriteAt((ScaledGraphics)o, tile, col, row);
		}
	}

	public static int getLoadedTileset()
	{
		int y = 0;
		if (ObjectAccessors3.getCount() > 0) {
			y = GameMap.loadedTileset;
		}
		return y;
	}

	// the line drawn along the water surface: its colour and its y (0 when none)
	public static int		waterColor;
	public static int		waterTop;

	// Paints the background items of the current map that lie in the given layer.
	public static void paintItems(final ScaledGraphics g, final int layer)
	{
		for (int i = 0; i < GameMap.extra.size(); i++) {
			final BackgroundItem item = (BackgroundItem)GameMap.extra.elementAt(i);
			if (item.layer == layer) {
				// the item's image is the small image of its id, once the cache holds it (asked from the server when missing)
				final String key = String.valueOf(item.itemId);
				if (BackgroundItem.cache.get(key) == null) {
					final Image image = ImageSource.getImage(item.itemId);
					if (image != null && image != SmallImages.currentBackImage()) {
						BackgroundItem.cache.put(key, image);
					}
				}
				item.render(g);
			}
		}
	}

	// Sets the colour and the y of the water line.
	public static void setWaterLine(final int color, final int y)
	{
		GameMap.waterColor = color;
		GameMap.waterTop = y;
	}

	// Draws the water line across the view.
	public static void paintWaterLine(final ScaledGraphics g)
	{
		if (GameMap.waterTop > 0) {
			g.fillScaledRectColor(main.GameScreen.cameraX, GameMap.waterTop,
					main.GameScreen.viewWidth, 1, GameMap.waterColor);
		}
	}

	// The tile number at the given cell index of the map grid.
	public static int lookupTile(final int index)
	{
		return GameMap.cellFlags[index];
	}

	// read by ObjectAccessors2.getIntNoArg
	public static int lockTimer;

	// read by ObjectAccessors2.getIndex
	public static int instance;
}
