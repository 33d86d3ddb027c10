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

  private static int targetY;

  private static int petY;

  private static int yFraction;

  private static int dy;

  private static int targetX;

  private static int petX;

  private static int xFraction;

  private static int dx;

  private static int counter = 0;

  private static int frameTicks;

  private static int frame;

  private static int facing;

  private static final short[] encodedTexts = {
      559, 621, 609, 617, 622,
      585, 621, 609, 615, 613,
      559, 621, 633, 596, 613,
      632, 628, 629, 626, 613,
      562, 612, 621, 623, 610,
      579, 609, 624, 611, 616,
      609, 558, 624, 622, 615
  };

  // Loaded after encodedTexts is set, since its path is decoded from it.
  static {
    petImage = loadImage(ObjectAccessors.decode(getEncodedTexts(), 0, 35, 512));
  }

  public static void drawHud(ScaledGraphics g, int x, int y) {
    if(!ObjectAccessors2.isPetCalled()) {
      if(ObjectAccessors3.nextRandom() % 3 == 0) {
        if(ObjectAccessors2.signum(ValueAccessors.getDelta()) == 1) {
          targetX = x - 20 - ValueAccessors.getOffsetX();
        }

        if(ObjectAccessors2.signum(ValueAccessors.getDelta()) == -1) {
          targetX = x + 20 - ValueAccessors.getOffsetX();
        }
      }

      targetY = ObjectBridge.offsetFor(ValueAccessors.getDelta()) - 40
          - Accessors.getOffsetY();
    } else {
      int nextCounter = getCounter() + 1;
      counter = nextCounter;
      if(nextCounter == 5) {
        called = false;
        counter = 0;
      }

      targetX = x - ValueAccessors.getOffsetX();
      targetY = y - Accessors.getOffsetY();
    }

    if(getPetX() > x - ValueAccessors.getOffsetX()) {
      facing = -1;
    } else {
      facing = 1;
    }

    drawIcon(g, ObjectAccessors.getIconImage(), getPetX(),
        getPetY() - 40, 3);
    ValueAccessors
        .drawBox(g, getPetX() - 25, getPetY() - 70, 50, 20,
            16777215, false);
    ObjectAccessors2.drawLayer(Accessors.speechFont(), g,
        ValueAccessors.textOf(ObjectAccessors.getPanel()), getPetX(),
        getPetY() - 65, 2);
    if(ObjectAccessors2.hasPending()) {
      solved = false;
      ObjectAccessors2.addSprite(new Sprite(18,
          getPetX() + ValueAccessors.getOffsetX(),
          getPetY() + Accessors.getOffsetY(),
          2, 10, -1));
      ObjectAccessors.getPanel().label = null;
      targetX = -ValueAccessors.getOffsetX();
      targetY = -Accessors.getOffsetY();
    }

    drawRegion(g, getPetImage(), 0, 40 * getFrame(), 40, 40,
        getFacing() == 1?0:2,
        getPetX(),
        getPetY()
            + 3
            + (ObjectAccessors3.nextRandom() % 10 > 5 ? 1
                : 0),
        3);
    if(getPetY() != getTargetY()) {
      dy = getTargetY() - getPetY() << 2;
      yFraction = getYFraction() + getDy();
      petY = getPetY()
          + (getYFraction() >> 4);
      yFraction = getYFraction() & 15;
    }

    if(getPetX() != getTargetX()) {
      dx = getTargetX() - getPetX() << 2;
      xFraction = getXFraction() + getDx();
      petX = getPetX() + (getXFraction() >> 4);
      xFraction = getXFraction() & 15;
    }

    int nextDirection = getFrameTicks() + 1;
    frameTicks = nextDirection;
    if(nextDirection == 5) {
      frameTicks = 0;
      int nextBaseWidth = getFrame() + 1;
      frame = nextBaseWidth;
      if(nextBaseWidth > 2) {
        frame = 0;
      }
    }
  }

  public static int getTargetY() {
    return ObjectAccessors3.getSize() <= 0 ? 0 : targetY;
  }

  public static short[] getEncodedTexts() {
    return ObjectAccessors.getIndex() > 0 ? null : encodedTexts;
  }

  public static int getCounter() {
    return ObjectBridge.getCount() <= 0 ? 0 : counter;
  }

  public static int getPetY() {
    return ObjectAccessors2.imageCount() <= 0 ? 0 : petY;
  }

  public static int getFrame() {
    return ObjectBridge.getCount() <= 0 ? 0 : frame;
  }

  public static int getXFraction() {
    return ObjectAccessors3.getSize() < 0 ? 0 : xFraction;
  }

  public static void drawIcon(Object canvas, Object image, int x, int y,
      int step) {
    if(ValueAccessors.visibleCount() > 0) {
      ((ScaledGraphics) canvas).drawScaledImage((Image) image, x, y,
          step);
    }
  }

  public static int getDx() {
    return ObjectAccessors.getIndex() >= 0 ? 0 : dx;
  }

  public static int getTargetX() {
    return ObjectAccessors.getIndex() >= 0 ? 0 : targetX;
  }

  public static int getDy() {
    return ObjectBridge.getCount() < 0 ? 0 : dy;
  }

  public static Image loadImage(Object o) {
    return ObjectAccessors2.imageCount() <= 0 ? null
        : ImageLoader.load((String) o);
  }

  public static int getYFraction() {
    return ObjectAccessors2.imageCount() <= 0 ? 0 : yFraction;
  }

  public static int getPetX() {
    return ObjectAccessors3.getSize() < 0 ? 0 : petX;
  }

  public static int getFrameTicks() {
    return ObjectAccessors3.getSize() <= 0 ? 0 : frameTicks;
  }

  public static int getFacing() {
    return ObjectAccessors2.imageCount() <= 0 ? 0 : facing;
  }

  public static Image getPetImage() {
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
