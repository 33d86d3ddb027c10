/*
 * Hands text typed in a TextBox back to the MultiTapTextField that opened it. On any command, the
 * text is applied to the source only when the command's label matches
 * ObjectAccessors2.doneLabel(). The current state is then reset, the canvas returns to full screen
 * and the source's boxClosed flag is set. The static helpers cast their Object argument and return
 * null, or do nothing, when their guard check fails.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.ValueAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

final class TextBoxListener implements CommandListener {
   private MultiTapTextField source;
   private final TextBox textBox;


   TextBoxListener(MultiTapTextField source, TextBox textBox) {
      this.source = source;
      this.textBox = textBox;
   }

   public static String textOf(Object o) {
      return ObjectAccessors3.level() >= 0? ((TextBox)o).getString() : null;
   }

   public static TextBox textBoxOf(Object o) {
      return ObjectBridge.size() > 0? ((TextBoxListener)o).textBox : null;
   }

   public static String labelOf(Object o) {
      return ValueAccessors.count() > 0? ((Command)o).getLabel() : null;
   }

   public static MultiTapTextField sourceOf(Object o) {
      return ObjectAccessors2.count() > 0? ((TextBoxListener)o).source : null;
   }

   /**
    * The canvas is switched only while ObjectAccessors3.level() is non-negative; otherwise the
    * call does nothing.
    */
   public static void setFullScreen(Object o, boolean enabled) {
      if(ObjectAccessors3.level() >= 0) {
         ((Canvas)o).setFullScreenMode(enabled);
      }

   }

   public final void commandAction(Command command, Displayable displayable) {
      // Only the confirming command hands the entered text back to the source screen
      if(ValueAccessors.matches(labelOf(command), ObjectAccessors2.doneLabel())) {
         ObjectAccessors2.applyText(sourceOf(this), textOf(textBoxOf(this)));
      }

      // These steps run whatever the command was, so leaving the box with any command restores the
      // canvas.
      ObjectAccessors3.reset(ObjectAccessors3.current());
      setFullScreen(ObjectAccessors2.canvas(), true);
      // Set last, after the text is applied and the screen is restored.
      sourceOf(this).boxClosed = true;
   }
}
