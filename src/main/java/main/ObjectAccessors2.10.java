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

    public static boolean checkReady() {
        boolean z;
        if (ValueAccessors.readValue() >= 0) {
            z = StreamCodecState.ready;
        } else {
            z = false;
        }
        return z;
    }

    public static void forwardCodes(Object o, Object o1) {
        if (Accessors.readSign() <= 0) {
            ((GameScreen2) o)
                    .setCodes((short[]) o1);
        }
    }

    public static String fallbackValue() {
        String s;
        if (Accessors.readSign() < 0) {
            s = StringConstants.fallbackValue;
        } else {
            s = null;
        }
        return s;
    }

    public static String nameValue() {
        String s;
        if (ArrayHelper.readCount() < 0) {
            s = StringConstants.nameText;
        } else {
            s = null;
        }
        return s;
    }

    public static boolean isSelected(Object o) {
        boolean z;
        if (ValueAccessors.readValue() >= 0) {
            z = ((Widget) o).selected;
        } else {
            z = false;
        }
        return z;
    }

    public static void storeBytes(Object o, byte b, Object o1) {
        if (CounterAccessors.readCounter() > 0) {
            ImageStore.saveBytes((String) o,
                    b, (byte[]) o1);
        }
    }

    public static String labelValue() {
        String s;
        if (Accessors.readSign() < 0) {
            s = StringConstants.labelValue;
        } else {
            s = null;
        }
        return s;
    }

    public static boolean isVisible(Object o) {
        boolean z;
        if (signCheck() >= 0) {
            z = ((DialogBox) o).visible;
        } else {
            z = false;
        }
        return z;
    }

    public static void clearStore(Object o) {
        if (Accessors.readSign() < 0) {
            ((SettingsStore) o)
                    .clearInstance();
        }
    }

    public static void addSpriteSlot(Object o) {
        if (ArrayHelper.readCount() <= 0) {
            ElementGroups.addSlot((Sprite) o);
        }
    }

    public static boolean hasSprite(Object o) {
        boolean z;
        if (ObjectBridge.readLimit() >= 0) {
            z = Sprite.contains((String) o);
        } else {
            z = false;
        }
        return z;
    }

    public static int pageLimit(Object o) {
        int i;
        if (Accessors.readSign() <= 0) {
            i = ((ConfigRecord) o).maxPages;
        } else {
            i = 0;
        }
        return i;
    }

    public static StringBuffer appendBoolean(Object o, boolean z) {
        StringBuffer buffer;
        if (ArrayHelper.readCount() < 0) {
            buffer = ((StringBuffer) o).append(z);
        } else {
            buffer = null;
        }
        return buffer;
    }

    public static String labelText() {
        String s;
        if (ArrayHelper.readCount() <= 0) {
            s = StringConstants.labelText;
        } else {
            s = null;
        }
        return s;
    }

    public static void seekRecord(Object o, int i) {
        if (ObjectBridge.readLimit() > 0) {
            ((RecordWriter) o)
                    .seek(i);
        }
    }

    public static short keyCode(Object o) {
        short s;
        if (Accessors.readSign() <= 0) {
            s = ((Keys) o).code;
        } else {
            s = 0;
        }
        return s;
    }

    public static short getLevel(Object o) {
        short s;
        if (signCheck() > 0) {
            s = ((SettingsStore) o).level;
        } else {
            s = 0;
        }
        return s;
    }

    public static byte getVariant() {
        byte b;
        if (CounterAccessors.readCounter() >= 0) {
            b = GameResources.variant;
        } else {
            b = 0;
        }
        return b;
    }

    public static void refreshRecord(Object o, int i) {
        if (Accessors.readSign() < 0) {
            ((RecordWriter) o)
                    .refresh(i);
        }
    }

    public static String hudText(Object o) {
        String s;
        if (ValueAccessors.readValue() > 0) {
            s = ((HudWidget) o).text;
        } else {
            s = null;
        }
        return s;
    }

    public static String titleText() {
        String s;
        if (Accessors.readSign() < 0) {
            s = StringConstants.titleText;
        } else {
            s = null;
        }
        return s;
    }

    public static int hashSize(Object o) {
        int size;
        if (signCheck() >= 0) {
            size = ((Hashtable) o).size();
        } else {
            size = 0;
        }
        return size;
    }

    public static long readTimestamp() {
        long l;
        if (ValueAccessors.readValue() >= 0) {
            l = GameResources.timestamp;
        } else {
            l = 0L;
        }
        return l;
    }

    public static short firstTileValue(Object o) {
        short s;
        if (ArrayHelper.readCount() < 0) {
            s = ((TileSpec) o).firstTile;
        } else {
            s = 0;
        }
        return s;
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

    public static int totalLength() {
        int i;
        if (ObjectBridge.readLimit() >= 0) {
            i = StreamCodecState.totalLength;
        } else {
            i = 0;
        }
        return i;
    }
}
