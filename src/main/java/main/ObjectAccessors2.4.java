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

    public static void writeText(Object o, Object v) {
        if(ArrayHelper.level() > 0) ((ItemListView)o).setText((String)v);
    }

    public static void resetHandle() {
        if(ObjectAccessors.state() <= 0) Particle.reset();
    }

    public static void closeHandle(Object o) {
        if(key() >= 0) ((DialogBox)o).close();
    }

    public static int readFlags(Object o) {
        return key() > 0 ? ((TextBlock)o).flags : 0;
    }

    public static void writeFlag(Object o) {
        if(ArrayHelper.level() >= 0) HintOverlay.attach((OrbitRing) o);
    }

    public static String[] readLines(Object o) {
        return Accessors.flag() <= 0 ? ((TextBlock)o).lines : null;
    }

    public static void writeByte(Object o, byte v, int pos) {
        if(key() >= 0) ((MultiTapTextScreen)o).update(v, pos);
    }

}
