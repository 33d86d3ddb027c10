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

    public static void clearInstanceIfUnset() {
        if (Accessors.getLength() < 0) {
            GameResources.clearInstance();
        }

    }

    public static boolean hasStackItems() {
        boolean result = false;
        if (getStackCount() > 0) {
            result = StreamCodecState.visible;
        }

        return result;
    }

}
