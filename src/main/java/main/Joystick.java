package main;

import javax.microedition.lcdui.Image;

import unnamed.ScaledGraphics;
import unnamed.ObjectBridge;
import unnamed.Accessors;

public final class Joystick {
    private static final int WIDTH = 28;
    public int offsetX;
    public boolean isNarrow;
    public boolean isMedium;
    public boolean isWide;
    private int baseX;
    private int baseY;
    private int knobX;
    private int knobY;
    private int lastKnobX;
    private int lastKnobY;
    private int radius;
    private int distance;
    private int touchX;
    private int touchY;
    private int deltaX;
    private int deltaY;
    private int distanceSquared;
    private int angle;
    private int minX;
    private int minY;
    private int maxY;
    private boolean collided;

    public Joystick() {
        collided = false;
        radius = WIDTH;
        if (ObjectAccessors2.canvasWidth() < 300) {
            isNarrow = true;
            isMedium = false;
            isWide = false;

        }
        if (ObjectAccessors2.canvasWidth() >= 300 && ObjectAccessors2.canvasWidth() <= 380) {
            isNarrow = false;
            isMedium = true;
            isWide = false;

        }
        if (ObjectAccessors2.canvasWidth() > 380) {
            isNarrow = false;
            isMedium = false;
            isWide = true;

        }

        if (!ObjectAccessors2.isWideLayout(this)) {
            minX = 0;
            offsetX = ObjectAccessors3.getScreenHeight();
            minY = ObjectAccessors2.getScreenWidth() >> 1;
            maxY = ObjectAccessors.getBaseY() - 80;
        } else {
            minX = 0;
            offsetX = ObjectAccessors3.getScreenHeight() / 4 * 3 - 20;
            minY = ObjectAccessors2.getScreenWidth() >> 1;
            maxY = ObjectAccessors.getBaseY();

        }

    }

