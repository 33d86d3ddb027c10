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

    public static boolean isBackwardHit() {
        if (ValueAccessors.guardValue() < 0) {
            return CappedHashtable.findHitBackward();
        }
        return false;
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

    public static void startFlingOn(Object scroll, int vx, int vy, int minX, int minY, int maxX, int maxY) {
        if (MainAccessors.guardValue() > 0) {
            ((ScrollState) scroll).startFling(vx, vy, minX, minY, maxX, maxY);
        }
    }

    public static int indexOf(Object table) {
        if (FieldAccessors.guardValue() >= 0) {
            return ((CappedHashtable) table).index;
        }
        return 0;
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

    public static int rowCountOf() {
        if (ArrayAccess.guardValue() >= 0) {
            return CappedHashtable.columnCount;
        }
        return 0;
    }

}
