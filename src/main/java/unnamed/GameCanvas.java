/*
 * Abstract full-screen MIDP canvas that drives a game through a fixed-step loop and hands
 * subclasses pointer input in grid-cell units. The constructor requests full-screen mode and sets
 * the global ScaledGraphics.debugMode from the pixel count. run() waits briefly, sets running,
 * then loops while ObjectAccessors2.isRunning(): each pass calls update, repaint and
 * serviceRepaints, then sleeps out the rest of a 27-unit frame. Every platform call and subclass
 * hook goes through a static wrapper that acts only when its accessor guard passes.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public abstract class GameCanvas extends javax.microedition.lcdui.Canvas implements java.lang.Runnable {

    /**
     * Set true by run() once the startup sleep is over, just before the loop begins.
     */
    public static boolean running = false;

    public GameCanvas() {
        GameCanvas.setFullScreenOf(this, true);

        // Pick a level from the screen resolution
        int width = super.getWidth();
        int height = super.getHeight();
        // Thresholds are pixel counts, e.g. 1920*1080 = 2073600; 240x320 = 76800 falls through to
        // level 1.
        if (width * height >= 2073600) {
            ScaledGraphics.debugMode = 4;
        } // 1080P
        else if (width * height >= 691200) {
            ScaledGraphics.debugMode = 3;
        } // 960x720
        else if (width * height > 153600) {
            // Strictly greater, so exactly 320x480 (153600) still gets level 1.
            ScaledGraphics.debugMode = 2;
        } // 320x480
        else {
            ScaledGraphics.debugMode = 1;
        } // 240P, 128P...
    }
    
    @Override
    public int getWidth() {
        return (super.getWidth());
    }

    @Override
    public int getHeight() {
        return (super.getHeight());
    }

    protected abstract void update();
    protected abstract void onPointerPressed(int x, int y);
    protected abstract void onPointerDragged(int x, int y);
    protected abstract void onPointerReleased(int x, int y);

    /**
     * Coordinates are truncated to cell indices before dispatch, e.g. x=35 with cellSize 16
     * becomes 2; cellSize must be non-zero.
     */
    protected final void pointerPressed(int x, int y) {
        dispatchPointerPressed(this, x / ObjectAccessors3.cellSize(), y / ObjectAccessors3.cellSize());
    }

    protected final void pointerDragged(int x, int y) {
        dispatchPointerDragged(this, x / ObjectAccessors3.cellSize(), y / ObjectAccessors3.cellSize());
    }

    protected final void pointerReleased(int x, int y) {
        dispatchPointerReleased(this, x / ObjectAccessors3.cellSize(), y / ObjectAccessors3.cellSize());
    }

    /**
     * Counts a partial cell as a whole one: width 250 with cellSize 16 gives 15 + 1 = 16 columns,
     * while width 240 gives exactly 15.
     */
    public final int getColumnCount() {
        int range = super.getWidth();
        // Width divided by the cell size, rounded up
        return range / ObjectAccessors3.cellSize() + (range % ObjectAccessors3.cellSize() == 0 ? 0 : 1);
    }

    public final int getRowCount() {
        int range = super.getHeight();
        // Height divided by the cell size, rounded up
        return range / ObjectAccessors3.cellSize() + (range % ObjectAccessors3.cellSize() == 0 ? 0 : 1);
    }

    /**
     * Shows whatever ObjectAccessors2 reports as the current displayable rather than this canvas.
     */
    public static void start(main.GameMidlet midlet) {
        GameCanvas.showDisplayable(GameCanvas.getDisplay(midlet), ObjectAccessors2.getCurrentDisplayable());
    }

    // Wrapper around Canvas.repaint()
    public static void repaintOf(Object canvas) {
        if (ObjectAccessors3.getRepaintState() >= 0) ((javax.microedition.lcdui.Canvas) canvas).repaint();
    }

    // Wrapper around Canvas.serviceRepaints()
    public static void serviceRepaintsOf(Object canvas) {
        if (ObjectAccessors.getPriority() < 0) ((javax.microedition.lcdui.Canvas) canvas).serviceRepaints();
    }

    // Wrapper around Canvas.setFullScreenMode()
    public static void setFullScreenOf(Object canvas, boolean enable) {
        if (ObjectBridge.getFlag() > 0) ((javax.microedition.lcdui.Canvas) canvas).setFullScreenMode(enable);
    }

    public static void dispatchUpdate(Object canvas) {
        if (ObjectBridge.getFlag() >= 0) ((GameCanvas) canvas).update();
    }

    public static void dispatchPointerPressed(Object canvas, int x, int y) {
        if (ObjectAccessors2.isEnabled() >= 0) ((GameCanvas) canvas).onPointerPressed(x, y);
    }

    public static void dispatchPointerDragged(Object canvas, int x, int y) {
        if (ObjectBridge.getFlag() > 0) ((GameCanvas) canvas).onPointerDragged(x, y);
    }

    public static void dispatchPointerReleased(Object canvas, int x, int y) {
        if (ValueAccessors.getState() > 0) ((GameCanvas) canvas).onPointerReleased(x, y);
    }

    public static Display getDisplay(Object midlet) {
        // Returns null when ValueAccessors.getState() is negative.
        return (ValueAccessors.getState() >= 0 ? Display.getDisplay((javax.microedition.midlet.MIDlet) midlet) : null);
    }

    public static void showDisplayable(Object display, Object displayable) {
        if (Accessors.getDisplayState() < 0) ((Display) display).setCurrent((Displayable) displayable);
    }

    /**
     * Exceptions from the startup sleep are swallowed so the loop still starts.
     */
    public void run() {
        try {
            ObjectAccessors.sleep(100);
        } catch (Exception e) {
        }

        running = true;

        while (ObjectAccessors2.isRunning()) {
            // costedTime is the time spent updating and painting this frame, measured with
            // ObjectBridge.now().
            long costedTime = ObjectBridge.now();
            dispatchUpdate(this);
            repaintOf(this);
            serviceRepaintsOf(this);
            costedTime = (ObjectBridge.now() - costedTime);

            try {
                // If the frame took 10, the remaining 17 is slept; if the sleep returns early the
                // full remaining time is slept again, until a single sleep lasts at least that
                // long.
                if (costedTime < 27) {
                    long tick;
                    do {
                        tick = ObjectBridge.now();
                        ObjectAccessors.sleep(27 - costedTime);

                        tick = ObjectBridge.now() - tick;
                    } while (tick < 27 - costedTime);
                } else ObjectAccessors.sleep(1);
            } catch (Exception e) {
                // Failures are reported and the loop carries on with the next frame.
                ObjectBridge.report(e);
            }
        }
    }
}
