package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

/** Issue 7, job 5: the radar card the server's -44 (option tables) and -43 (the card) show over the in-game screen. */
public class Issue7CardTest {
    @Before
    public void setUp() throws Exception {
        new Issue7TimerTest().setUp();
        GameScreen2.card = null;
        Issue7TravelTest.receive(-44, (byte) 3, new byte[] {0, 1, 2}, (byte) 3, "+# A", "+#% B", "+# C");
    }

    static void card(int level) throws Exception {
        Issue7TravelTest.receive(-43, "Radar", (byte) 2, (byte) level, (byte) 1, (byte) 3, (byte) 0, 5, (byte) 1, 3, (byte) 2, 9);
    }

    @Test
    public void textFromOptionsAndLevelsSparklesWhenCompleteFireCloses() throws Exception {
        card(1);
        LabelWidget card = GameScreen2.card;
        assertArrayEquals(new String[] {"", "|6|Radar", "--", "|6|2|----", "|1|1|+5 A", "|6|2|-- Lv.1--", "|1|1|+3% B",
                "|6|2|-- Lv.2--", "|2|1|+9 C"}, card.settings.lines);
        Issue7FlagTest.paint();
        assertEquals("not complete: no sparkles", 0, LabelWidget.entriesOf(card).size());

        card(2);
        card = GameScreen2.card;
        assertEquals("|1|1|+9 C", card.settings.lines[8]);
        Issue7FlagTest.paint();
        assertTrue(LabelWidget.entriesOf(card).size() > 0);
        GameScreen.keyPressed[5] = true;
        Issue7TravelTest.frame();
        assertNull(GameScreen2.card);
    }
}
