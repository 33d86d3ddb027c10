package main;
import java.util.Hashtable;
import unnamed.SettingsStore;
import unnamed.GameScreen2;
import unnamed.ImageStore;
import unnamed.StringConstants;
import unnamed.DialogBox;
import unnamed.RecordWriter;
import unnamed.Keys;
import unnamed.HudWidget;
import unnamed.TileSpec;
import unnamed.Widget;
import unnamed.Sprite;
import unnamed.ElementGroups;
import unnamed.GameResources;
import unnamed.ConfigRecord;
import unnamed.StreamCodecState;
import unnamed.ObjectBridge;
import unnamed.Accessors;

// Static accessors; each one only acts when its state check passes, otherwise it returns a default.
public class ObjectAccessors2 {

    public static void clearStore(Object o) {
        if (Accessors.readSign() < 0) {
            ((SettingsStore) o)
                    .clearInstance();
        }
    }

    public static void seekRecord(Object o, int i) {
        if (ObjectBridge.readLimit() > 0) {
            ((RecordWriter) o)
                    .seek(i);
        }
    }

    public static void refreshRecord(Object o, int i) {
        if (Accessors.readSign() < 0) {
            ((RecordWriter) o)
                    .refresh(i);
        }
    }

    public static void resetStore(Object o) {
        if (ArrayHelper.readCount() < 0) {
            ((SettingsStore) o)
                    .reset();
        }
    }

    public static void saveStore(Object o) {
        if (CounterAccessors.readCounter() >= 0) {
            ((SettingsStore) o)
                    .save();
        }
    }

}
