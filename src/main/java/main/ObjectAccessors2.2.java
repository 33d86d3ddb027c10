package main;

import unnamed.Frame;
import unnamed.SettingsStore;
import unnamed.SnowScreen;
import unnamed.StringConstants;
import unnamed.ResourceHeader;
import unnamed.TileMap;
import unnamed.FrameData;
import unnamed.ResettableObject;
import unnamed.RecordWriter;
import unnamed.SettingsRegistry;
import unnamed.TileMap2;
import unnamed.ArrayPair;
import unnamed.SpriteTile;
import unnamed.BoundedVector;
import unnamed.LoadingCanvas;
import unnamed.Mover;
import unnamed.GameHelper;
import unnamed.GameCanvas2;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Static bridges to members of other classes; each access only happens when its counter check passes.
public class ObjectAccessors2 {

    public static void resetAll() { if (AccessorCounter.remaining() < 0) TileMap.resetSession(); }

    public static String formatTime(long ms) { return ObjectBridge.total() <= 0 ? null : GameHelper.format(ms); }

    public static void setPair(Object key, Object value) { if (Accessors.limit() < 0) Frame.addMenuEntry((String) key, (SpriteTile) value); }

    public static void emitBytes(Object buf, byte b1, byte b2, int size) { if (AccessorCounter.remaining() <= 0) ((RecordWriter) buf).emit(b1, b2, size); }

    public static void updateAll() { if (guardLevel() > 0) SettingsRegistry.refresh(); }

}
