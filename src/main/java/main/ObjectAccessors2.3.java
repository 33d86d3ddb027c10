package main;
import java.util.Calendar;

import javax.microedition.lcdui.Image;

import unnamed.ActorEntity;
import unnamed.ResourceLoader;
import unnamed.SettingsStore;
import unnamed.StringConstants;
import unnamed.BaseCanvas;
import unnamed.RecordWriter;
import unnamed.TileMap2;
import unnamed.Lookup;
import unnamed.BitmapFont;
import unnamed.PopupWindow;
import unnamed.Flags;
import unnamed.Snake;
import unnamed.GameCanvas;
import main.GraphicsSurface;
import unnamed.BoardPainter;
import unnamed.DisplayState;
import unnamed.GameResources;
import unnamed.MultiTapTextScreen;
import unnamed.ObjectBridge;
import unnamed.Accessors;

public class ObjectAccessors2 {

    public static String getEmptyText() {
        return (Accessors.guard() < 0) ? StringConstants.emptyText : null;
    }

    public static void checkDebugMode(Object ref) {
        if (ObjectAccessors.depth() < 0) {
            ((GameScreen) ref).isDebugMode();
        }
    }

    public static long getRecordTime() {
        return (probe() > 0) ? RecordWriter.recordTime : 0L;
    }

    public static boolean isFlagSet() {
        return (probe() >= 0) ? Flags.ready : false;
    }

    public static short getAlpha(Object ref) {
        return (ObjectBridge.limit() >= 0) ? ((SettingsStore) ref).alphaLevel : 0;
    }

    public static short[] getCodeTable() {
        return (ObjectAccessors.depth() <= 0) ? codeTable : null;
    }

    public static Class getIntClass() {
        return (ObjectAccessors3.count() >= 0) ? int.class : null;
    }

    public static int getLengthLimit(Object ref) {
        return (ValueAccessors.offset() >= 0) ? ((SettingsStore) ref).lengthLimit : 0;
    }

    public static Calendar getCalendar() {
        return (Accessors.guard() < 0) ? Calendar.getInstance() : null;
    }

    public static void hideCanvas(Object ref) {
        if (ObjectBridge.limit() > 0) {
            ((BaseCanvas) ref).hide();
        }
    }

    public static String[] getOptions(Object ref) {
        return (probe() >= 0) ? ((BoardPainter) ref).options : null;
    }

    public static int getBottom(Object ref) {
        return (ObjectBridge.limit() > 0) ? ((PopupWindow) ref).bottom : 0;
    }

    public static Snake findHit() {
        return (probe() >= 0) ? ActorEntity.findHitForward() : null;
    }

    private static final short[] codeTable = new short[]{2031, 271};

    public static String getFallbackText() {
        return (ValueAccessors.offset() >= 0) ? StringConstants.fallbackText : null;
    }

    public static void endCapture(Object ref) {
        if (ObjectAccessors.depth() <= 0) {
            ((RecordWriter) ref).captureEndTime();
        }
    }

    public static int getStartedFlag(Object ref) {
        return (Accessors.guard() < 0) ? ((DisplayState) ref).started : 0;
    }

    public static Image[] getButtonImages() {
        return (Accessors.guard() <= 0) ? GameScreen.buttonImages : null;
    }

    public static void refreshScreen(Object ref) {
        if (ObjectAccessors.depth() <= 0) {
            ((MultiTapTextScreen) ref).refresh();
        }
    }

    public static void drawSurface(Object ref) {
        if (ValueAccessors.offset() >= 0) {
            TileMap2.draw((GraphicsSurface) ref);
        }
    }

    public static ResourceLoader getLoader() {
        return (probe() >= 0) ? ResourceLoader.getInstance() : null;
    }


    public static byte getResourceKind() {
        return (probe() > 0) ? GameResources.resourceKind : 0;
    }

    public static int getIndex(Object ref) {
        return (Accessors.guard() <= 0) ? ((Lookup) ref).computeIndex() : 0;
    }

    public static SettingsStore getTable(Object ref) {
        return (ValueAccessors.offset() >= 0) ? ((SettingsStore) ref).table : null;
    }

    public static int getColumnCount(Object ref) {
        return (probe() > 0) ? ((GameCanvas) ref).getColumnCount() : 0;
    }
}
