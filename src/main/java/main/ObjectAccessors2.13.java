package main;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import main.ArrayAccess;
import unnamed.BoardLayout;
import unnamed.BoardPainter;
import main.Bounds;
import unnamed.CountStore;
import unnamed.DisplayState;
import unnamed.GameCanvas;
import main.GraphicsSurface;
import unnamed.ImageStore;
import unnamed.Lookup;
import unnamed.Measurable;
import unnamed.RecordWriter;
import unnamed.ScanState;
import unnamed.SettingsStore;
import unnamed.StringConstants;
import unnamed.SymbolTable;
import unnamed.TileMap2;

// A group of small static accessor helpers. Each one checks a
// runtime guard and then forwards the call to a member of another class.
public class ObjectAccessors2 {

    public static void writeObjects(Object dst, Object text) {
        if (ArrayHelper.size() >= 0) {
            ((RecordWriter) dst).writeText((String) text);
        }
    }

    public static void resetScreen(Object gfx) {
        if (ObjectAccessors.check() < 0) {
            ScanState.reset((GraphicsSurface) gfx);
        }
    }

    public static int frameCountOf(Object source) {
        int result = 0;
        if (ObjectAccessors2.check() >= 0) {
            result = ((DisplayState) source).columnCount;
        }
        return result;
    }

    public static void setTileOffset(int x, int y) {
        if (ObjectAccessors2.check() >= 0) {
            TileMap2.setOffset(x, y);
        }
    }

    public static int columnCountOf(Object source) {
        int result = 0;
        if (ArrayHelper.size() >= 0) {
            result = ((DisplayState) source).bufferWidth;
        }
        return result;
    }

    public static void appendByteInt(Object buffer, byte type, int value) {
        if (ArrayHelper.size() > 0) {
            ((RecordWriter) buffer).appendByteInt(type, value);
        }
    }

    public static Enumeration keysOf(Object table) {
        Enumeration result = null;
        if (Bounds.check() > 0) {
            result = ((Hashtable) table).keys();
        }
        return result;
    }

    public static void paintGridRow(Object surface) {
        if (ObjectAccessors2.check() > 0) {
            BoardPainter.paintGrid((GraphicsSurface) surface);
        }
    }

    public static SettingsStore currentSettings() {
        SettingsStore result = null;
        if (ArrayHelper.size() > 0) {
            result = SettingsStore.getInstance();
        }
        return result;
    }

    public static void refreshBoard(Object board) {
        if (ObjectAccessors.check() <= 0) {
            ((BoardLayout) board).computeLayout();
        }
    }

    public static boolean isEnabledValue() {
        boolean result = false;
        if (ValueAccessors.check() > 0) {
            result = TileMap2.isVisible();
        }
        return result;
    }

    public static int rowTotal() {
        int result = 0;
        if (Bounds.check() >= 0) {
            result = HudRenderer.rowCount;
        }
        return result;
    }

    public static Measurable currentMeasure() {
        Measurable result = null;
        if (Bounds.check() >= 0) {
            result = Measurable.frameCount;
        }
        return result;
    }

    public static int itemIndexOf(Object item) {
        int result = 0;
        if (ArrayHelper.size() >= 0) {
            result = ((SettingsStore) item).index;
        }
        return result;
    }

    public static void writeStringValue(Object stream, Object value, int bufferSize) {
        if (ArrayAccess.check() < 0) {
            ((RecordWriter) stream).writeNamedString((String) value, bufferSize);
        }
    }

    public static int currentCount() {
        int result = 0;
        if (ArrayAccess.check() <= 0) {
            result = CountStore.count;
        }
        return result;
    }

    public static String currentName() {
        String result = null;
        if (ObjectAccessors2.check() >= 0) {
            result = StringConstants.name;
        }
        return result;
    }

    public static int tileCountOf(Object source) {
        int result = 0;
        if (ValueAccessors.check() >= 0) {
            result = ((ImageStore) source).bufferLength;
        }
        return result;
    }

    public static void storeSymbol(Object item) {
        if (ValueAccessors.check() >= 0) {
            SymbolTable.store((SymbolTable) item);
        }
    }

    public static String currentText() {
        String result = null;
        if (ArrayHelper.size() > 0) {
            result = StringConstants.text;
        }
        return result;
    }

    public static String currentLabel() {
        String result = null;
        if (ArrayHelper.size() >= 0) {
            result = StringConstants.label;
        }
        return result;
    }


    public static int readShortValue(Object stream) {
        try {
            int result = 0;
            if (ArrayAccess.check() < 0) {
                result = ((DataInputStream) stream).readUnsignedShort();
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static Short toShortObject(short value) {
        Short result = null;
        if (ValueAccessors.check() > 0) {
            result = value;
        }
        return result;
    }

    public static boolean isRunning() {
        boolean result = false;
        if (check() >= 0) {
            result = GameCanvas.running;
        }
        return result;
    }

    public static int gameResultCount() {
        int result = 0;
        if (ArrayAccess.check() < 0) {
            result = HudRenderer.count;
        }
        return result;
    }
}
