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

    private int rowCount;
    private int columnCount;

    private int cellWidth;
    private int cellHeight;
    private int gridSize;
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

    public static int getCellHeight(Object object) {
        if (ValueAccessors.count() > 0) {
            return ((ServerPicker) object).cellHeight;
        } else {
            return 0;
        }
    }

    public static int getColumnCount(Object object) {
        if (ValueAccessors.count() > 0) {
            return ((ServerPicker) object).columnCount;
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

    public static int getRowCount(Object object) {
        if (ObjectAccessors.getOffsetX() < 0) {
            return ((ServerPicker) object).rowCount;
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

    public static int getCellWidth(Object object) {
        if (ObjectAccessors3.getLength() > 0) {
            return ((ServerPicker) object).cellWidth;
        } else {
            return 0;
        }
    }

    public static int getGridSize(Object object) {
        if (ObjectBridge.getTotal() > 0) {
            return ((ServerPicker) object).gridSize;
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
    public final void onItemEvent(int changeRequest, Object o) {
        if (changeRequest == 99) {
            Selection.index = getSelectedIndex(this);

            ObjectBridge.setIndex(ValueAccessors.current());

            ObjectAccessors2.setCount(ValueAccessors.current());
        } else {
            Selection.index = changeRequest - 100;

            ObjectBridge.setIndex(ValueAccessors.current());

            ObjectAccessors2.setCount(ValueAccessors.current());
        }
    }

    @Override
    public final void drawItem(ScaledGraphics g) {
        Accessors.validate(g);
        for (int i = 0; (i < getCells(this).length); i++) {
            if (getCells(this)[i] != null) {
                ObjectAccessors3.addChild(getCells(this)[i], g);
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

        cellWidth = 5;
        rowCount = 76;

        columnCount = ValueAccessors.getColumns();
        cellHeight = 2;

        if (ObjectAccessors2.getMax() > 3 *  (getRowCount(this)
                + getCellWidth(this))) {
            cellHeight = 3;
        }
        gridSize = ((getCells(this).length / getCellHeight(this))
                + ((getCells(this).length % getCellHeight(this) == 0) ? 0 : 1));
        for (int i = 0; i < getCells(this).length; i++) {
            if (getCells(this)[i] != null) {
                int c = ObjectAccessors3.centerX();
                int d = ((getCellHeight(this)
                        * (getRowCount(this) +
                                getCellWidth(this))) / 2);
                int e = getCellHeight(this);
                int f = getRowCount(this);
                int g = getCellWidth(this);
                int h = ObjectAccessors2.getMiddleY();
                int k = ((getGridSize(this)
                        * (getColumnCount(this) +
                                getCellWidth(this))) / 2);
                int l = i / getCellHeight(this);
                int m = getColumnCount(this);
                int n = getCellWidth(this);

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
                    ObjectAccessors2.getX(),
                    this, 99, null);
            Item = getFocused(this);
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
        int y = getSelectedIndex(this) % getCellHeight(this);
        int x = getSelectedIndex(this) / getCellHeight(this);

        // key state slots: 4 left, 6 right, 2 up, 8 down, 5 select
        if (ObjectAccessors.getKeyStates()[4]) {
            if (y > 0) {
                selectedIndex = getSelectedIndex(this) - 1;
            }
            ObjectAccessors.getKeyStates()[4] = false;
        } else if (ObjectAccessors.getKeyStates()[6]) {
            if (y < getCellHeight(this) - 1) {
                selectedIndex = getSelectedIndex(this) + 1;
            }
            ObjectAccessors.getKeyStates()[6] = false;
        } else if (ObjectAccessors.getKeyStates()[2]) {
            if (x > 0) {
                selectedIndex = getSelectedIndex(this) - getCellHeight(this);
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
            if (x < (getGridSize(this) - 1)) {
                selectedIndex = getSelectedIndex(this)
                        + getCellHeight(this);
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
