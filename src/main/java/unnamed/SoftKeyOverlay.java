package unnamed;

import main.GameScreen;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public abstract class SoftKeyOverlay {
   public Widget middleButton;
   public Widget leftButton;
   public Widget rightButton;
   // The button whose command menu is open, null when none
   public Widget currentMenu;

   // Maps device key codes to their key-state slots
   public void handleKeyCode(int keyCode) {
      switch(keyCode) {
      case -39:
      case -2:
         Accessors.keys()[8] = true;
         ObjectAccessors.flags()[8] = true;
         return;
      case -38:
      case -1:
         Accessors.keys()[2] = true;
         ObjectAccessors.flags()[2] = true;
         return;
      case -22:
      case -7:
         Accessors.keys()[13] = true;
         ObjectAccessors.flags()[13] = true;
         return;
      case -21:
      case -6:
         Accessors.keys()[12] = true;
         ObjectAccessors.flags()[12] = true;
         return;
      case -5:
      case 10:
         Accessors.keys()[5] = true;
         ObjectAccessors.flags()[5] = true;
         return;
      default:
      }
   }

   public void paint(ScaledGraphics graphics) {
      ObjectAccessors.translate(graphics, -ObjectAccessors3.screenX(graphics), -ObjectAccessors2.screenY(graphics));
      ObjectAccessors3.setClipArea(graphics, 0, 0, ObjectAccessors2.width(), ObjectAccessors.screenBottom());
      ObjectAccessors.paintLayers(graphics, ObjectAccessors2.leftButton(this), Accessors.middleButton(this), ObjectAccessors2.rightButton(this));
   }

   public void onHide() {
      if(Accessors.middleButton(this) != null && (ObjectAccessors.flags()[5] || ObjectAccessors3.isSet(Accessors.middleButton(this)))) {
         ObjectAccessors.flags()[5] = false;
         GameScreen.loading = false;
         BaseCanvas.hitState = -1;
         GameScreen.busy = false;
         if(Accessors.middleButton(this) != null) {
            ObjectBridge.dispose(Accessors.middleButton(this));
         }

         BaseCanvas.hitState = -1;
      }

      if(ObjectAccessors2.leftButton(this) != null && (ObjectAccessors.flags()[12] || ObjectAccessors3.isSet(ObjectAccessors2.leftButton(this)))) {
         ObjectAccessors.flags()[12] = false;
         GameScreen.loading = false;
         BaseCanvas.hitState = -1;
         GameScreen.busy = false;
         if(ObjectAccessors2.leftButton(this) != null) {
            ObjectBridge.dispose(ObjectAccessors2.leftButton(this));
         }

         BaseCanvas.hitState = -1;
      }

      if(ObjectAccessors2.rightButton(this) != null && (ObjectAccessors.flags()[13] || ObjectAccessors3.isSet(ObjectAccessors2.rightButton(this)))) {
         ObjectAccessors.flags()[13] = false;
         GameScreen.loading = false;
         GameScreen.busy = false;
         BaseCanvas.hitState = -1;
         if(ObjectAccessors2.rightButton(this) != null) {
            ObjectBridge.dispose(ObjectAccessors2.rightButton(this));
         }

         BaseCanvas.hitState = -1;
      }

      ObjectAccessors2.clearPressedKeys();
      ObjectAccessors3.flush();
   }

    // read by ObjectAccessors2.readWidget
    public Widget widget;
}
