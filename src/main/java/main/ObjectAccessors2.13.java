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

    public static void resetScreen(Object gfx) {
        if (ObjectAccessors.check() < 0) {
            ScanState.reset((GraphicsSurface) gfx);
        }
    }

    public static void setTileOffset(int x, int y) {
        if (ObjectAccessors2.check() >= 0) {
            TileMap2.setOffset(x, y);
        }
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

    public static Measurable currentMeasure() {
        Measurable result = null;
        if (Bounds.check() >= 0) {
            result = Measurable.frameCount;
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

    public static void storeSymbol(Object item) {
        if (ValueAccessors.check() >= 0) {
            SymbolTable.store((SymbolTable) item);
        }
    }


}
