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

    public static void checkDebugMode(Object ref) {
        if (ObjectAccessors.depth() < 0) {
            ((GameScreen) ref).isDebugMode();
        }
    }

    public static boolean isFlagSet() {
        return (probe() >= 0) ? Flags.ready : false;
    }

    public static Snake findHit() {
        return (probe() >= 0) ? ActorEntity.findHitForward() : null;
    }

    public static void endCapture(Object ref) {
        if (ObjectAccessors.depth() <= 0) {
            ((RecordWriter) ref).captureEndTime();
        }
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

}
