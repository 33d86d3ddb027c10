package main;
import java.io.DataInputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import unnamed.ActorEntity;
import unnamed.SettingsStore;
import unnamed.TimeFormat;
import unnamed.StringConstants;
import unnamed.BaseCanvas;
import unnamed.PaddingInsets;
import unnamed.TileMap;
import unnamed.RecordWriter;
import unnamed.Widget;
import unnamed.GridCursor;
import unnamed.BoundedVector;
import main.GraphicsSurface;
import unnamed.BoardPainter;
import unnamed.GameResources;
import unnamed.StreamCodecState;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Static accessors: each field read or call only happens when its guard check passes.
public class ObjectAccessors2 {
    public static void drawScaledTile(Object target, int srcX, int srcY, int srcWidth, int srcHeight, int dstX, int dstY, int dstWidth, int dstHeight) {
        if (ValueAccessors.getCount() >= 0) {
            TileMap.drawTileScaled((GraphicsSurface) target, srcX, srcY, srcWidth, srcHeight, dstX, dstY, dstWidth, dstHeight);
        }

    }

    public static int getKeyState_System(Object target) {
        int result = 0;
        if (ObjectAccessors.getSize() < 0) {
            result = ((BoardPainter) target).keyState;
        }

        return result;
    }

    public static void clearInstanceIfUnset() {
        if (Accessors.getLength() < 0) {
            GameResources.clearInstance();
        }

    }

    public static int getBaseValue() {
        int result = 0;
        if (Accessors.getLength() < 0) {
            result = BaseCanvas.baseValue;
        }

        return result;
    }

    public static int getSpacing_System(Object target) {
        int result = 0;
        if (ObjectBridge.getMax() > 0) {
            result = ((PaddingInsets) target).spacing;
        }

        return result;
    }

    public static Image getBackGroundImage() {
        Image result = null;
        if (ObjectAccessors.getSize() < 0) {
            result = BoardPainter.backgroundImage;
        }

        return result;
    }

    public static int getHeight() {
        int result = 0;
        if (Accessors.getLength() <= 0) {
            result = SymbolTable.height;
        }

        return result;
    }

    public static String getTitle() {
        String result = null;
        if (ValueAccessors.getCount() >= 0) {
            result = StringConstants.title;
        }

        return result;
    }

    public static String getCaption() {
        String result = null;
        if (ObjectAccessors3.getDepth() > 0) {
            result = StringConstants.caption;
        }

        return result;
    }

    public static void runWidgetAction(Object target) {
        if (ValueAccessors.getCount() > 0) {
            ((ActorEntity) target).tick();
        }

    }

    public static String getLabelText() {
        String result = null;
        if (ObjectAccessors3.getDepth() >= 0) {
            result = StringConstants.labelText;
        }

        return result;
    }

    public static boolean isActiveEntry(Object target) {
        boolean result = false;
        if (getStackCount() >= 0) {
            result = ((SettingsStore) target).active;
        }

        return result;
    }

    public static void writeCharacter(Object target, char ch) {
        if (ObjectBridge.getMax() >= 0) {
            ((RecordWriter) target).writeByte(ch);
        }

    }

    public static boolean isTimerRunning(Object target) {
        boolean result = false;
        if (ObjectAccessors3.getDepth() >= 0) {
            result = ((SettingsStore) target).isTimerActive();
        }

        return result;
    }

    public static String getVersionText() {
        String result = null;
        if (Accessors.getLength() < 0) {
            result = StringConstants.versionText;
        }

        return result;
    }

    public static byte[] readBytesFrom(Object input) {
        byte[] result = null;
        if (ObjectBridge.getMax() > 0) {
            result = TimeFormat.readBytes((DataInputStream) input);
        }

        return result;
    }

    public static Widget getWidgetFrom(Object target) {
        Widget result = null;
        if (Accessors.getLength() <= 0) {
            result = ((GameResources) target).label;
        }

        return result;
    }

    public static Object getFromTable(Object table, Object key) {
        Object result = null;
        if (getStackCount() > 0) {
            result = ((Hashtable) table).get(key);
        }

        return result;
    }

    public static int readCount(Object target) {
        int result = 0;
        if (ObjectAccessors.getSize() <= 0) {
            result = ((GridCursor) target).maxIndex;
        }

        return result;
    }

    public static BoundedVector getVectorRef() {
        BoundedVector result = null;
        if (ObjectAccessors3.getDepth() >= 0) {
            result = GameResources.instance;
        }

        return result;
    }

    public static boolean hasStackItems() {
        boolean result = false;
        if (getStackCount() > 0) {
            result = StreamCodecState.visible;
        }

        return result;
    }

    public static void clearStack(Object target) {
        if (getStackCount() >= 0) {
            ((BoundedVector) target).removeAllElements();
        }

    }

    public static String[] readNames(Object target) {
        String[] result = null;
        if (ObjectAccessors.getSize() <= 0) {
            result = ((BoardPainter) target).labels;
        }

        return result;
    }

    public static boolean isGameOver(Object target) {
        boolean result = false;
        if (ObjectAccessors3.getDepth() > 0) {
            result = ((GameState) target).gameOver;
        }

        return result;
    }

    public static void setCalendarTime(Object calendar, Object date) {
        if (ObjectAccessors.getSize() < 0) {
            ((Calendar) calendar).setTime((Date) date);
        }

    }

    public static boolean isCachedReady(Object target) {
        boolean result = false;
        if (Accessors.getLength() <= 0) {
            result = ((SettingsStore) target).enabled;
        }

        return result;
    }
}
