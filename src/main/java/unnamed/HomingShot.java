package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class HomingShot
{
  public int stepsLeft;
  public int anchorX;
  public int anchorY;
  private int targetX;
  private int targetY;
  private int spanX;
  private int spanY;
  private int offsetX;
  private int offsetY;
  private SettingsStore source;
  private LookupTables images;
  private static byte[] sectorFrames = { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };
  private static int[] thresholds = { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
  private static int[] sectorTransforms = { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };

  public HomingShot(SettingsStore source, LookupTables tables)
  {
    stepsLeft = 0;
    images = null;
    this.source = source;
    images = tables;
  }

  public static int spanXOf(Object o) {
    int i;
    if (StateGuard.level() < 0) {
      i = ((HomingShot) o).spanX;
    } else {
      i = 0;
    }
    return i;
  }

  public static byte[] sectorFramesOf() {
    byte[] bs;
    if (ObjectAccessors.guardLevel() <= 0) {
      bs = sectorFrames;
    } else {
      bs = null;
    }
    return bs;
  }

  public static int offsetYOf(Object o) {
    int i;
    if (ObjectAccessors3.guardLevel() > 0) {
      i = ((HomingShot) o).offsetY;
    } else {
      i = 0;
    }
    return i;
  }

  public static int spanYOf(Object o) {
    int i;
    if (ObjectBridge.guardLevel() > 0) {
      i = ((HomingShot) o).spanY;
    } else {
      i = 0;
    }
    return i;
  }

  public static int targetYOf(Object o) {
    int i;
    if (StateGuard.level() < 0) {
      i = ((HomingShot) o).targetY;
    } else {
      i = 0;
    }
    return i;
  }

  public static int targetXOf(Object o) {
    int i;
    if (ObjectAccessors3.guardLevel() > 0) {
      i = ((HomingShot) o).targetX;
    } else {
      i = 0;
    }
    return i;
  }

  public static int[] thresholdsOf() {
    int[] is;
    if (ObjectAccessors.guardLevel() <= 0) {
      is = thresholds;
    } else {
      is = null;
    }
    return is;
  }

  public static int offsetXOf(Object o) {
    int i;
    if (ObjectAccessors.guardLevel() < 0) {
      i = ((HomingShot) o).offsetX;
    } else {
      i = 0;
    }
    return i;
  }

  public static LookupTables imagesOf(Object o) {
    LookupTables tables;
    if (ObjectBridge.guardLevel() >= 0) {
      tables = ((HomingShot) o).images;
    } else {
      tables = null;
    }
    return tables;
  }

  public static SettingsStore sourceOf(Object o) {
    SettingsStore store;
    if (StateGuard.level() < 0) {
      store = ((HomingShot) o).source;
    } else {
      store = null;
    }
    return store;
  }

  public static int[] sectorTransformsOf() {
    int[] is;
    if (ObjectAccessors3.guardLevel() >= 0) {
      is = sectorTransforms;
    } else {
      is = null;
    }
    return is;
  }

  public final void advance() {
    if ((ObjectAccessors3.nodeOf(sourceOf(this)) != null) || (ObjectAccessors2.primaryOf(sourceOf(this)) != null)) {
      if (ObjectAccessors3.nodeOf(sourceOf(this)) != null) {
        targetX = ObjectAccessors.centerXOf(ObjectAccessors3.nodeOf(sourceOf(this)));
        targetY = (ValueAccessors.centerYOf(ObjectAccessors3.nodeOf(sourceOf(this))) - ObjectBridge.heightOf(ObjectAccessors3.nodeOf(sourceOf(this))) / 4);
      } else if (ObjectAccessors2.primaryOf(sourceOf(this)) != null) {
        targetX = ValueAccessors.centerXOf(ObjectAccessors2.primaryOf(sourceOf(this)));
        targetY = (ObjectBridge.centerYOf(ObjectAccessors2.primaryOf(sourceOf(this))) - ObjectBridge.primaryHeightOf(ObjectAccessors2.primaryOf(sourceOf(this))) / 4);
      }

      int i = targetXOf(this) - ObjectAccessors2.anchorXOf(this);
      int j = targetYOf(this) - ObjectAccessors2.anchorYOf(this);
      // shift applied to the accumulated offset when easing the anchor towards the target
      int k = 4;
      if (i + j < 60) k = 3; else if (i + j < 30) {
        k = 2;
      }
      int minX;
      int maxX;
      int minY;
      int maxY;
      if (ObjectAccessors2.anchorXOf(this) != targetXOf(this))
        if ((i > 0) && (i < 5)) {
          anchorX = targetXOf(this);
        } else if ((i < 0) && (i > -5)) {
          anchorX = targetXOf(this);
        } else {
          spanX = (targetXOf(this) - ObjectAccessors2.anchorXOf(this) << 2);
          offsetX = offsetXOf(this) + spanXOf(this);
          anchorX = (ObjectAccessors2.anchorXOf(this) + (offsetXOf(this) >> k));
          offsetX = offsetXOf(this) & 15;
        }
      if (ObjectAccessors2.anchorYOf(this) != targetYOf(this))
        if ((j > 0) && (j < 5)) {
          anchorY = targetYOf(this);
        } else if ((j < 0) && (j > -5)) {
          anchorY = targetYOf(this);
        } else {
          spanY = (targetYOf(this) - ObjectAccessors2.anchorYOf(this) << 2);
          offsetY = offsetYOf(this) + spanYOf(this);
          anchorY = (ObjectAccessors2.anchorYOf(this) + (offsetYOf(this) >> k));
          offsetY = offsetYOf(this) & 15;
        }
      if (ObjectAccessors3.nodeOf(sourceOf(this)) != null) {
        minX = targetXOf(this) - ObjectAccessors2.widthOf(ObjectAccessors3.nodeOf(sourceOf(this))) / 4;
        maxX = targetXOf(this) + ObjectAccessors2.widthOf(ObjectAccessors3.nodeOf(sourceOf(this))) / 4;
        minY = targetYOf(this) - ObjectBridge.heightOf(ObjectAccessors3.nodeOf(sourceOf(this))) / 4;
        maxY = targetYOf(this) + ObjectBridge.heightOf(ObjectAccessors3.nodeOf(sourceOf(this))) / 4;
      } else if (ObjectAccessors2.primaryOf(sourceOf(this)) != null) {
        minX = targetXOf(this) - ObjectAccessors3.widthOf(ObjectAccessors2.primaryOf(sourceOf(this))) / 4;
        maxX = targetXOf(this) + ObjectAccessors3.widthOf(ObjectAccessors2.primaryOf(sourceOf(this))) / 4;
        minY = targetYOf(this) - ObjectBridge.primaryHeightOf(ObjectAccessors2.primaryOf(sourceOf(this))) / 4;
        maxY = targetYOf(this) + ObjectBridge.primaryHeightOf(ObjectAccessors2.primaryOf(sourceOf(this))) / 4;
      } else {
        maxY = maxX = minX = minY = 0;
      }
      if (ObjectAccessors.getCount(this) > 0) {
        stepsLeft = (ObjectAccessors.getCount(this) - 1);
      }
      // keep tracking while the countdown runs and the anchor is outside the target bounds
      if ((ObjectAccessors.getCount(this) != 0) && ((ObjectAccessors2.anchorXOf(this) < minX) || (ObjectAccessors2.anchorXOf(this) > maxX) || (ObjectAccessors2.anchorYOf(this) < minY) || (ObjectAccessors2.anchorYOf(this) > maxY))) return;
    }
    sourceOf(this).record = null;
    offsetX = offsetY = spanX = spanY = targetX = targetY = anchorX = anchorY = 0;
    ObjectBridge.reset(sourceOf(this));
  }

  public final void draw(ScaledGraphics graphics) {
    int i = targetXOf(this) - ObjectAccessors2.anchorXOf(this);
    int j = -(targetYOf(this) - ObjectAccessors2.anchorYOf(this));

    int m = ObjectAccessors3.angleOf(i, j);
    int k;
    for (k = 0; k != thresholdsOf().length - 1; k++) {
      if ((m >= thresholdsOf()[k]) && (m <= thresholdsOf()[(k + 1)])) {
        break;
      }
    }

    if (k >= 16) {
      k = 0;
    }

    ObjectAccessors.drawFrame(graphics, ObjectBridge.slotsOf(imagesOf(this))[sectorFramesOf()[k]], ObjectAccessors2.anchorXOf(this), ObjectAccessors2.anchorYOf(this), sectorTransformsOf()[k], 3);
  }

    // read by ObjectAccessors2.readOffset
    public int offset;
}
