package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

/**
 * 继承 Npc 的精灵图块，带对话框显示
 */
public final class MagicTree extends Npc implements ItemEventListener {

    public boolean harvesting;
    public long lastCountdownTime;

    /** 对话框缓冲区 */
    private DialogBox speechBox;
    /** 是否等待刷新 */
    private boolean pendingRefresh;
    public int fruitCount;
    public int lastFruitIndex;
    public int fruitCapacity;
    public int lastCell;
    public String label;
    public int[] offsetsX;
    public int[] offsetsY;
    public boolean completed;
    public boolean playing;
    /** 每隔 1000 毫秒减一，最小为 0 */
    public int secondsLeft;
    /** 本次更新时取得的时间 */
    public long frameStartTime;
    /** 刷新计数，达到 20 时归零 */
    private int nextIndex = 0;
    /** index of the frame of the tree's frame animation being shown, -1 for none */
    public int spriteIndex;

    private static Image spriteImage;
    /** 图片加载完成标志 */
    public static boolean ready;

    private static final short[] codeTable = new short[]{1576, 1642, 1638, 1646, 1641, 1614, 1642, 1638, 1632, 1634, 1576, 1642, 1662, 1619, 1634, 1663, 1651, 1650, 1653, 1634, 1589, 1635, 1647, 1638, 1651, 1635, 1638, 1650, 1577, 1655, 1641, 1632, 1730, 1054};

    public MagicTree(int x, int y, int width, int height, int type, int flags) {
        super(x, y, width, height, type, flags);
        // 创建对话框缓冲区
        speechBox = new DialogBox(ObjectBridge.getBufferSource(), 0, 0);
        getSpeechBox(this).action = new Widget(null, this, 1, null);
        ObjectAccessors.registerDialog(getSpeechBox(this));
    }

    /** 收到事件 1 时发送魔法树请求 (sendTreeRequest) */
    @Override
    public final void onItemEvent(int event, Object source) {
        if (event == 1) {
            ObjectBridge.sendTreeRequest(ObjectAccessors.getWriter(), (byte) 1);
        }
    }


    /** 绘制：精灵、选中高亮框、标签、各格图片及帧动画 */
    @Override
    public final void drawScene(ScaledGraphics graphics) {
        if (ValueAccessors.getType(this) != 0) {
            ObjectAccessors.drawSprite(graphics, ValueAccessors.getType(this), ValueAccessors.getScreenX(this), ObjectBridge.getScreenY(this), 0, Angles.treeAnchor());

        if (ObjectAccessors2.getSelectedKey(ValueAccessors.getSelector()) != null && ObjectAccessors2.isSelected(ObjectAccessors2.getSelectedKey(ValueAccessors.getSelector()), this)) {
            // 选中时绘制高亮框
            drawRegion(graphics, ValueAccessors.getPointer(), 0, 0, 9, 6, 0, ValueAccessors.getScreenX(this), ObjectBridge.getScreenY(this) - Angles.getSizes()[ValueAccessors.getType(this)][4] - 1, 33);
            if (ObjectAccessors3.getSelectedItem(this) != null) {
                ObjectBridge.drawLabel(Angles.getLabelFont(), graphics, ObjectAccessors3.getSelectedItem(this), ValueAccessors.getScreenX(this), ObjectBridge.getScreenY(this) - Angles.getSizes()[ValueAccessors.getType(this)][4] - 20, 2, ObjectAccessors2.getColor());
            }
        } else if (ObjectAccessors3.getSelectedItem(this) != null) {
            ObjectBridge.drawLabel(Angles.getLabelFont(), graphics, ObjectAccessors3.getSelectedItem(this), ValueAccessors.getScreenX(this), ObjectBridge.getScreenY(this) - Angles.getSizes()[ValueAccessors.getType(this)][4] - 17, 2, ObjectAccessors2.getColor());
        }

            try {
                int cell = 0;

                while(cell < ObjectAccessors3.getFruitCount(this)) {
                    drawScaled(graphics, getSpriteImage(), ValueAccessors.getScreenX(this) + ObjectBridge.getFrameOffsetsX(this)[cell] - Angles.getSizes()[ValueAccessors.getType(this)][3] / 2, ObjectBridge.getScreenY(this) + ObjectAccessors.getFrameOffsetsY(this)[cell] - Angles.getSizes()[ValueAccessors.getType(this)][4], 0);
                    ++cell;
                }
            } catch (Exception e) {
            }

            if (ObjectAccessors2.getSpriteIndex(this) >= 0 && ObjectAccessors.getFrameSheet(this) != null && ObjectAccessors3.getStep(this) == 0) {
                int frameWidth = ObjectAccessors2.getFrameWidth(Angles.framesOf(ObjectAccessors.getFrameSheet(this))[ObjectAccessors2.getSpriteIndex(this)]);
                int x = ValueAccessors.getScreenX(this);
                int frameHeight = ObjectAccessors.shiftXOf(Angles.framesOf(ObjectAccessors.getFrameSheet(this))[ObjectAccessors2.getSpriteIndex(this)]);
                int halfWidth = Angles.getSizes()[ValueAccessors.getType(this)][3] / 2;
                int y = ObjectBridge.getScreenY(this);
                ObjectAccessors2.drawFrame(graphics, frameWidth, x + frameHeight + halfWidth + 5, Angles.getOffset(Angles.framesOf(ObjectAccessors.getFrameSheet(this))[ObjectAccessors2.getSpriteIndex(this)]) + (y - 15), 0, 3);
                if (ObjectAccessors3.getTick() % 2 == 0) {
                    this.spriteIndex = ObjectAccessors2.getSpriteIndex(this) + 1;
                    if (ObjectAccessors2.getSpriteIndex(this) >= Angles.framesOf(ObjectAccessors.getFrameSheet(this)).length) {
                        this.spriteIndex = 0;
                    }
                }

            }

        }
    }

