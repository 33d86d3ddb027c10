package unnamed;

import javax.microedition.lcdui.Image;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class CommandMenu
{
  private static final short[] encodedTexts =
  {
    1921,
    1987,
    1999,
    1991,
    1984,
    2023,
    1987,
    1999,
    1993,
    1995,
    1921,
    1987,
    2007,
    2042,
    1995,
    2006,
    2010,
    2011,
    2012,
    1995,
    1948,
    1994,
    1996,
    2010,
    2019,
    1995,
    1984,
    2011,
    1951,
    1920,
    2014,
    1984,
    1993,
    406,
    468,
    472,
    464,
    471,
    496,
    468,
    472,
    478,
    476,
    406,
    468,
    448,
    493,
    476,
    449,
    461,
    460,
    459,
    476,
    395,
    477,
    475,
    461,
    500,
    476,
    471,
    460,
    395,
    407,
    457,
    471,
    478
  };
  private static int[] columnWidths;
  private static int cursorCol;
  private static int counter;
  private static int contentHeight;
  private static int cellWidth;
  private static Image cellImage = loadBlock(ObjectAccessors.getStart(getEncodedTexts(), 0, 
    33, 1966));
  private static Image selectedCellImage = loadBlock(ValueAccessors.getEnd(getEncodedTexts(), 33, 33, 
    441));
  public boolean needsRedraw;
  public int selectedIndex;
  public int anchor;
  public int viewWidth;
  public int bufferLimit;
  private BoundedVector items;
  private int tickCounter;
  private int cellHeight;
  private Widget selectButton = new Widget(ObjectAccessors2.selectCaption(), 
    0);
  private Widget closeButton = new Widget(ObjectAccessors2.getWidthText(), 
    ObjectAccessors2.getSize() - 71, 
    ObjectAccessors.getLength() - ValueAccessors.getOne() + 1);
  private Widget cursorWidget = null;
  private boolean dragOffset;
  private int clipWidth;
  private int holdTicks;
  private int pressPosition;
  // last pointer positions, newest first
  private int[] lastPointerY = new int[3];
  private boolean pressed;
  private boolean pressedWhileMoving;
  private int chooseDelay;
  private int velocity;
  private boolean confirmed;
  private boolean dragging;
  private int scrollStep;
  private int frameDurationsA;
  private boolean closing;

  private boolean hasMoreBelow()
  {
    if ((!isClosing(this)) && 
      (getColumnWidths()[(getColumnWidths().length - 1)] > ObjectAccessors.getLimit(this))) {
      return true;
    }
    if (isClosing(this)) {
      return getColumnWidths()[(getColumnWidths().length - 1)] < ObjectAccessors.getLength();
    }
    return false;
  }

  private boolean[] cellWidth2;
  public static Image getBlockItem()
  {
    return ObjectAccessors.getCountA() <= 0 ? cellImage : null;
  }

  public static boolean hasDragOffset(Object object)
  {
    return ObjectAccessors2.getSizeA() > 0 ? ((CommandMenu)object).dragOffset : false;
  }

  public static int getChooseDelay(Object object)
  {
    return Angles.getAngleA() < 0 ? ((CommandMenu)object).chooseDelay : 0;
  }

  public static boolean isPressed(Object object)
  {
    return ValueAccessors.getSizeB() > 0 ? ((CommandMenu)object).pressed : false;
  }

  public static boolean isDragging(Object object)
  {
    return ObjectAccessors3.getCountA() > 0 ? ((CommandMenu)object).dragging : false;
  }

  public static boolean isSliding(Object object)
  {
    return ObjectAccessors.getCountA() < 0 ? ((CommandMenu)object).hasMoreBelow() : false;
  }

  public static short[] getEncodedTexts()
  {
    return Angles.getAngleA() < 0 ? encodedTexts : null;
  }

  public static int getVelocity(Object object)
  {
    return Angles.getAngleA() < 0 ? ((CommandMenu)object).velocity : 0;
  }

  public static int getSpawnCount(Object object)
  {
    return ObjectAccessors.getCountA() < 0 ? ((CommandMenu)object).clipWidth : 0;
  }

  public static int getCounterValue(Object object)
  {
    return Angles.getAngleA() <= 0 ? ((CommandMenu)object).cellHeight : 0;
  }

  public static Widget selectButtonOf(Object object)
  {
    return ObjectAccessors2.getSizeA() > 0 ? ((CommandMenu)object).selectButton : null;
  }

  public static Widget closeButtonOf(Object object)
  {
    return ObjectAccessors.getCountA() <= 0 ? ((CommandMenu)object).closeButton : null;
  }

  public static void drawAt(Object object, Object object2, int i, int i2, int i3) {
    if (ObjectAccessors3.getCountA() > 0) {
      ((ScaledGraphics)object).drawScaledImageAt((Image)object2, i, i2, i3);
    }
  }

  public static int getCursorValue(Object object)
  {
    return Angles.getAngleA() <= 0 ? ((CommandMenu)object).frameDurationsA : 0;
  }

  public static int[] getLastPointerY(Object object)
  {
    return ObjectAccessors.getCountA() < 0 ? ((CommandMenu)object).lastPointerY : null;
  }

  public static int getFrameCountValue(Object object)
  {
    return ObjectAccessors2.getSizeA() > 0 ? ((CommandMenu)object).tickCounter : 0;
  }

  public static boolean isPressedWhileMoving(Object object)
  {
    return ObjectAccessors.getCountA() < 0 ? ((CommandMenu)object).pressedWhileMoving : false;
  }

  public static int getPressPosition(Object object)
  {
    return ObjectAccessors2.getSizeA() >= 0 ? ((CommandMenu)object).pressPosition : 0;
  }

  public static boolean isClosing(Object object)
  {
    return Angles.getAngleA() <= 0 ? ((CommandMenu)object).closing : false;
  }

  public static int getCounter()
  {
    return ValueAccessors.getSizeB() >= 0 ? counter : 0;
  }

  public static int getMaxValue()
  {
    return ValueAccessors.getSizeB() > 0 ? contentHeight : 0;
  }

  public static boolean isConfirmed(Object object)
  {
    return ObjectAccessors.getCountA() <= 0 ? ((CommandMenu)object).confirmed : false;
  }

  public static BoundedVector getItems(Object object)
  {
    return Angles.getAngleA() <= 0 ? ((CommandMenu)object).items : null;
  }

  public static int getCursorCol()
  {
    return StateAccessors.getSizeA() >= 0 ? cursorCol : 0;
  }

  public static int getScrollStep(Object object)
  {
    return ValueAccessors.getSizeB() >= 0 ? ((CommandMenu)object).scrollStep : 0;
  }

  public static int getHoldTicks(Object object)
  {
    return ObjectAccessors3.getCountA() > 0 ? ((CommandMenu)object).holdTicks : 0;
  }

  public static boolean[] getCellWidth2(Object object)
  {
    return ObjectAccessors3.getCountA() > 0 ? ((CommandMenu)object).cellWidth2 : null;
  }

  public static Image loadBlock(Object object)
  {
    return ObjectAccessors3.getCountA() >= 0 ? ImageLoader.load((
      String)object) : null;
  }

  public static Image getHitImage()
  {
    return StateAccessors.getSizeA() > 0 ? selectedCellImage : null;
  }

  public static int[] getColumnWidths()
  {
    return ObjectAccessors3.getCountA() >= 0 ? columnWidths : null;
  }

  public static int getSpriteSize()
  {
    return Angles.getAngleA() < 0 ? cellWidth : 0;
  }

  public final void resetFlags()
  {
    if (((!ObjectAccessors3.isFlagSet(ObjectAccessors.getFlagsA())) || 
      (!ValueAccessors.isFlagOk(ObjectAccessors.getFlagsA()))) && 
      (ObjectAccessors.isEnabled(this)) && 
      (!isSliding(this)))
    {
      boolean bool;
      if ((!ObjectAccessors.getValues()[2]) && (!ObjectAccessors.getValues()[4]))
      {
        if ((!ObjectAccessors.getValues()[8]) && (!ObjectAccessors.getValues()[6]))
        {
          if (ObjectAccessors.getValues()[5]) {
            this.chooseDelay = 2;
            bool = false;
          }
          else if ((ObjectAccessors.getValues()[12]) && 
            (!ObjectAccessors3.isLocked(ObjectAccessors.getFlagsA()))) {
            if (isSliding(this)) return;
            if (ObjectAccessors.getDelta(
              selectButtonOf(this)) <= 0) {
              this.chooseDelay = 2;
            }
            Angles.consumeTap();
            bool = false;
          }
          else {
            if ((!ObjectAccessors3.isLocked(ObjectAccessors.getFlagsA())) && 
              (!hasDragOffset(this)) && 
              ((ObjectAccessors.getValues()[13]) || (ObjectAccessors3.isReady(
                closeButtonOf(this)))))
            {
              if (isSliding(this)) return;
              if (!isDragging(this))
                this.dragging = true;
              this.closing = true;
              Angles.consumeTap();
            }
            bool = false;
          }
        }
        else
        {
          this.selectedIndex = (StateAccessors.selectedIndex(this) + 
            1);
          if (StateAccessors.selectedIndex(this) > 
            ObjectAccessors2.getMax(getItems(this)) - 1) {
            this.selectedIndex = 0;
            bool = true;
          }
          else {
            bool = true;
          }
        }
      }
      else {
        this.selectedIndex = (
          StateAccessors.selectedIndex(this) - 1);
        if (StateAccessors.selectedIndex(this) < 0) {
          this.selectedIndex = (
            ObjectAccessors2.getMax(getItems(this)) - 1);
          bool = true;
        }
        else {
          bool = true;
        }
      }
      if (bool != false)
      {
        // scroll so that the selected column is centred
        cursorCol = (
          StateAccessors.selectedIndex(this) * 
          getFrameCountValue(this) + getFrameCountValue(this) / 2 - 
          ObjectAccessors2.getSize() / 2);
        if (cursorCol > getMaxValue())
          cursorCol = getMaxValue();
        if (getCursorCol() < 0)
          cursorCol = 0;
        if ((StateAccessors.selectedIndex(this) == 
          ObjectAccessors2.getMax(getItems(this)) - 1) || 
          (StateAccessors.selectedIndex(this) == 0)) counter = getCursorCol();
      }
      int i;
      if ((Angles.openMenuOf(StateAccessors.currentCanvas()) != 
        null) && 
        (StateAccessors.isEnabled(
        Angles.openMenuOf(StateAccessors.currentCanvas())))) {
        if (!Angles.checkRange(
          Angles.leftOf(Angles.openMenuOf(StateAccessors.currentCanvas())), 0, 
          ObjectAccessors2.getLen(
          Angles.openMenuOf(StateAccessors.currentCanvas())) + 2, 
          ObjectAccessors.getSize(
          Angles.openMenuOf(StateAccessors.currentCanvas())))) {
          i = 1;
        }
        else {
          ObjectAccessors.clearItem(
            Angles.openMenuOf(StateAccessors.currentCanvas()));
          i = 0;
        }
      }
      else
      {
        i = 1;
      }
      if ((!hasDragOffset(this)) && (ValueAccessors.isTrue()) && 
        (!StateAccessors.isPointerInside(
        ObjectAccessors2.getStride(this), 
        ObjectAccessors.getLimit(this), getSpawnCount(this), 
        getCounterValue(this))) && 
        (!isPressed(this)) && 
        (!ObjectAccessors3.isLocked(ObjectAccessors
        .getFlagsA())) && (i != 0)) {
        if (!isSliding(this)) {
          this.pressPosition = 0;
          this.holdTicks = 0;
          this.pressed = false;
          ObjectAccessors3.clearAll();
          this.closing = true;
          this.dragging = true;
          Angles.consumeTap();
        }
      }
      else
      {
        pointerDown:
        {
          if (StateAccessors.isPointerDown()) {
            if ((!isPressed(this)) && (StateAccessors.isPointerInside(
              ObjectAccessors2.getStride(this), 
              ObjectAccessors.getLimit(this), getSpawnCount(this), 
              getCounterValue(this)))) {
              for (int j = 0; j < getLastPointerY(this).length; j++) {
                getLastPointerY(this)[j] = 
                  StateAccessors.pointerX();
              }
              this.pressPosition = StateAccessors.pointerX();
              this.pressed = true;
              this.pressedWhileMoving = getVelocity(this) != 0;
              this.velocity = 0;
              break pointerDown;
            }
            if (isPressed(this)) {
              this.holdTicks = (getHoldTicks(this) + 1);
              if ((getHoldTicks(this) > 5) && 
                (getPressPosition(this) == StateAccessors.pointerX()) && 
                (!isPressedWhileMoving(this))) {
                this.pressPosition = -1000;
                this.selectedIndex = (
                  (getCursorCol() + StateAccessors.pointerX() - 
                  ObjectAccessors2.getStride(this)) / 
                  getFrameCountValue(this));
              }
              int k = StateAccessors.pointerX() - 
                getLastPointerY(this)[0];
              if ((k != 0) && 
                (StateAccessors.selectedIndex(this) != -1)) this.selectedIndex = -1;
              for (int m = getLastPointerY(this).length - 1; m > 0; m--)
              {
                getLastPointerY(this)[m] = 
                  getLastPointerY(this)[(m - 1)];
              }
              getLastPointerY(this)[0] = StateAccessors.pointerX();
              cursorCol = (getCursorCol() - k);
              if (cursorCol < 0) cursorCol = 0;
              if (getCursorCol() > getMaxValue()) { cursorCol = getMaxValue();
              }
              // past either end the list follows the pointer at half speed
              counter = (getCounter() - (
                getCounter() < 0 ? k / 2 : 
                (getCounter() > getMaxValue()) ? 
                k / 2 : 
                k));
            }
          }
        }
        if ((ValueAccessors.isTrue()) && (isPressed(this))) {
          int j = StateAccessors.pointerX();
          int k = getLastPointerY(this)[0];
          main.TouchInput.dragged = false;
          if ((Angles.abs(j - k) < 20) && 
            (Angles.abs(StateAccessors.pointerX() - getPressPosition(this)) < 20) && 
            (!isPressedWhileMoving(this)))
          {
            this.velocity = 0;
            cursorCol = getCounter();
            this.pressPosition = -1000;
            this.selectedIndex = (
              (getCursorCol() + StateAccessors.pointerX() - 
              ObjectAccessors2.getStride(this)) / 
              getFrameCountValue(this));
            this.holdTicks = 0;
            this.chooseDelay = 10;
          }
          else if ((StateAccessors.selectedIndex(this) != -1) && (getHoldTicks(this) > 5)) {
            this.holdTicks = 0;
            this.chooseDelay = 1;
          }
          else if ((StateAccessors.selectedIndex(this) == -1) && (!isPressedWhileMoving(this))) {
            if (getCounter() < 0) cursorCol = 0;
            else if (getCounter() > getMaxValue()) {
              cursorCol = getMaxValue();
            }
            else {
              // fling speed from the last pointer movements
              j = StateAccessors.pointerX() - 
                getLastPointerY(this)[0];
              j += 
                (getLastPointerY(this)[0] - getLastPointerY(this)[1]);
              j += 
                (getLastPointerY(this)[1] - getLastPointerY(this)[2]);
              if (j > 10) k = 10;
              else if (j < -10)
                k = -10;
              else
                k = 0;
              this.velocity = -k * 100;
            }
          }
          this.pressed = false;
          this.holdTicks = 0;
          main.TouchInput.dragged = false;
        }
        ObjectAccessors2.compact();
        ObjectAccessors3.flush();
      }
    }
  }

  public final void renderItem(BoundedVector items) {
    ValueAccessors.setItem(this, items);
    this.dragOffset = true;
  }

  public final void renderItem(BoundedVector items, int i, int j)
  {
    ValueAccessors.setItem(this, items);
    this.anchor = i;
    for (this.viewWidth = j; ObjectAccessors.getLimit(
      this) + getCounterValue(this) > ObjectAccessors.getLength(); 
      this.viewWidth = (ObjectAccessors.getLimit(this) - 2));
  }

  public final void redraw(ScaledGraphics g2)
  {
    if ((!ObjectAccessors3.isFlagSet(ObjectAccessors.getFlagsA())) || 
      (!ValueAccessors.isFlagOk(ObjectAccessors.getFlagsA())))
    {
      ObjectAccessors.translateBy(g2, 
        -ObjectAccessors3.getWidthOf(g2), 
        -ObjectAccessors2.getHeightOf(g2));

      ObjectAccessors.translateBy(g2, -getCounter(), 0);
      for (int i = 0; i < ObjectAccessors2.getMax(getItems(this)); i++) {
        if (i == StateAccessors.selectedIndex(this))
          drawAt(g2, getHitImage(), 
            ObjectAccessors2.getStride(this) + getFrameCountValue(this) * i + 1, 
            getColumnWidths()[i] + 1, 0);
        else
          drawAt(g2, getBlockItem(), 
            ObjectAccessors2.getStride(this) + getFrameCountValue(this) * i + 1, 
            getColumnWidths()[i] + 1, 0);
        String[] localObject = ObjectAccessors3.getTexts(
          (Widget)ObjectAccessors3.getValue(
          getItems(this), i));

        if (localObject == null) {
          localObject = new String[] { Angles.getStr(
            (Widget)ObjectAccessors3.getValue(
            getItems(this), i)) };
        }

        // text lines are centred vertically in the cell, 14 pixels apart
        int k = getColumnWidths()[i] + (getCounterValue(this) - localObject.length * 
          14) / 2 + 1;
        for (int m = 0; m < localObject.length; m++) {
          if (i == StateAccessors.selectedIndex(this))
            ObjectAccessors2.drawText(
              ObjectAccessors.getDefault(), g2, 
              localObject[m], ObjectAccessors2.getStride(this) + getFrameCountValue(this) * i + getFrameCountValue(this) / 2, k + m * 14, 2);
          else {
            ObjectAccessors2.drawText(
              Angles.getBlank(), g2, 
              localObject[m], ObjectAccessors2.getStride(this) + getFrameCountValue(this) * i + getFrameCountValue(this) / 2, k + m * 14, 2);
          }
        }
      }

      ObjectAccessors.translateBy(g2, 
        -ObjectAccessors3.getWidthOf(g2), 
        -ObjectAccessors2.getHeightOf(g2));

      return;
    }
  }

  public final void updateCursor() {
    if ((getVelocity(this) != 0) && (!isPressed(this)))
    {
      cursorCol = 
        (getCursorCol() + 
        getVelocity(this) / 100);
      if (cursorCol < 0) cursorCol = 0;
      else if (getCursorCol() > getMaxValue())
        cursorCol = getMaxValue();
      else
        counter = getCursorCol();
      this.velocity = getVelocity(this) * 9 / 10;
      if ((getVelocity(this) < 100) && 
        (getVelocity(this) > -100))
      {
        this.velocity = 0;
      }
    }
    if ((getCounter() != getCursorCol()) && 
      (!isPressed(this)))
    {
      // move towards the target in 1/16 steps, keeping the remainder
      this.scrollStep = getCursorCol() - 
        getCounter() << 2;
      this.frameDurationsA = getCursorValue(this) + 
        getScrollStep(this);
      counter = (
        getCounter() + (getCursorValue(this) >> 4));
      this.frameDurationsA = (getCursorValue(this) & 0xF);
    }
    if (!isClosing(this))
    {
      this.bufferLimit = (StateAccessors.slidingCount(this) + 1);
      for (int i = 0; i < 
        getColumnWidths().length; i++) {
        if (getColumnWidths()[i] > ObjectAccessors.getLimit(this)) {
          int j = getColumnWidths()[i] - 
            ObjectAccessors.getLimit(this) >> 1;
          if (j <= 0) j = 1;
          if (StateAccessors.slidingCount(this) > i) {
            getColumnWidths()[i] -= j;
          }
        }
      }
      if (getColumnWidths()[(getColumnWidths().length - 1)] <= 
        ObjectAccessors.getLimit(this))
      {
        this.bufferLimit = 0;
      }
    }
    else
    {
      this.bufferLimit = (StateAccessors.slidingCount(this) + 1);
      for (int i = 0; i < 
        getColumnWidths().length; i++) {
        if (getColumnWidths()[i] < ObjectAccessors.getLength()) {
          int j = (ObjectAccessors.getLength() - getColumnWidths()[i] >> 1) + 
            2;
          if (j <= 0) j = 1;
          if (StateAccessors.slidingCount(this) > i) {
            getColumnWidths()[i] = 
              (j + getColumnWidths()[i]);
          }
        }
      }
      if (getColumnWidths()[(getColumnWidths().length - 1)] >= 
        ObjectAccessors.getLength())
      {
        this.bufferLimit = 0;
        this.closing = false;
        this.needsRedraw = false;
        ObjectAccessors3.resetAll();
        if (isDragging(this)) {
          StateAccessors.currentCanvas().currentMenu = null;
          Selection.pending = null;
          if ((Angles.getDialog() != null) && 
            (Angles.openMenuOf(
            Angles.getDialog()) != null))
            Angles.getDialog().currentMenu = null;
        }
        else if (isConfirmed(this)) {
          StateAccessors.currentCanvas().currentMenu = null;
          if ((Angles.getDialog() != null) && 
            (Angles.openMenuOf(
            Angles.getDialog()) != null))
            Angles.getDialog().currentMenu = null;
          if (StateAccessors.selectedIndex(this) >= 0) {
            Widget localWidget = (Widget)ObjectAccessors3.getValue(getItems(this), 
              StateAccessors.selectedIndex(this));
            if (localWidget != null) {
              Angles.consumeTap();
              StateAccessors.runCommand(localWidget);
            }
          }
        }
      }
    }
    if (getSpriteSize() != 0)
    {
      cellWidth = (
        getSpriteSize() >> 1);
      if (cellWidth < 0) cellWidth = 0;
    }
    if ((!isSliding(this)) && (getChooseDelay(this) > 0))
    {
      this.chooseDelay = (getChooseDelay(this) - 1);
      if (getChooseDelay(this) == 0)
        if ((StateAccessors.selectedIndex(this) >= 0) && (!getCellWidth2(this)[StateAccessors.selectedIndex(this)])) {
          this.closing = true;
          this.confirmed = true;
          StateAccessors.currentCanvas().currentMenu = null;
        }
        else {
          ObjectAccessors3.resetAll();
          if (StateAccessors.selectedIndex(this) >= 0)
          {
            Widget localWidget = (Widget)ObjectAccessors3.getValue(getItems(this), 
              StateAccessors.selectedIndex(this));
            if (localWidget != null)
              StateAccessors.runCommand(localWidget);
          }
        }
    }
  }

  public final void handleInput(BoundedVector items)
  {
    if (ObjectAccessors.isEnabled(this))
    {
      return;
    }
    this.closing = false;
    this.confirmed = false;
    this.dragging = false;
    this.bufferLimit = 0;
    if (ObjectAccessors2.getMax(items) == 1) {
      this.selectedIndex = 0;
      Widget localObject1 = (Widget)ObjectAccessors3.getValue(items, 
        0);
      if ((localObject1 != null) && (ValueAccessors.isSameValue(Angles.getStr(
        localObject1), 
        ObjectAccessors.getFlagText()))) {
        StateAccessors.runCommand(localObject1);
        needsRedraw = false;
        Angles.clearKeys();
        return;
      }
    }
    Angles.consumeTap();
    this.cellWidth2 = new boolean[ObjectAccessors2.getMax(items)];
    for (int i = 0; i < getCellWidth2(this).length; i++) {
      getCellWidth2(this)[i] = false;
    }
    this.dragOffset = false;
    Popup.current = null;
    ObjectAccessors2.clearKeyStates(ObjectAccessors.getPrimary());
    ObjectAccessors2.clearKeyStates(ValueAccessors.getFirst());
    ObjectAccessors3.resetAll();
    if (ObjectAccessors2.getMax(items) != 0) {
      this.items = items;
      this.tickCounter = 60;
      this.cellHeight = 60;
      for (int i = 0; i < 
        ObjectAccessors2.getMax(items); i++)
      {
        Widget localObject2 = (Widget)ObjectAccessors3.getValue(items, 
          i);
        localObject2.chosen = false;
        ObjectAccessors2.prepareText(Angles.getDefault(), 
          Angles.getStr(localObject2));

        localObject2.lines = 
          Angles.splitLines(Angles.getDefault(), 
          Angles.getStr(localObject2), 
          getFrameCountValue(this) - 10);
      }
      columnWidths = new int[ObjectAccessors2.getMax(items)];
      this.anchor = ((ObjectAccessors2.getSize() - 
        ObjectAccessors2.getMax(items) * getFrameCountValue(this)) / 2);
      if (ObjectAccessors2.getStride(this) <= 0)
        this.anchor = 1;
      this.viewWidth = (ObjectAccessors.getLength() - getCounterValue(this) - (ObjectAccessors2.getHeight2() + 1) - 1);
      if (ObjectAccessors.isFlagA())
        this.viewWidth = (ObjectAccessors.getLimit(this) - 3);
      this.viewWidth = (ObjectAccessors.getLimit(this) + 27);
      // columns start below the screen and slide up
      for (int k = 0; k < getColumnWidths().length; k++) {
        getColumnWidths()[k] = ObjectAccessors.getLength();
      }
      this.needsRedraw = true;
      this.selectedIndex = 0;
      contentHeight = (ObjectAccessors2.getMax(getItems(this)) * getFrameCountValue(this) - ObjectAccessors2.getSize());
      if (contentHeight < 0) contentHeight = 0;
      cursorCol = 0;
      counter = 0;
      cellWidth = 50;
      this.clipWidth = ObjectAccessors2.getMax(items) * getFrameCountValue(this) - 1;
      if (getSpawnCount(this) > ObjectAccessors2.getSize() - 2) {
        this.clipWidth = (ObjectAccessors2.getSize() - 2);
      }
      if (ObjectAccessors.isFlagA())
        this.selectedIndex = -1;
    }
  }

  // read by ObjectAccessors2.getItemCount
  public int count;
}
