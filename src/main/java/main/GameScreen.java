package main;

import javax.microedition.lcdui.Graphics;

import unnamed.BaseCanvas;
import unnamed.GameCanvas;
import unnamed.SoftKeyOverlay;
import unnamed.ScaledGraphics;

/**
 * The concrete canvas: runs the loop of GameCanvas, paints the current screen and the current dialog
 * over it, and hands keys and pointer events to them through the key-state slots and the pointer state.
 */
public final class GameScreen extends GameCanvas {

    public static GameScreen gameCanvas;
    public static BaseCanvas canvas;
    public static SoftKeyOverlay dialog;
    public static int width;
    public static int height;
    public static boolean loading;
    public static boolean busy;
    public static boolean softKeyPressed;
    public static unnamed.CommandMenu menu;
    public static javax.microedition.lcdui.Image[] buttonImages;
    // the client type the game runs as
    public static int clientType = 1;
    // key-state slots: held while down, and pressed once until a screen consumes it
    public static boolean[] keyHold = new boolean[16];
    public static boolean[] keyPressed = new boolean[16];

    // the game's frame counter
    public static int frameCount;
    // the visible part of the map, in map pixels
    public static int cameraX;
    public static int cameraY;
    public static int viewWidth;
    public static int viewHeight;
    // vertical offset the monsters are drawn with
    public static int shakeY;
    // height sprite sheet parts rise by in the drawing phases 1 to 3
    public static int frameLift;
    // TimeSpan: unit of each code, and the label of each unit ('#' stands for the amount)
    public static byte[] unitCodes;
    public static String[] unitLabels;

    // cells in view: columns firstCol..endCol-1, rows firstRow..endRow-1
    public static int firstCol;
    public static int endCol;
    public static int firstRow;
    public static int endRow;
    // true while the map must not be painted (ground tiles and background items are skipped)
    public static boolean mapHidden;
    // the low-graphics setting: no animated water; maps of tileset 13 get their plain ground tiles
    public static boolean lowGraphics;
    // the character in focus (message 68): the hint arrow follows it; GameMap.isOverlayCell asks about its map
    public static unnamed.Actor tracked;


    // the joystick's base and knob images
    public static javax.microedition.lcdui.Image padImage;
    public static javax.microedition.lcdui.Image knobImage;
    // the sparkle frames drawn on a completed card
    public static unnamed.TileSheet sparkleSheet;

    public int buildCode;
    public boolean isVisible;
    private final ScaledGraphics graphics = new ScaledGraphics();

    public GameScreen() {
        gameCanvas = this;
        TouchInput.touchScreen = hasPointerEvents();
        width = getColumnCount();
        height = getRowCount();
        // a text window (the radar card) leaves a margin of 20 around it
        unnamed.Frame.defaultWidth = width - 40;
        unnamed.Frame.defaultTop = 20;
        unnamed.Frame.viewHeight = height - 50;
        menu = new unnamed.CommandMenu();
        unnamed.DialogBox.loadImages();
        // the button frame's images: [2] is the 16x16 corner HudRenderer.drawButton turns to each corner
        buttonImages = new javax.microedition.lcdui.Image[3];
        buttonImages[2] = unnamed.ImageLoader.load("/mainImage/btncorner.png");
    }

    // The slot a key code sets: 2 up, 4 left, 5 fire, 6 right, 8 down, 12 left soft key, 13 right soft key
    private static int slotOf(int keyCode) {
        switch (keyCode) {
            case -1: case -38: return 2;
            case -2: case -39: return 8;
            case -3: return 4;
            case -4: return 6;
            case -5: case 10: return 5;
            case -6: case -21: return 12;
            case -7: case -22: return 13;
            default: return -1;
        }
    }

    protected void keyPressed(int keyCode) {
        int slot = slotOf(keyCode);
        if (slot >= 0) {
            keyHold[slot] = true;
            keyPressed[slot] = true;
        }
        if (canvas != null) {
            canvas.setCurrentIndex(keyCode);
        }
    }

    protected void keyReleased(int keyCode) {
        int slot = slotOf(keyCode);
        if (slot >= 0) {
            keyHold[slot] = false;
        }
    }

    protected void update() {
        frameCount++;
        // a connection not made 5 s after it began is given up, and another server can be chosen
        unnamed.GeometryUtils.checkTimeouts();
        if (menu.needsRedraw) {
            // the open command menu takes the keys and taps until it closes
            menu.updateCursor();
            menu.resetFlags();
        } else if (dialog != null) {
            dialog.onHide();
        } else if (canvas != null) {
            canvas.update();
        }
        TouchInput.released = false;
    }

    protected void paint(Graphics g) {
        graphics.graphics = g;
        if (canvas != null) {
            canvas.drawItem(graphics);
        }
        graphics.translateScaled(-graphics.getScaledTranslateX(), -graphics.getScaledTranslateY());
        graphics.setScaledClip(0, 0, width, height);
        unnamed.HintOverlay.draw(graphics);
        if (dialog != null) {
            dialog.paint(graphics);
        }
        if (menu.needsRedraw) {
            menu.redraw(graphics);
        }
    }

    protected void onPointerPressed(int x, int y) {
        TouchInput.x = x;
        TouchInput.y = y;
        TouchInput.pressX = x;
        TouchInput.pressY = y;
        TouchInput.pressed = true;
        TouchInput.dragged = false;
    }

    protected void onPointerDragged(int x, int y) {
        TouchInput.x = x;
        TouchInput.y = y;
        TouchInput.dragged = true;
    }

    protected void onPointerReleased(int x, int y) {
        TouchInput.x = x;
        TouchInput.y = y;
        TouchInput.pressed = false;
        TouchInput.released = true;
    }

    // Works out which map cells the camera shows (one spare cell on each side), clamped to the map.
    public static void updateViewRange() {
        int size = unnamed.GameMap.cellSize;
        firstCol = cameraX / size - 1;
        if (firstCol < 0) {
            firstCol = 0;
        }
        endCol = (cameraX + viewWidth) / size + 2;
        if (endCol > unnamed.GameMap.mapWidth) {
            endCol = unnamed.GameMap.mapWidth;
        }
        firstRow = cameraY / size - 1;
        if (firstRow < 0) {
            firstRow = 0;
        }
        endRow = (cameraY + viewHeight) / size + 2;
        if (endRow > unnamed.GameMap.mapHeight) {
            endRow = unnamed.GameMap.mapHeight;
        }
    }

    // the server's screen value (48) and whether it has been applied
    public static int value;
    public static boolean done;

    // read by ObjectAccessors2 (isReadyNow, isStarted)
    public static boolean needsRedraw;
    public static boolean started;
    // read by ObjectAccessors2.readRange
    public static int[] ranges;

    // read by ObjectAccessors2.debugEnabled
    public static boolean debugFlag;

    // ObjectAccessors2.checkDebugMode
    public boolean isDebugMode() {
        return debugFlag;
    }
}
