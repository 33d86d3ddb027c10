package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/** Issue 6 tests' shared steps: the in-game screen as the game builds it, server messages, a paint. */
final class Issue6 {
    interface Payload { void write(DataOutputStream out) throws IOException; }

    // A message as the server sends it, handed to the session's message handler.
    static void send(int command, Payload payload) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        payload.write(new DataOutputStream(bytes));
        new MessageHandler().setDismissing(new DualStreamBuffer((byte) command, bytes.toByteArray()));
    }

    static GameScreen2 screen() {
        Host.start();
        if (main.GameMidlet.instance == null) {
            new main.GameMidlet(); // images load through the MIDlet's class
        }
        if (main.GameScreen.gameCanvas == null) {
            new main.GameScreen(); // the canvas shown, which the screen measures
            javax.microedition.lcdui.Display.getDisplay(main.GameMidlet.instance).setCurrent(main.GameScreen.gameCanvas);
        }
        GameScreen2 screen = new GameScreen2();
        main.GameScreen.canvas = screen;
        if (main.GameScreen.menu == null) {
            main.GameScreen.menu = new ItemListView();
        }
        GameScreen2.monsters.removeAllElements();
        GameScreen2.darts.removeAllElements();
        GameScreen2.characters.removeAllElements();
        GameScreen2.npcs.removeAllElements();
        GameScreen2.items.removeAllElements();
        JobBase.running.removeAllElements();
        ElementGroups.defaultList.removeAllElements();
        SpriteSheets.queue.removeAllElements();
        Actor.player = null;
        return screen;
    }

    static Actor hero() {
        Actor hero = new Actor();
        hero.id = 7;
        hero.x = 160;
        hero.y = 200;
        hero.hp = 500;
        GameScreen2.characters.addElement(hero);
        return hero;
    }

    // Item icon `id` (a blank image) as the server sends it.
    static void icon(int id) throws IOException {
        java.io.InputStream in = Issue6.class.getResourceAsStream("/x1/e/e_0.png");
        final byte[] png = new byte[in.available() - 4];
        in.skip(4);
        in.read(png);
        send(91, out -> {
            out.writeShort(id);
            out.writeInt(png.length);
            out.write(png);
        });
    }

    static Image paint(GameScreen2 screen) {
        Image image = Image.createImage(240, 320);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = image.getGraphics();
        screen.drawItem(g);
        return image;
    }

    // one dart kind: speed 1024, a step a frame, glyphs 1
    static void dartKinds() throws IOException {
        send(79, out -> {
            out.writeByte(1);
            out.writeShort(1024);
            out.writeShort(1);
            out.writeShort(0);
            out.writeByte(1);
            for (int i = 0; i < 4; i++) {
                out.writeShort(1);
            }
            out.writeByte(1);
            for (int i = 0; i < 6; i++) {
                out.writeShort(1);
            }
        });
    }
}