    /** 更新：计时、刷新计数与写出、对话框文本 */
    @Override
    public final void update3() {
        getSpeechBox(this).finished = ObjectBridge.isDialogOpen();

       this.frameStartTime = ObjectBridge.nowMillis();
       // 每隔 1000 毫秒计数减一，最小为 0
       if (ObjectAccessors3.getLastTimeMs(this) - ObjectBridge.getLastTimeMs(this) >= 1000L) {
            this.secondsLeft = ObjectAccessors3.getSecondsLeft(this) - 1;
            this.lastCountdownTime = ObjectAccessors3.getLastTimeMs(this);
            if (ObjectAccessors3.getSecondsLeft(this) < 0) {
                this.secondsLeft = 0;
            }
        }

        if (!ObjectAccessors3.isPlaying(this)) {
            if (ObjectAccessors3.getFruitCount(this) < ObjectAccessors.getOffsetCount(this) && ObjectAccessors3.getSecondsLeft(this) == 0) {
                this.pendingRefresh = true;
            }
        } else {
            if (ObjectAccessors3.getSecondsLeft(this) == 0) {
                this.harvesting = false;
                this.pendingRefresh = true;
            }
        }

        if (isPendingRefresh(this)) {
            this.nextIndex = getNextIndex(this) + 1;
            // 计数到 20 时归零并写出缓冲区
            if (getNextIndex(this) == 20) {
                this.nextIndex = 0;
                this.pendingRefresh = false;
                RecordWriter writer = ObjectAccessors.getWriter();
                DualStreamBuffer buffer = null;
                try {
                    buffer = new DualStreamBuffer((byte) -34);
                    ObjectBridge.writeCode(ObjectAccessors3.getStream(buffer), 2);
                    ObjectAccessors3.send(sessionOf(writer), buffer);
                } catch (Exception e) {
                    ObjectBridge.reportError(e);
                } finally {
                    Angles.closeQuietly(buffer);
                }
            }
        }

        // 可见时更新对话框文本
        if (ObjectAccessors.isVisible(this)) {
            this.completed = false;
            if (ObjectAccessors3.getSecondsLeft(this) >= 0 && ObjectAccessors3.getFruitCount(this) < ObjectAccessors.getOffsetCount(this) || ObjectAccessors3.getSecondsLeft(this) >= 0 && ObjectAccessors3.isPlaying(this) || ObjectAccessors2.isActive(this)) {
                Angles.drawLines(getSpeechBox(this), new String[]{ObjectAccessors3.isPlaying(this) ? ObjectAccessors.getPendingText() : ObjectAccessors3.toText(ObjectAccessors3.append(ObjectAccessors3.appendText(new StringBuffer(Angles.countText(ObjectAccessors3.getFruitCount(this))), ObjectAccessors2.getSuffix(getCodeTable(), 32, 1, 1773)), ObjectAccessors.getOffsetCount(this))), Angles.secondsText(ObjectAccessors3.getSecondsLeft(this))}, ValueAccessors.getScreenX(this), ObjectBridge.getScreenY(this) - 20 - Angles.getSizes()[ValueAccessors.getType(this)][4]);
            } else if (ObjectAccessors3.getFruitCount(this) == ObjectAccessors.getOffsetCount(this) && !ObjectAccessors3.isPlaying(this)) {
                Angles.drawLines(getSpeechBox(this), new String[]{ObjectBridge.getDefaultText(), ObjectAccessors3.toText(ObjectAccessors3.append(ObjectAccessors3.appendText(new StringBuffer(Angles.countText(ObjectAccessors3.getFruitCount(this))), Angles.getSuffix(getCodeTable(), 33, 1, 1073)), ObjectAccessors.getOffsetCount(this)))}, ValueAccessors.getScreenX(this), ObjectBridge.getScreenY(this) - 20 - Angles.getSizes()[ValueAccessors.getType(this)][4]);
            }
        }

        if (ObjectAccessors3.getSecondsLeft(this) >= 0 && ObjectAccessors3.getFruitCount(this) < ObjectAccessors.getOffsetCount(this) || ObjectAccessors3.getSecondsLeft(this) >= 0 && ObjectAccessors3.isPlaying(this)) {
            ObjectAccessors3.getLines(getSpeechBox(this))[ObjectAccessors3.getLines(getSpeechBox(this)).length - 1] = Angles.secondsText(ObjectAccessors3.getSecondsLeft(this));
        }

        if (ObjectAccessors2.isActive(this)) {
            getSpeechBox(this).finished = false;
            ObjectAccessors.startEffect(98, ValueAccessors.getScreenX(this) + ObjectBridge.getFrameOffsetsX(this)[ObjectAccessors3.getFruitCount(this) - 1] - Angles.getSizes()[ValueAccessors.getType(this)][3] / 2, ObjectBridge.getScreenY(this) + ObjectAccessors.getFrameOffsetsY(this)[ObjectAccessors3.getFruitCount(this) - 1] - Angles.getSizes()[ValueAccessors.getType(this)][4], 1);
            this.lastFruitIndex = ObjectAccessors3.getFruitCount(this) - 1;
            if (ObjectAccessors3.getTick() % 2 == 0) {
                Angles.playSound();
            }

            if (ObjectAccessors3.getFruitCount(this) == ObjectAccessors2.getLastIndex(this)) {
                getSpeechBox(this).finished = true;
                this.completed = true;
                this.playing = false;
            }
        }

        super.update3();
    }


