/*
 * Runs a loading screen. A static block loads the logo once, and `update` counts frames.
 * `drawItem` shows a splash image for the first 30 updates, then either a black screen with a
 * spinner or a percentage line once a loaded count is set. On the 30th update the canvas marks
 * itself finished, applies a stored sound setting and starts a server connection. The static
 * fields `counter`, `loadedCount` and `totalCount` are shared by all of this, and the static
 * accessors return them only when outside checks pass.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.GameMidlet;
import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

/**
 * Used to create and show the loader canvas while resources are loading.
 */
public final class LoadingCanvas extends BaseCanvas
{
    /**
     * Set by the constructor, so it holds the most recently created canvas.
     */
    public static LoadingCanvas instance;
    public static Image logo;
    
    /**
     * Counts `update` calls since `resetCounter`; `getCounter` returns 0 instead whenever
     * `getPhase()` is negative.
     */
    private static int counter;

    /**
     * Starts at -1, which keeps `drawItem` off the progress branch as long as `getLoadedCount`
     * passes the value through.
     */
    private static int loadedCount = -1;
    /**
     * Divisor of the percentage in `drawItem`; `getTotal` returns 0 instead when `getState()` is
     * positive.
     */
    private static int totalCount = -1;

    /**
     * Set once on the 30th update so that update's work does not repeat.
     */
    private boolean finished = false;

    /**
     * Instantiates canvas.
     */
    public LoadingCanvas()
    {
        instance = this;
    }

    public static void resetCounter()
    {
        counter = 0;
    }

    /**
     * Picks the server (the stored choice, or the default one), sets the host, port, language and server name, and connects.
     */
    public static void connectToChosenServer()
    {

        // A decoded stored value of -1 takes the default-selection path; any other value is
        // treated as a stored server index.
        if (ValueAccessors.toInt(ValueAccessors.decode(getCodeTable(), 13, 8, 3013)) == -1)
        {
            // Sums `getValues()` for every index below the language, e.g. language 2 with values
            // {3, 4, ...} gives 3 + 4 = 7.
            int calculatedOffset = 0;
            if (Accessors.getLanguage() > 0)
            {
                for (int i = 0; i < Accessors.getLanguage(); i++)
                {
                    calculatedOffset += ObjectAccessors3.getValues()[i];
                }
            }

            int offset = 0;

            // With no selection, the `ObjectBridge.offset` result for this language's count is
            // shifted by that sum, e.g. 1 + 7 = 8.
            if (ObjectAccessors2.getSelection() == -1)
            {

                offset = ObjectBridge.offset(0, ObjectAccessors3.getValues()[Accessors.getLanguage()]);
                
                offset += calculatedOffset;
                
            }
            else
            {
                offset = ObjectAccessors2.getSelection();
            }

            Selection.index = offset;

            ObjectAccessors3.put(StringDecoder.decode(getCodeTable(), 21, 8, 1383), ObjectAccessors2.getCurrent());

            // Host, port, language and name are all read at the same `getCurrent()` index, so
            // these arrays must line up and be long enough for it.
            GameMidlet.host = Accessors.getHosts()[ObjectAccessors2.getCurrent()];
            GameMidlet.port = Accessors.getPorts()[ObjectAccessors2.getCurrent()];
            ObjectBridge.setLang(ObjectAccessors.getItems()[ObjectAccessors2.getCurrent()]);
            ChosenServer.name = Accessors.getServerNames()[ObjectAccessors2.getCurrent()];

            // Called only after host, port, language and name are assigned.
            ObjectAccessors.connect();
            
        }
        else
        {

            // The stored index is written to `Selection.index` before its range is checked.
            int specialOffset = ValueAccessors.toInt(ObjectAccessors.decode(getCodeTable(), 29, 8, 2412));
            Selection.index= specialOffset;

            // Fall back to the current selection when the stored one is out of range
            if (specialOffset > Accessors.getServerNames().length - 1)
            {
                // E.g. with three server names, a stored 3 exceeds the last index 2, so the
                // current selection is used instead.
                Selection.index = ObjectAccessors2.getSelection();
                ObjectAccessors3.put(ObjectAccessors.decode(getCodeTable(), 37, 8, 2479), ObjectAccessors2.getCurrent());
            }

            GameMidlet.host = Accessors.getHosts()[ObjectAccessors2.getCurrent()];
            GameMidlet.port = Accessors.getPorts()[ObjectAccessors2.getCurrent()];
            ObjectBridge.setLang(ObjectAccessors.getItems()[ObjectAccessors2.getCurrent()]);
            ChosenServer.name = Accessors.getServerNames()[ObjectAccessors2.getCurrent()];

            
            // The title is a decoded prefix, then the current index, a decoded separator and
            // `host()`.
            ValueAccessors.setTitle(ObjectAccessors.getSubject(), ObjectAccessors3.toText(ObjectAccessors3.concat(ObjectAccessors3.concat(ObjectAccessors3.append(new StringBuffer(ObjectAccessors.decode(getCodeTable(), 45, 11, 1919)), ObjectAccessors2.getCurrent()), Accessors.decode(getCodeTable(), 56, 3, 2900)), ObjectAccessors3.host())));
            
            
            
            ObjectAccessors.connect();
        }
    }


