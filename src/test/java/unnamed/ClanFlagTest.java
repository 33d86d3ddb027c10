package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;
import main.TouchInput;

/** The clan flag chooser the server's -60 opens over the in-game screen. */
public class ClanFlagTest {
    ClanFlagChooser chooser;

    @Before
    public void setUp() throws Exception {
        screen();
        DialogBox.loadImages();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, 2), "png", png);
        send(-60, "Rồng", b(2),
                b(7), "Cờ đỏ", 1000, 0, b(1), s(png.size()), png.toByteArray(),
                b(9), "Cờ xanh", 0, 50, b(0));
        chooser = Popup.current;
    }

    @Test
    public void keysChooseAndSelectSendsTheClanMessage() throws Exception {
        assertNotNull(chooser);
        assertEquals(2, chooser.itemCount);
        paint();
        GameScreen.keyPressed[8] = true;
        frame();
        assertEquals(1, ClanFlagChooser.selectedIndexOf(chooser));
        paint();
        GameScreen.keyPressed[12] = true;
        frame();
        assertNull(Popup.current);
        DualStreamBuffer m = (DualStreamBuffer) sent().elementAt(0);
        assertEquals(2, m.command);
        DataInputStream in = new DualStreamBuffer(m.command, m.toBytes()).inputStream();
        assertEquals(9, in.readByte());
        assertEquals("Rồng", in.readUTF());
    }

    @Test
    public void tapChoosesARowAndCloseSlidesItAway() throws Exception {
        TouchInput.x = ClanFlagChooser.leftOf(chooser) + 20;
        TouchInput.y = ClanFlagChooser.topOf(chooser) + ClanFlagChooser.marginOf(chooser) + ClanFlagChooser.rowHeightOf(chooser) + 2;
        TouchInput.released = true;
        frame();
        assertEquals(1, ClanFlagChooser.selectedIndexOf(chooser));
        GameScreen.keyPressed[13] = true;
        frame();
        frame();
        assertSame("still sliding", chooser, Popup.current);
        assertTrue(chooser.anchorX > 0);
        // a tap on the middle soft key's place is no tap on the screen's left or right soft key
        TouchInput.x = 120;
        TouchInput.y = 315;
        TouchInput.released = true;
        frame();
        assertFalse(GameScreen.menu.needsRedraw);
        for (int i = 0; i < 20 && Popup.current != null; i++) {
            frame();
            paint();
        }
        assertNull(Popup.current);
        assertTrue(sent().isEmpty());
    }
}
