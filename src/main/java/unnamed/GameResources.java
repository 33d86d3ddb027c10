package unnamed;

/**
 * A screen that takes the chat bar's text (ChatBar.show hands one over as the bar's receiver:
 * sendText(entered text, the bar's target text) sends it, reset() tells it the bar was closed),
 * and the game's frame counter (read by ObjectAccessors2.getFrameCounter).
 * The screens that receive chat extend it and implement ChatReceiver's two methods.
 */
public abstract class GameResources implements ChatReceiver {
    /** Frames drawn since the game started. */
    public static int frameCounter;

    // read by ObjectAccessors2 (readTimestamp, getVectorRef, getBackgroundImage, getWidgetFrom, isPlaying)
    public static long timestamp;
    public static BoundedVector instance;
    public static javax.microedition.lcdui.Image backgroundImage;
    public Widget label;
    public boolean isPlaying;
    // read by ObjectAccessors2.getResourceKind
    public static byte resourceKind;

    // read by ObjectAccessors2.hasResources
    public static boolean resourcesReady;

    // read by ObjectAccessors2.getButtonImage
    public static javax.microedition.lcdui.Image buttonImage;

    // read by ObjectAccessors2.getIntField
    public static int frameCount3;

    // read by ObjectAccessors2.getIntArray
    public static int[] intArray;

    // read by ObjectAccessors2.screenValue
    public static int screen;

    // Sets entry a of intArray to b (ObjectAccessors2.setIndex)
    public static void setIndex(int a, int b) {
        if (intArray != null && a >= 0 && a < intArray.length) {
            intArray[a] = b;
        }
    }

    // Sorts intArray, smallest first (ObjectAccessors2.sortScreenEntries)
    public static void sortEntries() {
        if (intArray == null) {
            return;
        }
        for (int i = 1; i < intArray.length; i++) {
            int value = intArray[i];
            int j = i - 1;
            while (j >= 0 && intArray[j] > value) {
                intArray[j + 1] = intArray[j];
                j--;
            }
            intArray[j + 1] = value;
        }
    }
}
