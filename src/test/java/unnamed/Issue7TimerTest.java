package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

/** Issue 7, job 2: the item timers the server's -106 starts, counted down and drawn by the in-game screen. */
public class Issue7TimerTest {
    @Before
    public void setUp() throws Exception {
        new Issue7TravelTest().setUp();
        RecordStoreUtil.writeBytes("NR_image", new byte[] {0, 0});
        GameScreen.canvas = new GameScreen2();
        GameScreen2.countdowns.removeAllElements();
    }

    @Test
    public void timerPerKindCountsDownRestartsAndGoes() throws Exception {
        Issue7TravelTest.receive(-106, (short) 3, (short) 62);
        Countdown timer = Countdown.findByKind(3);
        assertNotNull(timer);
        assertEquals(1, ObjectBridge.getSeconds(timer));  // whole minutes
        assertEquals(2, timer.minutes);                    // seconds left over
        timer.tick();
        assertEquals("not a second yet", 2, timer.minutes);
        Issue7TravelTest.receive(-106, (short) 3, (short) 1);
        assertEquals("same kind restarts it", 1, GameScreen2.countdowns.size());
        assertEquals(0, ObjectBridge.getSeconds(timer));
        Issue7TravelTest.receive(-106, (short) 4, (short) 100);
        assertEquals(2, GameScreen2.countdowns.size());
        javax.microedition.lcdui.Image img = javax.microedition.lcdui.Image.createImage(240, 320);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = img.getGraphics();
        GameScreen.canvas.drawItem(g);
        Thread.sleep(1010);
        Issue7TravelTest.frame();
        assertNull("ran out", Countdown.findByKind(3));
        assertNotNull(Countdown.findByKind(4));
    }
}
