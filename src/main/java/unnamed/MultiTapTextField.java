package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

/**
 * 多键连按文本输入框。
 * 输入规则：相同键多次点击是不同字母。在不同键之间输入时当前缓存字母上屏并重新开始计时缓存。无操作一段时间后缓存字母上屏。
 */
public final class MultiTapTextField
        implements ItemEventListener {

    public static boolean isAlphaMode;
    private static int tapDelayIndex;
    private static final int[] levelSteps;
    private static int cursorHeight;
    private static String[] keyCharTable;
    private static String[] restrictedKeyCharTable;
    private static int caseSwitchKey;
    private static Image clearIcon;
    private static Image frameImage;
    private static final short[] encodedTexts = {2928, 2912, 1871, 1869, 1825, 1886, 1856, 1854, 1872, 1859, 1870, 1861, 1868,
            1865, 1864, 1883, 1867, 1866, 1885, 1884, 1887, 1882, 1860, 1863, 1823, 1858, 1860, 1855, 1863, 1867, 1818,
            1820, 1850, 1852, 1882, 1862, 1870, 1872, 3264, 3267, 3266, 3219, 3136, 3137, 4610, 3138, 4608, 3139, 4612,
            4614, 4616, 4618, 4620, 3490, 4622, 4624, 4626, 4628, 4630, 3219, 1485, 1484, 1487, 1434, 1208, 1344, 1345,
            6930, 6932, 6928, 1347, 6934, 7016, 7018, 7020, 7022, 1434, 3176, 3175, 3174, 3131, 3298, 3299, 4806, 3366,
            4804, 3131, 599, 598, 593, 520, 1772, 1775, 1774, 1719, 1650, 1651, 6222, 1652, 6220, 1653, 6224, 6226,
            6228, 6230, 6232, 1824, 6234, 6236, 6238, 6240, 6242, 1719, 1269, 1268, 1271, 1270, 1202, 1672, 1673, 1674,
            1732, 1542, 1541, 6171, 1941, 6169, 1868, 6165, 6167, 6161, 6163, 6157, 1732, 1303, 1304, 1305, 1306, 1369,
            1437, 7059, 7063, 7065, 7061, 1369, 327, 1813, 458, 1086, 2804, 2807, 2806, 2727, 1429, 1428, 1431, 1474,
            1093, 1098, 1099, 1046, 1267, 1266, 1269, 1196, 2423, 2420, 2421, 2348, 1198, 1199, 1196, 1197, 1257, 1635,
            1634, 1633, 1583, 3198, 3185, 3184, 3187, 3120, 3054, 646, 1851, 1848, 1849, 866, 833, 832, 1977, 1978,
            1979, 2076, 2079, 2078, 1867, 1801, 1797, 1805, 1802, 1837, 1801, 1797, 1795, 1793, 1867, 1801, 1821, 1840,
            1793, 1820, 1808, 1809, 1814, 1793, 1878, 1792, 1793, 1814, 1866, 1812, 1802, 1795, 3006, 3068, 3056, 3064,
            3071, 3032, 3068, 3056, 3062, 3060, 3006, 3068, 3048, 3013, 3060, 3049, 3045, 3044, 3043, 3060, 2979, 3061,
            3045, 3063, 3007, 3041, 3071, 3062, 1175, 1169, 1155, 1172, 1170, 1183, 1353, 2555, 2557, 2543, 2552, 2558,
            2547};
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean touchHandled;
    public String titleText;
    public boolean active;
    /** Set when the platform text box closes (TextBoxListener); the chat bar then sends the text. */
    public boolean boxClosed;
    public String hintText;
    public Widget widget;

    /**
     * 是否需要重绘<br/>
     */
    public boolean needsRedraw;
    private boolean pressed = false;
    private String inputText;
    /** 密码模式下显示的掩码文本 */
    private String maskedText;
    /** 当前绘制的文本 */
    private String shownText;
    private int cursor;
    private int blinkTicks;
    private int maxLength;
    private int scrollOffset;
    private int lastKeyCode;
    /** 连按缓存字母上屏前的剩余帧数 */
    private int commitTimer;
    private int tapIndex;
    private int cursorHoldTicks;
    private int inputMode;
    private int caseMode;
    private boolean clipToScreen;

    static {
        tapDelayIndex = 2;
        levelSteps = new int[]{18, 14, 11, 9, 6, 4, 2};
        cursorHeight = 0;
        keyCharTable = new String[]{ObjectAccessors2.decodeString(encodedTexts(), 0, 2, 2896),
                StringDecoder.decode(encodedTexts(), 2, 36, 1889),
                StringDecoder.decode(encodedTexts(), 38, 22, 3233),
                StringDecoder.decode(encodedTexts(), 60, 17, 1449),
                StringDecoder.decode(encodedTexts(), 77, 10, 3087),
                ObjectAccessors.decodeString(encodedTexts(), 87, 4, 573),
                ObjectAccessors.decodeString(encodedTexts(), 91, 22, 1665),
                ObjectBridge.decodeString(encodedTexts(), 113, 5, 1157),
                StringDecoder.decode(encodedTexts(), 118, 16, 1788),
                StringDecoder.decode(encodedTexts(), 134, 11, 1376),
                StringDecoder.decode(encodedTexts(), 145, 1, 365),
                ObjectAccessors2.decodeString(encodedTexts(), 146, 1, 1846)};
        restrictedKeyCharTable = new String[]{StringDecoder.decode(encodedTexts(), 147, 1, 506),
                Accessors.decodeString(encodedTexts(), 148, 1, 1039),
                ValueAccessors.decodeString(encodedTexts(), 149, 4, 2709),
                ObjectBridge.decodeString(encodedTexts(), 153, 4, 1521),
                ValueAccessors.decodeString(encodedTexts(), 157, 4, 1058),
                ObjectAccessors2.decodeString(encodedTexts(), 161, 4, 1177),
                ObjectAccessors2.decodeString(encodedTexts(), 165, 4, 2330),
                ObjectAccessors2.decodeString(encodedTexts(), 169, 5, 1246),
                StringDecoder.decode(encodedTexts(), 174, 4, 1559),
                ValueAccessors.decodeString(encodedTexts(), 178, 5, 3081),
                ObjectBridge.decodeString(encodedTexts(), 183, 1, 3038),
                ValueAccessors.decodeString(encodedTexts(), 184, 1, 694)};
        ObjectAccessors2.decodeString(encodedTexts(), 185, 3, 1882);
        ObjectAccessors.decodeString(encodedTexts(), 188, 3, 803);
        StringDecoder.decode(encodedTexts(), 191, 3, 2040);
        StringDecoder.decode(encodedTexts(), 194, 3, 2093);
        caseSwitchKey = 11;
        clearIcon = loadImage(ObjectAccessors2.decodeString(encodedTexts(), 197, 28, 1892));
        frameImage = loadImage(ObjectAccessors.decodeString(encodedTexts(), 225, 28, 2961));
        int[] digit2Keys = {50, 84};
        int[] digit3Keys = {51, 85};
        int[] digit4Keys = {52, 68};
        int[] digit5Keys = {53, 71};
        int[] digit6Keys = {54, 74};
        int[] digit7Keys = {55, 67};
        int[] hashKeys = {35, 137};
        int[] questionKeys = {63, 97};
        int[] atKeys = {64, 121, 122};
        int[] commaKeys = {44, 108};
    }

    public MultiTapTextField() {
        this.titleText = ObjectBridge.emptyString();
        this.inputText = ObjectBridge.emptyString();
        this.maskedText = ObjectBridge.emptyString();
        this.shownText = ObjectBridge.emptyString();
        this.cursor = 0;
        this.blinkTicks = 0;
        this.maxLength = 500;
        this.scrollOffset = 0;
        this.lastKeyCode = -1984;
        this.commitTimer = 0;
        this.tapIndex = 0;
        this.cursorHoldTicks = 10;
        this.inputMode = 0;
        this.caseMode = 0;
        this.hintText = ObjectBridge.emptyString();
        this.clipToScreen = true;
        this.needsRedraw = true;
        this.inputText = ObjectBridge.emptyString();
        cursorHeight = ObjectAccessors.getFontHeight(ObjectBridge.defaultFont()) + 1;
        this.widget = new Widget(Accessors.getButtonText(), this, 1000, null);
        if (ValueAccessors.readSetting(Accessors.decodeString(encodedTexts(), 253, 6, 1254)) == 1) {
            isAlphaMode = true;
        }
    }

    private void insertCharacter(int ch) {
        int adjustedCharacter = ch;
        if (ch == 432)
            adjustedCharacter = 119;
        if ((getMode(this) == 2) || (getMode(this) == 3)) {
            if (((adjustedCharacter >= 48) && (adjustedCharacter <= 57))
                    || ((adjustedCharacter >= 65) && (adjustedCharacter <= 90))
                    || ((adjustedCharacter >= 97) && (adjustedCharacter <= 122))) {
            } else
                return;
        }
        if (ObjectBridge.length(getInputText(this)) < getMaxLength(this)) {
            final String firstPart = ObjectAccessors3.bufferToString(ObjectAccessors.appendChar(
                    new StringBuffer(ObjectAccessors3.identity(Accessors.substring(getInputText(this), 0,
                            getCursor(this)))), (char) adjustedCharacter));
            String concatenated = firstPart;
            if (getCursor(this) < ObjectBridge.length(getInputText(this))) {
                concatenated = ObjectAccessors3.bufferToString(ObjectAccessors3.insertInto(new StringBuffer(
                        ObjectAccessors3.identity(firstPart)), Accessors.substring(getInputText(this),
                        getCursor(this), ObjectBridge.length(getInputText(this)))));
            }
            this.inputText = concatenated;
            this.cursor = getCursor(this) + 1;
            refreshMaskedText(this);
            updateScroll(this);
        }
    }

    /**
     * 更新文本输入滚动位置，使光标保持在可见区域<br/>
     */
    private void updateScrollPosition() {
        if (getMode(this) == 2) {
            this.shownText = getMaskedText(this);
        } else {
            this.shownText = getInputText(this);
        }
        if (getScrollOffset(this) < 0 && ObjectAccessors2.measureText(ObjectBridge.defaultFont(), getShownText(this))
                + getScrollOffset(this) < ObjectAccessors3.getWidth(this) - 6 - 13) {
            this.scrollOffset = ObjectAccessors3.getWidth(this)
                    - 10 - ObjectAccessors2.measureText(ObjectBridge.defaultFont(), getShownText(this));
        }
        if (getScrollOffset(this) + ObjectAccessors2.measureText(ObjectBridge.defaultFont(),
                Accessors.substring(getShownText(this), 0, getCursor(this))) <= 0) {
            this.scrollOffset = -ObjectAccessors2.measureText(ObjectBridge.defaultFont(),
                    Accessors.substring(getShownText(this), 0, getCursor(this)));
            this.scrollOffset = getScrollOffset(this) + 40;
        } else if (getScrollOffset(this) + ObjectAccessors2.measureText(ObjectBridge.defaultFont(),
                Accessors.substring(getShownText(this), 0, getCursor(this))) >= ObjectAccessors3.getWidth(this) - 22) {
            this.scrollOffset = ObjectAccessors3.getWidth(this)
                    - 10 - ObjectAccessors2.measureText(ObjectBridge.defaultFont(),
                    Accessors.substring(getShownText(this), 0, getCursor(this))) - 12;
        }
        if (getScrollOffset(this) > 0)
            this.scrollOffset = 0;
    }

    /**
     * 重新生成密码模式下的掩码文本，仍在连按缓存中的字母保持明文<br/>
     */
    private void updateMaskedText() {
        if (getMode(this) == 2) {
            this.maskedText = ObjectBridge.emptyString();
            int i = 0;
            while (i < ObjectBridge.length(getInputText(this))) {
                this.maskedText = ObjectAccessors3.bufferToString(ObjectAccessors3.insertInto(
                        new StringBuffer(ObjectAccessors3.identity(getMaskedText(this))),
                        ObjectAccessors.decodeString(encodedTexts(), 259, 1, 1379)));
                i++;
            }
            if (getCommitTimer(this) > 0 && getCursor(this) > 0) {
                this.maskedText = ObjectAccessors3.bufferToString(ObjectAccessors3.insertInto(
                        ObjectAccessors.appendChar(new StringBuffer(ObjectAccessors3.identity(
                                Accessors.substring(getMaskedText(this), 0, getCursor(this) - 1))),
                                ObjectBridge.charAt(getInputText(this), getCursor(this) - 1)),
                        Accessors.substring(getMaskedText(this), getCursor(this),
                                ObjectBridge.length(getMaskedText(this)))));
            }
        }
    }

    public static int getTapDelayIndex() {
        if (Accessors.checkSign() < 0) {
            return tapDelayIndex;
        } else return 0;
    }

    public static short[] encodedTexts() {
        if (ObjectAccessors3.compareSign() > 0) {
            return MultiTapTextField.encodedTexts;
        } else return null;
    }

    public static String getMaskedText(Object instance) {
        if (Accessors.checkSign() < 0) {
            return ((MultiTapTextField) instance).maskedText;
        } else return null;
    }

    public static int getCursorHeight() {
        if (ValueAccessors.versionCode() > 0) {
            return cursorHeight;
        } else return 0;
    }

    public static void setConstraints(Object textBox, int constraints) {
        if (ObjectAccessors2.platformFlag() > 0) {
            ((TextBox) textBox).setConstraints(constraints);
        }
    }

    public static void setDisplay(Object display, Object displayable) {
        if (ObjectAccessors.sign() < 0) {
            ((Display) display).setCurrent((Displayable) displayable);
        }
    }

    public static void updateScroll(Object instance) {
        if (ObjectAccessors3.compareSign() >= 0) {
            ((MultiTapTextField) instance).updateScrollPosition();
        }
    }

    public static int getBlinkTicks(Object instance) {
        if (ObjectAccessors3.compareSign() >= 0) {
            return ((MultiTapTextField) instance).blinkTicks;
        } else return 0;
    }

    public static void refreshMaskedText(Object instance) {
        if (ObjectAccessors.sign() < 0) {
            ((MultiTapTextField) instance).updateMaskedText();
        }
    }

    public static int getScrollOffset(Object instance) {
        if (Accessors.checkSign() <= 0) {
            return ((MultiTapTextField) instance).scrollOffset;
        } else return 0;
    }

    public static int getCommitTimer(Object instance) {
        if (ObjectAccessors3.compareSign() > 0) {
            return ((MultiTapTextField) instance).commitTimer;
        } else return 0;
    }

    public static Image loadImage(Object path) {
        if (ObjectAccessors3.compareSign() >= 0) {
            return ImageLoader.load((String) path);
        } else return null;
    }

    public static int setMaxSize(Object textBox, int maxSize) {
        if (ObjectAccessors3.compareSign() > 0) {
            return ((TextBox) textBox).setMaxSize(maxSize);
        } else return 0;
    }

    public static Image getFrameImage() {
        if (ObjectAccessors3.compareSign() > 0) {
            return frameImage;
        } else return null;
    }

    public static int getCursorHoldTicks(Object instance) {
        if (ObjectAccessors.sign() <= 0) {
            return ((MultiTapTextField) instance).cursorHoldTicks;
        } else return 0;
    }

    public static void addCommand(Object displayable, Object cmd) {
        if (ObjectAccessors.sign() < 0) {
            ((Displayable) displayable).addCommand((Command) cmd);
        }
    }

    public static String[] getRestrictedKeyCharTable() {
        if (ObjectAccessors2.platformFlag() >= 0) {
            return restrictedKeyCharTable;
        } else return null;
    }

    public static int getCaseMode(Object instance) {
        if (Accessors.checkSign() < 0) {
            return ((MultiTapTextField) instance).caseMode;
        } else return 0;
    }

    public static Display getDisplayOf(Object midlet) {
        if (ValueAccessors.versionCode() >= 0) {
            return Display.getDisplay((MIDlet) midlet);
        } else return null;
    }

    public static void setTextString(Object textBox, Object str) {
        if (ObjectAccessors.sign() < 0) {
            ((TextBox) textBox).setString((String) str);
        }
    }

    public static void setListener(Object displayable, Object listener) {
        if (Accessors.checkSign() < 0) {
            ((Displayable) displayable).setCommandListener((CommandListener) listener);
        }
    }

    public static void drawRegion(Object graphics, Object image, int srcX, int srcY, int w, int h, int transform, int dstX, int dstY, int anchor) {
        if (ObjectAccessors3.compareSign() >= 0) {
            ((ScaledGraphics) graphics).drawScaledRegion((Image) image, srcX, srcY, w, h, transform, dstX, dstY, anchor);
        }
    }

    public static int[] getLevelSteps() {
        if (ObjectAccessors3.compareSign() >= 0) {
            return levelSteps;
        } else return null;
    }

    public static int getTapIndex(Object instance) {
        if (ObjectAccessors2.platformFlag() > 0) {
            return ((MultiTapTextField) instance).tapIndex;
        } else return 0;
    }

    public static int getMaxLength(Object instance) {
        if (Accessors.checkSign() < 0) {
            return ((MultiTapTextField) instance).maxLength;
        } else return 0;
    }

    public static String[] getKeyCharTable() {
        if (ObjectAccessors.sign() < 0) {
            return keyCharTable;
        } else return null;
    }

    public static boolean shouldClipToScreen(Object instance) {
        if (ObjectBridge.stateFlag() > 0) {
            return ((MultiTapTextField) instance).clipToScreen;
        } else return false;
    }

    public static String getShownText(Object instance) {
        if (ObjectAccessors3.compareSign() > 0) {
            return ((MultiTapTextField) instance).shownText;
        } else return null;
    }

    public static void insertChar(Object instance, int ch) {
        if (ObjectAccessors.sign() <= 0) {
            ((MultiTapTextField) instance).insertCharacter(ch);
        }
    }

    public static void drawImage(Object graphics, Object image, int x, int y, int anchor) {
        if (ObjectAccessors3.compareSign() >= 0) {
            ((ScaledGraphics) graphics).drawScaledImageAt((Image) image, x, y, anchor);
        }
    }

    public static int getCaseSwitchKey() {
        if (ObjectAccessors.sign() <= 0) {
            return caseSwitchKey;
        } else return 0;
    }

    public static Image getClearIcon() {
        if (ObjectBridge.stateFlag() > 0) {
            return clearIcon;
        } else return null;
    }

    public static int getLastKeyCode(Object instance) {
        if (ObjectAccessors.sign() <= 0) {
            return ((MultiTapTextField) instance).lastKeyCode;
        } else return 0;
    }

    public static int getMode(Object instance) {
        if (ValueAccessors.versionCode() >= 0) {
            return ((MultiTapTextField) instance).inputMode;
        } else return 0;
    }

    public static int getCursor(Object instance) {
        if (ObjectBridge.stateFlag() >= 0) {
            return ((MultiTapTextField) instance).cursor;
        } else return 0;
    }

    public static String getInputText(Object instance) {
        if (ObjectAccessors2.platformFlag() > 0) {
            return ((MultiTapTextField) instance).inputText;
        } else return null;
    }

    public final void showInputBox() {
        final TextBox textBox = new TextBox(
                ObjectAccessors2.getTitle(this),
                ObjectBridge.emptyString(),
                getMaxLength(this), 0);
        final Command okCommand = new Command(
                ObjectAccessors2
                        .getOkLabel(), 4, 0);
        addCommand(textBox, okCommand);
        final Command cancelCommand = new Command(
                ObjectAccessors3
                        .getBackLabel(), 3, 0);
        addCommand(textBox, cancelCommand);
        final TextBoxListener listener = new TextBoxListener(
                this, textBox);
        setListener(textBox, listener);
        try {
            if ((getMode(this) == 2)) {
                setConstraints(textBox, TextField.PASSWORD);
            } else if (getMode(this) == 1) {
                setConstraints(textBox, TextField.NUMERIC);
            } else {
                setConstraints(textBox, TextField.ANY);
            }
        } catch (final Exception e) {
            ObjectBridge.logError(e);
        }
        setTextString(textBox, getInputText(this));
        setMaxSize(textBox, getMaxLength(this));
        setDisplay(getDisplayOf(ObjectAccessors3
                .getMidlet()), textBox);
    }

    @Override
    public final void onItemEvent(final int eventCode, final Object source) {
        switch (eventCode) {
            case 1000:
                ObjectAccessors2.deleteChar(this);
                break;
            default:
                break;
        }
    }

    public final void paint(final ScaledGraphics graphics) {
        if (shouldClipToScreen(this)) {
            ObjectAccessors3.clipRect(graphics, 0, 0,
                    ObjectAccessors2.getScreenWidth(), ObjectAccessors.getScreenHeight());
        }
        final boolean focused = ObjectAccessors.isFocused(this);
        if ((getMode(this) == 2)) {
            this.shownText = getMaskedText(this);
        } else {
            this.shownText = getInputText(this);
        }
        final int startX = ObjectAccessors3.getX(this);
        final int startY = Accessors.getY(this) - 1;
        final int bodyWidth = ObjectAccessors3.getWidth(this);
        final int bodyHeight = ObjectAccessors3.getHeight(this);
        final int textX = getScrollOffset(this) + 6
                + ObjectAccessors3.getX(this);
        final int textY = Accessors.getY(this)
                + (ObjectAccessors3.getHeight(this) - ObjectAccessors
                .getFontHeight(ObjectBridge.defaultFont()))
                / 2;
        final String displayText = getShownText(this);
        final String hint = ObjectAccessors2.getTitle(this);
        ValueAccessors.setColor(graphics, 0);
        // 背景框由左端、右端和中间平铺的切片拼成
        if (focused) {
            drawRegion(graphics, getFrameImage(), 0, 81, 29, 27, 0, startX, startY, 0);
            drawRegion(graphics, getFrameImage(), 0, 135, 29, 27, 0, startX + bodyWidth - 29, startY, 0);
            drawRegion(graphics, getFrameImage(), 0, 108, 29, 27, 0, startX + bodyWidth - 58, startY, 0);
            for (int i = 0; i < (bodyWidth - 58) / 29; i++) {
                drawRegion(graphics, getFrameImage(), 0, 108, 29, 27, 0, startX + 29 + i * 29, startY, 0);
            }
        } else {
            drawRegion(graphics, getFrameImage(), 0, 0, 29, 27, 0, startX, startY, 0);
            drawRegion(graphics, getFrameImage(), 0, 54, 29, 27, 0, startX + bodyWidth - 29, startY, 0);
            drawRegion(graphics, getFrameImage(), 0, 27, 29, 27, 0, startX + bodyWidth - 58, startY, 0);
            for (int i = 0; i < (bodyWidth - 58) / 29; i++) {
                drawRegion(graphics, getFrameImage(), 0, 27, 29, 27, 0, startX + 29 + i * 29, startY, 0);
            }
        }
        ObjectAccessors3.clipRect(graphics, startX + 3, startY + 1, bodyWidth - 4, bodyHeight);
        if ((displayText != null)
                && (!ValueAccessors.equalsText(
                displayText, ObjectBridge.emptyString()))) {
            ObjectAccessors2.drawText(ObjectBridge.defaultFont(), graphics, displayText, textX, textY, 0);
        } else {
            if (hint != null) {
                if (focused) {
                    ObjectAccessors2.drawText(Accessors.smallFont(), graphics, hint, textX, textY + 2, 0);
                } else {
                    ObjectAccessors2.drawText(ObjectAccessors3.getFont2(), graphics, hint, textX, textY + 2, 0);
                }
            }
        }
        ValueAccessors.setColor(graphics, 0);
        if (ObjectAccessors.isFocused(this) && ValueAccessors.isActive(this)) {
            // 光标：无连按缓存时闪烁显示，移动光标后短时常亮
            if (getCommitTimer(this) == 0
                    && ((getCursorHoldTicks(this) > 0) || ((getBlinkTicks(this) / 5) % 2 == 0))) {
                ValueAccessors.setColor(graphics,
                        7999781);
                Accessors
                        .fillRect(
                                graphics,
                                getScrollOffset(this)
                                        + 7
                                        + ObjectAccessors3
                                        .getX(this)
                                        + ObjectAccessors2
                                        .measureText(
                                                ObjectBridge
                                                        .defaultFont(),
                                                Accessors.substring(getShownText(this),
                                                        0,
                                                        getCursor(this))) - 1,
                                Accessors.getY(this)
                                        + (ObjectAccessors3.getHeight(this) - getCursorHeight()) / 2 + 1,
                                1, getCursorHeight());
            }
            Accessors.restoreClip(graphics);
            if (getInputText(this) != null
                    && ObjectBridge.length(getInputText(this)) > 0 && ObjectAccessors.hasTouchScreen() && focused) {
                drawImage(graphics,
                        getClearIcon(), ObjectAccessors3
                                .getX(this)
                                + ObjectAccessors3
                                .getWidth(this)
                                - 13,
                        Accessors.getY(this)
                                + ObjectAccessors3.getHeight(this)
                                / 2 + 1,
                        3);
            }
        } else {
            Accessors.restoreClip(graphics);
        }
    }

    public final void setText(final String text) {
        if (text != null) {
            this.lastKeyCode = -1984;
            this.commitTimer = 0;
            this.tapIndex = 0;
            this.inputText = text;
            this.shownText = text;
            refreshMaskedText(this);
            this.cursor = ObjectBridge.length(text);
            updateScroll(this);
        }
    }

    public final boolean handleKey(int keyCode) {
        boolean keyHandled;
        if ((keyCode != 8) && (keyCode != -8) && (keyCode != 204)) {
            if (((keyCode >= 65) && (keyCode <= 122))
                    && !ObjectAccessors.isCapsMode()) {
                isAlphaMode = true;
                ObjectAccessors3.saveSetting(ObjectAccessors2.decodeString(encodedTexts(), 260, 6, 2442), 1);
            }
            if (ObjectAccessors.isCapsMode()) {
                if (keyCode == 45) {
                    // 连按两次 '-' 时替换为 '_'
                    if ((keyCode == getLastKeyCode(this))
                            && (getCommitTimer(this) < getLevelSteps()[getTapDelayIndex()])) {
                        this.inputText = ObjectAccessors3
                                .bufferToString(ObjectAccessors3.insertInto(ObjectAccessors
                                        .appendChar(new StringBuffer(
                                                ObjectAccessors3
                                                        .identity(Accessors.substring(
                                                                getInputText(this), 0,
                                                                getCursor(this) - 1))),
                                                '_'), Accessors.substring(getInputText(this), getCursor(this), ObjectBridge.length(getInputText(this)))));
                        this.shownText = getInputText(this);
                        refreshMaskedText(this);
                        updateScroll(this);
                        this.lastKeyCode = -1984;
                        return false;
                    }
                    this.lastKeyCode = 45;
                }
                if (keyCode >= 32) {
                    insertChar(this, keyCode);
                    return false;
                }
            }
            if (keyCode == getCaseSwitchKey()) {
                this.caseMode = getCaseMode(this) + 1;
                if (getCaseMode(this) > 3) {
                    this.caseMode = 0;
                }
                this.commitTimer = 1;
                this.lastKeyCode = keyCode;
                keyHandled = false;
            } else {
                if (keyCode == 42) {
                    keyCode = 58;
                }
                if (keyCode == 35) {
                    keyCode = 59;
                }
                if ((keyCode >= 48) && (keyCode <= 59)) {
                    if (getMode(this) != 0 && getMode(this) != 2 && getMode(this) != 3) {
                        if (getMode(this) == 1) {
                            insertChar(this, keyCode);
                            this.commitTimer = 1;
                        }
                    } else {
                        String[] labels;
                        if ((getMode(this) != 2)
                                && (getMode(this) != 3))
                            labels = getKeyCharTable();
                        else {
                            labels = getRestrictedKeyCharTable();
                        }
                        if (keyCode == getLastKeyCode(this)) {
                            // 同一键连按：替换光标前的字母为下一个候选
                            this.tapIndex = ((getTapIndex(this) + 1) % ObjectBridge
                                    .length(labels[keyCode - 48]));
                            final char rawChar = ObjectBridge
                                    .charAt(labels[keyCode - 48],
                                            getTapIndex(this));
                            char resolvedChar;
                            if (getCaseMode(this) == 0) {
                                resolvedChar = ObjectAccessors2.toUpper(rawChar);
                            } else {
                                if (getCaseMode(this) == 1) {
                                    resolvedChar = ObjectAccessors.toLower(rawChar);
                                } else {
                                    if (getCaseMode(this) == 2) {
                                        resolvedChar = ObjectAccessors.toLower(rawChar);
                                    } else {
                                        resolvedChar = ObjectBridge.charAt(labels[keyCode - 48], ObjectBridge.length(labels[keyCode - 48]) - 1);
                                    }
                                }
                            }
                            final String firstPart = ObjectAccessors3.bufferToString(ObjectAccessors.appendChar(new StringBuffer(ObjectAccessors3.identity(Accessors.substring(getInputText(this), 0, getCursor(this) - 1))), resolvedChar));
                            String updatedInput = firstPart;
                            if (getCursor(this) < ObjectBridge.length(getInputText(this))) {
                                updatedInput = ObjectAccessors3.bufferToString(ObjectAccessors3.insertInto(new StringBuffer(ObjectAccessors3.identity(firstPart)), Accessors.substring(getInputText(this), getCursor(this), ObjectBridge.length(getInputText(this)))));
                            }

                            this.inputText = updatedInput;
                            this.commitTimer = getLevelSteps()[getTapDelayIndex()];
                            refreshMaskedText(this);
                        } else {
                            if (ObjectBridge.length(getInputText(this)) < getMaxLength(this)) {
                                if (getCaseMode(this) == 1) {
                                    if (getLastKeyCode(this) != -1984) {
                                        this.caseMode = 0;
                                    }
                                }
                                this.tapIndex = 0;
                                final char rawChar = ObjectBridge.charAt(labels[keyCode - 48], getTapIndex(this));
                                char resolvedChar;
                                if (getCaseMode(this) == 0) {
                                    resolvedChar = ObjectAccessors2.toUpper(rawChar);
                                } else {
                                    if (getCaseMode(this) == 1) {
                                        resolvedChar = ObjectAccessors.toLower(rawChar);
                                    } else {
                                        if (getCaseMode(this) == 2) {
                                            resolvedChar = ObjectAccessors.toLower(rawChar);
                                        } else {
                                            resolvedChar = ObjectBridge.charAt(labels[keyCode - 48], ObjectBridge.length(labels[keyCode - 48]) - 1);
                                        }
                                    }
                                }
                                final String firstPart = ObjectAccessors3.bufferToString(ObjectAccessors.appendChar(new StringBuffer(ObjectAccessors3.identity(Accessors.substring(getInputText(this), 0, getCursor(this)))), resolvedChar));
                                String updatedInput = firstPart;
                                if (getCursor(this) < ObjectBridge.length(getInputText(this))) {
                                    updatedInput = ObjectAccessors3.bufferToString(ObjectAccessors3.insertInto(new StringBuffer(ObjectAccessors3.identity(firstPart)), Accessors.substring(getInputText(this), getCursor(this), ObjectBridge.length(getInputText(this)))));
                                }
                                this.inputText = updatedInput;
                                this.commitTimer = getLevelSteps()[getTapDelayIndex()];
                                this.cursor = getCursor(this) + 1;
                                refreshMaskedText(this);
                                updateScroll(this);
                            }
                        }
                        this.lastKeyCode = keyCode;
                    }
                } else {
                    this.tapIndex = 0;
                    this.lastKeyCode = -1984;
                    if (keyCode == 14) {
                        if (getCursor(this) > 0) {
                            this.cursor = getCursor(this) - 1;
                            updateScroll(this);
                            this.cursorHoldTicks = 10;
                            return false;
                        }
                    } else if (keyCode == 15) {
                        if (getCursor(this) < ObjectBridge.length(getInputText(this))) {
                            this.cursor = getCursor(this) + 1;
                            updateScroll(this);
                            this.cursorHoldTicks = 10;
                            return false;
                        }
                    } else {
                        if (keyCode == 19) {
                            ObjectAccessors2.deleteChar(this);
                            return false;
                        }
                        this.lastKeyCode = keyCode;
                    }
                }
                keyHandled = true;
            }
        } else {
            ObjectAccessors2.deleteChar(this);
            keyHandled = true;
        }
        return keyHandled;
    }

    /**
     * 删除光标前的一个字元<br/>
     */
    public final void deleteChar() {
        if (getCursor(this) > 0) {
            if (ObjectBridge.length(getInputText(this)) > 0) {
                this.inputText = ObjectAccessors3
                        .bufferToString(ObjectAccessors3
                                .insertInto(new StringBuffer(
                                                ObjectAccessors3
                                                        .identity(Accessors.substring(getInputText(this), 0,
                                                                getCursor(this) - 1))),
                                        Accessors
                                                .substring(
                                                        getInputText(this),
                                                        getCursor(this),
                                                        ObjectBridge.length(getInputText(this)))));
                this.cursor = getCursor(this) - 1;
                updateScroll(this);
                refreshMaskedText(this);
            }
        }
    }

    public final void setMaxLength(final int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * 每帧更新：光标闪烁、连按缓存计时和触屏点击<br/>
     */
    public final void tick() {
        this.needsRedraw = true;
        this.blinkTicks = getBlinkTicks(this) + 1;
        if (getCommitTimer(this) > 0) {
            this.commitTimer = getCommitTimer(this) - 1;
            if (getCommitTimer(this) == 0) {
                this.tapIndex = 0;
                if (getCaseMode(this) == 1) {
                    if (getLastKeyCode(this) != getCaseSwitchKey()) {
                        this.caseMode = 0;
                    }
                }
                this.lastKeyCode = -1984;
                refreshMaskedText(this);
            }
        }
        if (getCursorHoldTicks(this) > 0) {
            this.cursorHoldTicks = getCursorHoldTicks(this) - 1;
        }
        if (ValueAccessors.hasCursor()) {
            if (Accessors.hitTest(ObjectAccessors3.getX(this)
                    + ObjectAccessors3.getWidth(this)
                    - 20, Accessors
                    .getY(this), 40, ObjectAccessors3
                    .getHeight(this))) {
                this.inputText = ObjectBridge.emptyString();
                this.cursor = 0;
                updateScroll(this);
                refreshMaskedText(this);
                this.touchHandled = true;
            } else {
                if (Accessors.hitTest(
                        ObjectAccessors3.getX(this), Accessors
                                .getY(this), ObjectAccessors3.getWidth(this),
                        ObjectAccessors3.getHeight(this))) {
                    ObjectBridge.notifyCaret(this);
                } else {
                    this.touchHandled = false;
                }
            }
        }
    }

    public final void setInputMode(final int inputMode) {
        this.inputMode = inputMode;
        this.maxLength = 500;
    }

    public final String getText() {
        return getInputText(this);
    }

    // Types the character at position pos of the text (ObjectAccessors2.writeByte)
    public final void update(byte ch, int pos) {
        this.cursor = Math.max(0, Math.min(pos, ObjectBridge.length(getInputText(this))));
        insertCharacter(ch & 255);
    }
}