    public static boolean isPendingRefresh(Object sprite) {
    return ObjectBridge.getMode() >= 0 && ((MagicTree)sprite).pendingRefresh;
}

    public static void drawRegion(Object graphics, Object image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
        if (ValueAccessors.getLevel() >= 0) {
            ((ScaledGraphics)graphics).drawScaledRegion((Image)image, srcX, srcY, width, height, transform, x, y, anchor);
        }
    }

    public static ServerSession sessionOf(Object writer) {
    return ObjectAccessors.getWidth() <= 0 ? (ServerSession) ((RecordWriter)writer).state : null;
}

    public static short[] getCodeTable() {
    return ObjectBridge.getMode() > 0 ? codeTable : null;
}

    public static void drawScaled(Object graphics, Object image, int x, int y, int anchor) {
        if (ObjectAccessors2.getScale() >= 0) {
            ((ScaledGraphics)graphics).drawScaledImage((Image)image, x, y, anchor);
        }
    }

    public static int getNextIndex(Object sprite) {
    int index = 0;
    if (ObjectAccessors2.getScale() > 0) {
        index = ((MagicTree)sprite).nextIndex;
    }

    return index;
}

    public static Image getSpriteImage() {
    return ObjectBridge.getMode() >= 0 ? spriteImage : null;
}

    public static DialogBox getSpeechBox(Object sprite) {
    return ObjectAccessors.getWidth() <= 0 ? ((MagicTree)sprite).speechBox : null;
}

    public static Image loadImage(Object name) {
    return ObjectAccessors3.getCount() >= 0 ? StringTable.createImage((String)name) : null;
}


    static {
        spriteImage = loadImage(ObjectBridge.readResource(getCodeTable(), 0, 32, 1543));
        ready = true;
    }

    // read by ObjectAccessors2 (fontSheetOf, getFrameCount)
    public boolean fontSheet;
    public int frameCount;
}
