package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

/** The travel scene the server's -105 starts. */
public class TravelSceneTest {
    @Before
    public void setUp() throws Exception {
        start();
        GameScreen.menu = new CommandMenu();
        sent().removeAllElements();
    }

    @Test
    public void shipCrossesForTheServersTimeThenSendsOnce() throws Exception {
        send(-61, 0);
        send(-105, s(2), b(0));
        SnowScreen scene = SnowScreen.getInstance();
        assertSame(scene, GameScreen.canvas);
        assertEquals(2, scene.scrollX);
        assertNull("no price, no faster choice", scene.rightKey);
        frame();
        paint();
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
        assertEquals(-105, ((DualStreamBuffer) sent().elementAt(0)).command);
        scene.lastTick -= 1000;
        frame();
        assertEquals("sent once", 1, sent().size());
    }

    @Test
    public void fasterChoiceAsksYesNoThenSpeedsUp() throws Exception {
        send(-61, 5);
        send(-105, s(600), b(0));
        SnowScreen scene = SnowScreen.getInstance();
        assertNotNull(scene.rightKey);
        GameScreen.keyPressed[13] = true;
        frame();
        assertTrue(GameScreen.dialog instanceof TextOverlay);
        GameScreen.keyPressed[12] = true;
        frame();
        assertNull(GameScreen.dialog);
        assertTrue(SnowScreen.isGameOverOf(scene));
        assertNull(scene.rightKey);
        for (int i = 0; i < 60 && sent().isEmpty(); i++) frame();
        assertEquals(1, sent().size());
    }

    @Test
    public void submarineHasNoFasterChoice() throws Exception {
        send(-61, 5);
        send(-105, s(600), b(1));
        assertEquals(1, SnowScreen.getInstance().phase);
        assertNull(SnowScreen.getInstance().rightKey);
        frame();
        paint();
    }
}
