package main;
import java.util.Random;

import unnamed.ActorEntity;
import unnamed.SettingsStore;
import unnamed.Particle;
import unnamed.MovingSprite;
import unnamed.StringConstants;
import unnamed.ResettableObject;
import unnamed.RecordWriter;
import unnamed.TileMap2;
import unnamed.MultiTapTextScreen;
import unnamed.HudWidget;
import unnamed.SpriteRenderer;
import unnamed.TileSpec;
import unnamed.Widget;
import unnamed.IntPair;
import unnamed.ParserState;
import unnamed.LabelWidget;
import unnamed.LoadingCanvas;
import unnamed.BoardPainter;
import unnamed.GameResources;
import unnamed.ObjectBridge;
import unnamed.Accessors;

/**
 * Static helpers that read a field or call a method on the given object (or a static member),
 * each guarded by a check; when the check fails they return a default value or do nothing.
 */
public class ObjectAccessors2 {
    private static final short[] short_ = {2031, 271};

    public static boolean enabled = true;

    public static boolean isLate(Object obj) {
        if (ObjectAccessors3.getMode() >= 0) {
            return ((Sprite) obj).isLate;
        }
        return false;
    }

    public static void refreshLabel(Object obj) {
        if (readFlag() > 0) {
            ((LabelWidget) obj).refresh();
        }
    }

    public static void clearWidget(Object obj) {
        if (ObjectBridge.getSize() > 0) {
            ((ResettableObject) obj).clear();
        }
    }

    public static void hideWidget(Object obj) {
        if (ValueAccessors.getLevel() >= 0) {
            ((HudWidget) obj).hide();
        }
    }

    public static void checkState() {
        if (ObjectAccessors.getStatus() < 0) {
            ResettableObject.reset();
        }
    }

    public static void resetCounters() {
        if (readFlag() >= 0) {
            LoadingCanvas.resetCounter();
        }
    }

    public static String getText(Object obj) {
        if (readFlag() > 0) {
            return ((MultiTapTextScreen) obj).getText();
        }
        return null;
    }

    public static Random getRandom() {
        if (ValueAccessors.getLevel() > 0) {
            return Particle.sharedRandom;
        }
        return null;
    }

    public static void readNextInto(Object inputReader, Object buffer) {
        if (Accessors.getCount() < 0) {
            ((ActorEntity) inputReader).readNext((int[]) buffer);
        }
    }

    public static MovingSprite findSprite() {
        if (Accessors.getCount() <= 0) {
            return ActorEntity.create();
        }
        return null;
    }

    public static int getScrollOffset(Object obj) {
        if (ObjectBridge.getSize() >= 0) {
            return ((BoardPainter) obj).scrollOffset;
        }
        return 0;
    }

    public static String getTextA() {
        if (ObjectAccessors.getStatus() < 0) {
            return StringConstants.stringFieldA;
        }
        return null;
    }

    public static SettingsStore getConfig(Object obj) {
        if (ObjectAccessors.getStatus() < 0) {
            return ((ParserState) obj).config;
        }
        return null;
    }

    public static byte tileWidth(Object obj) {
        if (ValueAccessors.getLevel() >= 0) {
            return ((TileSpec) obj).frameWidth;
        }
        return 0;
    }

    public static int getRowCount(Object obj) {
        if (Accessors.getCount() <= 0) {
            return ((BoardPainter) obj).rowCount;
        }
        return 0;
    }

    public static int getSecond(Object obj) {
        if (Accessors.getCount() <= 0) {
            return ((IntPair) obj).second;
        }
        return 0;
    }

    public static int getFrameCounter() {
        if (ObjectAccessors3.getMode() > 0) {
            return GameResources.frameCounter;
        }
        return 0;
    }

    public static int getSpriteIndex(Object obj) {
        if (ObjectAccessors.getStatus() < 0) {
            return ((SpriteRenderer) obj).spriteIndex;
        }
        return 0;
    }

    public static int getSelectedIndex(Object obj) {
        if (readFlag() >= 0) {
            return ((SettingsStore) obj).selectedIndex;
        }
        return 0;
    }

    public static String getTitle(Object obj) {
        if (readFlag() > 0) {
            return ((Widget) obj).title;
        }
        return null;
    }

    public static int indexOfChar(Object str, int ch) {
        if (ObjectAccessors.getStatus() < 0) {
            return ((String) str).indexOf(ch);
        }
        return 0;
    }

    public static String getTextB() {
        if (ObjectAccessors3.getMode() >= 0) {
            return StringConstants.stringFieldB;
        }
        return null;
    }

    public static int getBulletCount(Object obj) {
        if (readFlag() >= 0) {
            return ((SettingsStore) obj).bulletCount;
        }
        return 0;
    }

    public static int lookupTile(int index) {
        if (ValueAccessors.getLevel() >= 0) {
            return TileMap2.lookupTile(index);
        }
        return 0;
    }

    public static void appendIntValue(Object obj, int value) {
        if (readFlag() >= 0) {
            ((RecordWriter) obj).appendInt(value);
        }
    }

    // XOR-decodes count shorts starting at start into a string.
    public static String decodeShorts(short[] codes, int start, int count, int key) {
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            out[i] = (char)(codes[start + i] ^ key);
        }
        return new String(out);
    }
}
