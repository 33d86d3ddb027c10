package main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import javax.microedition.lcdui.Display;

import server.ServerStub;
import unnamed.ServerSession;
import unnamed.InGame;

/** The program's canvas and its in-game screen as the map message makes them; a stand-in the session talks to. */
final class GameEnv {
    static GameScreen canvas;
    static unnamed.InGameScreen game;
    static ServerStub stub;
    static ByteArrayOutputStream log;

    static void start() throws Exception {
        game = InGame.screen();
        canvas = GameScreen.gameCanvas;
        unnamed.SpeechBubble.requests.removeAllElements();
        GameScreen.menu.needsRedraw = false;
    }

    // Connects the main session to a stand-in that prints what it receives into log.
    static void connect() throws Exception {
        log = new ByteArrayOutputStream();
        stub = new ServerStub(0, Arrays.asList(), new PrintStream(log, true));
        new Thread(stub::serve).start();
        ServerSession session = ServerSession.getInstance();
        session.listener = new unnamed.MessageHandler();
        session.start("127.0.0.1", stub.port());
        InGame.waitFor(() -> session.isReady());
    }

    static String received(String what) throws Exception {
        InGame.waitFor(() -> log.toString().contains(what));
        return log.toString();
    }

    static void disconnect() throws Exception {
        ServerSession.getInstance().reset();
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
        InGame.waitFor(() -> kind.isInstance(display.getCurrent()));
        return display.getCurrent();
    }
}
