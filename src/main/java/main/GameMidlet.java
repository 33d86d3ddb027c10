package main;

import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;
import unnamed.LoadingCanvas;
import unnamed.ObjectBridge;
import unnamed.Accessors;

public class GameMidlet extends MIDlet {

    public static String host;
    public static int port;
    public static String secondHost;
    public static int secondPort;
    public static GameMidlet instance;
    public static boolean secondWanted;
    private static boolean running;
    private final static short[] encodedTable = { 1929, 1929, 1930, 1942, 1930, 1929, 1931, 1942, 1921, 1932, 1942, 1930,
        1931 };

    static {
        host = ObjectBridge.decodeString(getEncodedTable(), 0, 13, 1976);
        port = 14445;
    }

    public GameMidlet() {
        instance = this;
    }

    public static boolean isRunning() {
        boolean pred = ObjectAccessors3.size() > 0;
        return pred ? GameMidlet.running : false;
    }

    public static void destroyIfStopped(Object o) {
        if (Accessors.getState() < 0) {
            ((MIDlet) o).notifyDestroyed();
        }
    }

    public static short[] getEncodedTable() {
        return (Accessors.getState() <= 0) ? GameMidlet.encodedTable : null;
    }

    public final void shutdown() {
        GameCanvas.running = false;

        ObjectAccessors3.resetSession();
        GameMidlet.destroyIfStopped(this);
    }

    protected void destroyApp(boolean unconditional) {
    }

    protected void pauseApp() {
    }

    public void startApp() {
        // only initialise once; later resumes keep the existing state
        if (!GameMidlet.isRunning()) {
            Accessors.startThread(new Thread(new GameScreen()));

            ValueAccessors.getCurrent().buildCode = ObjectAccessors2.getValue();
            ObjectAccessors2.getCanvas().buildCode = ObjectAccessors2.getValue();
            ObjectAccessors2.getCanvas().isVisible = false;
            ObjectAccessors2.resetCounters();

            GameScreen.canvas = new LoadingCanvas();
            ObjectAccessors3.setTask(ObjectAccessors3.createTask());
            GameMidlet.running = true;
            GameCanvas.start(this);
        }
    }
}
