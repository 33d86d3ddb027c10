package main;
import java.io.DataOutputStream;

import unnamed.ActorEntity;
import unnamed.ResourceLoader;
import unnamed.SettingsStore;
import unnamed.StringConstants;
import unnamed.scoreBase;
import unnamed.BaseCanvas;
import unnamed.TilePiece;
import unnamed.HintListener;
import unnamed.RecordWriter;
import unnamed.Countdown;
import unnamed.PopupWindow;
import unnamed.ScrollHelper;
import unnamed.ElementGroups;
import unnamed.ScaledGraphics;
import unnamed.GameResources;
import unnamed.GameCanvas3;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Small static helpers. Each one checks a shared state value first and then reads or writes
// a single field or method on the object it was given.
public class ObjectAccessors2 {
    public static boolean isSpriteOnScreen(Object obj) { return currentLevel() > 0 ? ((Sprite) obj).isOnScreen() : false; }
    public static int readSpriteSheet(Object obj) { return Accessors.count() > 0 ? 0 : ((SettingsStore) obj).spriteSheet; }

    // conditional bridge dispatch
    public static void scrollToPosition(int pos) { if (currentLevel() >= 0) ScrollHelper.scrollTo(pos); }

    // conditional bridge dispatch
    public static void writeBooleanIfActive(Object obj, boolean value) {
        try { if (ValueAccessors.activeCount() > 0) ((DataOutputStream) obj).writeBoolean(value); }
        catch (Throwable e) { throw rethrowUnchecked(e); }
    }

    public static String defaultLabel() { return ObjectAccessors3.depth() >= 0 ? StringConstants.defaultLabel : null; }
    public static int heightOf(Object obj) { return ObjectAccessors.pendingDelta() < 0 ? ((ActorEntity) obj).height : 0; }

    // setter pattern
    public static void setIndex(Object obj, int value) { if (ValueAccessors.activeCount() >= 0) ((BaseCanvas) obj).setCurrentIndex(value); }

    public static boolean hasScoreFlag(Object obj) { return ObjectBridge.enabledCount() > 0 ? ((scoreBase) obj).stringConstant4 : false; }
    public static boolean isReady() { return ObjectBridge.enabledCount() >= 0 ? Cache.ready : false; }
    public static boolean isResourceLoaded() { return ObjectBridge.enabledCount() >= 0 ? ResourceLoader.isLoaded : false; }
    public static boolean isGameCanvasEnabled() { return ObjectAccessors.pendingDelta() < 0 ? GameCanvas3.enabled : false; }

    public static byte readCachedByte(Object obj) { return ObjectAccessors3.depth() > 0 ? ((SettingsStore) obj).cachedByte : (byte) 0; }
    public static int[] readIntArray() { return ValueAccessors.activeCount() > 0 ? Cache.values : null; }
    public static void collectGroup(Object obj) { if (currentLevel() > 0) ElementGroups.collectType3((ScaledGraphics) obj); }
    public static void showPopup(Object obj) { if (currentLevel() > 0) ((PopupWindow) obj).show(); }
    public static String defaultText() { return ObjectAccessors3.depth() > 0 ? StringConstants.defaultText : null; }
    public static boolean hasResources() { return ObjectAccessors3.depth() > 0 ? GameResources.resourcesReady : false; }
    public static String defaultTitle() { return ObjectAccessors3.depth() > 0 ? StringConstants.defaultTitle : null; }
    public static String label() { return ObjectAccessors3.depth() >= 0 ? StringConstants.stringConstant19 : null; }
    public static boolean isLoadedState(Object obj) { return ValueAccessors.activeCount() >= 0 ? ((SettingsStore) obj).isLoaded : false; }

    public static Countdown findCountdown(int id) { return ObjectBridge.enabledCount() > 0 ? unnamed.Countdown.findByKind(id) : null; }
    public static boolean startsWithText(Object obj, Object prefix) { return ObjectAccessors3.depth() >= 0 ? ((String) obj).startsWith((String) prefix) : false; }
    public static int hintY(Object obj) { return currentLevel() > 0 ? ((HintListener) obj).getY() : 0; }

    // delegation bridge
    public static void drawTile(Object obj, Object g) { if (ObjectAccessors3.depth() > 0) ((TilePiece) obj).draw((ScaledGraphics) g); }

    public static void resetRecord(Object obj) { if (ValueAccessors.activeCount() > 0) ((RecordWriter) obj).resetState(); }
}
