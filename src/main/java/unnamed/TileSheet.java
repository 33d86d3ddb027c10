/*
 * Wraps an Image that holds equal-height frames stacked down the sheet. The fields come either
 * from a sheet index, where ImageSource supplies the image and ValueAccessors.sheetTable supplies
 * the sizes, or from an explicit image and tile count. drawRegion clamps the frame index, turns it
 * into a source y offset and passes the region to ScaledGraphics through drawImageRegion.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;

public final class TileSheet
{
	public Image sheetImage;
	public int sourceX;
	public int frameCount;
	public int frameHeight;

	/**
	 * If loadImage gives null, every field keeps its default of null or 0.
	 */
	public TileSheet(int index)
	{
		Image image = loadImage(index);

		if (image != null)
		{
			this.sheetImage = image;
			this.sourceX = ValueAccessors.sheetTable()[index][0];
			// The frame count is the total height divided by the frame height, so a height of 96
			// with 16-pixel frames gives 6 frames.
			this.frameCount = ValueAccessors.sheetTable()[index][1] / ValueAccessors.sheetTable()[index][2];
			this.frameHeight = ValueAccessors.sheetTable()[index][2];
		}
	}

	public static Image loadImage(int index)
	{
		if (ObjectAccessors.size() <= 0)
		{
			return ImageSource.getImage(index);
		}

		return null;
	}

	public TileSheet(Image sprites, int startIndex, int tileCount)
	{
		if (sprites != null)
		{
			this.sheetImage = sprites;
			this.sourceX = startIndex;
			this.frameCount = tileCount;
			// The frame height is the image height split evenly, so a 64-pixel image with 4 tiles
			// gives 16.
			this.frameHeight = imageHeight(sprites) / tileCount;

			// When the limit reported for this sheet is zero or less, the frame height is forced
			// to 1.
			if (ObjectAccessors.getLimit(this) <= 0) this.frameHeight = 1;
		}
	}

	public final void drawRegion(int tileIndex, int destX, int destY, int transform, int anchor, ScaledGraphics graphics)
	{
		// Any exception while drawing is swallowed, so a failed draw leaves the screen unchanged.
		try
		{
			if (Accessors.getSheetImage(this) != null)
			{
				int row = tileIndex;

				// Clamp the requested index to the limit
				if (tileIndex > ObjectAccessors.getLimit(this)) row = ObjectAccessors.getLimit(this);
				// For row 3 with 16-pixel frames, the source y is 48; the source x passed on is
				// always 0, not sourceX.
				int srcY = row * ObjectAccessors2.frameHeightOf(this);
				int tileWidth = ObjectAccessors.sheetWidthOf(this);
				int tileHeight = ObjectAccessors2.frameHeightOf(this);

				TileSheet.drawImageRegion(graphics, Accessors.getSheetImage(this), 0, srcY, tileWidth, tileHeight, transform, destX, destY, anchor);
			}
		} catch (Exception ignored)
		{
		}
	}

	public static int imageHeight(Object img)
	{
		// Returns 0 unless ValueAccessors.count() is positive.
		if (ValueAccessors.count() > 0)
		{
			return ((Image) img).getHeight();
		}

		return 0;
	}

	public static void drawImageRegion(Object g, Object img,
	                                   int srcX, int srcY,
	                                   int srcWidth, int srcHeight,
	                                   int transform, int destX, int destY, int anchor)
	{
		// When the draw mode is negative, nothing is drawn.
		if (ObjectBridge.getDrawMode() >= 0)
		{
			((ScaledGraphics) g).drawScaledRegion(
					(Image) img,
					srcX, srcY,
					srcWidth, srcHeight,
					transform, destX, destY, anchor
			);
		}
	}

	// per sheet index: source x, total height, frame height; taken from the effect sheets' table
	// (SpriteLayer.frameTable: frame width, height of all frames, frame count), which the same indices read
	public static int[][] sizes = sizesOf(SpriteLayer.frameTable);

	public static int[][] sizesOf(short[][] table)
	{
		int[][] result = new int[table.length][];
		for (int i = 0; i < table.length; i++)
		{
			// A missing or non-positive count falls back to 1 so the division below cannot be by
			// zero; a row shorter than two entries gives a height of 0.
			int count = table[i].length > 2 && table[i][2] > 0 ? table[i][2] : 1;
			// For example, the row {w, 48, 3} becomes {0, 48, 16}.
			result[i] = new int[] {0, table[i].length > 1 ? table[i][1] : 0, (table[i].length > 1 ? table[i][1] : 0) / count};
		}
		return result;
	}
}
