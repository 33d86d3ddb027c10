package main;
import java.io.DataInputStream;

import unnamed.ActorEntity;
import unnamed.SettingsStore;
import unnamed.ImageStore;
import unnamed.RecordStoreUtil;
import unnamed.StringConstants;
import unnamed.ResourceHeader;
import unnamed.ChannelState;
import unnamed.RouteBuilder;
import unnamed.MultiTapTextScreen;
import unnamed.Lookup;
import unnamed.Particles;
import unnamed.ScrollState;
import unnamed.BoundedVector;
import unnamed.BoardPainter;
import unnamed.EntryTable;
import unnamed.CappedHashtable;
import unnamed.DualStreamBuffer;
import main.Bounds;
import main.ArrayAccess;
import main.ValueAccessors;

// Each accessor only does its work when its guard value allows it; otherwise it returns a default.
public class ObjectAccessors2 {

    public static SettingsStore secondaryRefOf(Object lookup) {
        if (ArrayAccess.guardValue() >= 0) {
            return ((Lookup) lookup).secondaryRef;
        }
        return null;
    }

    public static boolean isBackwardHit() {
        if (ValueAccessors.guardValue() < 0) {
            return CappedHashtable.findHitBackward();
        }
        return false;
    }

    public static String asString(Object s) {
        if (guardValue() >= 0) {
            return RecordStoreUtil.readString((String) s);
        }
        return null;
    }

    public static void runSlots() {
        if (MainAccessors.guardValue() > 0) {
            BoundedVector.forEachSlot();
        }
    }

    public static void tickPainter(Object p) {
        if (guardValue() > 0) {
            ((EntryTable) p).onTick();
        }
    }

    public static char toLowerChar(char c) {
        if (MainAccessors.guardValue() > 0) {
            return Character.toLowerCase(c);
        }
        return '\0';
    }

    public static String defaultText() {
        if (ValueAccessors.guardValue() < 0) {
            return StringConstants.stringConstant1;
        }
        return null;
    }

    public static int headerValue(Object route) {
        if (ValueAccessors.guardValue() < 0) {
            return ((RouteBuilder) route).count;
        }
        return 0;
    }

    public static void startFlingOn(Object scroll, int vx, int vy, int minX, int minY, int maxX, int maxY) {
        if (MainAccessors.guardValue() > 0) {
            ((ScrollState) scroll).startFling(vx, vy, minX, minY, maxX, maxY);
        }
    }

    public static short[] shortsOf(Object channel) {
        if (ArrayAccess.guardValue() >= 0) {
            return ((ChannelState) channel).codes;
        }
        return null;
    }

    public static String textOrNull() {
        if (ArrayAccess.guardValue() >= 0) {
            return StringConstants.textConstant;
        }
        return null;
    }

    public static String stringOf(Object header) {
        if (FieldAccessors.guardValue() > 0) {
            return ((ResourceHeader) header).name;
        }
        return null;
    }

    public static int indexOf(Object table) {
        if (FieldAccessors.guardValue() >= 0) {
            return ((CappedHashtable) table).index;
        }
        return 0;
    }

    public static short shortOf(Object o) {
        if (CastAccessors.guardValue() <= 0) {
            return (Short) o;
        }
        return 0;
    }

    public static String labelText() {
        if (guardValue() > 0) {
            return StringConstants.stringConstant3;
        }
        return null;
    }

    public static String titleText() {
        if (guardValue() > 0) {
            return StringConstants.stringConstant4;
        }
        return null;
    }

    public static void paintOn(Object screen, Object painter) {
        if (MainAccessors.guardValue() >= 0) {
            ((MultiTapTextScreen) screen).paint((BoardPainter) painter);
        }
    }

    public static void initFrame(Object buffer) {
        if (ArrayAccess.guardValue() > 0) {
            ImageStore.loadTables((DualStreamBuffer) buffer);
        }
    }

    public static byte byteOf(Object bounds) {
        if (FieldAccessors.guardValue() > 0) {
            return ((Bounds) bounds).value;
        }
        return 0;
    }

    public static void drawItemOn(Object painter) {
        if (MainAccessors.guardValue() >= 0) {
            Particles.paint((BoardPainter) painter);
        }
    }

    public static int readByteOf(Object s) {
        try {
            if (CastAccessors.guardValue() <= 0) {
                return ((DataInputStream) s).read();
            }
            return 0;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public static int rowCountOf() {
        if (ArrayAccess.guardValue() >= 0) {
            return CappedHashtable.columnCount;
        }
        return 0;
    }

    public static boolean flagOf(Object o) {
        if (FieldAccessors.guardValue() > 0) {
            return ((ActorEntity) o).flagEnabled;
        }
        return false;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Class<?> classFor(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static boolean debugEnabled() {
        if (CastAccessors.guardValue() < 0) {
            return GameScreen.debugFlag;
        }
        return false;
    }

}
