package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import main.GameScreen;

/** Issue 7, job 5: the radar card's text from its options and levels, and its sparkles once complete. */
public class Issue7CardTest {
    @Test
    public void textFromOptionsAndLevelsThenSparklesWhenComplete() {
        Host.start();
        GameScreen.unitCodes = new byte[] {0, 1, 2};
        GameScreen.unitLabels = new String[] {"+# A", "+#% B", "+# C"};
        Frame.defaultWidth = 200;
        LabelWidget card = new LabelWidget();
        card.title = "Radar";
        card.count = 2;
        card.tint = 1;
        card.spans = new TimeSpan[] {new TimeSpan(0, 5), new TimeSpan(1, 3), new TimeSpan(2, 9)};
        card.setAlpha((byte) 1);
        assertArrayEquals(new String[] {"", "|6|Radar", "--", "|6|2|----", "|1|1|+5 A", "|6|2|-- Lv.1--", "|1|1|+3% B",
                "|6|2|-- Lv.2--", "|2|1|+9 C"}, card.settings.lines);

        GameScreen.tileSheet = new TileSheet(javax.microedition.lcdui.Image.createImage(8, 32), 0, 4);
        javax.microedition.lcdui.Image img = javax.microedition.lcdui.Image.createImage(100, 100);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = img.getGraphics();
        card.drawContent(g, 10, 10);
        assertEquals("not complete: no sparkles", 0, LabelWidget.entriesOf(card).size());
        card.setAlpha((byte) 2);
        assertEquals("|1|1|+9 C", card.settings.lines[8]);
        card.drawContent(g, 10, 10);
        assertTrue(LabelWidget.entriesOf(card).size() > 0);
    }
}
