package main;

import javax.microedition.lcdui.Image;
import unnamed.SnowScreen;
import unnamed.StringConstants;
import unnamed.ResourceHeader;
import unnamed.TileSheet;
import unnamed.TileSource;
import unnamed.TileMap2;
import unnamed.RecordWriter;
import unnamed.RouteBuilder;
import unnamed.Bird;
import unnamed.SpriteLayer;
import unnamed.ArrayPair;
import unnamed.ParserState;
import unnamed.BoardPainter;
import unnamed.GameResources;
import unnamed.RequestOptions;
import unnamed.BoundsCounter;
import unnamed.ArrayCounter;

// Static accessors: each reads or calls only when its counter check passes, else returns a default.
public class ObjectAccessors2 {
	public static void emitBytes(Object o, byte b, byte c) {
		if (fieldOffset() >= 0) {
			((RecordWriter)o).emit(b, c);
		}
	}
	public static void writeIntCommand(Object o, int value) {
		if (fieldOffset() > 0) {
			((RecordWriter)o).applyCommand(value);
		}
	}
	public static TileSheet getTileSheet(Object o) {
		return (fieldOffset() > 0) ? ((TileSource)o).sourceX : null;
	}
	public static void setIndex(int a, int b) {
		if (fieldOffset() >= 0) {
			GameResources.setIndex(a, b);
		}
	}
}
