/*
 * Lets callers draw in logical units on a MIDP Graphics. Most instance methods multiply their
 * coordinates by ObjectAccessors3.getScale() and pass them, with the Graphics from
 * ObjectAccessors3.getGraphics(this), to the static Raw helpers. Each Raw helper casts its Object
 * arguments and calls Graphics or Image only when a flag from a helper class passes its test;
 * otherwise the call does nothing or returns 0. Size and translation getters go the other way and
 * divide device values by the scale. darkenRgb is a standalone colour helper.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class ScaledGraphics {
   public Graphics graphics;
   public static int debugMode = 1;

   // Scales each channel of an RGB colour to 40%, clamped to 0..255, with full alpha.
   public static int darkenRgb(int rgb) {
      // Example: 0xFF8040 gives r=255*0.4=102, g=128*0.4=51.2 and b=64*0.4=25.6. The int casts
      // truncate these to 102, 51 and 25, so the result is 0xFF663319. Input bits above 23 are
      // ignored.
      float max = 255.0F;
      float min = 0.0F;
      float r = rgb >> 16 & 255;
      float g = rgb >> 8 & 255;
      float b = rgb & 255;
      r *= 0.4F;
      g *= 0.4F;
      b *= 0.4F;
      r = r > max ? max : r;
      r = r < min ? min : r;
      g = g > max ? max : g;
      g = g < min ? min : g;
      b = b < min ? min : b;
      b = b > max ? max : b;
      return -16777216 | ((int)r & 255) << 16 | ((int)g & 255) << 8 | (int)b & 255;
   }

   /**
    * Integer division truncates, so a 51-pixel image at scale 2 reports 25. The result is 0 when
    * getWidthRaw is gated off.
    */
   public static int getScaledWidth(Image image) {
      return getWidthRaw(image) / ObjectAccessors3.getScale();
   }
   public static int getScaledHeight(Image image) {
      return getHeightRaw(image) / ObjectAccessors3.getScale();
   }
   /**
    * Returns device pixels directly, but is still subject to the flag gate in getWidthRaw (and in
    * getHeightRaw for the height variant).
    */
   public static int getUnscaledWidth(Image image) {
      return getWidthRaw(image);
   }
   public static int getUnscaledHeight(Image image) {
      return getHeightRaw(image);
   }
   /**
    * Drawing happens here only when StateFlags.getFlag() >= 0; otherwise the image is silently
    * skipped. A graphics argument that is not a Graphics throws ClassCastException.
    */
   public static void drawImageRaw(Object graphics, Object image, int x, int y, int anchor) {
      if(StateFlags.getFlag() >= 0) {
         ((Graphics)graphics).drawImage((Image)image, x, y, anchor);
      }
   }

   /**
    * When ObjectAccessors.getFlag() is positive the call is skipped, and the previously set colour
    * stays active for later fills.
    */
   public static void setColorRaw(Object graphics, int color) {
      if(ObjectAccessors.getFlag() <= 0) {
         ((Graphics)graphics).setColor(color);
      }
   }
   public static void fillRectRaw(Object graphics, int x, int y, int width, int height) {
      if(ObjectAccessors2.getFlag() >= 0) {
         ((Graphics)graphics).fillRect(x, y, width, height);
      }
   }

   public static void drawLineRaw(Object graphics, int x1, int y1, int x2, int y2) {
      if(ValueAccessors.getVar() >= 0) {
         ((Graphics)graphics).drawLine(x1, y1, x2, y2);
      }
   }

   /**
    * When Accessors.getFlag() is positive the clip is not changed, so the earlier clip stays in
    * force.
    */
   public static void setClipRaw(Object graphics, int x, int y, int width, int height) {
      if(Accessors.getFlag() <= 0) {
         ((Graphics)graphics).setClip(x, y, width, height);
      }
   }

   /**
    * The test here is strictly positive, unlike drawImageRaw, which also accepts 0.
    */
   public static void fillArcRaw(Object graphics, int x, int y, int width, int height, int startAngle, int arcAngle) {
      if(StateFlags.getFlag() > 0) {
         ((Graphics)graphics).fillArc(x, y, width, height, startAngle, arcAngle);
      }
   }

   /**
    * Requires ObjectAccessors2.getFlag() > 0, while fillRectRaw also accepts 0.
    */
   public static void drawRegionRaw(Object graphics, Object image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      if(ObjectAccessors2.getFlag() > 0) {
         ((Graphics)graphics).drawRegion((Image)image, srcX, srcY, width, height, transform, x, y, anchor);
      }
   }

   public static void translateRaw(Object graphics, int dx, int dy) {
      if(ValueAccessors.getVar() >= 0) {
         ((Graphics)graphics).translate(dx, dy);
      }
   }
   /**
    * Returns 0 rather than the translation when gated off, so getScaledTranslateX then reads 0 as
    * well.
    */
   public static int getTranslateXRaw(Object graphics) {
      return  Accessors.getFlag()  <= 0?((Graphics)graphics).getTranslateX():0;
   }

   /**
    * The target must be a ScaledGraphics, because the call goes to its instance drawScaledRegion,
    * which applies the scaling. It is skipped unless ObjectAccessors3.getCount() > 0.
    */
   public static void drawScaledRegionOn(Object target, Object image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      if(ObjectAccessors3.getCount() > 0) {
         ((ScaledGraphics)target).drawScaledRegion((Image)image, srcX, srcY, width, height, transform, x, y, anchor);
      }
   }

   /**
    * Height and width use different gates, so either one can come back 0 independently of the
    * other.
    */
   public static int getHeightRaw(Object image) {
      return  Accessors.getFlag()  <= 0?((Image)image).getHeight():0;
   }

   public static int getWidthRaw(Object image) {
      return StateFlags.getFlag() > 0?((Image)image).getWidth():0;
   }

   public static int getTranslateYRaw(Object graphics) {
      return StateFlags.getFlag() >= 0?((Graphics)graphics).getTranslateY():0;
   }

   /**
    * Converts the device translation back to logical units by integer division; a translation of
    * 13 at scale 2 gives 6.
    */
   public final int getScaledTranslateX() {
      return getTranslateXRaw(ObjectAccessors3.getGraphics(this)) / ObjectAccessors3.getScale();
   }
   /**
    * The offsets are scaled to match the scaled drawing calls, so dx=3 at scale 2 moves the origin
    * 6 device pixels.
    */
   public final void translateScaled(int dx, int dy) {
      int scaleX = ObjectAccessors3.getScale();
      int scaleY = ObjectAccessors3.getScale();
      translateRaw(ObjectAccessors3.getGraphics(this), scaleX * dx, scaleY * dy);
   }
   /**
    * Draws a full ellipse (start 0, arc 360) inside the scaled bounding box.
    */
   public final void fillScaledArc(int x, int y, int width, int height) {
      int scaleX = ObjectAccessors3.getScale();
      int scaleY = ObjectAccessors3.getScale();
      int scaleWidth = ObjectAccessors3.getScale();
      int scaleHeight = ObjectAccessors3.getScale();
      fillArcRaw(ObjectAccessors3.getGraphics(this), x * scaleX, y * scaleY, width * scaleWidth, height * scaleHeight, 0, 360);
   }

   /**
    * Sets the colour first and then fills. The colour remains on the Graphics for later calls.
    */
   public final void fillScaledRectColor(int x, int y, int width, int height, int color) {
      int scaleX = ObjectAccessors3.getScale();
      int scaleY = ObjectAccessors3.getScale();
      int scaleWidth = ObjectAccessors3.getScale();
      int scaleHeight = ObjectAccessors3.getScale();
      setColorRaw(ObjectAccessors3.getGraphics(this), color);
      fillRectRaw(ObjectAccessors3.getGraphics(this), scaleX * x, scaleY * y, scaleWidth * width, scaleHeight * height);
   }

   /**
    * Multiplies in float and truncates, so fractional logical positions reach in-between device
    * pixels: x=2.5 at scale 2 gives 5, and x=2.3 gives 4.6, which becomes 4.
    */
   public final void drawScaledImageAt(Image image, float x, float y, int anchor) {
      float scaleX = ObjectAccessors3.getScale();
      float scaleY = ObjectAccessors3.getScale();
      drawImageRaw(ObjectAccessors3.getGraphics(this), image, (int)(scaleX * x), (int)(scaleY * y), anchor);
   }

   public final void drawScaledImage(Image image, int x, int y, int anchor) {
      int scaleX = ObjectAccessors3.getScale();
      int scaleY = ObjectAccessors3.getScale();
      drawImageRaw(ObjectAccessors3.getGraphics(this), image, scaleX * x, scaleY * y, anchor);
   }

   // Draws a region whose source x is always 0.
   public final void drawScaledImageRegion(Image image, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      // Goes through drawScaledRegionOn, so the ObjectAccessors3.getCount() gate applies; the
      // nine-argument overload skips that gate.
      drawScaledRegionOn(this, image, 0, srcY, width, height, transform, x, y, anchor);
   }

   /**
    * Both the source rectangle and the destination point are scaled, because the image holds
    * device-resolution pixels; transform and anchor pass through unchanged. For example, srcX 4
    * and width 8 at scale 3 read device columns 12 to 35.
    */
   public final void drawScaledRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      int scaleX = ObjectAccessors3.getScale();
      int scaleY = ObjectAccessors3.getScale();
      int scaleSrcX = ObjectAccessors3.getScale();
      int scaleSrcY = ObjectAccessors3.getScale();
      int scaleWidth = ObjectAccessors3.getScale();
      int scaleHeight = ObjectAccessors3.getScale();
      drawRegionRaw(ObjectAccessors3.getGraphics(this), image, srcX * scaleSrcX, srcY * scaleSrcY, width * scaleWidth, height * scaleHeight, transform, x * scaleX, y * scaleY, anchor);
   }

   public final int getScaledTranslateY() {
      return getTranslateYRaw(ObjectAccessors3.getGraphics(this)) / ObjectAccessors3.getScale();
   }
   public final void setScaledColor(int color) {
      setColorRaw(ObjectAccessors3.getGraphics(this), color);
   }
   public final void drawScaledLine(int x1, int y1, int x2, int y2) {
      int scaleX1 = ObjectAccessors3.getScale();
      int scaleY1 = ObjectAccessors3.getScale();
      int scaleX2 = ObjectAccessors3.getScale();
      int scaleY2 = ObjectAccessors3.getScale();
      drawLineRaw(ObjectAccessors3.getGraphics(this), scaleX1 * x1, scaleY1 * y1, scaleX2 * x2, scaleY2 * y2);
   }

   /**
    * Delegates to Accessors.fillArea with the arguments unchanged rather than scaling them here.
    */
   public final void fillRect(int x, int y, int width, int height) {
      Accessors.fillArea(this, x, y, width, height);
   }
   /**
    * Builds the outline from four one-unit strips, and the bottom strip is width+1 long to cover
    * the bottom-right corner. For x=0, y=0, width 4, height 3: the left column is 0 and the right
    * column is 4, over rows 0 to 2; the top row 0 spans columns 0 to 3, and the bottom row 3 spans
    * columns 0 to 4.
    */
   public final void drawRectOutline(int x, int y, int width, int height) {
      Accessors.fillArea(this, x, y, 1, height);
      Accessors.fillArea(this, x + width, y, 1, height);
      Accessors.fillArea(this, x, y, width, 1);
      Accessors.fillArea(this, x, y + height, width + 1, 1);
   }

   public final void fillScaledRect(int x, int y, int width, int height) {
      int scaleX = ObjectAccessors3.getScale();
      int scaleY = ObjectAccessors3.getScale();
      int scaleWidth = ObjectAccessors3.getScale();
      int scaleHeight = ObjectAccessors3.getScale();
      fillRectRaw(ObjectAccessors3.getGraphics(this), x * scaleX, y * scaleY, width * scaleWidth, height * scaleHeight);
   }

   /**
    * Replaces the current clip with the scaled rectangle rather than intersecting with it.
    */
   public final void setScaledClip(int x, int y, int width, int height) {
      int scaleX = ObjectAccessors3.getScale();
      int scaleY = ObjectAccessors3.getScale();
      int scaleWidth = ObjectAccessors3.getScale();
      int scaleHeight = ObjectAccessors3.getScale();
      setClipRaw(ObjectAccessors3.getGraphics(this), x * scaleX, y * scaleY, width * scaleWidth, height * scaleHeight);
   }

   // Draws a region of an image (source x and y given).
   public final void drawScaledImageRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      // Forwards straight to drawScaledRegion, so no ObjectAccessors3.getCount() check applies on
      // this path.
      drawScaledRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
   }

    // read by ObjectAccessors2 (startOf, hasNoneActive)
    public int limit;
    public static boolean active;
}
