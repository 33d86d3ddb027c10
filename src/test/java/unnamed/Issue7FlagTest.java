package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;
import main.TouchInput;

/** Issue 7, job 4: the clan flag chooser the server's -60 opens over the in-game screen. */
public class Issue7FlagTest {
    PopupWindow chooser;

    static void paint() {
        javax.microedition.lcdui.Image img = javax.microedition.lcdui.Image.createImage(240, 320);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = img.getGraphics();
        GameScreen.canvas.drawItem(g);
    }

    @Before
    public void setUp() throws Exception {
        new Issue7TimerTest().setUp();
        Actor.player = new Actor();
        DialogBox.loadImages();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, 2), "png", png);
        Issue7TravelTest.receive(-60, "Rồng", (byte) 2,
                (byte) 7, "Cờ đỏ", 1000, 0, (byte) 1, (short) png.size(), png.toByteArray(),
                (byte) 9, "Cờ xanh", 0, 50, (byte) 0);
        chooser = Popup.current;
    }

    @Test
    public void keysChooseAndSelectSendsTheClanMessage() throws Exception {
        assertNotNull(chooser);
        assertEquals(2, chooser.itemCount);
        paint();
        GameScreen.keyPressed[8] = true;
        Issue7TravelTest.frame();
        assertEquals(1, PopupWindow.selectedIndexOf(chooser));
        paint();
        GameScreen.keyPressed[12] = true;
        Issue7TravelTest.frame();
        assertNull(Popup.current);
        DualStreamBuffer m = (DualStreamBuffer) Issue7TravelTest.sent().elementAt(0);
        assertEquals(2, m.value);
        DataInputStream in = new DualStreamBuffer(m.value, m.toBytes()).inputStream();
        assertEquals(9, in.readByte());
        assertEquals("Rồng", in.readUTF());
    }

    @Test
    public void tapChoosesARowAndCloseSlidesItAway() throws Exception {
        TouchInput.x = PopupWindow.leftOf(chooser) + 20;
        TouchInput.y = PopupWindow.topOf(chooser) + PopupWindow.marginOf(chooser) + PopupWindow.rowHeightOf(chooser) + 2;
        TouchInput.released = true;
        Issue7TravelTest.frame();
        assertEquals(1, PopupWindow.selectedIndexOf(chooser));
        GameScreen.keyPressed[13] = true;
        Issue7TravelTest.frame();
        Issue7TravelTest.frame();
        assertSame("still sliding", chooser, Popup.current);
        assertTrue(chooser.anchorX > 0);
        for (int i = 0; i < 20 && Popup.current != null; i++) {
            Issue7TravelTest.frame();
            paint();
        }
        assertNull(Popup.current);
        assertTrue(Issue7TravelTest.sent().isEmpty());
    }
}