    /*
    * Returns logo image!
    * */
    public static Image getLogo(Object code)
    {
        // Returns null when `getPhase()` is negative; `code` must be a String or the cast throws.
        return ObjectAccessors2.getPhase() < 0 ? null: ImageLoader.load((String) code);
    }

    public static int getTotal()
    {
        return ObjectAccessors.getState() > 0 ? 0 : totalCount;
    }

    public static void drawScaled(Object target, Object image, int x, int y, int anchor){
        // Draws only when `getFlag()` is negative; `target` must be a `ScaledGraphics`.
        if (Accessors.getFlag() < 0) {
            ((ScaledGraphics) target).drawScaledImage((Image) image, x, y, anchor);
        }

    }

    public static int getCounter()
    {
        return ObjectAccessors2.getPhase() >= 0 ? counter: 0;
    }

    public static short[] getCodeTable()
    {
        // Returns null when `getCodeCount()` is not positive, and every decode call in this class
        // receives that value.
        return ValueAccessors.getCodeCount() > 0 ? codeTable: null;
    }

    public static boolean isFinished(Object ref)
    {
        // Reports false whenever `getState()` is not negative, whatever `finished` holds.
        return ObjectAccessors.getState() < 0 ? ((LoadingCanvas) ref).finished: false;
    }

    public static int getLoadedCount()
    {
        return ObjectBridge.getStatus() > 0 ? loadedCount: 0;
    }

    private static final short[] codeTable = {2111, 2167, 2161, 2173, 2165, 2172, 2175, 2167, 2175, 2110, 2144, 2174, 2167, 2998, 2995, 2998, 2976, 2985, 2976, 2982, 2993, 1300, 1297, 1300, 1282, 1291, 1282, 1284, 1299, 2335, 2330, 2335, 2313, 2304, 2313, 2319, 2328, 2524, 2521, 2524, 2506, 2499, 2506, 2508, 2523, 1814, 1807, 1804, 1818, 1811, 1818, 1820, 1803, 1887, 1858, 1887, 2932, 2936, 2932, 834, 1403, 1377, 1346, 1406, 1395, 1387, 1345, 1405, 1383, 1404, 1398, 1411, 1433, 1466, 1414, 1419, 1427, 1465, 1413, 1439, 1412, 1422};

    // Loads the logo once, after the code table is initialized
    static
    {
        // Static initializers run in textual order, so `codeTable` is already filled when this
        // runs.
        logo = getLogo(ObjectBridge.decode(getCodeTable(), 0, 13, 2064));
    }

