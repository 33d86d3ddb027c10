package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

/**
 * Menu that queues text requests and paints the active one together with its options.
 */
public final class SpeechBubble implements ItemEventListener {
    public String[]      lines;
    public RequestOptions pending;
    public BoundedVector texts = new BoundedVector(StringDecoder.decode(
            getEncodedTexts(), 33, 14, 487));
    private boolean      visible   = false;
    public int           width     = 100;
    public int           boxHeight;
    public int           idleFrames;
    public int           posY;
    public int           frameCounter;
    public int           posX;
    public int           boxWidth;

    private int          state;
    private int          anchorX;
    private int          anchorY;
    private int          height;
    private static final short[] encodedTexts = new short[] { 519, 581, 585, 577, 582,
            609, 581, 585, 591, 589, 519, 581, 593, 636, 589, 592, 604, 605,
            602, 589, 538, 588, 591, 583, 587, 582, 576, 583, 582, 518, 600,
            582, 591, 398, 393, 385, 392, 432, 390, 398, 403, 435, 392, 436,
            399, 392, 400, 1409, 3004, 2042, 2012, 6417, 2010, 1940, 1943,
            1940, 1701, 6519, 1940, 2007, 2012, 2005, 1984, 1196, 1162, 6727,
            1164, 1218, 1211, 1218, 1523, 6689, 1218, 1153, 1162, 1155, 1174 };

    private static Image icon;
    // the requests from speakers waiting to be answered (the first one has the chat button)
    public static java.util.Vector requests = new java.util.Vector();

    static {
        icon = getImage(ObjectBridge.loadSprite(getEncodedTexts(), 0, 33, 552));
    }

    public static void drawIconRegion(Object graphics, Object sprite, int x, int y, int width, int height, int transform, int destX, int destY, int anchor) {
        if (ObjectBridge.getFlag() > 0) {
            ((ScaledGraphics) graphics).drawScaledRegion((Image) sprite, x, y, width, height, transform, destX, destY, anchor);
        }
    }

    public static int getAnchorX(Object context) {
        return Accessors.getLevel() >= 0 ? 0 : ((SpeechBubble) context).anchorX;
    }

    public static short[] getEncodedTexts() {
        return ValueAccessors.getReady() >= 0 ? encodedTexts : null;
    }

    public static int getHeight(Object context) {
        return ObjectAccessors.getOffset() >= 0 ? 0 : ((SpeechBubble) context).height;
    }

    public static Image getIcon() {
        return ValueAccessors.getReady() >= 0 ? icon : null;
    }

    public static int getAnchorY(Object context) {
        return Accessors.getLevel() <= 0 ? ((SpeechBubble) context).anchorY : 0;
    }

    public static Image getImage(Object key) {
        return ObjectBridge.getFlag() > 0 ? ImageLoader.load((String) key) : null;
    }

    public static int getState(Object context) {
        return ObjectBridge.getFlag() < 0 ? 0 : ((SpeechBubble) context).state;
    }


    public final void release() {
        this.lines = null;
        ObjectAccessors2.free(ObjectBridge.getTexts(this));
    }

    /** Handles event 1000, raised by the widget that {@link #open} creates. */
    @Override
    public final void onItemEvent(int eventType, Object values) {
        if (eventType == 1000) {
            ChatBar holder = ValueAccessors.getHud();
            ObjectAccessors.resetHud();
            Accessors.openChat(holder, ObjectAccessors2.getTextMode());
            answered((RequestOptions) values);
        }
    }

    // The speaker's request is over (answered or timed out): the next waiting one is shown with its chat button.
    public final void answered(RequestOptions request) {
        if (!requests.removeElement(request)) {
            return;
        }
        ObjectAccessors.resetHud();
        if (!requests.isEmpty()) {
            RequestOptions next = (RequestOptions) requests.firstElement();
            InGameScreen.pet.textOver = false;
            ObjectAccessors2.push(ObjectBridge.getTexts(this), next);
            if (ObjectAccessors2.getCount(ObjectBridge.getTexts(this)) == 1) {
                pending = next;
                ObjectBridge.layOut(this);
            }
            if (ObjectAccessors.isPressed()) {
                ObjectAccessors.getFrameHolder().frame = new Widget(ObjectAccessors.getHostRef(), this, 1000, next);
            }
        }
    }

