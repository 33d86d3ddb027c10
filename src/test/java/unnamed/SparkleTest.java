package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import main.GameScreen;

/** The sparkles (PaddingInsets) over a completed radar card. */
public class SparkleTest {
    @Test
    public void completedCardSparklesEachSparkleBurnsOutAndNewOnesCome() {
        Host.start();
        GameScreen.tileSheet = new TileSheet(Image.createImage(8, 32), 0, 4); // 4 frames of 8x8
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = Image.createImage(60, 60).getGraphics();
        LabelWidget card = new LabelWidget();
        card.count = 3;
        card.alpha = 1;
        card.drawContent(g, 0, 0);
        assertEquals("no sparkles before the card is complete", 0, LabelWidget.entriesOf(card).size());

        card.alpha = 3;
        GameScreen.frameCount = 0;
        card.drawContent(g, 0, 0);
        int born = LabelWidget.entriesOf(card).size();
        assertTrue(born >= 1 && born <= 5);
        boolean burntOut = false, again = false;
        for (GameScreen.frameCount = 0; GameScreen.frameCount < 120; GameScreen.frameCount++) {
            card.drawContent(g, 0, 0);
            for (int i = 0; i < LabelWidget.entriesOf(card).size(); i++) {
                PaddingInsets sparkle = (PaddingInsets) LabelWidget.entriesOf(card).elementAt(i);
                assertTrue(sparkle.right < 4);
                assertTrue(sparkle.left >= 5 && sparkle.left <= 25 && sparkle.top >= 5 && sparkle.top <= 25);
            }
            if (LabelWidget.entriesOf(card).size() == 0) {
                burntOut = true;
            } else if (burntOut) {
                again = true;
            }
        }
        assertTrue(burntOut);
        assertTrue("new sparkles after the last burnt out", again);
    }
}
