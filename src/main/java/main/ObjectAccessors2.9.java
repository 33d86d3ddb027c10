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

    public static boolean isReady(Object store) {
        return getLevel() >= 0 ? ((SettingsStore) store).ready : false;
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

    static public String upper(Object text) {
        return Accessors.mode() < 0 ? ((String)text).toUpperCase() : null;
    }

    public static SpriteTile getTile(Object store) {
        return Accessors.mode() < 0 ? ((SettingsStore) store).connection : null;
    }

    public static int available(Object store) {
        return Accessors.mode() <= 0 ? ((SettingsStore) store).bytesAvailable : 0;
    }

    public static void relayout(Object widget) {
        if (ObjectBridge.count() >= 0)
            ((HudWidget) widget).layout();
    }


    public static void flushValue() {
        if (Accessors.mode() < 0)
            ValueHelper.flush();
    }

    public static int getSize(Object frame) {
        return (getLevel() >= 0) ? ((Frame) frame).count : 0;
    }

    public static int getIndex() {
        return ObjectAccessors.level() < 0 ? TileMap2.instance : 0;
    }

    public static void flushObject(Object target) {
        if (getLevel() > 0)
            ((ResettableObject) target).flush();
    }

    public static boolean checkText(Object text) {
        return ObjectAccessors3.size() > 0 ? ActorEntity.parseText(((String) text)) : false;
    }

    public static GameScreen2 getScreen() {
        return getLevel() >= 0 ? GameScreen2.instance : null;
    }

    public static String getName() {
        return ValueAccessors.count() > 0 ? StringConstants.title : null;
    }

    public static String getText() {
        return Accessors.mode() <= 0 ? StringConstants.text : null;
    }

    public static int readSpan(Object graphics) {
        return Accessors.mode() < 0 ? ((ScaledGraphics) graphics).getScaledTranslateY() : 0;
    }

    public static int getCount(Object label) {
        return ObjectAccessors3.size() > 0 ? ((LabelWidget) label).count : 0;
    }

    public static boolean isVisible() {
        return ValueAccessors.count() > 0 ? Flags.visible : false;
    }


    public static int getFrames(Object scroll) {
        return getLevel() > 0 ? ((ScrollState) scroll).frames : 0;
    }

    public static short[][] getCodes(Object channel) {
        return getLevel() > 0 ? ((ChannelState) channel).codes : null;
    }
}
