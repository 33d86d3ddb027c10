/*
 * Keeps one hint's state in static fields: a main text, an optional sub text and a tick countdown.
 * show stores new values, countDown lowers the count once per call, and reset restores the default
 * text and clears everything else. draw paints a fixed 150 by 55 panel centred at the top and
 * picks one of three layouts. The getters hide stored values unless outside conditions hold, so
 * draw only sees those gated values.
 */
package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class HintOverlay {
    private static String text;
    private static String subText;

    public static boolean scheduled;
    public static boolean textPending;

    /**
     * Set by show and lowered by countDown. When it reaches zero, the wait box is hidden.
     */
    private static int remaining;

    public static void scheduleDismiss() {
        ValueAccessors.schedule(ObjectAccessors2.getTimer2(), null, 1000);
        // reset clears this flag.
        scheduled = true;
    }

    public static void draw(ScaledGraphics scaledGraphics) {
        if (!ObjectAccessors2.isActive()) {
            return;
        }
        // While pending, nothing is drawn above 4990 ticks, so a count of 5000 stays hidden for
        // the first 10 countDown calls.
        if (ObjectAccessors3.hasPending() && HintOverlay.getRemaining() > 4990) {
            return;
        }
        int centerX = ObjectAccessors3.getCenterX();
        int panelWidth = 150;
        int panelHeight = 55;
        int panelY = 10;

        // With centerX 400, the panel spans x 325 to 475.
        ObjectBridge.drawPanel(centerX - panelWidth / 2, panelY, panelWidth, panelHeight, scaledGraphics);

        if (ObjectAccessors3.hasPending()) {
            int width = ObjectAccessors2.measureText(ObjectBridge.getFont(), HintOverlay.getText());
            // Places the spinner 10 pixels left of the text, which is drawn starting 5 pixels
            // right of centre.
            ObjectBridge.drawSmallSpinner(ObjectAccessors3.getCenterX() - width / 2 - 10, panelY + 28, scaledGraphics);
            ObjectAccessors2.drawText(ObjectBridge.getFont(), scaledGraphics, HintOverlay.getText(), ObjectAccessors3.getCenterX() + 5, panelY + 21, 2);
        } else if (HintOverlay.getSubText() != null) {
            ObjectAccessors2.drawText(ObjectBridge.getFont(), scaledGraphics, HintOverlay.getText(), ObjectAccessors3.getCenterX(), panelY + 13, 2);
            ObjectAccessors2.drawText(ValueAccessors.getIcon(), scaledGraphics, HintOverlay.getSubText(), ObjectAccessors3.getCenterX(), panelY + 30, 2);
        } else {
            ObjectAccessors2.drawText(ObjectBridge.getFont(), scaledGraphics, HintOverlay.getText(), ObjectAccessors3.getCenterX(), panelY + 21, 2);
        }
    }


    public static void show(String text, String subText, int remaining) {
        // A null text leaves the current hint unchanged.
        if (text == null) {
            return;
        }
        HintOverlay.textPending = true;
        HintOverlay.text = text;
        HintOverlay.subText = subText;
        HintOverlay.remaining = remaining;
    }

    public static void countDown() {
        if (HintOverlay.getRemaining() <= 0) {
            return;
        }
        HintOverlay.remaining = HintOverlay.getRemaining() - 1;
        // The guard stops the count at zero, so hideWaitBox runs only on the step from 1 to 0.
        if (HintOverlay.remaining == 0) {
            ObjectAccessors3.hideWaitBox();
        }
    }


    public static void reset() {
        HintOverlay.text = ObjectBridge.getDefaultText();
        HintOverlay.subText = null;
        HintOverlay.scheduled = false;
        HintOverlay.remaining = 0;
        HintOverlay.textPending = false;
    }

    public static int getRemaining() {
        return ObjectAccessors3.length() > 0 ? HintOverlay.remaining : 0;
    }

    public static String getText() {
        return ObjectAccessors2.count() > 0 ? HintOverlay.text : null;
    }

    public static String getSubText() {
        return ObjectAccessors.getOffset() < 0 ? HintOverlay.subText : null;
    }
}
