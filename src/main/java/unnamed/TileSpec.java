/*
 * Describes one tile set: its first tile, frame size, resource path and key, frame count, origin
 * and mirror flag. The constructor stores each argument, but it first stores the raw path and key
 * and then overwrites each one with ObjectBridge.toText of a value an accessor takes from this
 * object.
 */
package unnamed;

import main.ObjectAccessors3;
import main.ValueAccessors;

public final class TileSpec
{
	public short firstTile;
	public byte frameWidth, frameHeight;
	public String resourcePath;
	public String resourceKey;
	public int frameCount;
	public short originX, originY;
	public boolean mirrored;

	public TileSpec(short tileIndex, byte width, byte height, String path, String key, int frames, short originX, short originY, boolean mirrored)
	{
		this.firstTile = tileIndex;
		this.frameWidth = width;
		this.frameHeight = height;
		this.resourcePath = path;
		this.resourcePath = ObjectBridge.toText(ObjectAccessors3.getResourcePath(this));
		this.resourceKey = key;
		this.resourceKey = ObjectBridge.toText(ValueAccessors.getResourceKey(this));
		this.frameCount = frames;
		this.originX = originX;
		this.originY = originY;
		this.mirrored = mirrored;
	}

	// read by ObjectAccessors2.getKind
	public byte kind;
}
