package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import main.GameScreen;

/** Issue 7, job 6: the clan messages (RouteBuilder): added or replaced by id, at most 20, each kind drawn. */
public class Issue7ClanMessageTest {
    static RouteBuilder message(int id, int mode, int subMode) {
        RouteBuilder m = new RouteBuilder();
        m.depth = id;
        m.ResourceLoader = (byte) mode;
        m.isVisible = subMode;
        m.cursorCol = (byte) (id % 3);
        m.StringTable = "tin " + id;
        m.names = new String[] {"An", "Bình"};
        m.MenuScreen = System.currentTimeMillis() / 1000 - 125;
        return m;
    }

    @Test
    public void addReplaceKeepTwentyAndDrawEachKind() {
        Host.start();
        GameScreen.width = 240;
        RouteBuilder.template.removeAllElements();
        for (int i = 0; i < 22; i++) {
            RouteBuilder.insertNode(message(i, i % 3, i % 2), -1, false);
        }
        assertEquals(20, RouteBuilder.template.size());
        assertEquals(0, ObjectBridge.getKey((RouteBuilder) RouteBuilder.template.elementAt(0)));
        RouteBuilder.insertNode(message(22, 0, 0), 0, false);
        assertEquals(20, RouteBuilder.template.size());
        assertEquals(22, ObjectBridge.getKey((RouteBuilder) RouteBuilder.template.elementAt(0)));
        RouteBuilder newer = message(5, 2, 0);
        RouteBuilder.insertNode(newer, 0, false);
        assertEquals(20, RouteBuilder.template.size());
        assertSame("replaced in its place", newer, RouteBuilder.template.elementAt(6));

        javax.microedition.lcdui.Image img = javax.microedition.lcdui.Image.createImage(240, 320);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = img.getGraphics();
        for (int i = 0; i < 4; i++) {
            RouteBuilder m = (RouteBuilder) RouteBuilder.template.elementAt(i);
            m.updateElapsed();
            assertEquals(125, RouteBuilder.getElapsedSeconds(m), 1);
            m.renderNode(g, 0, i * 24);
        }
    }
}
