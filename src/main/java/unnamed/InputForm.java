package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class InputForm
        extends BaseCanvas
        implements ItemEventListener, ChatReceiver {

    private static InputForm instance = null;
    public MultiTapTextField[] items;
    private int left;
    private int top;
    private int itemWidth;
    private int boxHeight;
    private String[] titleLines;
    private String title;
    private ChatBar chatBar;
    private int selectedIndex;
    private int fieldCount;
    // the field the typed keys go to (keys mode)
    private MultiTapTextField inputState;


    public static InputForm getInstance() {
        if (getCurrentInstance() == null) {
            instance = new InputForm();
        }
        return getCurrentInstance();
    }


    public static int getTop(Object o) {
        return ((InputForm) o).top;
    }

    public static int getFieldCount(Object o) {
        return ((InputForm) o).fieldCount;
    }

    public static InputForm getCurrentInstance() {
        return instance;
    }

    public static int getSelectedIndex(Object o) {
        return ((InputForm) o).selectedIndex;
    }

    public static ChatBar getChatBar(Object o) {
        return ((InputForm) o).chatBar;
    }

    public static int getItemWidth(Object o) {
        return ((InputForm) o).itemWidth;
    }

    public static String getTitle(Object o) {
        return ((InputForm) o).title;
    }

    public static int getBoxHeight(Object o) {
        return ((InputForm) o).boxHeight;
    }

    public static String[] getTitleLines(Object o) {
        return ((InputForm) o).titleLines;
    }

    public static void writeItems(Object o1, Object o2) {
        ((RecordWriter) o1).writeArray((MultiTapTextField[]) o2);
    }

    public static int getLeft(Object o) {
        return ((InputForm) o).left;
    }

    @Override
    public final void onItemEvent(int eventId, Object source) {

        if (eventId == 1) {
            ObjectAccessors2.select(ObjectAccessors3.getMarker());
            instance = null;
        }
        if (eventId == 2) {

            // a single item in mode 5 or 3 takes its target from the selected widget
            boolean isItemSelected = true;
            if (ValueAccessors.getMode() == 5
                    && ValueAccessors.getItems(this).length == 1)
                ;
            else {
                isItemSelected = true;
                if (ValueAccessors.getMode() == 3
                        && ValueAccessors.getItems(this).length == 1)
                    isItemSelected = true;
                else {
                    isItemSelected = false;
                }
            }
            if (!isItemSelected) {
                for (int i = 0; i < ValueAccessors.getItems(this).length; i++) {
                    // every item needs a target that is not the default
                    if ((ObjectAccessors2.getTarget(ValueAccessors.getItems(this)[i]) == null)
                            || (ValueAccessors.matches(ObjectAccessors2.getTarget(ValueAccessors.getItems(this)[i]),
                            ObjectBridge.getDefault()))) {
                        ObjectAccessors2.report(Accessors.fillInNotice());
                        return;
                    }
                }
                writeItems(ObjectAccessors.getWriter(), ValueAccessors.getItems(this));
                ObjectAccessors2.select(ObjectAccessors3.getMarker());
                return;
            }

            if ((ObjectAccessors2.getTarget(ObjectAccessors.getSelectedWidget(getChatBar(this))) == null)
                    || (ValueAccessors.matches(ObjectAccessors2.getTarget(ObjectAccessors.getSelectedWidget(getChatBar(this)))
                    , ObjectBridge.getDefault()))) {
                ObjectAccessors2.report(Accessors.fillInNotice());
                return;
            }
            ObjectAccessors2.markDirty(ValueAccessors.getItems(this)[0], ObjectAccessors2.getTarget(ObjectAccessors.getSelectedWidget(getChatBar(this))));
            writeItems(ObjectAccessors.getWriter(), ValueAccessors.getItems(this));
            ObjectAccessors2.select(ObjectAccessors3.getMarker());
        }
    }

    @Override
    public final void setCurrentIndex(int value) {
        for (int i = 0; i < ValueAccessors.getItems(this).length; i++) {
            if (ObjectAccessors.hasValue(ValueAccessors.getItems(this)[i])) {
                Accessors.setCursor(ValueAccessors.getItems(this)[i], value);
                break;
            }
        }
        super.setCurrentIndex(value);
    }

    public final void setEntry(int i, String s) {
        fieldCount = i;
        title = s;
        itemWidth = ObjectAccessors2.getWidth() - 20;
        if (getItemWidth(this) > 320) {
            itemWidth = 320;
        }
        titleLines = Accessors.wrapLines(Accessors.getFont(), s, getItemWidth(this) - 20);
        left = (ObjectAccessors2.getWidth() - getItemWidth(this)) / 2;
        items = new MultiTapTextField[getFieldCount(this)];
        boxHeight = ValueAccessors.getItems(this).length * 35 + (getTitleLines(this).length - 1) * 20 + 40;
        top = ObjectAccessors.formBottom() - getBoxHeight(this) - 40 - (getTitleLines(this).length - 1) * 20;
        for (int i1 = 0; i1 < ValueAccessors.getItems(this).length; i1++) {
            ValueAccessors.getItems(this)[i1] = new MultiTapTextField();
            ValueAccessors.getItems(this)[i1].titleText = ObjectBridge.getDefault();
            ValueAccessors.getItems(this)[i1].x = getLeft(this) + 10;
            ValueAccessors.getItems(this)[i1].y = getTop(this) + 35 + (getTitleLines(this).length - 1) * 20 + i1 * 35;
            ValueAccessors.getItems(this)[i1].width = getItemWidth(this) - 20;
            ValueAccessors.getItems(this)[i1].height = ObjectAccessors2.getTop() + 2;
            if (ObjectAccessors.isTouchMode()) {
                ValueAccessors.getItems(this)[0].active = false;
            } else {
                ValueAccessors.getItems(this)[0].active = true;
            }
            if (!ObjectAccessors.isTouchMode()) {
                inputState = ObjectBridge.createState(ValueAccessors.getItems(this)[0]);
            }
        }

        leftKey = new Widget(ObjectAccessors2.getContext(), this, 1, null);
        rightKey = new Widget(ObjectAccessors2.getOkCaption(), this, 2, null);
        if (ObjectAccessors.isTouchMode()) {
            Accessors.rightKeyOf(this).offsetX = ObjectAccessors2.getWidth() / 2 + 18;
            ObjectAccessors2.getLabel(this).offsetX = ObjectAccessors2.getWidth() / 2 - 85;
            Accessors.rightKeyOf(this).offsetY = ObjectAccessors2.getLabel(this).offsetY = getTop(this) + getBoxHeight(this) + 5;
        }
        ObjectAccessors2.select(this);
    }

    @Override
    public final void drawItem(ScaledGraphics g) {
        ObjectAccessors3.paintUnder(ObjectAccessors.getCanvas(), g);
        ValueAccessors.drawFrame(g, getLeft(this), getTop(this), getItemWidth(this), getBoxHeight(this), -1, true);
        for (int i = 0; i < getTitleLines(this).length; i++) {
            ObjectAccessors2.drawLabel(ObjectAccessors.getPaint(), g, getTitleLines(this)[i], ObjectAccessors2.getWidth() / 2, i * 20 + (getTop(this) + 15), 2);
        }

        for (int i = 0; i < ValueAccessors.getItems(this).length; i++) {
            ObjectAccessors2.paintItem(ValueAccessors.getItems(this)[i], g);
        }

        super.drawItem(g);
    }

    @Override
    public final void showScreen() {
        if ((ValueAccessors.getMode() == 5
                && ValueAccessors.getItems(this).length == 1)
                || (ValueAccessors.getMode() == 3
                && ValueAccessors.getItems(this).length == 1)) {
            chatBar = new ChatBar();
            getChatBar(this).label = getTitle(this);
            ObjectAccessors.getSelectedWidget(getChatBar(this)).titleText = ObjectAccessors3.getFrame(ValueAccessors.getItems(this)[0]);
            getChatBar(this).text = ObjectBridge.getDefault();
            getChatBar(this).open = true;
            // the bar hands the text back to the form when the phone's TextBox closes
            getChatBar(this).receiver = this;
            getChatBar(this).layout();
            ValueAccessors.select(ObjectAccessors.getSelectedWidget(getChatBar(this)), 0);

            if (ObjectAccessors.isTouchMode()) {
            }
        } else {
            selectedIndex = 0;
            super.showScreen();
        }
    }

    @Override
    public final void onHide() {
        ValueAccessors.setCurrentScreen(ObjectAccessors.getCanvas());
        for (int i = 0; i < ValueAccessors.getItems(this).length; i++) {
            ValueAccessors.stopItem(ValueAccessors.getItems(this)[i]);
        }
    }

    @Override
    public final void update() {

        if (ObjectAccessors.getFlags()[2]) {
            selectedIndex = getSelectedIndex(this) - 1;
            if (getSelectedIndex(this) < 0) {
                selectedIndex = ValueAccessors.getItems(this).length - 1;
            }
        } else if (ObjectAccessors.getFlags()[8]) {
            selectedIndex = getSelectedIndex(this) + 1;
            if (getSelectedIndex(this) > ValueAccessors.getItems(this).length - 1) {
                selectedIndex = 0;
            }
        }
        if (ObjectAccessors.getFlags()[2] || ObjectAccessors.getFlags()[8]) {
            ObjectAccessors2.flush();
            for (int i = 0; i < ValueAccessors.getItems(this).length; i++) {
                if (getSelectedIndex(this) == i) {
                    ValueAccessors.getItems(this)[i].active = true;
                    if (!ObjectAccessors.isTouchMode()) {
                        inputState = ObjectBridge.createState(ValueAccessors.getItems(this)[i]);
                    }
                } else {
                    ValueAccessors.getItems(this)[i].active = false;
                }
                if ((ValueAccessors.isInteractive())
                        && (Accessors.hitTest(ObjectAccessors3.getX(ValueAccessors.getItems(this)[i]), Accessors.getY(ValueAccessors.getItems(this)[i])
                        , ObjectAccessors3.getW(ValueAccessors.getItems(this)[i]), ObjectAccessors3.getH(ValueAccessors.getItems(this)[i])))) {
                    selectedIndex = i;
                    break;
                }
            }

        }
        // each field steps its multi-tap delay, its caret and its tap
        for (int i = 0; i < ValueAccessors.getItems(this).length; i++) {
            ValueAccessors.tickField(ValueAccessors.getItems(this)[i]);
        }
        super.update();
        ObjectAccessors2.flush();
    }

    // The one-field form's chat bar hands its text over: the form is sent as OK sends it
    public final void sendText(String text, String target) {
        onItemEvent(2, null);
    }

    // The one-field form's chat bar was closed: the form closes as Close closes it
    public final void reset() {
        onItemEvent(1, null);
    }
}
