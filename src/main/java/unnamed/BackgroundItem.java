package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class BackgroundItem {
    private static final short[] encodedTexts = {
            1398, 1394, 1400, 1361, 1402, 1384, 1343, 1373, 1400, 1366, 1387, 1402, 1394,
            2822, 2875, 2837, 2825, 2878, 2837, 2823, 2819,
            1272, 1221, 1259, 1271, 1218, 1263, 1277, 1274
    };

    public static CappedHashtable cache = new CappedHashtable(Accessors.buildTable(getEncodedTexts(), 0, 13, 1311));
    public static BoundedVector queue = new BoundedVector(Accessors.buildTable(getEncodedTexts(), 13, 8, 2928));
    public static BoundedVector pool = new BoundedVector(ValueAccessors.buildVector(getEncodedTexts(), 21, 8, 1166));
    public static byte[] kinds;
    private static int[] tiles = {
            79,80, 81, 85, 86, 90, 91, 92, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108
    };
    public int layer;
    public int x;
    public short itemId;
    public int y;
    public int shiftX;
    public int shiftY;
    public int elapsedTime;
    public byte transform;
    public int[] offsetsA;
    public int[] path;

    private int offsetX = 0;
    private int offsetY = 0;

    public static void init() {
        ObjectBridge.clearTable(Accessors.imageCache());
        ObjectAccessors2.removeAll(ObjectAccessors.getNames());
        ObjectAccessors2.removeAll(ObjectBridge.getBridgeItem());
    }

    public static boolean containsName(String name) {
        boolean result = false;
        int i = 0;
        while (i < ObjectAccessors2.size(ObjectAccessors.getNames())) {
            if (ValueAccessors.equalsString((String) ObjectAccessors3.get(ObjectAccessors.getNames(), i), name)) {
                result = true;
                break;
            }
            i = i + 1;
        }
        return result;
    }

    public final void render(ScaledGraphics drawer) {
        if (!ObjectBridge.isPaused()) {
            if (ValueAccessors.getSpriteId(this) == 279 && ValueAccessors.getVersionCode(ObjectAccessors.getPlayer()) >= 110) {
                return;
            }
            int offsetCamera = ValueAccessors.getOriginX();
            int posCameraY = Accessors.getBoundY();
            Image image = (Image) ObjectAccessors2.lookup(Accessors.imageCache(), ObjectAccessors3.toText(new StringBuffer(Accessors.idToText(ValueAccessors.getSpriteId(this)))));
            if (image != null && ValueAccessors.getSpriteId(this) != 96) {
                if (ObjectAccessors.getKind(this) == 4) {
                    this.offsetX = -offsetCamera / 2 + 100;
                }
                if (ValueAccessors.getSpriteId(this) == 28 && ObjectAccessors.getKind(this) == 3) {
                    this.offsetX = -offsetCamera / 3 + 200;
                }
                if ((ValueAccessors.getSpriteId(this) == 67 || ValueAccessors.getSpriteId(this) == 68 || ValueAccessors.getSpriteId(this) == 69 || ValueAccessors.getSpriteId(this) == 70) && ObjectAccessors.getKind(this) == 3) {
                    this.offsetX = -offsetCamera / 3 + 200;
                }
                boolean isTile = false;
                int i = 0;
                while (i < getTiles().length) {
                    if (ValueAccessors.getSpriteId(this) == getTiles()[i]) {
                        isTile = true;
                        break;
                    }
                    i = i + 1;
                }
                if (isTile && ObjectAccessors.getKind(this) < 4) {
                    this.offsetX = -(offsetCamera >> 4) + 50;
                    this.offsetY = (posCameraY >> 5) - 15;
                }

                int dx = Accessors.mapXOf(this) + Accessors.shiftXOf(this) + getOffsetX(this);
                int dy = ObjectAccessors2.getPosY(this) + Accessors.shiftYOf(this) + getOffsetY(this);

                if (Accessors.mapXOf(this) + Accessors.shiftXOf(this) + getOffsetX(this) + imageWidth(image) >= offsetCamera && Accessors.mapXOf(this) + Accessors.shiftXOf(this) + getOffsetX(this) <= ObjectAccessors2.getLimitX() + offsetCamera && ObjectAccessors2.getPosY(this) + Accessors.shiftYOf(this) + getOffsetY(this) + imageHeight(image) >= posCameraY && ObjectAccessors2.getPosY(this) + Accessors.shiftYOf(this) + getOffsetY(this) <= ObjectAccessors.getBottomLimit() + posCameraY) {
                    int srcX = 0;
                    int srcY = 0;
                    int srcWidth = scaledWidthOf(image);
                    int srcHeight = scaledHeightOf(image);

                    int transform = ObjectAccessors3.getPosX(this);
                    int offsetA = Accessors.mapXOf(this);
                    int offsetB = Accessors.shiftXOf(this);
                    int shiftX = getOffsetX(this);
                    int posY = ObjectAccessors2.getPosY(this);
                    int offsetC = Accessors.shiftYOf(this);
                    drawRegion(drawer, image, srcX, srcY, srcWidth, srcHeight, transform, offsetA + offsetB + shiftX, getOffsetY(this) + (posY + offsetC), 0);
                    if (ValueAccessors.getSpriteId(this) == 11 && ValueAccessors.getPhase() != 122) {
                        ObjectAccessors3.drawRect(drawer, dx, dy + 24, 48, 14);
                        int j = 0;
                        while (j < 2) {
                            drawRegion(drawer, ObjectBridge.getIconImage(), 0, (ObjectAccessors3.frameCounter() % 8 >> 2) * 24, 24, 24, 0, dx + j * 24, dy + 24, 0);
                            j = j + 1;
                        }
                        ObjectAccessors3.drawRect(drawer, ValueAccessors.getOriginX(), Accessors.getBoundY(), ValueAccessors.getWidthValue(), ObjectBridge.getHeightValue());
                    }
                }
                // Mirrored copy drawn on the opposite side of the screen
                if (ValueAccessors.isFlagSet() && ValueAccessors.getSpriteId(this) > 137 && ValueAccessors.getSpriteId(this) != 156 && ValueAccessors.getSpriteId(this) != 159 && ValueAccessors.getSpriteId(this) != 157 && ValueAccessors.getSpriteId(this) != 165 && ValueAccessors.getSpriteId(this) != 167 && ValueAccessors.getSpriteId(this) != 168 && ValueAccessors.getSpriteId(this) != 169 && ValueAccessors.getSpriteId(this) != 170 && ValueAccessors.getSpriteId(this) != 238 && ObjectAccessors3.getMapPixelWidth() - (Accessors.mapXOf(this) + Accessors.shiftXOf(this) + getOffsetX(this)) >= offsetCamera && ObjectAccessors3.getMapPixelWidth() - (Accessors.mapXOf(this) + Accessors.shiftXOf(this) + getOffsetX(this) + imageWidth(image)) <= ObjectAccessors2.getLimitX() + offsetCamera && ObjectAccessors2.getPosY(this) + Accessors.shiftYOf(this) + getOffsetY(this) + imageHeight(image) >= posCameraY && ObjectAccessors2.getPosY(this) + Accessors.shiftYOf(this) + getOffsetY(this) <= ObjectAccessors.getBottomLimit() + posCameraY && (ValueAccessors.getSpriteId(this) < 241 || ValueAccessors.getSpriteId(this) >= 266)) {
                    int srcX = 0;
                    int srcY = 0;
                    int srcWidth = scaledWidthOf(image);
                    int srcHeight = scaledHeightOf(image);
                    int transform = 2;
                    int destX = ObjectAccessors3.getMapPixelWidth() - (Accessors.mapXOf(this) + Accessors.shiftXOf(this) + getOffsetX(this)) - scaledWidthOf(image);
                    int posY = ObjectAccessors2.getPosY(this);
                    int offsetC = Accessors.shiftYOf(this);
                    drawRegion(drawer, image, srcX, srcY, srcWidth, srcHeight, transform, destX, getOffsetY(this) + (posY + offsetC), 0);
                }
            }
        }
    }

    public static int getOffsetX(Object obj) {
        int offsetX = ObjectBridge.getSize() > 0 ? ((BackgroundItem) obj).offsetX : 0;
        return offsetX;
    }

    public static int scaledHeightOf(Object obj) {
        int heightOf = ObjectAccessors3.getCapacity() >= 0 ? ScaledGraphics.getScaledHeight((Image) obj) : 0;
        return heightOf;
    }

    public static int getOffsetY(Object obj) {
        int offsetY = ValueAccessors.getTableIndex() >= 0 ? ((BackgroundItem) obj).offsetY : 0;
        return offsetY;
    }

    public static int scaledWidthOf(Object obj) {
        int widthOf = ValueAccessors.getTableIndex() >= 0 ? ScaledGraphics.getScaledWidth((Image) obj) : 0;
        return widthOf;
    }

    public static short[] getEncodedTexts() {
        short[] ids = ObjectAccessors3.getCapacity() > 0 ? BackgroundItem.encodedTexts : null;
        return ids;
    }

    public static int imageWidth(Object obj) {
        int width = ObjectAccessors.getWidthLimit() <= 0 ? ((Image) obj).getWidth() : 0;
        return width;
    }

    public static int[] getTiles() {
        int[] kinds = Accessors.getKindCount() < 0 ? tiles : null;
        return kinds;
    }

    public static int imageHeight(Object obj) {
        int height = ObjectBridge.getSize() >= 0 ? ((Image) obj).getHeight() : 0;
        return height;
    }

    public static void drawRegion(Object obj, Object obj2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        if (ObjectBridge.getSize() >= 0) {
            ((ScaledGraphics) obj).drawScaledRegion((Image) obj2, i, i2, i3, i4, i5, i6, i7, i8);
        }
    }
}