    public final void paint(ScaledGraphics graphics, int x, int y, int mode) {
        if (ObjectAccessors2.getCount(ObjectBridge.getTexts(this)) != 0) {
            ObjectAccessors.translate(graphics, x, y);
            if (ObjectAccessors3.getLines(this) != null && ObjectAccessors3.getLines(this).length != 0 && getState(this) != 1) {
                int inset = ObjectAccessors3.getLayout() == 1 ? 0 : 10;
                if (ObjectAccessors3.getTarget(ValueAccessors.getOwner(this)) == null) {
                    ValueAccessors.drawBox(graphics, ObjectAccessors.getX(this), ObjectBridge.getY(this), ObjectAccessors3.getWidth(this), ObjectAccessors.getHeight(this), 0xFFFFFF, false);
                } else {
                    ObjectBridge.drawFrame(graphics, ObjectAccessors.getX(this) - 23, ObjectBridge.getY(this) - inset / 2, ObjectAccessors3.getWidth(this) + 15);
                }

                if (ObjectAccessors3.getTarget(ValueAccessors.getOwner(this)) == null) {
                    Image image = getIcon();
                    int transform = mode == 1 ? 0 : 2;
                    SpeechBubble.getAnchorX(this);
                    int offsetX = mode == 1 ? -15 : 20;
                    SpeechBubble.getAnchorY(this);
                    drawIconRegion(graphics, image, 0, 0, 9, 8, transform, (offsetX - 3), getHeight(this) - 20 + 2, 17);
                }
                int fontType = -1; // Default font type
                for (int index = 0; index < ObjectAccessors3.getLines(this).length; index++) {
                    BitmapFont currentFont = ObjectAccessors.getFontDefault(); // Default font
                    String itemText = ObjectAccessors3.getLines(this)[index];

                    if (ObjectAccessors2.startsWithTag(ObjectAccessors3.getLines(this)[index], ObjectAccessors2.getTag(getEncodedTexts(), 47, 1, 1533))) {
                        String parts[] = ObjectAccessors3.split(ObjectAccessors3.getLines(this)[index], StringDecoder.decode(getEncodedTexts(), 48, 1, 3008), 0);
                        if (parts.length == 3) {
                            itemText = parts[2];
                        }
                        if (parts.length == 4) {
                            itemText = parts[3];
                        }
                        fontType = Accessors.parseIndex(parts[1]);
                    }

                    switch (fontType) {
                        case -1: currentFont = ObjectAccessors.getFontDefault(); break;
                        case  0: currentFont = Accessors.getFont0(); break;
                        case  1: currentFont = ObjectBridge.getFont1(); break;
                        case  2: currentFont = ObjectAccessors.getFont2(); break;
                        case  3: currentFont = ValueAccessors.getFont3(); break;
                        case  4: currentFont = Accessors.getFont4(); break;
                        case  5: currentFont = ObjectAccessors3.getFont5(); break;
                        case  7: currentFont = ObjectAccessors.getFont7(); break;
                        default: break;
                    }

                    if (ObjectAccessors3.getTarget(ValueAccessors.getOwner(this)) == null) {
                        int textX = SpeechBubble.getAnchorX(this);
                        SpeechBubble.getAnchorY(this);
                        ObjectAccessors2.drawText(currentFont, graphics, itemText, textX, getHeight(this) - 15 + index * 12 - ObjectAccessors3.getLines(this).length * 12 - 9, 2);
                    } else {
                        if (ObjectAccessors3.getLayout() == 1) {
                            ObjectAccessors2.drawText(ObjectBridge.getCountFont(), graphics,
                                    ObjectAccessors3.asString(new StringBuffer(Accessors.toText(ObjectAccessors3.getCount(ValueAccessors.getOwner(this))))),
                                    ObjectAccessors.getX(this) + ObjectAccessors3.getWidth(this) - 5, ObjectBridge.getY(this) + 5, 1);
                        } else {
                            ObjectAccessors2.drawText(Accessors.getFontAccent(), graphics,
                                    ObjectAccessors3.asString(new StringBuffer(Accessors.toText(ObjectAccessors3.getCount(ValueAccessors.getOwner(this))))),
                                    ObjectAccessors.getX(this) + ObjectAccessors3.getWidth(this) - 5, ObjectBridge.getY(this) - 3, 1);
                        }
                        if (ObjectAccessors3.getCount(ValueAccessors.getOwner(this)) == 0) {
                            break;
                        }
                        Actor target = ObjectAccessors3.getTarget(ValueAccessors.getOwner(this));
                        int left = ObjectAccessors.getX(this);
                        int top = ObjectBridge.getY(this);
                        int halfHeight = ObjectAccessors.getHeight(this) / 2;

                        ObjectAccessors.drawSprite(graphics, ValueAccessors.getFrame(ObjectAccessors.getImageAt(ObjectBridge.getHeadImages()[ObjectBridge.getSlot(target)])[ObjectBridge.getFrames()[0][0][0]]),
                                left + 5, top + halfHeight, 0, 10);
                        if (ObjectAccessors3.getLayout() == 1) {
                            BitmapFont fontToUse = ObjectAccessors2.isChecked(ValueAccessors.getOwner(this)) ? Accessors.getFontAccent() : Accessors.getFontPlain();
                            ObjectAccessors2.drawText(fontToUse, graphics,
                                    ObjectBridge.getNameText(ObjectAccessors3.getTarget(ValueAccessors.getOwner(this))), ObjectAccessors.getX(this) + 12, ObjectBridge.getY(this) + 3, 0);
                        } else {
                            BitmapFont fontToUse = ObjectAccessors2.isChecked(ValueAccessors.getOwner(this)) ? Accessors.getFontAccent() : Accessors.getFontPlain();
                            ObjectAccessors2.drawText(fontToUse, graphics,
                                    ObjectBridge.getNameText(ObjectAccessors3.getTarget(ValueAccessors.getOwner(this))), ObjectAccessors.getX(this) + 12, ObjectBridge.getY(this) - 3, 0);
                        }
                        if (!ObjectAccessors.isPressed()) {
                            if (!ObjectAccessors.isHovered()) {
                                ObjectAccessors2.drawText(ObjectAccessors.getFontInactive(), graphics, StringDecoder.decode(getEncodedTexts(), 49, 14, 1972),
                                        ObjectAccessors.getX(this) + ObjectAccessors3.getWidth(this) / 2 + 10, ObjectBridge.getY(this) + ObjectAccessors.getHeight(this), 2);
                            } else {
                                ObjectAccessors2.drawText(ObjectAccessors.getFontInactive(), graphics, ObjectAccessors2.getTag(getEncodedTexts(), 63, 14, 1250),
                                        ObjectAccessors.getX(this) + ObjectAccessors3.getWidth(this) / 2 + 10, ObjectBridge.getY(this) + ObjectAccessors.getHeight(this), 2);
                            }
                        }
                        if (ObjectAccessors3.getLayout() != 1) {
                            String itemLines[] = Accessors.split(ObjectAccessors.getFontActive(), itemText, 120);
                            for (int line = 0; line < itemLines.length; line++) {
                                ObjectAccessors2.drawText(ObjectAccessors.getFontActive(), graphics, itemLines[line], ObjectAccessors.getX(this) + 12, ObjectBridge.getY(this) + 8 + line * 8 - 3, 0);
                            }
                            Accessors.flush(graphics);
                        } else {
                            ValueAccessors.drawLabel(graphics, itemText, ObjectAccessors.getX(this) + 14, ObjectBridge.getY(this) + ObjectAccessors.getHeight(this) / 2 + 2, ObjectAccessors3.getWidth(this) - 16, ObjectAccessors.getHeight(this), ObjectAccessors.getFontActive());
                        }
                    }
                }
                ObjectBridge.finishOptions(ValueAccessors.getOwner(this));
            }
            ObjectAccessors.translate(graphics, -x, -y);
        }
    }

