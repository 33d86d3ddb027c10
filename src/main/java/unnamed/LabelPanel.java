/*
 * Holds three shared message panels (header, footer, hint), each a BoundedVector of SpriteLayer
 * items whose label string is read from segments of a short table. Items are added through static
 * helpers, advanced and pruned by initLabels, and drawn by attachAll, which skips finished items.
 * The panels used at runtime are fetched through ObjectAccessors getters, not directly from the
 * static fields.
 */
package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class LabelPanel extends BoundedVector {    
    private static final short[] encodedTexts = {
        (short) (2474 + 11),
        (short) (2474 + 12),
        (short) (2464 + 14),
        (short) (2678 + 13),
        (short) (2682 + 13),
        (short) (2686 + 12),
        (short) (2801 + 9),
        (short) (2801 + 10)
    };

    /**
     * Header and footer each take three table entries starting at indices 0 and 3; hint takes the
     * last two starting at 6.
     */
    public static LabelPanel headerLabel = new LabelPanel(
            ObjectAccessors2.readPart(
            LabelPanel.getEncodedTexts(),
            0,
            3,
            2521)),
            footerLabel = new LabelPanel(
            ObjectAccessors2.readPart(
            LabelPanel.getEncodedTexts(),
            3,
            3,
            2798)),
            hintLabel = new LabelPanel(
            ValueAccessors.readText(
            LabelPanel.getEncodedTexts(),
            6,
            2,
            2706));

    public static void initLabels() {
        LabelPanel.removeFinishedIfEnabled(ObjectAccessors.getHeader());
        LabelPanel.removeFinishedIfEnabled(ObjectAccessors3.getFooter());
        LabelPanel.removeFinishedIfEnabled(ObjectAccessors.getHint());
    }

    public static void addToHeader(SpriteLayer label) {
        ObjectAccessors2.addTo(ObjectAccessors.getHeader(), label);
    }

    public static void addToFooter(SpriteLayer label) {
        ObjectAccessors2.addTo(ObjectAccessors3.getFooter(), label);
    }

    public static void addToHint(SpriteLayer label) {
        ObjectAccessors2.addTo(ObjectAccessors.getHint(), label);
    }

    /**
     * Private, so the three static panels are the only instances created here.
     */
    private LabelPanel(String label) {
        super(label);
    }

    private void removeFinished() {
        // Walks from the end so removing index i never shifts an element not yet visited.
        for (int i = (ObjectAccessors2.size(this) - 1); i >= 0; i--) {
            SpriteLayer message = (SpriteLayer) ObjectAccessors3.elementAt(this, i);
            if (message != null) {
                // Each item is ticked before its finished state is checked, so an item that
                // finishes on this tick is removed in the same pass.
                ObjectAccessors.tick(message);
                if (ObjectAccessors2.isFinished(message)) ObjectBridge.removeAt(this, i);
            }
        }
    }

    public final void attachAll(ScaledGraphics g) {
        for (int i = 0; i < ObjectAccessors2.size(this); i++) {
            SpriteLayer message = (SpriteLayer) ObjectAccessors3.elementAt(this, i);
            // Null and finished entries are skipped, so items still waiting for removal are never
            // drawn.
            if (message != null
            && !ObjectAccessors2.isFinished(message)) {
                ValueAccessors.drawLayer((SpriteLayer) ObjectAccessors3.elementAt(this, i), g);
            }
        }
    }

    public static void removeFinishedIfEnabled(Object panel) {
        // The cast assumes the passed object is a LabelPanel.
        if (ObjectAccessors2.isEnabled() >= 0) ((LabelPanel) panel).removeFinished();
    }

    public static short[] getEncodedTexts() {
        // Returns null when ValueAccessors.getState() is negative.
        return (ValueAccessors.getState() >= 0 ? LabelPanel.encodedTexts : null);
    }
}
