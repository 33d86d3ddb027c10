package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

final public class ServerPicker extends BaseCanvas implements
        ItemEventListener {

    private int selectedIndex = 0;

    private Widget[] cells;
    private Widget focused;

    private int buttonWidth;
    private int buttonHeight;

    private int gap;
    private int columns;
    private int rows;
    private static final short[/* 15 */] shortTable = new short[] { 2015, 2015,
            2015, 2015, 2015, 2015, 2015, 2015, 2015, 2015, 2015, 1924, 1949,
            1992, 2002 };

    public ServerPicker() {
        Backdrop.variant = (byte) (ObjectBridge.nextLong() % 9);
        if (Backdrop.variant == 5 || ObjectAccessors.randomInt() == 6) {
            Backdrop.variant = 4;
        }
        ObjectAccessors2.setBounds(-1, -1);
        Clock.elapsed = 100;
        Clock.maxTicks = 200;
    }

    public static int getColumns(Object object) {
        if (ValueAccessors.count() > 0) {
            return ((ServerPicker) object).columns;
        } else {
            return 0;
        }
    }

    public static int getButtonHeight(Object object) {
        if (ValueAccessors.count() > 0) {
            return ((ServerPicker) object).buttonHeight;
        } else {
            return 0;
        }
    }

    public static short[] getShortTable() {
        if (ObjectAccessors2.getBase() >= 0) {
            return shortTable;
        } else {
            return null;
        }
    }

    public static int getButtonWidth(Object object) {
        if (ObjectAccessors.getOffsetX() < 0) {
            return ((ServerPicker) object).buttonWidth;
        } else {
            return 0;
        }
    }

    public static int getSelectedIndex(Object object) {
        if (ValueAccessors.count() > 0) {
            return ((ServerPicker) object).selectedIndex;
        } else {
            return 0;
        }
    }

    public static int getGap(Object object) {
        if (ObjectAccessors3.getLength() > 0) {
            return ((ServerPicker) object).gap;
        } else {
            return 0;
        }
    }

    public static int getRows(Object object) {
        if (ObjectBridge.getTotal() > 0) {
            return ((ServerPicker) object).rows;
        } else {
            return 0;
        }
    }

    public static Widget getFocused(Object object) {
        if (ObjectAccessors.getOffsetX() <= 0) {
            return ((ServerPicker) object).focused;
        } else {
            return null;
        }
    }

    public static Widget[] getCells(Object object) {
        if (Accessors.getLimit() < 0) {
            return ((ServerPicker) object).cells;
        } else {
            return null;
        }
    }

    @Override
    public final void onItemEvent(int id, Object o) {
        if (id == 99) {
            Selection.index = getSelectedIndex(this);

            ObjectBridge.setIndex(ValueAccessors.current());

            ObjectAccessors2.connectToServer(ValueAccessors.current());
        } else {
            Selection.index = id - 100;

            ObjectBridge.setIndex(ValueAccessors.current());

            ObjectAccessors2.connectToServer(ValueAccessors.current());
        }
    }

    @Override
    public final void drawItem(ScaledGraphics g) {
        Accessors.paintBackdrop(g);
        for (int i = 0; (i < getCells(this).length); i++) {
            if (getCells(this)[i] != null) {
                ObjectAccessors3.paintWidgetOn(getCells(this)[i], g);
            }
        }
        super.drawItem(g);
    }

    @Override
    public final void showScreen() {
        Accessors.reset();
        super.showScreen();

        cells = new Widget[Accessors.getItems().length];
        for (int i = 0; i < Accessors.getItems().length; i++) {
            getCells(this)[i] = new Widget(
                    Accessors.getItems()[i],
                    this, i + 100, null);
        }

        selectedIndex = ObjectAccessors2.nextIndex();

        gap = 5;
        buttonWidth = 76;

        buttonHeight = ValueAccessors.getColumns();
        columns = 2;

        if (ObjectAccessors2.getMax() > 3 *  (getButtonWidth(this)
                + getGap(this))) {
            columns = 3;
        }
        rows = ((getCells(this).length / getColumns(this))
                + ((getCells(this).length % getColumns(this) == 0) ? 0 : 1));
        for (int i = 0; i < getCells(this).length; i++) {
            if (getCells(this)[i] != null) {
                int c = ObjectAccessors3.centerX();
                int d = ((getColumns(this)
                        * (getButtonWidth(this) +
                                getGap(this))) / 2);
                int e = getColumns(this);
                int f = getButtonWidth(this);
                int g = getGap(this);
                int h = ObjectAccessors2.getMiddleY();
                int k = ((getRows(this)
                        * (getButtonHeight(this) +
                                getGap(this))) / 2);
                int l = i / getColumns(this);
                int m = getButtonHeight(this);
                int n = getGap(this);

                getCells(this)[i].offsetX =  c
                        -  d +  (i % e) *  (f
                        +  g);
                getCells(this)[i].offsetY =  h
                        -  k +  l *  (m
                        +  n);
            }
        }
        if (!ObjectAccessors.isReady()) {
            focused = new Widget(
                    ObjectAccessors2.selectCaption(),
                    this, 99, null);
            leftKey = getFocused(this);
        }

    }

    public final void animate() {
        Clock.elapsed = ValueAccessors.getElapsed() + 1;
        if (Clock.elapsed > (3 * ObjectAccessors2.getMax()) + 100) {
            Clock.elapsed = 100;
        }
        for (int i = 0; i < getCells(this).length; i++) {
            if (!ObjectAccessors.isReady()) {
                if (i == getSelectedIndex(this)) {
                    if ((ObjectAccessors3.random()
                            % 10) < 4) {
                        getCells(this)[i].focused = true;
                    } else {
                        getCells(this)[i].focused = false;
                    }
                } else {
                    getCells(this)[i].focused = false;
                }
            } else {
                if (getCells(this)[i] != null &&
                        ObjectBridge.isVisible(getCells(this)[i])) {
                    ObjectBridge.flush(getCells(this)[i]);
                }
            }
        }
    }

    @Override
    public final void update() {
        // the canvas calls update() only: the per-frame part first, then the keys
        animate();
        super.update();
        int column = getSelectedIndex(this) % getColumns(this);
        int row = getSelectedIndex(this) / getColumns(this);

        // key state slots: 4 left, 6 right, 2 up, 8 down, 5 select
        if (ObjectAccessors.getKeyStates()[4]) {
            if (column > 0) {
                selectedIndex = getSelectedIndex(this) - 1;
            }
            ObjectAccessors.getKeyStates()[4] = false;
        } else if (ObjectAccessors.getKeyStates()[6]) {
            if (column < getColumns(this) - 1) {
                selectedIndex = getSelectedIndex(this) + 1;
            }
            ObjectAccessors.getKeyStates()[6] = false;
        } else if (ObjectAccessors.getKeyStates()[2]) {
            if (row > 0) {
                selectedIndex = getSelectedIndex(this) - getColumns(this);
            }
            ObjectAccessors.getKeyStates()[2] = false;
        } else if (ObjectAccessors.getKeyStates()[8]) {
            ValueAccessors.print(ObjectAccessors.getText(),
                    ObjectAccessors3
                    .join(
                            ObjectAccessors3
                            .wrap(
                                    new StringBuffer(
                                            ObjectAccessors.extract(
                                                    getShortTable(), 0,
                                                    15,
                                                    2034)),
                            getSelectedIndex(this))));
            if (row < (getRows(this) - 1)) {
                selectedIndex = getSelectedIndex(this)
                        + getColumns(this);
            }
            ObjectAccessors.getKeyStates()[8] = false;
        }
        if (getSelectedIndex(this) < 0) {
            selectedIndex = 0;
        }

        if (getSelectedIndex(this) >= getCells(this).length) {
            selectedIndex = getCells(this).length - 1;
        }
        if (ObjectAccessors.getKeyStates()[5]) {
            ObjectBridge
                    .flush(getCells(this)[getSelectedIndex(this)]);
            ObjectAccessors.getKeyStates()[5] = false;
        }
        ObjectAccessors2.reset();
    }
}
