package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class Companion {
  public int[][] buckets = new int[3][];
  public SpeechBubble bubble = new SpeechBubble();
  public int y;
  public int x;
  public boolean textOver;
  public boolean shown = true;
  public int tipDelay;
  public int config;
  public Widget Item;

  private int direction;
  private int parity;
  private int tick;
  private int offsetX;
  private int targetX;
  private int baseY;
  private int offsetY;
  private int frameX;
  private int frameY;

  public Companion() {
    for (int l = 0; l < Accessors.getBuckets(this).length; l++) {
      Accessors.getBuckets(this)[l] = new int[3];
    }
  }

  public final void update() {
    int sideOffset = -20;
    if (ObjectAccessors2.getBubble(this) != null
        && ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)) != null
        && ObjectAccessors2.getQueueSize(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this))) == 0
        && ObjectAccessors.companionY(this) != -40) {
      SpeechBubble menu = ObjectAccessors2.getBubble(this);
      menu.idleFrames = Accessors.idleFramesOf(menu) - 1;
      if (Accessors.idleFramesOf(ObjectAccessors2.getBubble(this)) <= 0) {
        y = -40;
        ObjectAccessors2.getBubble(this).frameCounter = 0;
        ObjectAccessors2.resetQueue(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)));
        ObjectAccessors2.getBubble(this).lines = null;
        ObjectAccessors2.getBubble(this).idleFrames = 200;
      }
    }
    if ((!ObjectAccessors2.isStateOf(this, ObjectAccessors.getStateA())
        || ObjectBridge.getTutorial(ObjectAccessors.getStateB()) == null)
        && ObjectAccessors3.isReady(this)) {
      if (ObjectAccessors.companionY(this) != getOffsetX(this)) {
        baseY = getOffsetX(this) - ObjectAccessors.companionY(this) << 2;
        targetX = getTargetX(this) + getBaseY(this);
        y = ObjectAccessors.companionY(this) + (getTargetX(this) >> 4);
        targetX = getTargetX(this) & 0xf;
      }
      if (Accessors.getX(this) != getOffsetY(this)) {
        frameY = getOffsetY(this) - Accessors.getX(this) << 2;
        frameX = getFrameX(this) + getFrameY(this);
        x = Accessors.getX(this) + (getFrameX(this) >> 4);
        frameX = getFrameX(this) & 0xf;
      }
      tick = getTick(this) + 1;
      if (getTick(this) == 5) {
        tick = 0;
        if (getParity(this) == 0) {
          parity = 1;
        } else {
          parity = 0;
        }
      }
      if (ObjectAccessors2.getBubble(this) != null
          && (ObjectAccessors2.getBubble(this) == null
          || ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)) != null)) {
        if (!Accessors.isTextOver(this)) {
          if (Accessors.tipDelayOf(this) > 0) {
            tipDelay = Accessors.tipDelayOf(this) - 1;
            if (Accessors.tipDelayOf(this) == 0) {
              ObjectAccessors3.sayFirstTip(ObjectBridge.getTips());
              ObjectBridge.removeFirstTip(ObjectBridge.getTips());
            }
          }

          if (ObjectAccessors3.nextRandom() % 3 == 0) {
            if (ObjectAccessors2.getSideOf(ValueAccessors.getIndexA()) == 1) {
              offsetY = ValueAccessors.getBase(ValueAccessors.getIndexA()) - 20 - ValueAccessors.getOffsetB();
            }

            if (ObjectAccessors2.getSideOf(ValueAccessors.getIndexA()) == -1) {
              offsetY = ValueAccessors.getBase(ValueAccessors.getIndexA()) + 20 - ValueAccessors.getOffsetB();
            }

            if (getOffsetY(this) <= 24) {
              offsetY = getOffsetY(this) + ObjectBridge.getBoxWidth(ObjectAccessors2.getBubble(this)) / 2;
            }

            if (getOffsetY(this) >= ObjectAccessors2.getCanvasWidth() - 24) {
              offsetY = getOffsetY(this) - ObjectBridge.getBoxWidth(ObjectAccessors2.getBubble(this)) / 2;
            }

            offsetX = ObjectBridge.getRowWidth(ValueAccessors.getIndexA()) - 40 - Accessors.getCameraY();
            if (ObjectAccessors3.getPatterns(ObjectAccessors2.getBubble(this)) != null
                && getOffsetX(this) < (ObjectAccessors3.getPatterns(ObjectAccessors2.getBubble(this)).length + 1) * 12 + 10) {
              offsetX = (ObjectAccessors3.getPatterns(ObjectAccessors2.getBubble(this)).length + 1) * 12 + 10;
            }

            if (ObjectAccessors3.getSlotData(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) != null) {
              if (ObjectAccessors2.getCanvasWidth() - 50 > ObjectAccessors3.getRowWidth(ObjectAccessors2.getBubble(this)) + 155) {
                offsetY = ObjectAccessors2.getCanvasWidth() - 60 - ObjectAccessors3.getRowWidth(ObjectAccessors2.getBubble(this)) / 2;
                offsetX = ObjectAccessors.getMenuHeight(ObjectAccessors2.getBubble(this)) + 10;
              } else {
                offsetY = ObjectAccessors2.getCanvasWidth() - 20 - ObjectAccessors3.getRowWidth(ObjectAccessors2.getBubble(this)) / 2;
                offsetX = ObjectAccessors.getMenuHeight(ObjectAccessors2.getBubble(this)) + 45;
                if (ObjectAccessors2.getCanvasWidth() > ObjectAccessors.getMaxWidth() || ObjectAccessors2.getCanvasWidth() < 220) {
                  offsetY = ObjectAccessors2.getCanvasWidth() - 20 - ObjectAccessors3.getRowWidth(ObjectAccessors2.getBubble(this)) / 2;
                  offsetX = ObjectAccessors.getMenuHeight(ObjectAccessors2.getBubble(this)) + 10;
                }
              }
            }
          }

          if (Accessors.getX(this)
              > ValueAccessors.getBase(ValueAccessors.getIndexA()) - ValueAccessors.getOffsetB()) {
            direction = -1;
          } else {
            direction = 1;
          }
        }

        if (ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)) != null) {
          if (ObjectAccessors2.getQueueSize(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this))) > 1) {
            if (ObjectAccessors3.getStep(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) == 0) {
              SpeechBubble menu = ObjectAccessors2.getBubble(this);
              menu.frameCounter = ObjectAccessors3.getCountOf(menu) + 1;
              if (ObjectAccessors3.getCountOf(ObjectAccessors2.getBubble(this))
                  >= ObjectAccessors.getMaxCount(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)))) {
                ObjectAccessors2.getBubble(this).frameCounter = 0;
                ObjectAccessors2.getBubble(this).answered(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)));
                ObjectBridge.removeQueued(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)), 0);
                RequestOptions req = (RequestOptions) ObjectAccessors.getRequest(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)));
                ObjectAccessors2.getBubble(this).pending = req;
                ObjectBridge.layOut(ObjectAccessors2.getBubble(this));
              }
            } else {
              ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)).lastUpdate = ObjectBridge.currentTime();
              if (ValueAccessors.getTimestamp(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)))
                  - ObjectAccessors3.getTimeOf(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) >= 1000L) {
                ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)).lastTick = ObjectBridge.currentTime();
                RequestOptions req = ValueAccessors.getSlot(ObjectAccessors2.getBubble(this));
                req.priority = ObjectAccessors3.getStep(req) - 1;
              }
              if (ObjectAccessors3.getStep(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) == 0) {
                ObjectAccessors2.getBubble(this).answered(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)));
                ObjectBridge.removeQueued(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)), 0);
                if (ObjectAccessors2.getQueueSize(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this))) != 0) {
                  RequestOptions req = (RequestOptions) ObjectAccessors.getRequest(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)));
                  ObjectAccessors2.getBubble(this).pending = req;
                  ObjectBridge.layOut(ObjectAccessors2.getBubble(this));
                }
              }
            }
          } else if (ObjectAccessors2.getQueueSize(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this))) == 1) {
            if (ObjectAccessors3.getStep(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) == 0) {
              SpeechBubble menu = ObjectAccessors2.getBubble(this);
              menu.frameCounter = ObjectAccessors3.getCountOf(menu) + 1;
              if (ObjectAccessors3.getCountOf(ObjectAccessors2.getBubble(this))
                  >= ObjectAccessors.getMaxCount(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)))) {
                textOver = true;
              }
              if (ObjectAccessors3.getCountOf(ObjectAccessors2.getBubble(this))
                  == ObjectAccessors.getMaxCount(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)))) {
                offsetX = -40;
                int base = ValueAccessors.getBase(ValueAccessors.getIndexA());
                int cameraOffset = ValueAccessors.getOffsetB();
                if (ObjectAccessors2.getSideOf(ValueAccessors.getIndexA()) != 1) {
                  sideOffset = 20;
                }
                offsetY = sideOffset + (base - cameraOffset);
              }
              if (ObjectAccessors3.getCountOf(ObjectAccessors2.getBubble(this))
                  >= ObjectAccessors.getMaxCount(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) + 20) {
                ObjectAccessors2.getBubble(this).frameCounter = 0;
                ObjectAccessors2.resetQueue(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)));
                ObjectAccessors2.getBubble(this).lines = null;
                ObjectAccessors2.getBubble(this).answered(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)));
              }
            } else {
              ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)).lastUpdate = ObjectBridge.currentTime();
              if (ValueAccessors.getTimestamp(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)))
                  - ObjectAccessors3.getTimeOf(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) >= 1000L) {
                ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)).lastTick = ObjectBridge.currentTime();
                RequestOptions req = ValueAccessors.getSlot(ObjectAccessors2.getBubble(this));
                req.priority = ObjectAccessors3.getStep(req) - 1;
              }
              if (ObjectAccessors3.getStep(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) == 0) {
                textOver = true;
                offsetX = -40;
                int base = ValueAccessors.getBase(ValueAccessors.getIndexA());
                int cameraOffset = ValueAccessors.getOffsetB();
                if (ObjectAccessors2.getSideOf(ValueAccessors.getIndexA()) != 1) {
                  sideOffset = 20;
                }
                offsetY = sideOffset + (base - cameraOffset);
                ObjectAccessors2.getBubble(this).frameCounter = 0;
                ObjectAccessors2.resetQueue(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)));
                ObjectAccessors2.getBubble(this).lines = null;
                ObjectAccessors2.getBubble(this).answered(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)));
                Item = null;
              }
            }
          }
        }
      }
    }
  }

  public final void render(ScaledGraphics g) {
    if ((!ObjectAccessors2.isStateOf(this, ObjectAccessors.getStateA())
        || !ObjectBridge.hasNotices(ObjectAccessors.getStateB()))
        && (!ObjectAccessors2.isStateOf(this, ObjectAccessors.getStateA())
        || ObjectBridge.getTutorial(ObjectAccessors.getStateB()) == null)
        && ObjectAccessors3.isRunning()
        && (Accessors.getStateC() == ObjectAccessors.getStateB()
        || Accessors.getStateC() == ObjectBridge.getLoadingCanvas())
        && ObjectAccessors.getPendingSlot() == null
        && ObjectAccessors3.isReady(this)
        && !ObjectAccessors2.isPaused()
        && (!ValueAccessors.isBusy(ObjectBridge.getTips())
        || !ObjectAccessors2.isStateOf(this, ObjectAccessors.getStateA()))) {
      ObjectAccessors.translate(g, -ObjectAccessors3.getWidthOf(g), -ObjectAccessors2.getYOf(g));
      ObjectAccessors3.clipTo(g, 0, 0, ObjectAccessors2.getCanvasWidth(), ObjectAccessors.getMaxWidth());
      if (ObjectAccessors2.getBubble(this) != null) {
        ObjectAccessors3.drawPiece(ObjectAccessors2.getBubble(this), g, Accessors.getX(this), ObjectAccessors.companionY(this), getDirection(this));
      }

      if (ValueAccessors.getSlot(ObjectAccessors2.getBubble(this)) != null
          && ObjectAccessors3.getSlotData(ValueAccessors.getSlot(ObjectAccessors2.getBubble(this))) == null
          && Accessors.getBuckets(this) != null) {
        int sprite = Accessors.getBuckets(this)[ObjectAccessors3.getDelay(ValueAccessors.getIndexA())][getParity(this)];
        int x = Accessors.getX(this);
        int y = ObjectAccessors.companionY(this);
        int bob;
        if (ObjectAccessors3.nextRandom() % 10 > 5) {
          bob = 1;
        } else {
          bob = 0;
        }
        int flip;
        if (getDirection(this) == 1) {
          flip = 0;
        } else {
          flip = 2;
        }
        ObjectAccessors.drawPiece(g, sprite, x, (y + 3 + bob), flip, ValueAccessors.getTint());
      }
      ObjectAccessors.translate(g, -ObjectAccessors3.getWidthOf(g), -ObjectAccessors2.getYOf(g));
    }
  }

  public final void sayFor(String message,
      Actor renderer,
      boolean enabled) {
    config = Accessors.getIndex(renderer);
    Accessors.showText(ObjectAccessors2.getBubble(this), message, 3, renderer, enabled);
    textOver = false;
  }

  public final void say(String message,
      int style) {
    String text = ObjectBridge.normalize(message);
    if (ObjectAccessors2.getQueueSize(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this))) <= 0
        || !ValueAccessors.matchesKey(text, ObjectAccessors.getKeyOf((RequestOptions) ObjectAccessors.getEntry(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)))))) {
      if (ObjectAccessors2.getQueueSize(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this))) > 10) {
        for (int n = 0; n < 5; n++) {
          ObjectBridge.removeQueued(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this)), 0);
        }
      }

      Accessors.showText(ObjectAccessors2.getBubble(this), text, style, null, false);
      if (ObjectAccessors2.getQueueSize(ObjectBridge.getQueue(ObjectAccessors2.getBubble(this))) == 1) {
        y = 0;
        int base = ValueAccessors.getBase(ValueAccessors.getIndexA());
        int cameraOffset = ValueAccessors.getOffsetB();
        int side;
        if (ObjectAccessors2.getSideOf(ValueAccessors.getIndexA()) == 1) {
          side = -20;
        } else {
          side = 20;
        }
        x = base - cameraOffset + side;
      }
      textOver = false;
    }
  }

  // Field readers; each read is gated on an external state check and yields 0 otherwise.
  public static int getTick(Object mover) {
    int value;
    if (ObjectAccessors2.getGuard() >= 0) {
      value = ((Companion) mover).tick;
    } else {
      value = 0;
    }
    return value;
  }

  public static int getOffsetX(Object mover) {
    int value;
    if (ObjectAccessors.getGuard() <= 0) {
      value = ((Companion) mover).offsetX;
    } else {
      value = 0;
    }
    return value;
  }

  public static int getParity(Object mover) {
    int value;
    if (ObjectBridge.getGuard() >= 0) {
      value = ((Companion) mover).parity;
    } else {
      value = 0;
    }
    return value;
  }

  public static int getOffsetY(Object mover) {
    int value;
    if (ObjectAccessors.getGuard() <= 0) {
      value = ((Companion) mover).offsetY;
    } else {
      value = 0;
    }
    return value;
  }

  public static int getFrameY(Object mover) {
    int value;
    if (Accessors.getGuard() <= 0) {
      value = ((Companion) mover).frameY;
    } else {
      value = 0;
    }
    return value;
  }

  public static int getFrameX(Object mover) {
    int value;
    if (ObjectBridge.getGuard() > 0) {
      value = ((Companion) mover).frameX;
    } else {
      value = 0;
    }
    return value;
  }

  public static int getDirection(Object mover) {
    int value;
    if (ValueAccessors.getGuard() >= 0) {
      value = ((Companion) mover).direction;
    } else {
      value = 0;
    }
    return value;
  }

  public static int getBaseY(Object mover) {
    int value;
    if (ObjectAccessors.getGuard() < 0) {
      value = ((Companion) mover).baseY;
    } else {
      value = 0;
    }
    return value;
  }

  public static int getTargetX(Object mover) {
    int value;
    if (ObjectBridge.getGuard() >= 0) {
      value = ((Companion) mover).targetX;
    } else {
      value = 0;
    }
    return value;
  }

    // read by ObjectAccessors2.getInt
    public int count;
}
