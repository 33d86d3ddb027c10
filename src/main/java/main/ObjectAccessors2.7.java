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

	public static String[][][] getLabels2(Object o) {
		return (ArrayCounter.arrayCount() < 0) ? ((BoardPainter)o).labels2 : null;
	}
	public static Image getButtonImage() {
		return (ArrayCounter.arrayCount() < 0) ? GameResources.buttonImage : null;
	}
	public static int getStartPos(Object o) {
		return (ArrayCounter.arrayCount() < 0) ? ((ParserState)o).startPos : 0;
	}
	public static int getRowIndex(Object o) {
		return (ValueAccessors.valueCount() >= 0) ? ((ArrayPair)o).rowIndex : 0;
	}
	public static SnowScreen getSnowScreen() {
		return (ArrayHelper.arrayLength() >= 0) ? SnowScreen.getInstance() : null;
	}
	public static String getLabel1() {
		return (ObjectAccessors.objectCount() <= 0) ? (StringConstants.stringConstant1) : null;
	}
	public static boolean isEarly(Object o) {
		return (BoundsCounter.boundsCount() > 0) ? ((SpriteLayer)o).isEarly : false;
	}
	public static String getTileLabel() {
		return (BoundsCounter.boundsCount() > 0) ? (TileMap2.label) : null;
	}
	public static String getLabel2() {
		return (BoundsCounter.boundsCount() >= 0) ? (StringConstants.stringConstant2) : null;
	}
	public static long getLastUpdateTime(Object o) {
		return (BoundsCounter.boundsCount() >= 0) ? ((ResourceHeader)o).lastUpdateTime : 0L;
	}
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
	public static boolean isVisible(Object o) {
		return (ArrayHelper.arrayLength() > 0) ? ((RequestOptions)o).visible : false;
	}
	public static boolean isActive(Object o) {
		return (ValueAccessors.valueCount() > 0) ? ((Bird)o).active : false;
	}
	public static String getLabel3() {
		return (ValueAccessors.valueCount() > 0) ? (StringConstants.stringConstant4) : null;
	}
	public static String getLabel4() {
		return (ValueAccessors.valueCount() > 0) ? (StringConstants.stringConstant5) : null;
	}
	public static TileSheet getTileSheet(Object o) {
		return (fieldOffset() > 0) ? ((TileSource)o).sourceX : null;
	}
	public static String getLabel5() {
		return (BoundsCounter.boundsCount() >= 0) ? (StringConstants.stringConstant6) : null;
	}
	public static void setIndex(int a, int b) {
		if (fieldOffset() >= 0) {
			GameResources.setIndex(a, b);
		}
	}
	public static int getIntField() {
		return (ArrayHelper.arrayLength() > 0) ? GameResources.frameCount3 : 0;
	}
	public static String getLabel6() {
		return (ArrayCounter.arrayCount() < 0) ? (StringConstants.stringConstant7) : null;
	}
	public static boolean isFinished(Object o) {
		return (BoundsCounter.boundsCount() > 0) ? ((BoardPainter)o).busy : false;
	}
	public static byte getKindByte(Object o) {
		return (fieldOffset() >= 0) ? ((RouteBuilder)o).kind : (byte) 0;
	}
	public static String getErrorMessage(Object o) {
		return (BoundsCounter.boundsCount() >= 0) ? ((Exception)o).getMessage() : null;
	}
	public static String getLabel7() {
		return (ValueAccessors.valueCount() > 0) ? (StringConstants.stringConstant8) : null;
	}
	public static int[] getIntArray() {
		return (ObjectAccessors.objectCount() < 0) ? GameResources.intArray : null;
	}
}
