package main;
import java.lang.reflect.Array;

import unnamed.ActorEntity;
import unnamed.Frame;
import unnamed.SettingsStore;
import unnamed.GameScreen;
import unnamed.GameScreen2;
import unnamed.StringConstants;
import unnamed.ResettableObject;
import unnamed.TileMap2;
import unnamed.ChannelState;
import unnamed.HudWidget;
import unnamed.ValueHelper;
import unnamed.SpriteTile;
import unnamed.ScrollState;
import unnamed.LabelWidget;
import unnamed.BoundedVector;
import unnamed.ScaledGraphics;
import unnamed.Flags;
import unnamed.RecordWriter;
import unnamed.ObjectBridge;
import unnamed.Accessors;
import unnamed.GameCanvas3;

/**
 * Static accessors that cast their argument and read or call one of its members,
 * each guarded by a state check that yields a default value when it fails.
 */
public class ObjectAccessors2 {

    public static void resetStore(Object store) {
        if(ObjectBridge.count() >= 0)
            ((SettingsStore) store).reset();
    }

    public static void writePair(Object writer, byte first, byte second) {
        if (getLevel() < 0)
            return;
        ((RecordWriter) writer).writeByteOptional(first, second);
    }

    public static void paintScaled(Object graphics) {
        if(ObjectAccessors3.size() >= 0)
          ValueHelper.drawLayer((ScaledGraphics) graphics);
    }

    public static void startDraw(Object screen, Object vector, int first, int second) {
        if (Accessors.mode() <= 0)
          ((GameScreen) screen).startTransition((BoundedVector) vector, first, second);
    }

    static public void paintOverlay(Object graphics) {
        if (getLevel() >= 0)
            ValueHelper.drawOverlay((ScaledGraphics) graphics);
    }

    public static void closeLayer(Object canvas) {
        if(ObjectBridge.count() >= 0)
            ((GameCanvas3) canvas).closeCapture();
    }


    public static void flushValue() {
        if (Accessors.mode() < 0)
            ValueHelper.flush();
    }

    public static void flushObject(Object target) {
        if (getLevel() > 0)
            ((ResettableObject) target).flush();
    }

    public static boolean checkText(Object text) {
        return ObjectAccessors3.size() > 0 ? ActorEntity.parseText(((String) text)) : false;
    }

    public static boolean isVisible() {
        return ValueAccessors.count() > 0 ? Flags.visible : false;
    }


    public static short[][] getCodes(Object channel) {
        return getLevel() > 0 ? ((ChannelState) channel).codes : null;
    }
}
