package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class TimedHeader implements ItemEventListener {
    private String[] subtitle;
    private int elapsedTime;
    private int bufferLimit;
    private int visible;
    private int secondsLeft;
    private long lastSecondAt;
    private long now;
    public Widget button;
    private Widget anchor;
    public static int callbackOf(Object o) {
        if (ObjectAccessors.count() <= 0) {
            return ((TimedHeader) o).Callback;
        }
        return 0;
    }
    public static int elapsedOf(Object o) {
        if (ObjectAccessors3.size() > 0) {
            return ((TimedHeader) o).elapsedTime;
        }
        return 0;
    }
    public static Widget anchorOf(Object o) {
        if (ObjectBridge.getSize() > 0) {
            return ((TimedHeader) o).anchor;
        }
        return null;
    }
    public static int visibleOf(Object o) {
        if (ObjectBridge.getSize() >= 0) {
            return ((TimedHeader) o).visible;
        }
        return 0;
    }
    public static int widthOf(Object o) {
        if (ObjectAccessors.count() <= 0) {
            return ScaledGraphics.getScaledWidth((Image) o);
        }
        return 0;
    }
    public static int configOf(Object o) {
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
    public static long slotRendererOf(Object o) {
        if (ValueAccessors.isReady() >= 0) {
            return ((TimedHeader) o).now;
        }
        return 0L;
    }
    public static long itemOf(Object o) {
        if (Accessors.getSize() <= 0) {
            return ((TimedHeader) o).lastSecondAt;
        }
        return 0L;
    }
    public static int bufferLimitOf(Object o) {
        if (ObjectAccessors3.size() > 0) {
            return ((TimedHeader) o).bufferLimit;
        }
        return 0;
    }
    public static String[] subtitleOf(Object o) {
        if (ObjectAccessors.count() <= 0) {
            return ((TimedHeader) o).subtitle;
        }
        return null;
    }
    public static short[] getSpriteIds() {
        if (ValueAccessors.isReady() >= 0) {
            return spriteIds;
        }
        return null;
    }
    private int Callback = 120;
    private static final short[] spriteIds = {2324, 2306, 2309, 2309, 2391, 2394, 2391, 2331, 2326, 2308, 2307, 2378, 2391, 490, 755};
    @Override
    public final void onItemEvent(int i, Object o) {
    }
    public final void paint(ScaledGraphics g) {
        ValueAccessors.drawPanel(g, visibleOf(this), bufferLimitOf(this), callbackOf(this), elapsedOf(this) + (ObjectAccessors.isLarge() ? 0 : 10), 16777215, false);
        if (subtitleOf(this) != null) {
            ValueAccessors.drawText(g, subtitleOf(this)[0], visibleOf(this) + 5, bufferLimitOf(this) + elapsedOf(this) / 2 - (ObjectAccessors.isLarge() ? 4 : 6), callbackOf(this) - 10, elapsedOf(this), ObjectAccessors.textColor());
            if (ObjectAccessors.isLarge()) {
                ObjectAccessors3.paintWidget(ObjectBridge.getGameScreen(this), g);
                BitmapFont font = Accessors.createFont();
                ObjectBridge.drawString(font, g, ObjectAccessors3.toText(new StringBuffer(Accessors.formatCount(configOf(this)))), ObjectBridge.getTextOffset(ObjectBridge.getGameScreen(this)) + ObjectAccessors3.getWidth(ObjectBridge.getGameScreen(this)) / 2, ObjectBridge.getTextY(ObjectBridge.getGameScreen(this)) + ObjectAccessors.getHeight(ObjectBridge.getGameScreen(this)) + 5, 2, ObjectAccessors2.getColor());
                return;
            }
            if (ObjectAccessors.isWideScreen()) {
                BitmapFont font = ObjectAccessors.getFont();
                ObjectAccessors2.drawString(font, g, ObjectAccessors3.toText(ObjectAccessors3.appendText(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.wrap(ObjectAccessors.getLabel())), configOf(this)), ObjectAccessors2.decode(getSpriteIds(), 13, 1, 451))), visibleOf(this) + callbackOf(this) / 2, bufferLimitOf(this) + elapsedOf(this), 2);
                return;
            }
            BitmapFont font = ObjectAccessors.getFont();
            ObjectAccessors2.drawString(font, g, ObjectAccessors3.toText(ObjectAccessors3.appendText(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.wrap(Accessors.getLabelText())), configOf(this)), Accessors.decode(getSpriteIds(), 14, 1, 730))), visibleOf(this) + callbackOf(this) / 2, bufferLimitOf(this) + elapsedOf(this), 2);
        }
    }
    public final void update() {
        if (subtitleOf(this) != null) {
            visible = ObjectAccessors2.getTime() - 5 - callbackOf(this);
            bufferLimit = 45;
            if (ObjectAccessors2.getTime() - 50 > callbackOf(this) + 155) {
                visible = ObjectAccessors2.getTime() - 55 - callbackOf(this);
                bufferLimit = 5;
            }
            ObjectBridge.getGameScreen(this).offsetX = visibleOf(this) - 35;
            ObjectBridge.getGameScreen(this).offsetY = bufferLimitOf(this);
            now = ObjectBridge.nowMillis();
            Accessors.log(new StringBuffer(Accessors.decode(getSpriteIds(), 0, 13, 2423)), slotRendererOf(this) - itemOf(this));
            // Count down once per second; at zero the loader's header is cleared.
            if (slotRendererOf(this) - itemOf(this) >= 1000L) {
                lastSecondAt = ObjectBridge.nowMillis();
                secondsLeft = configOf(this) - 1;
            }
            if (configOf(this) == 0) {
                ObjectAccessors.getLoader().recordHeader = null;
            }
        }
    }
    public final void show(String text, Widget callback, Widget widget) {
        subtitle = new String[] { text };
        elapsedTime = 29;
        button = callback;
        anchor = widget;
        ObjectBridge.getGameScreen(this).iconImage = anchorOf(this).iconImage = Accessors.getImage();
        ObjectBridge.getGameScreen(this).backgroundImage = anchorOf(this).backgroundImage = ObjectBridge.getDefaultImage();
        ObjectBridge.getGameScreen(this).maxWidth = widthOf(ObjectBridge.getImageOf(callback));
        anchorOf(this).maxWidth = widthOf(ObjectBridge.getImageOf(callback));
        ObjectBridge.getGameScreen(this).defaultHeight = heightOf(ObjectBridge.getImageOf(callback));
        anchorOf(this).defaultHeight = heightOf(ObjectBridge.getImageOf(callback));
        lastSecondAt = ObjectBridge.nowMillis();
        secondsLeft = ObjectBridge.measureText(subtitleOf(this)[0]) / 3;
        if (configOf(this) < 15) {
            secondsLeft = 15;
        }
        ObjectAccessors3.refresh();
    }
    
}
