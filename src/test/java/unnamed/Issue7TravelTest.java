package unnamed;

import static org.junit.Assert.*;

import java.io.DataOutputStream;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

/** Issue 7, job 1: the travel scene the server's -105 starts. */
public class Issue7TravelTest {
    static Vector sent() {
        return EventPump.itemsOf(FrameData.getEventPump(FrameData.getInstance()));
    }

    static void frame() {
        GameScreen.frameCount++;
        if (GameScreen.instance != null) {
            GameScreen.instance.onHide();
        } else {
            GameScreen.canvas.update();
        }
    }

    static void receive(int command, Object... fields) throws Exception {
        DualStreamBuffer m = new DualStreamBuffer((byte) command);
        DataOutputStream out = m.outputStream();
        for (Object f : fields) {
            if (f instanceof Byte) out.writeByte((Byte) f);
            else if (f instanceof Short) out.writeShort((Short) f);
            else if (f instanceof Integer) out.writeInt((Integer) f);
            else if (f instanceof byte[]) out.write((byte[]) f);
            else out.writeUTF((String) f);
        }
        new MessageHandler().setDismissing(new DualStreamBuffer((byte) command, m.toBytes()));
    }

    @Before
    public void setUp() throws Exception {
        Host.start();
        if (main.GameMidlet.instance == null) {
            javax.microedition.lcdui.Display.getDisplay(new main.GameMidlet()).setCurrent(new GameScreen());
        }
        GameScreen.width = 240;
        GameScreen.height = 320;
        GameScreen.menu = new ItemListView();
        GameScreen.instance = null;
        sent().removeAllElements();
    }

    @Test
    public void shipCrossesForTheServersTimeThenSendsOnce() throws Exception {
        receive(-61, 0);
        receive(-105, (short) 2, (byte) 0);
        SnowScreen scene = SnowScreen.getInstance();
        assertSame(scene, GameScreen.canvas);
        assertEquals(2, scene.scrollX);
        assertNull("no price, no faster choice", scene.widget);
        frame();
        Issue7FlagTest.paint();
        int start = SnowScreen.tickCountOf(scene);
        scene.lastTick -= 1000;
        frame();
        frame();
        assertTrue(SnowScreen.tickCountOf(scene) > start);
        for (int i = 0; i < 3 && sent().isEmpty(); i++) {
            scene.lastTick -= 1000;
            frame();
        }
        assertEquals(1, sent().size());
        assertEquals(-105, ((DualStreamBuffer) sent().elementAt(0)).value);
        scene.lastTick -= 1000;
        frame();
        assertEquals("sent once", 1, sent().size());
    }

    @Test
    public void fasterChoiceAsksYesNoThenSpeedsUp() throws Exception {
        receive(-61, 5);
        receive(-105, (short) 600, (byte) 0);
        SnowScreen scene = SnowScreen.getInstance();
        assertNotNull(scene.widget);
        GameScreen.keyPressed[13] = true;
        frame();
        assertTrue(GameScreen.instance instanceof undoCount);
        GameScreen.keyPressed[12] = true;
        frame();
        assertNull(GameScreen.instance);
        assertTrue(SnowScreen.isGameOverOf(scene));
        assertNull(scene.widget);
        for (int i = 0; i < 60 && sent().isEmpty(); i++) frame();
        assertEquals(1, sent().size());
    }

    @Test
    public void submarineHasNoFasterChoice() throws Exception {
        receive(-61, 5);
        receive(-105, (short) 600, (byte) 1);
        assertEquals(1, SnowScreen.getInstance().phase);
        assertNull(SnowScreen.getInstance().widget);
        frame();
        Issue7FlagTest.paint();
    }
}
