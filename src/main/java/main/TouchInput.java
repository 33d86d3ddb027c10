package main;

/**
 * Pointer state, in game units, kept by the canvas's pointer handlers: pointerPressed sets x, y and
 * pressed; pointerDragged sets x, y and dragged; pointerReleased sets x, y and released and clears pressed.
 * (Only the members the command menu uses.)
 */
public final class TouchInput {
    // the device has a touch screen
    public static boolean touchScreen;

    // the pointer is down (from the press until the release)
    public static boolean pressed;

    // the pointer came up and the release is not handled yet (a tap, unless dragged)
    public static boolean released;

    // the pointer moved while it was down
    public static boolean dragged;

    // where the pointer went down
    public static int pressX;
    public static int pressY;

    // where the pointer is now
    public static int x;
    public static int y;

    // the joystick's last three directions, newest last
    public static int[] angles = new int[3];

    // The pointer lies in the rectangle.
    public static boolean inside(int left, int top, int width, int height) {
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    // Forgets the pointer's press, release and drag, so they act on nothing more.
    public static void reset() {
        pressed = false;
        released = false;
        dragged = false;
    }
}
