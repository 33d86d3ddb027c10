package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import main.GameMidlet;
import main.GameScreen;
import main.TouchInput;

/** The tests' shared steps: the program's canvas and in-game screen, a server message handed to the session. */
public final class InGame {
    public static byte b(int v) { return (byte) v; }
    public static short s(int v) { return (short) v; }

    // A message as the server sends it, handed to the session's message handler: Byte, Short, Integer, Boolean and
    // String (UTF) fields, byte[] as they are.
    public static void send(int command, Object... fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object f : fields) {
            if (f instanceof Byte) out.writeByte((Byte) f);
            else if (f instanceof Short) out.writeShort((Short) f);
            else if (f instanceof Integer) out.writeInt((Integer) f);
            else if (f instanceof Boolean) out.writeBoolean((Boolean) f);
            else if (f instanceof byte[]) out.write((byte[]) f);
            else out.writeUTF((String) f);
        }
        new MessageHandler().onMessage(new DualStreamBuffer((byte) command, bytes.toByteArray()));
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(25);
    }

    // The messages the session holds to send to the server.
    public static Vector sent() {
        return EventPump.itemsFrom(ServerSession.getPump(ServerSession.getInstance()));
    }

    // The MIDlet and its canvas as the phone shows them (240x320, zoom 1, client type 1, keys): no connection under
    // way, nothing pressed, nothing over the screen, the chat bar closed.
    public static void start() throws Exception {
        Host.start();
        ServerSession session = ServerSession.getInstance();
        // a connection another test started may still be failing, and empties the session's queue when it does
        waitFor(() -> ServerSession.getConnectThread(session) == null || !ServerSession.getConnectThread(session).isAlive());
        if (GameScreen.gameCanvas == null) {
            Display.getDisplay(new GameMidlet()).setCurrent(new GameScreen());
            waitFor(() -> Display.getDisplay(GameMidlet.instance).getCurrent() != null);
        }
        GameScreen.width = 240;
        GameScreen.height = 320;
        ScaledGraphics.debugMode = 1;
        GameScreen.clientType = 1;
        TouchInput.touchScreen = false;
        TouchInput.reset();
        Arrays.fill(GameScreen.keyPressed, false);
        Arrays.fill(GameScreen.keyHold, false);
        GameScreen.dialog = null;
        GameScreen.frameCount = 0;
        java.lang.reflect.Field bar = ChatBar.class.getDeclaredField("current"); // the chat bar, made anew
        bar.setAccessible(true);
        bar.set(null, null);
    }

    // The in-game screen as the map message (20) makes it: map 0 (10x10 cells, the top 3 rows empty), the player 7
    // (no picture parts, so no images asked) at (160, 200), no background items.
    public static InGameScreen screen() throws Exception {
        start();
        RecordStoreUtil.writeBytes("NR_image", new byte[] {0, 0});
        InGameScreen.instance = null;
        InGameScreen.fireworks = false;
        InGameScreen.card = null;
        send(20, s(0), b(0), 7, "me", s(-1), s(-1), s(-1), s(160), s(200), b(0));
        MapEffect.running.removeAllElements();
        ElementGroups.defaultList.removeAllElements();
        SpriteSheets.queue.removeAllElements();
        sent().removeAllElements();
        return InGameScreen.instance;
    }

    // The player as a character on the map: 7 at (160, 200), hp 500.
    static Actor hero() {
        Actor hero = Actor.player = new Actor();
        hero.id = 7;
        hero.x = 160;
        hero.y = 200;
        hero.hp = 500;
        InGameScreen.characters.addElement(hero);
        return hero;
    }

    // Item icon `id` (a blank image) as the server sends it.
    static void icon(int id) throws IOException {
        java.io.InputStream in = InGame.class.getResourceAsStream("/x1/e/e_0.png");
        byte[] png = new byte[in.available() - 4];
        in.skip(4);
        in.read(png);
        send(91, s(id), png.length, png);
    }

    // A frame of the game loop: the dialog over the screen, else the screen, steps.
    public static void frame() {
        GameScreen.frameCount++;
        if (GameScreen.dialog != null) {
            GameScreen.dialog.onHide();
        } else {
            GameScreen.canvas.update();
        }
    }

    // The current screen painted on a 240x320 image.
    public static Image paint() {
        Image image = Image.createImage(240, 320);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = image.getGraphics();
        GameScreen.canvas.drawItem(g);
        return image;
    }
}
