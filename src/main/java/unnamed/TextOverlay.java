package unnamed;

import main.GameScreen;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

/**
 * Full-screen overlay that shows wrapped text in a box, with up to three widgets below it.
 */
public final class TextOverlay extends SoftKeyOverlay {
   private String[] labels;
   private int width;
   public boolean needsRedraw;
   private int cellSize = 35;
   // Time after which the overlay dismisses itself, or -1 when it stays open
   private long expiryTime = -1L;

   public static String[] labelsOf(Object obj) {
      return ObjectAccessors.getMode() <= 0 ? ((TextOverlay)obj).labels : null;
   }

   public static int widthOf(Object obj) {
      return Accessors.getStateValue() <= 0 ? ((TextOverlay)obj).width : 0;
   }

   public static int cellSizeOf(Object obj) {
      return Accessors.getStateValue() < 0 ? ((TextOverlay)obj).cellSize : 0;
   }

   public static long expiryOf(Object obj) {
      return ObjectAccessors2.currentSlot() >= 0 ? ((TextOverlay)obj).expiryTime : 0L;
   }

   public TextOverlay() {
      if (ObjectAccessors2.screenWidth() <= 176) {
         cellSize = 10;
      }

      if (ObjectAccessors2.screenWidth() > 320) {
         cellSize = 80;
      }
   }

   public final void show() {
      ObjectBridge.attach(this, ObjectAccessors2.waitText(), null, null, null);
      GameScreen.dialog = this;
      this.expiryTime = ValueAccessors.currentTime() + 5000L;
   }

   @Override
   public final void paint(ScaledGraphics graphics) {
      ObjectAccessors3.fillRect(
         graphics, 0, 0, ObjectAccessors2.screenWidth(), ObjectAccessors.screenHeight()
      );
      ObjectBridge.flush();
      int y = ObjectAccessors.screenHeight() - widthOf(this) - 38;
      int boxWidth = ObjectAccessors2.screenWidth() - (cellSizeOf(this) << 1);
      int left = cellSizeOf(this);
      int boxHeight = widthOf(this);
      ObjectBridge.drawBox(left, y, boxWidth, boxHeight, graphics);
      // Center the text lines vertically inside the box
      y += (
            widthOf(this)
               - labelsOf(this).length * ObjectAccessors.fontHeight(ObjectBridge.getFont())
         )
            / 2
         - 2;
      if (ObjectAccessors2.hasIcon(this)) {
         y += 8;
         ObjectBridge.drawSpinner(ObjectAccessors3.getTick(), y - 12, graphics);
      }

      for (int line = 0; line < labelsOf(this).length; line++) {
         ObjectAccessors2.drawLabel(
            Accessors.dialogFont(), graphics, labelsOf(this)[line], ObjectAccessors3.getIcon(), y, 2
         );
         y += ObjectAccessors.fontHeight(ObjectBridge.getFont());
      }

      super.paint(graphics);
   }

   public final void setText(String text) {
      this.labels = Accessors.wrapText(
         ObjectBridge.getFont(),
         text,
         ObjectAccessors2.screenWidth() - (cellSizeOf(this) << 1) - 20
      );
      this.width = 80;
      if (labelsOf(this).length >= 5) {
         this.width = labelsOf(this).length * ObjectAccessors.fontHeight(ObjectBridge.getFont()) + 20;
      }
   }

   public final void setText(String text, Widget leftWidget, Widget bottomWidget, Widget rightWidget) {
      this.labels = Accessors.wrapText(
         ObjectBridge.getFont(),
         text,
         ObjectAccessors2.screenWidth() - (cellSizeOf(this) << 1) - 20
      );
      this.leftButton = leftWidget;
      this.middleButton = bottomWidget;
      this.rightButton = rightWidget;
      this.width = 80;
      if (labelsOf(this).length >= 5) {
         this.width = labelsOf(this).length * ObjectAccessors.fontHeight(ObjectBridge.getFont()) + 20;
      }

      if (ObjectAccessors.isLayoutEnabled()) {
         if (leftWidget != null) {
            ObjectAccessors2.getLeftWidget(this).offsetX = ObjectAccessors2.screenWidth() / 2 - 68 - 5;
            ObjectAccessors2.getLeftWidget(this).offsetY = ObjectAccessors.screenHeight() - 50;
         }

         if (rightWidget != null) {
            ObjectAccessors2.getRightWidget(this).offsetX = ObjectAccessors2.screenWidth() / 2 + 5;
            ObjectAccessors2.getRightWidget(this).offsetY = ObjectAccessors.screenHeight() - 50;
         }

         if (bottomWidget != null) {
            Accessors.getBottomWidget(this).offsetX = ObjectAccessors2.screenWidth() / 2 - 35;
            Accessors.getBottomWidget(this).offsetY = ObjectAccessors.screenHeight() - 50;
         }
      }

      this.needsRedraw = false;
      this.expiryTime = -1L;
   }

   public final void hide() {
      GameScreen.dialog = this;
      this.expiryTime = -1L;
   }

   @Override
   public final void onHide() {
      super.onHide();
      if (expiryOf(this) != -1L && ValueAccessors.currentTime() > expiryOf(this)) {
         ObjectAccessors.dismissAll();
      }
   }
}
