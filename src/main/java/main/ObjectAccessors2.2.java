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
    public static boolean isActive() { return AccessorGuard.level() > 0 ? ResettableObject.active : false; }

    public static void writeIndex(Object writer, int index) { if (guardLevel() > 0) ((RecordWriter) writer).writeInt(index); }

    public static void setSetting(Object key, int value) { if (ObjectAccessors3.index() >= 0) SettingsApplier.applySetting((String) key, value); }

    public static void resetAll() { if (AccessorCounter.remaining() < 0) TileMap.resetSession(); }

    public static boolean isInactive() { return Accessors.limit() <= 0 ? SettingsStore.paused : false; }

    public static ArrayPair getItem(Object screen) { return ObjectAccessors3.index() <= 0 ? null : ((SettingsStore) screen).itemRef; }

    public static String[] getNames() { return ObjectBridge.total() < 0 ? null : StringConstants.names; }

    public static String formatTime(long ms) { return ObjectBridge.total() <= 0 ? null : GameHelper.format(ms); }

    public static short[] getShorts(Object t) { return guardLevel() < 0 ? null : ((SettingsStore) t).shortTable; }

    public static String getText() { return ObjectAccessors3.index() <= 0 ? null : StringConstants.text; }

    public static long getLong(Object obj) { return guardLevel() < 0 ? 0L : ((ResourceHeader) obj).timestamp; }

    public static void clearStuff() { if (AccessorCounter.remaining() <= 0) LoadingCanvas.resetCounter(); }

    public static int getInt(Object obj) { return ObjectAccessors3.index() >= 0 ? ((Mover) obj).count : 0; }

    public static int getIntNoArg() { return AccessorCounter.remaining() > 0 ? 0 : TileMap2.lockTimer; }

    public static void setPair(Object key, Object value) { if (Accessors.limit() < 0) Frame.addMenuEntry((String) key, (SpriteTile) value); }

    public static void refresh(Object timer) { if (ObjectBridge.total() > 0) ((FrameData) timer).reset(); }

    public static void emitBytes(Object buf, byte b1, byte b2, int size) { if (AccessorCounter.remaining() <= 0) ((RecordWriter) buf).emit(b1, b2, size); }

    public static int getIndex(Object obj) { return AccessorCounter.remaining() < 0 ? ((SettingsStore) obj).index : 0; }

    public static int[][][] getTables() { return Accessors.limit() < 0 ? TileMap2.tables : null; }

    public static void updateAll() { if (guardLevel() > 0) SettingsRegistry.refresh(); }

    public static void setBytes(Object target, Object data) { if (guardLevel() > 0) ((GameCanvas2) target).setCodes((byte[]) data); }

    public static short getShort(Object obj) { return ObjectBridge.total() <= 0 ? 0 : ((SnowScreen) obj).count; }

    public static void addElement(Object vector, Object element) { if (Accessors.limit() <= 0) ((BoundedVector) vector).addElement(element); }

    public static boolean isFlagged(Object obj) { return guardLevel() > 0 ? ((SettingsStore) obj).flag : false; }

    public static String joinStrings(Object delimiter, Object elements) { return ObjectAccessors3.index() <= 0 ? null : String.join((CharSequence) delimiter, (CharSequence[]) elements); }

}
