package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

/** The radar card the server's -44 (option tables) and -43 (the card) show over the in-game screen. */
public class RadarCardTest {
    @Before
    public void setUp() throws Exception {
        screen();
        send(-44, b(3), new byte[] {0, 1, 2}, b(3), "+# A", "+#% B", "+# C");
    }

    static void card(int level) throws Exception {
        send(-43, "Radar", b(2), b(level), b(1), b(3), b(0), 5, b(1), 3, b(2), 9);
    }

    @Test
    public void textFromOptionsAndLevelsSparklesWhenCompleteFireCloses() throws Exception {
        card(1);
        RadarCard card = InGameScreen.card;
        assertArrayEquals(new String[] {"", "|6|Radar", "--", "|6|2|----", "|1|1|+5 A", "|6|2|-- Lv.1--", "|1|1|+3% B",
                "|6|2|-- Lv.2--", "|2|1|+9 C"}, card.settings.lines);
        paint();
        assertEquals("not complete: no sparkles", 0, RadarCard.entriesOf(card).size());

        card(2);
        card = InGameScreen.card;
        assertEquals("|1|1|+9 C", card.settings.lines[8]);
        paint();
        assertTrue(RadarCard.entriesOf(card).size() > 0);
        GameScreen.keyPressed[5] = true;
        frame();
        assertNull(InGameScreen.card);
    }
}