    public final void update() {
        try {
            if (ObjectBridge.getState() == 0) {
                return;
            }

            if (ObjectBridge.isPointerDown() && !ValueAccessors.isHidden()) {
                touchX = ObjectAccessors.getPressX();
                touchY = ObjectAccessors2.getPressY();
                if (readTouchX(this) >= 0
                        && readTouchX(this) <= Accessors.getLimit(this)
                        && readTouchY(this) >= readMinY(this)
                        && readTouchY(this) <= readMaxY(this)) {
                    if (!readCollided(this)) {
                        // First touch: the stick base and knob start under the pointer
                        int x = readTouchX(this);
                        knobX = x;
                        baseX = x;
                        int y = readTouchY(this);
                        knobY = y;
                        baseY = y;
                    }
                    collided = true;
                    deltaX = ObjectBridge.getPosition() - readBaseX(this);
                    deltaY = ValueAccessors.getY() - readBaseY(this);
                    distanceSquared = ObjectAccessors3.magnitude(readDeltaX(this)) + ObjectAccessors3.magnitude(readDeltaY(this));
                    distance = ValueAccessors.isqrt(readDistanceSquared(this));

                    if (Accessors.abs(readDeltaX(this)) > 4 || Accessors.abs(readDeltaY(this)) > 4) {
                        angle = ObjectAccessors3.angle(readDeltaX(this), readDeltaY(this));

                        if (!Accessors.collidesRect(readBaseX(this) - readRadius(this), readBaseY(this) - readRadius(this), readRadius(this) * 2, readRadius(this) * 2)) {

                            if (readDistance(this) != 0) {
                                // Place the knob on the rim of the base circle, in the pointer's direction
                                knobY = readDeltaY(this) * readRadius(this) / readDistance(this);
                                knobX = readDeltaX(this) * readRadius(this) / readDistance(this);
                                knobX = readKnobX(this) + readBaseX(this);
                                knobY = readKnobY(this) + readBaseY(this);
                                if (!ObjectAccessors.containsPoint(readBaseX(this) - readRadius(this), readBaseY(this) - readRadius(this), readRadius(this) * 2, readRadius(this) * 2, readKnobX(this), readKnobY(this))) {
                                    knobX = readLastKnobX(this);
                                    knobY = readLastKnobY(this);
                                } else {
                                    lastKnobX = readKnobX(this);
                                    lastKnobY = readKnobY(this);
                                }
                            } else {
                                knobX = readLastKnobX(this);
                                knobY = readLastKnobY(this);

                            }

                        } else {
                            knobX = ObjectBridge.getPosition();
                            knobY = ValueAccessors.getY();
                        }
                        ObjectAccessors3.clear();

                        boolean enemyFlat;
                        if (ObjectBridge.getState() == 0) {
                            enemyFlat = false;
                        } else if (ObjectAccessors.getTypeOf(ValueAccessors.getRole()) != 3) {
                            enemyFlat = true;
                            for (int i = 2; i > 0; --i) {
                                int x = ObjectBridge.sin(ObjectAccessors3.getAngles()[i]);
                                int px = ObjectBridge.sin(ObjectAccessors3.getAngles()[i - 1]);
                                int y = ObjectAccessors3.cosOf(ObjectAccessors3.getAngles()[i]);
                                int py = ObjectAccessors3.cosOf(ObjectAccessors3.getAngles()[i - 1]);
                                if (Accessors.abs(x - px) > 2 && Accessors.abs(y - py) > 2) {
                                    enemyFlat = false;
                                    break;
                                }

                            }
                        } else {
                            enemyFlat = true;
                        }

                        if (enemyFlat) {
                            // Map the stick angle to the direction flags
                            if (readAngle(this) <= 360 && readAngle(this) >= 340 || readAngle(this) >= 0 && readAngle(this) <= 20) {
                                Accessors.getFlags()[6] = true;
                                ObjectAccessors.getFlags()[6] = true;
                            } else if (readAngle(this) > 20 && readAngle(this) < 70) {
                                Accessors.getFlags()[6] = true;
                                ObjectAccessors.getFlags()[6] = true;
                            } else if (readAngle(this) >= 70 && readAngle(this) <= 110) {
                                Accessors.getFlags()[8] = true;
                                ObjectAccessors.getFlags()[8] = true;
                            } else if (readAngle(this) > 110 && readAngle(this) < 120) {
                                Accessors.getFlags()[4] = true;
                                ObjectAccessors.getFlags()[4] = true;
                            } else if (readAngle(this) >= 120 && readAngle(this) <= 200) {
                                Accessors.getFlags()[4] = true;
                                ObjectAccessors.getFlags()[4] = true;
                            } else if (readAngle(this) > 200 && readAngle(this) < 250) {
                                Accessors.getFlags()[2] = true;
                                ObjectAccessors.getFlags()[2] = true;
                                Accessors.getFlags()[4] = true;
                                ObjectAccessors.getFlags()[4] = true;
                            } else if (readAngle(this) >= 250 && readAngle(this) <= 290) {
                                Accessors.getFlags()[2] = true;
                                ObjectAccessors.getFlags()[2] = true;
                            } else if (readAngle(this) > 290 && readAngle(this) < 340) {
                                Accessors.getFlags()[2] = true;
                                ObjectAccessors.getFlags()[2] = true;
                                Accessors.getFlags()[6] = true;
                                ObjectAccessors.getFlags()[6] = true;

                            }
                        } else {
                            ObjectAccessors3.clear();
                        }
                    }

                }

            } else {
                baseX = 45;
                knobX = 45;
                if (!ObjectAccessors2.isWideLayout(this)) {
                    int y = ObjectAccessors.getBaseY() - 90;
                    baseY = y;
                    knobY = y;
                } else {
                    int y = ObjectAccessors.getBaseY() - 45;
                    baseY = y;
                    knobY = y;
                }
                collided = false;
                ObjectAccessors3.clear();
            }

        } catch (Exception e) {
        }

    }

    public static int readLastKnobY(Object obj) {
        if (ObjectAccessors2.getCount() > 0) {
            return ((Joystick) obj).lastKnobY;
        } else {
            return 0;
        }
    }

    public static int readLastKnobX(Object obj) {
        if (Accessors.getOffset() <= 0) {
            return ((Joystick) obj).lastKnobX;
        } else {
            return 0;
        }
    }