    public final void open(String text, int id, Actor callback, boolean select) {
        state = id;
        if (ObjectAccessors2.getCount(ObjectBridge.getTexts(this)) > 10) {
            ObjectBridge.removeFromQueue(ObjectBridge.getTexts(this), 0);
        }
        if (!(ObjectAccessors2.getCount(ObjectBridge.getTexts(this)) > 0 && ValueAccessors.matches(text, ObjectAccessors.getSelectedText((RequestOptions)
                ObjectAccessors.getHost(ObjectBridge.getTexts(this)))))) {
            RequestOptions item = new RequestOptions(text);

            if (getState(this) == 0) {
                item.time = ObjectBridge.measure(text);
            }
            if (ObjectAccessors.getLength(item) < 70) {
                item.time = 70;
            }
            if (getState(this) == 1) {
                item.time = 10000000;
            }
            if (getState(this) == 3) {
                item.time = 300;
                item.lastTick = ObjectBridge.timeNow();
                item.priority = ObjectBridge.measure(text) / 4;
                if (ObjectAccessors3.getCount(item) < 15) {
                    item.priority = 15;
                }
            }
            if (callback != null) {
                item.handler = callback;
                item.visible = select;
                Accessors.enqueue(ObjectBridge.getQueue(), item);
                if (ObjectAccessors.isPressed() && ObjectAccessors.isActive(ObjectBridge.getQueue())) {
                    ObjectAccessors.getFrameHolder().frame = new Widget(ObjectAccessors.getHostRef(), this, 1000, item);
                }
            }
            if (callback != null && ObjectAccessors.isActive(ObjectBridge.getQueue()) || callback == null) {
                ObjectAccessors2.push(ObjectBridge.getTexts(this), item);
            }
            if (ObjectAccessors2.getCount(ObjectBridge.getTexts(this)) == 1) {
                pending = (RequestOptions) ObjectAccessors.getActive(ObjectBridge.getTexts(this));
                ObjectBridge.layOut(this);
            }
            if (ObjectAccessors.isPressed() && callback != null && ObjectAccessors.isActive(ObjectBridge.getQueue()) && ObjectAccessors2.canvasWidth() - 50 > ObjectAccessors3.getWidth(this) + 155) {
                ObjectBridge.getChatButton(ObjectAccessors.getFrameHolder()).offsetX = ObjectAccessors2.canvasWidth() - ObjectAccessors3.getWidth(this) - 50;
                ObjectBridge.getChatButton(ObjectAccessors.getFrameHolder()).offsetY = 35;
            }
        }
    }

