package unnamed;

import main.GameScreen;
import main.TouchInput;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class StateAccessors {
    // Guard: callers take their real path when it is zero or positive.
    public static int getSizeA() {
        return 1;
    }

    // The chosen command, -1 for none.
    public static int selectedIndex(CommandMenu menu) {
        return menu.selectedIndex;
    }

    // The current screen.
    public static BaseCanvas currentCanvas() {
        return GameScreen.canvas;
    }

    // How many of the command menu's buttons are sliding.
    public static int slidingCount(CommandMenu menu) {
        return menu.bufferLimit;
    }

    // The pointer's x.
    public static int pointerX() {
        return TouchInput.x;
    }

    // The pointer is down.
    public static boolean isPointerDown() {
        return TouchInput.pressed;
    }

    // The pointer lies in the rectangle.
    public static boolean isPointerInside(int x, int y, int width, int height) {
        return TouchInput.inside(x, y, width, height);
    }

    // The button is enabled.
    public static boolean isEnabled(Widget widget) {
        return widget.enabled;
    }

    // Runs the button's command.
    public static void runCommand(Widget widget) {
        widget.update();
    }
}
