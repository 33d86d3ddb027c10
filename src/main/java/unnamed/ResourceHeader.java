/*
 * Public data holder of header and layout fields plus a Slot; all fields keep their defaults
 * except SlotRenderer, set to false.
 */
package unnamed;

public final class ResourceHeader {
    public short anchor;
    public int viewWidth;
    public long visible;
    public int bufferLimit;
    public long Callback;
    public short contentHeight;
    public int Item;
    public int config;
    public int elapsedTime;
    public boolean SlotRenderer = false;
    public String counter;
    public Slot GameScreen;

    // read by ObjectAccessors2.levelFlagsOf
    public short levelFlags;
}
