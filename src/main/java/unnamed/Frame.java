package unnamed;

/**
 * A text window: wrapped lines shown at a place, scrollable when taller than its view.
 */
public class Frame {
    // layout of a new window: its width, its top and the height it can show
    public static int defaultWidth;
    public static int defaultTop;
    public static int viewHeight;

    private static int lastId;

    public int id;
    public int width;
    public String[] lines;
    public int count;
    public Widget next;
    public int height;
    public int top;
    public int margin;
    // how far the lines reach below the view (0 when they fit)
    public int overflow;

    // A new window id each call.
    public static int nextId() {
        lastId++;
        return lastId;
    }

    // whether the travel scene runs; the server's countdown (command 122): its seconds and when it started
    public static boolean active;
    public static short countdownSeconds;
    public static long time;
    public static long startTime;

    // read by ObjectAccessors2 (cachedWidgetOf, cachedEntryOf)
    public Widget cachedWidget;
    public int cachedEntry;

    // the menu entries by their label, each with the character it is for (ObjectAccessors2.setPair)
    public static java.util.Hashtable menuEntries = new java.util.Hashtable();

    public static void addMenuEntry(String label, Npc tile) {
        menuEntries.put(label, tile);
    }
}
