package main;
import java.io.DataInputStream;
import java.util.Vector;
import unnamed.SettingsStore;
import unnamed.Particle;
import unnamed.StringConstants;
import unnamed.ItemListView;
import unnamed.TileMap;
import unnamed.DialogBox;
import unnamed.HintOverlay;
import unnamed.MultiTapTextScreen;
import unnamed.OrbitRing;
import unnamed.HudWidget;
import unnamed.Widget;
import unnamed.Animator;
import unnamed.GameCanvas2;
import unnamed.ImageSprite;
import unnamed.GridCursor;
import unnamed.TextBlock;
import unnamed.Accessors;
import unnamed.ObjectBridge;

public class ObjectAccessors2 {
    public static boolean isAnimating(Object o) {
        return ObjectBridge.mode() >= 0 && ((SettingsStore)o).animating;
    }

    public static void readInto(Object src, Object dst) {
        try {
            if(key() > 0) ((DataInputStream)src).readFully((byte[])dst);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static String readString() {
        return key() > 0 ? StringConstants.stringValue : null;
    }

    public static int readOffset(Object o) {
        return Accessors.flag() < 0 ? ((GridCursor)o).offset : 0;
    }

    public static int[] readRange() {
        return ValueAccessors.count() > 0 ? GameScreen.ranges : null;
    }

    public static Widget readWidget(Object o) {
        return Accessors.flag() <= 0 ? ((GameCanvas2)o).widget : null;
    }

    public static String toHex(int v) {
        return ArrayHelper.level() > 0 ? Integer.toHexString(v) : null;
    }

    public static int readSlot(Object o) {
        return Accessors.flag() <= 0 ? ((SettingsStore)o).slot : 0;
    }

    public static ImageSprite[] readSprites() {
        return ObjectAccessors.state() < 0 ? TileMap.sprites : null;
    }

    public static int readSize(Object o) {
        return ValueAccessors.count() > 0 ? ((Vector)o).size() : 0;
    }

    public static void writeText(Object o, Object v) {
        if(ArrayHelper.level() > 0) ((ItemListView)o).setText((String)v);
    }

    public static short[] readShorts() {
        return ObjectAccessors.state() <= 0 ? SettingsStore.shortValues : null;
    }

    public static String readLabel() {
        return ArrayHelper.level() > 0 ? StringConstants.labelText : null;
    }

    public static String readName(Object o) {
        return key() > 0 ? ((HudWidget)o).name : null;
    }

    public static GameScreen readPayload() {
        return ObjectBridge.mode() >= 0 ? GameScreen.payload : null;
    }

    public static String readTitle() {
        return key() >= 0 ? StringConstants.titleText : null;
    }

    public static void resetHandle() {
        if(ObjectAccessors.state() <= 0) Particle.reset();
    }

    public static void closeHandle(Object o) {
        if(key() >= 0) ((DialogBox)o).close();
    }

    public static int readIndex(Object o) {
        return ArrayHelper.level() > 0 ? ((SettingsStore)o).index : 0;
    }

    public static boolean hasRecord() {
        return ValueAccessors.count() > 0 && Animator.active;
    }

    public static Widget readBounds(Object o) {
        return ValueAccessors.count() > 0 ? ((HudWidget)o).bounds : null;
    }

    public static int readFlags(Object o) {
        return key() > 0 ? ((TextBlock)o).flags : 0;
    }

    public static void writeFlag(Object o) {
        if(ArrayHelper.level() >= 0) HintOverlay.attach((OrbitRing) o);
    }

    // Constant mixed with the code looked up for an encoded key
    public static int key() { return 0x001aa827 ^ stringCode("\u06df\u06e8\u06e1"); }

    public static String[] readLines(Object o) {
        return Accessors.flag() <= 0 ? ((TextBlock)o).lines : null;
    }

    public static void writeByte(Object o, byte v, int pos) {
        if(key() >= 0) ((MultiTapTextScreen)o).update(v, pos);
    }

}
