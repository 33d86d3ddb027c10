package main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import javax.microedition.lcdui.Display;

import server.ServerStub;
import unnamed.FrameData;

/** The program's canvas, the in-game screen and a player, as the game has them; a stand-in the session talks to. */
final class Issue4Env {
    static GameScreen canvas;
    static unnamed.GameScreen2 game;
    static ServerStub stub;
    static ByteArrayOutputStream log;

    static void start() throws Exception {
        unnamed.Host.start();
        if (canvas == null) {
            new GameMidlet();
            canvas = new GameScreen();
            Display.getDisplay(GameMidlet.instance).setCurrent(canvas);
            game = new unnamed.GameScreen2();
        }
        final FrameData session = FrameData.getInstance();
        // a connection another test started may still be failing
        waitFor(() -> FrameData.getTicker(session) == null || !FrameData.getTicker(session).isAlive());
        unnamed.Actor.player = new unnamed.Actor();
        unnamed.GameScreen2.characters.removeAllElements();
        unnamed.GameScreen2.waypoints.removeAllElements();
        unnamed.OptionMenu.requests.removeAllElements();
        unnamed.GameScreen2.pet = new unnamed.Mover();
        game.frame = null;
        java.lang.reflect.Field bar = unnamed.HudWidget.class.getDeclaredField("Item");
        bar.setAccessible(true);
        bar.set(null, null);
        unnamed.HudWidget.getInstance().measurable = game;
        GameScreen.instance = null;
        GameScreen.menu.needsRedraw = false;
        GameScreen.clientType = 1;
        TouchInput.touchScreen = false;
        TouchInput.released = false;
        java.util.Arrays.fill(GameScreen.keyPressed, false);
        game.showScreen();
    }

    // Connects the main session to a stand-in that prints what it receives into log.
    static void connect() throws Exception {
        log = new ByteArrayOutputStream();
        stub = new ServerStub(0, Arrays.asList(), new PrintStream(log, true));
        new Thread(stub::serve).start();
        FrameData session = FrameData.getInstance();
        session.tooltipWindow = new unnamed.MessageHandler();
        session.start("127.0.0.1", stub.port());
        waitFor(() -> session.isReady());
    }

    static String received(String what) throws Exception {
        waitFor(() -> log.toString().contains(what));
        return log.toString();
    }

    static void disconnect() throws Exception {
        FrameData.getInstance().reset();
        stub.close();
    }

    // A key as the phone hands it to the canvas, then a frame of the game loop.
    static void key(int code) {
        canvas.keyPressed(code);
        canvas.keyReleased(code);
        canvas.update();
    }

    // A tap at (x, y), then a frame of the game loop.
    static void tap(int x, int y) {
        canvas.onPointerPressed(x, y);
        canvas.onPointerReleased(x, y);
        canvas.update();
    }

    // What the phone shows once it has shown it.
    static javax.microedition.lcdui.Displayable shown(Class<?> kind) throws InterruptedException {
        Display display = Display.getDisplay(GameMidlet.instance);
        waitFor(() -> kind.isInstance(display.getCurrent()));
        return display.getCurrent();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(25);
    }
}