    @Override
    public final void drawItem(ScaledGraphics graphics)
    {

        // The splash shows only while fewer than 30 updates have passed; modes 3 and 5 first paint
        // a white background, and anchor 3 centres the image.
        if (ObjectAccessors.getImage() != null && getCounter() < 30)
        {
            if (ValueAccessors.getMode() == 3 || ValueAccessors.getMode() == 5)
            {
                ValueAccessors.setColor(graphics, 0xFFFFFF);
                Accessors.fillRect(graphics, 0, 0, ObjectAccessors2.getWidth(), ObjectAccessors.getHeight());
            }
            drawScaled(graphics, ObjectAccessors.getImage(), ObjectAccessors2.getWidth() / 2, ObjectAccessors.getHeight() / 2, 3);

        }

        // The percentage is `loaded * 100 / total`, e.g. 12 of 48 gives 1200 / 48 = 25.
        if (getLoadedCount() != -1)
        {

            // Clear the screen
            ValueAccessors.setColor(graphics, 0x000000);
            Accessors.fillRect(graphics, 0, 0, ObjectAccessors2.getWidth(), ObjectAccessors.getHeight());

            // display loading image
            drawScaled(graphics, Accessors.getLogo(), ObjectAccessors2.getWidth() / 2, ObjectAccessors.getHeight() / 2 - 24, Accessors.getAnchor());

            ObjectBridge.drawSpinner(ObjectAccessors3.getSprite(), ObjectAccessors.getHeight() / 2 + 24, graphics);

            ObjectAccessors2.drawText(ObjectAccessors2.getFont(), graphics, ObjectAccessors3.toText(ObjectAccessors3.concat(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.toStringValue(ObjectBridge.getName())), (getLoadedCount() * 100) / getTotal()), ObjectBridge.decode(getCodeTable(), 59, 1, 871))), ObjectAccessors2.getWidth() / 2, ObjectAccessors.getHeight() / 2, 2);

        }
        else
        {
            // After 30 updates with no loaded count, only a black screen and a spinner at
            // `getTextY()` remain.
            if (getCounter() >= 30)
            {

                // Clear the screen
                ValueAccessors.setColor(graphics, 0x000000);
                Accessors.fillRect(graphics, 0, 0, ObjectAccessors2.getWidth(), ObjectAccessors.getHeight());

                // display loading image
                
                ObjectBridge.drawSpinner(ObjectAccessors3.getSprite(), ObjectAccessors2.getTextY(), graphics);
            }
        }
    }


    /**
     * Checks for input, and resource load progress
     */
    @Override
    public final void update()
    {

        // Wait 30 updates before finishing the load
        if (getCounter() == 30 )
        {
            // Ensures the finishing steps run once even if the 30th update is reached again.
            if (!isFinished(this))
            {
                finished = true;

                // The sound setting is applied only when a stored value exists (not -1); 1 enables
                // sound and any other value disables it.
                if (ValueAccessors.toInt(ObjectAccessors2.decode(getCodeTable(), 60, 11, 1298)) != -1)
                {
                    main.Settings.soundEnabled= (ValueAccessors.toInt(Accessors.decode(getCodeTable(), 71, 11, 1514)) == 1 ? true: false);
                }



                if (Accessors.isReady())
                {
                    Accessors.reset();
                }

                

                Accessors.reset();

                // This is the connection call in `ObjectAccessors3`, not the method of this class.
                ObjectAccessors3.connectToChosenServer();
                // Cleanup
                ObjectAccessors2.release();
            }
        }
        // Counting continues past 30, so the `== 30` check fires only once per reset, e.g. 29
        // becomes 30 and the next update acts; a negative phase makes the counter restart at 1.
        counter = getCounter() + 1;
        ValueAccessors.flush();
    }

    // the number of resources loaded so far (the progress line shows once it is not -1)
    public void setCount(int count) {
        // Any value other than -1 turns on the progress branch in `drawItem`.
        loadedCount = count;
    }
}
