package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

/** Dialogs shown over the current screen by main.GameScreen, driven by its keys and taps. */
public class DialogTest {
    static void update() {
        GameCanvas.dispatchUpdate(GameScreen.gameCanvas);
    }

    static void tap(int x, int y) {
        GameCanvas.dispatchPointerPressed(GameScreen.gameCanvas, x, y);
        GameCanvas.dispatchPointerReleased(GameScreen.gameCanvas, x, y);
    }

    static Image paint() throws Exception {
        Image image = Image.createImage(GameScreen.width, GameScreen.height);
        image.getGraphics().fillRect(0, 0, GameScreen.width, GameScreen.height); // black, as a map without tiles
        Method paint = GameScreen.class.getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        paint.invoke(GameScreen.gameCanvas, image.getGraphics());
        return image;
    }

    static int count(Image image, int rgb, int x, int y, int w, int h) {
        int[] pixels = new int[w * h];
        image.getRGB(pixels, 0, w, x, y, w, h);
        int n = 0;
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] & 0xFFFFFF) == rgb) {
                n++;
            }
        }
        return n;
    }

    static void set(Object o, String name, Object value) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }

    @Before
    public void setUp() throws Exception {
        start();
        main.TouchInput.touchScreen = true; // the dialogs' buttons are drawn and tapped
        GameScreen.canvas = null;
    }

    @Test
    public void travelPromptsButtonTapRunsItsCommand() throws Exception {
        send(-61, 5);
        send(-105, s(600), b(0));
        SnowScreen scene = SnowScreen.getInstance();
        GameScreen.keyPressed[13] = GameScreen.keyHold[13] = true; // right soft key: the yes/no prompt
        update();
        TextOverlay prompt = (TextOverlay) GameScreen.dialog;
        Widget no = prompt.rightButton;
        assertTrue("caption drawn", count(paint(), 0xFFFFFF, no.offsetX, no.offsetY, no.maxWidth, no.defaultHeight) > 0);
        tap(no.offsetX + 5, no.offsetY + 5);
        update();
        assertNull(GameScreen.dialog);
        update();
        assertFalse("no faster crossing", SnowScreen.isGameOverOf(scene));
        assertNotNull(scene.rightKey);
    }

    @Test
    public void pleaseWaitNoticeClosesItselfAfterItsTime() throws Exception {
        send(-126, b(0), "Chờ chút");
        TextOverlay wait = (TextOverlay) GameScreen.dialog;
        assertEquals("Chờ chút", TextOverlay.labelsOf(wait)[0]);
        paint();
        update();
        assertSame(wait, GameScreen.dialog);
        set(wait, "expiryTime", Long.valueOf(System.currentTimeMillis() - 1));
        update();
        assertNull(GameScreen.dialog);
    }

    @Test
    public void timedHeaderFromTheServerCountsDownAndGoes() throws Exception {
        InGameScreen game = screen();
        send(MessageHandler.HEADER, "Đi?", "Có", "Không");
        TimedHeader header = game.recordHeader;
        update();
        paint();
        assertEquals("a short text stays 15 seconds", 15, TimedHeader.secondsLeftOf(header));
        set(header, "lastSecondAt", Long.valueOf(System.currentTimeMillis() - 1000)); // a second has gone
        update();
        assertEquals(14, TimedHeader.secondsLeftOf(header));

        set(header, "secondsLeft", Integer.valueOf(1));
        set(header, "lastSecondAt", Long.valueOf(System.currentTimeMillis() - 1000));
        update();
        assertNull("the header goes at zero", game.recordHeader);
    }

    @Test
    public void hintPanelFromTheServerShowsAtTheTopUntilItsTimeRunsOut() throws Exception {
        send(MessageHandler.HINT, "Đang kết nối", "máy chủ 1", 1);
        int fill = 16770503;
        assertTrue(count(paint(), fill, GameScreen.width / 2 - 5, 50, 10, 10) > 0);
        waitFor(() -> !HintOverlay.textPending);
        assertFalse(HintOverlay.textPending);
        assertEquals(0, count(paint(), fill, GameScreen.width / 2 - 5, 50, 10, 10));
        // no seconds: the panel with its second line (grey); an empty text hides it
        send(MessageHandler.HINT, "Đã kết nối", "máy chủ 1", 0);
        assertTrue(count(paint(), 0x9C9C9C, GameScreen.width / 2 - 75, 10, 150, 55) > 0);
        send(MessageHandler.HINT, "", "", 0);
        assertEquals(0, count(paint(), fill, GameScreen.width / 2 - 5, 50, 10, 10));
    }
}
