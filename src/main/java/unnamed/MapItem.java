package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class MapItem implements HintListener
{
  private byte state;
  public TileSpec tile;
  public int radius;
  public int speed;
  public int originX;
  public int originY;
  private int targetX;
  private int targetY;
  private int spanX;
  private int spanY;
  public static Image baseImage;
  private static Image pulseImage;
  private static Image bodyImage;
  private static Image markerImage;
  private int centerX;
  private int centerY;
  private int phase;
  private int startAngle;
  private int angleStep;
  private int pointCount;
  private int[] cosTable;
  private int[] sinTable;
  private int[] xPositions;
  private int[] yPositions;
  private int lastIndex;
  private int step;

  public static int readAngleStep(Object instance)
  {
    return ObjectAccessors3.flagE() >= 0 ? ((MapItem) instance).angleStep : 0;
  }

  public static int readPointCount(Object instance)
  {
    return ObjectAccessors2.flagB() < 0 ? ((MapItem) instance).pointCount : 0;
  }

  public static int[] readCosTable(Object instance)
  {
    return FieldAccessors.getMode() <= 0 ? ((MapItem) instance).cosTable : null;
  }

  public static int readLastIndex(Object instance)
  {
    return ValueAccessors.getIndex() > 0 ? ((MapItem) instance).lastIndex : 0;
  }

  public static int readTargetX(Object instance)
  {
    return GlobalAccessors.countA() >= 0 ? ((MapItem) instance).targetX : 0;
  }

  public static int readTargetY(Object instance)
  {
    return ValueAccessors.getIndex() >= 0 ? ((MapItem) instance).targetY : 0;
  }

  public static byte readState(Object instance)
  {
    return ObjectAccessors2.flagB() <= 0 ? ((MapItem) instance).state : 0;
  }

  public static boolean isActiveOf(Object instance)
  {
    return ValueAccessors.getIndex() >= 0 && ((MapItem) instance).isActive();
  }

  public static int[] readXPositions(Object instance)
  {
    return ObjectAccessors.flagA() >= 0 ? ((MapItem) instance).xPositions : null;
  }

  public static short[] getCodeTable()
  {
    return ValueAccessors.getIndex() >= 0 ? codeTable : null;
  }

  public static int readSpanX(Object instance)
  {
    return GlobalAccessors.countA() > 0 ? ((MapItem) instance).spanX : 0;
  }

  public static void drawSprite(Object graphics, Object image, int x, int y, int anchor)
  {
    if (ObjectAccessors2.flagB() <= 0)
    {
      ((ScaledGraphics) graphics).drawScaledImage((Image) image, x, y, anchor);
    }
  }

  public static Image getPulseImage()
  {
    return FieldAccessors.getMode() < 0 ? pulseImage : null;
  }

  public static int[] readYPositions(Object instance)
  {
    return ObjectAccessors.flagA() >= 0 ? ((MapItem) instance).yPositions : null;
  }

  public static int readPhase(Object instance)
  {
    return ObjectAccessors.flagA() >= 0 ? ((MapItem) instance).phase : 0;
  }

  public static void drawSpriteRegion(Object graphics, Object image, int x, int y, int w, int h, int sx, int sy, int sw, int anchor)
  {
    if (ObjectAccessors.flagA() >= 0)
    {
      ((ScaledGraphics) graphics).drawScaledImageRegion((Image) image, x, y, w, h, sx, sy, sw, anchor);
    }
  }

  public static Image getMarkerImage()
  {
    return ObjectAccessors.flagA() > 0 ? markerImage : null;
  }

  public static int readCenterY(Object instance)
  {
    return ObjectAccessors2.flagB() < 0 ? ((MapItem) instance).centerY : 0;
  }

  public static int readStep(Object instance)
  {
    return ValueAccessors.getIndex() >= 0 ? ((MapItem) instance).step : 0;
  }

  public static int readCenterX(Object instance)
  {
    return GlobalAccessors.countA() > 0 ? ((MapItem) instance).centerX : 0;
  }

  public static int readStartAngle(Object instance)
  {
    return ObjectAccessors.flagA() > 0 ? ((MapItem) instance).startAngle : 0;
  }

  public static int readSpanY(Object instance)
  {
    return ObjectAccessors2.flagB() < 0 ? ((MapItem) instance).spanY : 0;
  }

  public final void setTarget(int x, int y)
  {
    targetX = x;
    targetY = y;
    spanX = (x - ObjectAccessors3.xOf(this)) >> 2;
    spanY = (y - ObjectAccessors2.yOf(this)) >> 2;
    state = 2;
  }

  private boolean isActive()
  {
    return ObjectAccessors3.typeOf(FieldAccessors.tileOf(this)) == 22;
  }

  public final void update()
  {
    if (readState(this) == 2 && ObjectAccessors3.xOf(this) == readTargetX(this) && ObjectAccessors2.yOf(this) == readTargetY(this))
    {
      FieldAccessors.removeItem(GlobalAccessors.getMapItems(), this);
      if (ObjectAccessors2.activeOf(ObjectAccessors.getActive()) != null && ObjectAccessors3.same(ObjectAccessors2.activeOf(ObjectAccessors.getActive()), this))
      {
        ObjectAccessors.getActive().focusedItem = null;
      }
      return;
    }
    else
    {
      if (readState(this) > 0)
      {
        if (readSpanX(this) == 0)
        {
          originX = readTargetX(this);
        }

        if (readSpanY(this) == 0)
        {
          originY = readTargetY(this);
        }

        if (ObjectAccessors3.xOf(this) != readTargetX(this))
        {
          originX = ObjectAccessors3.xOf(this) + readSpanX(this);
          if (readSpanX(this) > 0 && ObjectAccessors3.xOf(this) > readTargetX(this) || readSpanX(this) < 0 && ObjectAccessors3.xOf(this) < readTargetX(this))
          {
            originX = readTargetX(this);
          }
        }

        if (ObjectAccessors2.yOf(this) != readTargetY(this))
        {
          originY = ObjectAccessors2.yOf(this) + readSpanY(this);
          if (readSpanY(this) > 0 && ObjectAccessors2.yOf(this) > readTargetY(this) || readSpanY(this) < 0 && ObjectAccessors2.yOf(this) < readTargetY(this))
          {
            originY = readTargetY(this);
          }
        }
      }
      else
      {
        state = (byte) (readState(this) - 4);
        if (readState(this) < -12)
        {
          originY = ObjectAccessors2.yOf(this) - 12;
          state = 1;
        }
      }

      if (isActiveOf(this))
      {
        lastIndex = readLastIndex(this) + 1;
        step = readStep(this) + 1;
        if (readStep(this) >= 40)
        {
          step = 0;
        }

        if (readLastIndex(this) >= readPointCount(this))
        {
          lastIndex = 0;
        }

        if (readLastIndex(this) % 10 == 0 && !ValueAccessors.isLowDetail())
        {
          ObjectAccessors2.playEffect(114, ObjectAccessors3.xOf(this) - 5, ObjectAccessors2.yOf(this) - 30, 1);
        }

      }
    }
  }

  public final void draw(ScaledGraphics graphics)
  {
    if (isActiveOf(this))
    {
      drawSprite(graphics, ObjectAccessors.getSprite(), ObjectAccessors3.xOf(this) + 3, ObjectAccessors2.yOf(this), 3);
      if (readState(this) <= 0)
      {
        if (readStep(this) < 10)
        {
          drawSprite(graphics, getPulseImage(), ObjectAccessors3.xOf(this), ObjectAccessors2.yOf(this) + readState(this) + 3, 33);
        }
        else
        {
          drawSprite(graphics, getBodyImage(), ObjectAccessors3.xOf(this), ObjectAccessors2.yOf(this) + readState(this) + 3, 33);
        }

      }
      else if (readStep(this) < 10)
      {
        drawSprite(graphics, getPulseImage(), ObjectAccessors3.xOf(this), ObjectAccessors2.yOf(this) + 3, 33);
      }
      else
      {
        drawSprite(graphics, getBodyImage(), ObjectAccessors3.xOf(this), ObjectAccessors2.yOf(this) + 3, 33);
      }

      if (!ValueAccessors.isLowDetail())
      {
        for (int i = 0; i < readSinTable(this).length; ++i)
        {
          if (readLastIndex(this) == i)
          {
            if (readStep(this) <= 20)
            {
              drawSprite(graphics, getMarkerImage(), readXPositions(this)[i], readYPositions(this)[i] + 3, 33);
            }
            else
            {
              ObjectAccessors2.drawAligned(graphics, ValueAccessors.frameOf(FieldAccessors.tileOf(this)), readXPositions(this)[i], readYPositions(this)[i] + 3, 0, 33);
            }
          }
        }
      }
    }
    else if (!isActiveOf(this))
    {
      l7:
      {
        if (ValueAccessors.frameTick() % 4 == 0)
        {
          drawSprite(graphics, FieldAccessors.getGlowImage(), ObjectAccessors3.xOf(this), ObjectAccessors2.yOf(this) + readState(this) + 13, 33);
        }

        if (readState(this) <= 0)
        {
          ObjectAccessors2.drawAligned(graphics, ValueAccessors.frameOf(FieldAccessors.tileOf(this)), ObjectAccessors3.xOf(this), ObjectAccessors2.yOf(this) + readState(this) + 3, 0, 33);
        }
        else
        {
          ObjectAccessors2.drawAligned(graphics, ValueAccessors.frameOf(FieldAccessors.tileOf(this)), ObjectAccessors3.xOf(this), ObjectAccessors2.yOf(this) + 3, 0, 33);
        }

        if (ObjectAccessors2.activeOf(ObjectAccessors.getActive()) == null || !ObjectAccessors3.same(ObjectAccessors2.activeOf(ObjectAccessors.getActive()), this) || readState(this) == 2)
        {
          break l7;
        }

        drawSpriteRegion(graphics, ValueAccessors.getBackImage(), 0, 24, 9, 6, 0, ObjectAccessors3.xOf(this), ObjectAccessors2.yOf(this) - 17, 3);
      }
    }

  }

  @Override
  public final int getX()
  {
    return ObjectAccessors3.xOf(this);
  }

  @Override
  public final int getY()
  {
    return ObjectAccessors2.yOf(this);
  }

  @Override
  public final int getWidth()
  {
    return 20;
  }

  @Override
  public final int getHeight()
  {
    return 20;
  }

  @Override
  public final void invalidate()
  {
  }

  @Override
  public final boolean isVisible()
  {
    return false;
  }

  public static Image getBodyImage()
  {
    return ObjectAccessors.flagA() > 0 ? bodyImage : null;
  }

  public static Image loadImage(Object location)
  {
    return ObjectAccessors2.flagB() <= 0 ? ImageLoader.load((String) location) : null;
  }

  public static int[] readSinTable(Object instance)
  {
    return ObjectAccessors2.flagB() <= 0 ? ((MapItem) instance).sinTable : null;
  }

  public MapItem(short speed, short tileId, int startX, int y, int x, int targetY)
  {
    this.speed = speed;
    tile = ObjectAccessors.tileOf(tileId);
    originX = x;
    originY = y;
    targetX = x;
    this.targetY = targetY;
    spanX = x - startX >> 2;
    spanY = 5;
  }

  public MapItem(int radius, short mass, short tileId, int x, int y, short startAngle)
  {
    speed = mass;
    tile = ObjectAccessors.tileOf(tileId);
    targetX = x;
    originX = x;
    targetY = y;
    originY = y;
    state = 1;
    this.radius = radius;
    if (isActiveOf(this))
    {
      this.startAngle = startAngle;
      centerX = ObjectAccessors3.xOf(this);
      centerY = ObjectAccessors2.yOf(this);
      pointCount = 120;
      phase = 0;
      if (!ValueAccessors.isLowDetail())
      {
        angleStep = 360 / readPointCount(this);
        cosTable = new int[readPointCount(this)];
        sinTable = new int[readPointCount(this)];
        xPositions = new int[readPointCount(this)];
        yPositions = new int[readPointCount(this)];
        if (!ValueAccessors.isLowDetail())
        {
          for (int i = 0; i < readSinTable(this).length; ++i)
          {
            readSinTable(this)[i] = FieldAccessors.roundOf(readStartAngle(this) * FieldAccessors.cosOf(readPhase(this)) / 1024);
            readCosTable(this)[i] = FieldAccessors.roundOf(readStartAngle(this) * ObjectAccessors3.sinOf(readPhase(this)) / 1024);
            if (readPhase(this) < 90)
            {
              readXPositions(this)[i] = readCenterX(this) + readCosTable(this)[i];
              readYPositions(this)[i] = readCenterY(this) - readSinTable(this)[i];
            }
            else if (readPhase(this) >= 90 && readPhase(this) < 180)
            {
              readXPositions(this)[i] = readCenterX(this) - readCosTable(this)[i];
              readYPositions(this)[i] = readCenterY(this) - readSinTable(this)[i];
            }
            else if (readPhase(this) >= 180 && readPhase(this) < 270)
            {
              readXPositions(this)[i] = readCenterX(this) - readCosTable(this)[i];
              readYPositions(this)[i] = readCenterY(this) + readSinTable(this)[i];
            }
            else
            {
              readXPositions(this)[i] = readCenterX(this) + readCosTable(this)[i];
              readYPositions(this)[i] = readCenterY(this) + readSinTable(this)[i];
            }

            phase = readPhase(this) + readAngleStep(this);
          }
        }

      }
    }
  }

  // Must be initialized before the static block below reads it
  private static final short[] codeTable = new short[]
  {
    425,
    491,
    487,
    495,
    488,
    463,
    491,
    487,
    481,
    483,
    425,
    491,
    511,
    466,
    483,
    510,
    498,
    499,
    500,
    483,
    436,
    482,
    480,
    490,
    487,
    500,
    483,
    424,
    502,
    488,
    481,
    2837,
    2903,
    2907,
    2899,
    2900,
    2931,
    2903,
    2907,
    2909,
    2911,
    2837,
    2903,
    2883,
    2926,
    2911,
    2882,
    2894,
    2895,
    2888,
    2911,
    2824,
    2910,
    2899,
    2894,
    2911,
    2903,
    2907,
    2895,
    2888,
    2907,
    2827,
    2836,
    2890,
    2900,
    2909,
    2085,
    2151,
    2155,
    2147,
    2148,
    2115,
    2151,
    2155,
    2157,
    2159,
    2085,
    2151,
    2163,
    2142,
    2159,
    2162,
    2174,
    2175,
    2168,
    2159,
    2104,
    2158,
    2147,
    2174,
    2159,
    2151,
    2155,
    2175,
    2168,
    2155,
    2104,
    2084,
    2170,
    2148,
    2157,
    2419,
    2353,
    2365,
    2357,
    2354,
    2325,
    2353,
    2365,
    2363,
    2361,
    2419,
    2353,
    2341,
    2312,
    2361,
    2340,
    2344,
    2345,
    2350,
    2361,
    2414,
    2360,
    2357,
    2344,
    2361,
    2353,
    2365,
    2345,
    2350,
    2365,
    2415,
    2418,
    2348,
    2354,
    2363
  };

  static
  {
    baseImage = loadImage(ObjectAccessors.fetchText(getCodeTable(), 0, 31, 390));
    pulseImage = loadImage(ObjectAccessors.fetchText(getCodeTable(), 31, 35, 2874));
    bodyImage = loadImage(FieldAccessors.decodeText(getCodeTable(), 66, 35, 2058));
    markerImage = loadImage(GlobalAccessors.unpackText(getCodeTable(), 101, 35, 2396));
  }
}
