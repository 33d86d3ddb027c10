/*
 * Declares an element exposing its position, size and visibility, plus an invalidate hook.
 */
package unnamed;

public interface HintListener {
    int getX();

    int getY();

    int getWidth();

    int getHeight();

    void invalidate();

    boolean isVisible();
}