    public final void tick() {
        if (ObjectAccessors2.getCount(ObjectBridge.getTexts(this)) != 0 && ObjectAccessors3.getCount(ValueAccessors.getOwner(this)) == 0) {
            frameCounter = ObjectAccessors3.getCursor(this) + 1;
            if (ObjectAccessors3.getCursor(this) >= ObjectAccessors.getLength(ValueAccessors.getOwner(this))) {
                frameCounter = 0;
                ObjectBridge.removeFromQueue(ObjectBridge.getTexts(this), 0);
                if (ObjectAccessors2.getCount(ObjectBridge.getTexts(this)) != 0) {
                    pending = (RequestOptions) ObjectAccessors.getActive(ObjectBridge.getTexts(this));
                    ObjectBridge.layOut(this);
                }
            }
        }
    }

    public final void layOut() {
        width = 100;
        if (ObjectAccessors2.canvasWidth() == 128) {
            width = 128;
        }
        if (ObjectAccessors3.getTarget(ValueAccessors.getOwner(this)) != null) {
            lines = new String[] { ObjectAccessors.getSelectedText(ValueAccessors.getOwner(this)) };
        } else {
            lines = Accessors.split(ValueAccessors.getFont3(), ObjectAccessors.getSelectedText(ValueAccessors.getOwner(this)), ObjectBridge.getWrapWidth(this) - 10);
        }
        height = 7;
        posX = getAnchorX(this) - ObjectBridge.getWrapWidth(this) / 2 - 1;
        SpeechBubble.getAnchorY(this);
        posY = getHeight(this) - 15 - ObjectAccessors3.getLines(this).length * 12 - 15;
        boxWidth = (ObjectBridge.getWrapWidth(this)) + (ObjectAccessors3.getTarget(ValueAccessors.getOwner(this)) != null ? 30 : 0) + 2;
        boxHeight = (ObjectAccessors3.getLines(this).length + 1) * 12 + 1 + (ObjectAccessors3.getTarget(ValueAccessors.getOwner(this)) != null ? 5 : 0);
    }
}
