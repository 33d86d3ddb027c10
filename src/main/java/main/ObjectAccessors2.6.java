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

    // conditional bridge dispatch
    public static void scrollToPosition(int pos) { if (currentLevel() >= 0) ScrollHelper.scrollTo(pos); }

    public static boolean hasScoreFlag(Object obj) { return ObjectBridge.enabledCount() > 0 ? ((scoreBase) obj).stringConstant4 : false; }
    public static boolean isReady() { return ObjectBridge.enabledCount() >= 0 ? Cache.ready : false; }
    public static boolean isResourceLoaded() { return ObjectBridge.enabledCount() >= 0 ? ResourceLoader.isLoaded : false; }
    public static boolean isGameCanvasEnabled() { return ObjectAccessors.pendingDelta() < 0 ? GameCanvas3.enabled : false; }
    public static int[] readIntArray() { return ValueAccessors.activeCount() > 0 ? Cache.values : null; }

    public static void resetRecord(Object obj) { if (ValueAccessors.activeCount() > 0) ((RecordWriter) obj).resetState(); }
}