    public static int readDeltaY(Object obj) {
        if (ValueAccessors.getWidth() > 0) {
            return ((Joystick) obj).deltaY;
        } else {
            return 0;
        }
    }

    public static int readMinY(Object obj) {
        if (ObjectAccessors2.getCount() >= 0) {
            return ((Joystick) obj).minY;
        } else {
            return 0;
        }
    }

    public static int readDistance(Object obj) {
        if (Accessors.getOffset() <= 0) {
            return ((Joystick) obj).distance;
        } else {
            return 0;
        }
    }

    public static int readTouchY(Object obj) {
        if (ValueAccessors.getWidth() >= 0) {
            return ((Joystick) obj).touchY;
        } else {
            return 0;
        }
    }

    public static void drawScaled(Object obj, Object o, int a, int b, int c) {
        if (Accessors.getOffset() <= 0) {
            ((ScaledGraphics) obj).drawScaledImage((Image) o, a, b, c);
        }
    }

    public static int readRadius(Object obj) {
        if (ObjectBridge.getLength() > 0) {
            return ((Joystick) obj).radius;
        } else {
            return 0;
        }
    }

    public static int readMaxY(Object obj) {
        if (ObjectAccessors3.getDepth() >= 0) {
            return ((Joystick) obj).maxY;
        } else {
            return 0;
        }
    }

    public static int readKnobX(Object obj) {
        if (ValueAccessors.getWidth() > 0) {
            return ((Joystick) obj).knobX;
        } else {
            return 0;
        }
    }

    public static boolean readCollided(Object obj) {
        if (ObjectAccessors3.getDepth() >= 0) {
            return ((Joystick) obj).collided;
        } else {
            return false;
        }
    }

    public static int readDeltaX(Object obj) {
        if (ObjectAccessors2.getCount() >= 0) {
            return ((Joystick) obj).deltaX;
        } else {
            return 0;
        }
    }

    public static int readKnobY(Object obj) {
        if (ObjectAccessors2.getCount() >= 0) {
            return ((Joystick) obj).knobY;
        } else {
            return 0;
        }
    }

    public static int readDistanceSquared(Object obj) {
        if (Accessors.getOffset() < 0) {
            return ((Joystick) obj).distanceSquared;
        } else {
            return 0;
        }
    }

    public static int readTouchX(Object obj) {
        if (ObjectAccessors.getMinSide() < 0) {
            return ((Joystick) obj).touchX;
        } else {
            return 0;
        }
    }

    public static int readAngle(Object obj) {
        if (ObjectAccessors2.getCount() > 0) {
            return ((Joystick) obj).angle;
        } else {
            return 0;
        }
    }

    public static int readBaseX(Object obj) {
        if (ObjectAccessors3.getDepth() >= 0) {
            return ((Joystick) obj).baseX;
        } else {
            return 0;
        }
    }

    public static int readBaseY(Object obj) {
        if (ObjectBridge.getLength() >= 0) {
            return ((Joystick) obj).baseY;
        } else {
            return 0;
        }
    }

    public final void draw(ScaledGraphics g) {
        if (ObjectBridge.getState() == 0) {
            return;
        }

        drawScaled(g, ObjectBridge.getImage(), readBaseX(this), readBaseY(this), 3);
        drawScaled(g, ObjectAccessors3.getSpriteImage(), readKnobX(this), readKnobY(this), 3);

    }

    public final boolean hasCollided() {
        return ObjectBridge.getState() == 0 ? false : readCollided(this);
    }

    public final boolean isOnScreen() {
        try {
            if (ObjectBridge.getState() == 0) {
                return false;
            } else if (ObjectBridge.getPosition() >= 0 && ObjectBridge.getPosition() <= Accessors.getLimit(this) && ValueAccessors.getY() >= readMinY(this)
                    && ValueAccessors.getY() <= readMaxY(this)) {
                return true;
            } else if (ObjectBridge.getPosition() >= ObjectAccessors2.canvasWidth() - 50) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
    }
}
