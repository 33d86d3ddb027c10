package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

/** The item timers the server's -106 starts, counted down and drawn by the in-game screen. */
public class ItemTimerTest {
    @Before
    public void setUp() throws Exception {
        screen();
        InGameScreen.countdowns.removeAllElements();
    }

    @Test
    public void timerPerKindCountsDownRestartsAndGoes() throws Exception {
        send(-106, s(3), s(62));
        Countdown timer = Countdown.findByKind(3);
        assertNotNull(timer);
        assertEquals(1, ObjectBridge.getMinutes(timer));  // whole minutes
        assertEquals(2, timer.seconds);                    // seconds left over
        timer.tick();
        assertEquals("not a second yet", 2, timer.seconds);
        send(-106, s(3), s(1));
        assertEquals("same kind restarts it", 1, InGameScreen.countdowns.size());
        assertEquals(0, ObjectBridge.getMinutes(timer));
        send(-106, s(4), s(100));
        assertEquals(2, InGameScreen.countdowns.size());
        paint();
        Thread.sleep(1010);
        frame();
        assertNull("ran out", Countdown.findByKind(3));
        assertNotNull(Countdown.findByKind(4));
    }
}
