package main;

/**
 * Pointer state, in game units, kept by the canvas's pointer handlers.
 * (Only the members the on-screen joystick uses, plus the existing dragged flag.)
 */
public final class TouchInput {
    // the device has a touch screen
    public static boolean touchScreen;

    // the pointer went down / came up since the state was last cleared
    public static boolean pressed;
    public static boolean released;
    public static boolean dragged;

    // where the pointer went down
    public static int pressX;
    public static int pressY;

    // where the pointer is now
    public static int x;
    public static int y;

    // the joystick's last three directions, newest last
    public static int[] angles = new int[3];
}
