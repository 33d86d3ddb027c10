package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class TimedHeader implements ItemEventListener {
    private String[] subtitle;
    private int boxHeight;
    private int boxY;
    private int boxX;
    private int secondsLeft;
    private long lastSecondAt;
    private long now;
    public Widget button;
    private Widget anchor;
    public static int boxWidthOf(Object o) {
        if (ObjectAccessors.count() <= 0) {
            return ((TimedHeader) o).boxWidth;
        }
        return 0;
    }
    public static int boxHeightOf(Object o) {
        if (ObjectAccessors3.size() > 0) {
            return ((TimedHeader) o).boxHeight;
        }
        return 0;
    }
    public static Widget anchorOf(Object o) {
        if (ObjectBridge.getSize() > 0) {
            return ((TimedHeader) o).anchor;
        }
        return null;
    }
    public static int boxXOf(Object o) {
        if (ObjectBridge.getSize() >= 0) {
            return ((TimedHeader) o).boxX;
        }
        return 0;
    }
    public static int widthOf(Object o) {
        if (ObjectAccessors.count() <= 0) {
            return ScaledGraphics.getScaledWidth((Image) o);
        }
        return 0;
    }
    public static int secondsLeftOf(Object o) {
        if (ObjectAccessors3.size() > 0) {
            return ((TimedHeader) o).secondsLeft;
        }
        return 0;
    }
    public static int heightOf(Object o) {
        if (ObjectAccessors2.size2() > 0) {
            return ScaledGraphics.getScaledHeight((Image) o);
        }
        return 0;
    }
    public static long nowOf(Object o) {
        if (ValueAccessors.isReady() >= 0) {
            return ((TimedHeader) o).now;
        }
        return 0L;
    }
    public static long lastSecondAtOf(Object o) {
        if (Accessors.getSize() <= 0) {
            return ((TimedHeader) o).lastSecondAt;
        }
        return 0L;
    }
    public static int boxYOf(Object o) {
        if (ObjectAccessors3.size() > 0) {
            return ((TimedHeader) o).boxY;
        }
        return 0;
    }
    public static String[] subtitleOf(Object o) {
        if (ObjectAccessors.count() <= 0) {
            return ((TimedHeader) o).subtitle;
        }
        return null;
    }
    public static short[] getEncodedTexts() {
        if (ValueAccessors.isReady() >= 0) {
            return encodedTexts;
        }
        return null;
    }
    private int boxWidth = 120;
    private static final short[] encodedTexts = {2324, 2306, 2309, 2309, 2391, 2394, 2391, 2331, 2326, 2308, 2307, 2378, 2391, 490, 755};
    @Override
    public final void onItemEvent(int i, Object o) {
    }
    public final void paint(ScaledGraphics g) {
        ValueAccessors.drawPanel(g, boxXOf(this), boxYOf(this), boxWidthOf(this), boxHeightOf(this) + (ObjectAccessors.isLarge() ? 0 : 10), 16777215, false);
        if (subtitleOf(this) != null) {
            ValueAccessors.drawText(g, subtitleOf(this)[0], boxXOf(this) + 5, boxYOf(this) + boxHeightOf(this) / 2 - (ObjectAccessors.isLarge() ? 4 : 6), boxWidthOf(this) - 10, boxHeightOf(this), ObjectAccessors.textColor());
            if (ObjectAccessors.isLarge()) {
                ObjectAccessors3.paintWidget(ObjectBridge.getButton(this), g);
                BitmapFont font = Accessors.countdownFont();
                ObjectBridge.drawString(font, g, ObjectAccessors3.toText(new StringBuffer(Accessors.formatCount(secondsLeftOf(this)))), ObjectBridge.getTextOffset(ObjectBridge.getButton(this)) + ObjectAccessors3.getWidth(ObjectBridge.getButton(this)) / 2, ObjectBridge.getTextY(ObjectBridge.getButton(this)) + ObjectAccessors.getHeight(ObjectBridge.getButton(this)) + 5, 2, ObjectAccessors2.getColor());
                return;
            }
            if (ObjectAccessors.isWideScreen()) {
                BitmapFont font = ObjectAccessors.getFont();
                ObjectAccessors2.drawString(font, g, ObjectAccessors3.toText(ObjectAccessors3.appendText(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.wrap(ObjectAccessors.getLabel())), secondsLeftOf(this)), ObjectAccessors2.decode(getEncodedTexts(), 13, 1, 451))), boxXOf(this) + boxWidthOf(this) / 2, boxYOf(this) + boxHeightOf(this), 2);
                return;
            }
            BitmapFont font = ObjectAccessors.getFont();
            ObjectAccessors2.drawString(font, g, ObjectAccessors3.toText(ObjectAccessors3.appendText(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.wrap(Accessors.getLabelText())), secondsLeftOf(this)), Accessors.decode(getEncodedTexts(), 14, 1, 730))), boxXOf(this) + boxWidthOf(this) / 2, boxYOf(this) + boxHeightOf(this), 2);
        }
    }
    public final void update() {
        if (subtitleOf(this) != null) {
            boxX = ObjectAccessors2.canvasWidth() - 5 - boxWidthOf(this);
            boxY = 45;
            if (ObjectAccessors2.canvasWidth() - 50 > boxWidthOf(this) + 155) {
                boxX = ObjectAccessors2.canvasWidth() - 55 - boxWidthOf(this);
                boxY = 5;
            }
            ObjectBridge.getButton(this).offsetX = boxXOf(this) - 35;
            ObjectBridge.getButton(this).offsetY = boxYOf(this);
            now = ObjectBridge.nowMillis();
            Accessors.log(new StringBuffer(Accessors.decode(getEncodedTexts(), 0, 13, 2423)), nowOf(this) - lastSecondAtOf(this));
            // Count down once per second; at zero the loader's header is cleared.
            if (nowOf(this) - lastSecondAtOf(this) >= 1000L) {
                lastSecondAt = ObjectBridge.nowMillis();
                secondsLeft = secondsLeftOf(this) - 1;
            }
            if (secondsLeftOf(this) == 0) {
                ObjectAccessors.getLoader().recordHeader = null;
            }
        }
    }
    public final void show(String text, Widget callback, Widget widget) {
        subtitle = new String[] { text };
        boxHeight = 29;
        button = callback;
        anchor = widget;
        ObjectBridge.getButton(this).iconImage = anchorOf(this).iconImage = Accessors.getImage();
        ObjectBridge.getButton(this).backgroundImage = anchorOf(this).backgroundImage = ObjectBridge.getDefaultImage();
        ObjectBridge.getButton(this).maxWidth = widthOf(ObjectBridge.getImageOf(callback));
        anchorOf(this).maxWidth = widthOf(ObjectBridge.getImageOf(callback));
        ObjectBridge.getButton(this).defaultHeight = heightOf(ObjectBridge.getImageOf(callback));
        anchorOf(this).defaultHeight = heightOf(ObjectBridge.getImageOf(callback));
        lastSecondAt = ObjectBridge.nowMillis();
        secondsLeft = ObjectBridge.measureText(subtitleOf(this)[0]) / 3;
        if (secondsLeftOf(this) < 15) {
            secondsLeft = 15;
        }
        ObjectAccessors3.resetPointer();
    }
    
}
