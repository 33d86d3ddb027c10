package main;

import unnamed.ActorEntity;
import unnamed.SettingsStore;
import unnamed.TimeFormat;
import unnamed.GameScreen;
import unnamed.StringConstants;
import unnamed.CachedImage;
import unnamed.ResettableObject;
import unnamed.TileMap2;
import unnamed.TileSheet;
import unnamed.GeometryUtils;
import unnamed.IntPair;
import unnamed.ElementGroups;
import unnamed.ScaledGraphics;
import unnamed.BoardPainter;
import unnamed.DisplayState;
import unnamed.AnimatedSprite;
import unnamed.GameResources;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Static accessor and cast helpers that read fields and call methods on other objects.
// Each one is guarded by a state check and falls back to a default result when the check fails.
public class ObjectAccessors2 {
    public static void draw(Object o) { if (FlowCheck.check() > 0) ((ActorEntity) o).redraw(); }
    public static void update(Object o) { if (Accessors.accessLevel() < 0) ((SettingsStore) o).reset(); }
    public static void fireTrigger(Object o) { if (GateProbe.probe() > 0) ((Trigger) o).fire(); }

    public static String getMessage() { return Accessors.accessLevel() <= 0 ? StringConstants.message : null; }
    public static String getTitle()   { return Accessors.accessLevel() <= 0 ? StringConstants.title   : null; }
    public static String getHint()    { return getCount() > 0 ? StringConstants.hint    : null; }
    public static String getSubtitle(){ return Accessors.accessLevel() < 0 ? StringConstants.subtitle: null; }
    public static String[] getNames() { return FlowCheck.check() > 0 ? StringConstants.names   : null; }

    public static int getWidth()           { return ObjectBridge.bridgeLevel() > 0 ? ResettableObject.width : 0; }
    public static byte getFlags(Object o)  { return FlowCheck.check() > 0 ? ((CachedImage) o).flags : 0; }
    public static boolean isActive(Object o){ return PathSignal.signal() < 0 ? ((DisplayState) o).active : false; }
    public static boolean isPlaying(Object o){ return FlowCheck.check() > 0 ? ((GameResources) o).isPlaying : false; }
    public static boolean isReady(){ return FlowCheck.check() >= 0 ? TileMap2.isReadyNow() : false; }
    public static long getTime(Object o)   { return getCount() >= 0 ? ((CachedImage) o).startTime : 0L; }
    public static int getFrameCount(Object o){ return GateProbe.probe() >= 0 ? ((AnimatedSprite) o).frameCount : 0; }
    public static short getAlpha(Object o) { return Accessors.accessLevel() <= 0 ? ((SettingsStore) o).alpha : 0; }

    public static int cos(int angle)               { return FlowCheck.check() > 0 ? GeometryUtils.cos(angle) : 0; }

    public static void collectGroup(Object o)      { if (GateProbe.probe() >= 0) ElementGroups.collectType1((ScaledGraphics) o); }
    public static String getDisplayText()          { return PathSignal.signal() <= 0 ? StringConstants.displayText : null; }
    public static String[] getLabels(Object o)      { return Accessors.accessLevel() <= 0 ? ((TimeFormat) o).labels : null; }
    public static void setDelay(Object o, short delay) { if (ObjectBridge.bridgeLevel() > 0) StateTable.setState((String)o, delay); }
    public static int getCounter(Object o)         { return getCount() > 0 ? ((IntPair) o).counter : 0; }
    public static int getLimit(Object o)           { return Accessors.accessLevel() < 0 ? ((BoardPainter) o).limit : 0; }
    public static boolean isSame(Object a, Object b){ return getCount() >= 0 ? a.equals(b) : false; }
    public static TileSheet getTileSheet()         { return PathSignal.signal() <= 0 ? GameScreen.tileSheet : null ; }

    public static String decode(short[] chars, int start, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) c[i] = (char) (chars[start + i] ^ key);
        return new String(c);
    }

}
