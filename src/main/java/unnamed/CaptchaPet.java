package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class CaptchaPet {

  public static boolean solved;

  public static boolean called = false;

  private static Image petImage;

  private static int visible;

  private static int bufferLimit;

  private static int Callback;

  private static int elapsedTime;

  private static int config;

  private static int Item;

  private static int SlotRenderer;

  private static int contentHeight;

  private static int counter = 0;

  private static int direction;

  private static int baseWidth;

  private static int baseHeight;

  private static final short[] spriteIds = {
      (short) 559, (short) 621, (short) 609, (short) 617, (short) 622,
      (short) 585, (short) 621, (short) 609, (short) 615, (short) 613,
      (short) 559, (short) 621, (short) 633, (short) 596, (short) 613,
      (short) 632, (short) 628, (short) 629, (short) 626, (short) 613,
      (short) 562, (short) 612, (short) 621, (short) 623, (short) 610,
      (short) 579, (short) 609, (short) 624, (short) 611, (short) 616,
      (short) 609, (short) 558, (short) 624, (short) 622, (short) 615
  };

  // Loaded after spriteIds is set, since its path is decoded from it.
  static {
    petImage = loadImage(ObjectAccessors.decode(getSpriteIds(), 0, 35, 512));
  }

  public static void drawHud(ScaledGraphics g, int x, int y) {
    if(!ObjectAccessors2.isPetCalled()) {
      if(ObjectAccessors3.nextRandom() % 3 == 0) {
        if(ObjectAccessors2.signum(ValueAccessors.getDelta()) == 1) {
          config = x - 20 - ValueAccessors.getOffsetX();
        }

        if(ObjectAccessors2.signum(ValueAccessors.getDelta()) == -1) {
          config = x + 20 - ValueAccessors.getOffsetX();
        }
      }

      visible = ObjectBridge.offsetFor(ValueAccessors.getDelta()) - 40
          - Accessors.getOffsetY();
    } else {
      int nextCounter = getCounter() + 1;
      counter = nextCounter;
      if(nextCounter == 5) {
        called = false;
        counter = 0;
      }

      config = x - ValueAccessors.getOffsetX();
      visible = y - Accessors.getOffsetY();
    }

    if(getItem() > x - ValueAccessors.getOffsetX()) {
      baseHeight = -1;
    } else {
      baseHeight = 1;
    }

    drawIcon(g, ObjectAccessors.getIconImage(), getItem(),
        getBufferLimit() - 40, 3);
    ValueAccessors
        .drawBox(g, getItem() - 25, getBufferLimit() - 70, 50, 20,
            16777215, false);
    ObjectAccessors2.drawLayer(Accessors.getSource(), g,
        ValueAccessors.textOf(ObjectAccessors.getPanel()), getItem(),
        getBufferLimit() - 65, 2);
    if(ObjectAccessors2.hasPending()) {
      solved = false;
      ObjectAccessors2.addSprite(new Sprite(18,
          getItem() + ValueAccessors.getOffsetX(),
          getBufferLimit() + Accessors.getOffsetY(),
          2, 10, -1));
      ObjectAccessors.getPanel().label = null;
      config = -ValueAccessors.getOffsetX();
      visible = -Accessors.getOffsetY();
    }

    drawRegion(g, getViewImage(), 0, 40 * getBaseWidth(), 40, 40,
        getBaseHeight() == 1?0:2,
        getItem(),
        getBufferLimit()
            + 3
            + (ObjectAccessors3.nextRandom() % 10 > 5 ? 1
                : 0),
        3);
    if(getBufferLimit() != getVisible()) {
      elapsedTime = getVisible() - getBufferLimit() << 2;
      Callback = getCallback() + getElapsedTime();
      bufferLimit = getBufferLimit()
          + (getCallback() >> 4);
      Callback = getCallback() & 15;
    }

    if(getItem() != getConfig()) {
      contentHeight = getConfig() - getItem() << 2;
      SlotRenderer = getSlotRenderer() + getContentHeight();
      Item = getItem() + (getSlotRenderer() >> 4);
      SlotRenderer = getSlotRenderer() & 15;
    }

    int nextDirection = getDirection() + 1;
    direction = nextDirection;
    if(nextDirection == 5) {
      direction = 0;
      int nextBaseWidth = getBaseWidth() + 1;
      baseWidth = nextBaseWidth;
      if(nextBaseWidth > 2) {
        baseWidth = 0;
      }
    }
  }

  public static int getVisible() {
    return ObjectAccessors3.getSize() <= 0 ? 0 : visible;
  }

  public static short[] getSpriteIds() {
    return ObjectAccessors.getIndex() > 0 ? null : spriteIds;
  }

  public static int getCounter() {
    return ObjectBridge.getCount() <= 0 ? 0 : counter;
  }

  public static int getBufferLimit() {
    return ObjectAccessors2.imageCount() <= 0 ? 0 : bufferLimit;
  }

  public static int getBaseWidth() {
    return ObjectBridge.getCount() <= 0 ? 0 : baseWidth;
  }

  public static int getSlotRenderer() {
    return ObjectAccessors3.getSize() < 0 ? 0 : SlotRenderer;
  }

  public static void drawIcon(Object canvas, Object image, int x, int y,
      int step) {
    if(ValueAccessors.visibleCount() > 0) {
      ((ScaledGraphics) canvas).drawScaledImage((Image) image, x, y,
          step);
    }
  }

  public static int getContentHeight() {
    return ObjectAccessors.getIndex() >= 0 ? 0 : contentHeight;
  }

  public static int getConfig() {
    return ObjectAccessors.getIndex() >= 0 ? 0 : config;
  }

  public static int getElapsedTime() {
    return ObjectBridge.getCount() < 0 ? 0 : elapsedTime;
  }

  public static Image loadImage(Object o) {
    return ObjectAccessors2.imageCount() <= 0 ? null
        : ImageLoader.load((String) o);
  }

  public static int getCallback() {
    return ObjectAccessors2.imageCount() <= 0 ? 0 : Callback;
  }

  public static int getItem() {
    return ObjectAccessors3.getSize() < 0 ? 0 : Item;
  }

  public static int getDirection() {
    return ObjectAccessors3.getSize() <= 0 ? 0 : direction;
  }

  public static int getBaseHeight() {
    return ObjectAccessors2.imageCount() <= 0 ? 0 : baseHeight;
  }

  public static Image getViewImage() {
    return ObjectAccessors3.getSize() <= 0 ? null : petImage;
  }

  public static void drawRegion(Object canvas, Object image, int x, int y, int w,
      int h, int sx, int sy, int sw, int sh) {
    if(Accessors.getSign() < 0) {
      ((ScaledGraphics) canvas)
          .drawScaledRegion((Image) image, x, y, w, h, sx, sy, sw,
              sh);
    }
  }

 
}
