package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/** The font's wrapping and the marquee the timed header shows its question in. */
public class FontTest {
    @Before
    public void setUp() throws Exception {
        start();
    }

    @Test
    public void wrapsAtTheWidthAndAtNewlines() {
        BitmapFont font = BitmapFont.defaultFont;
        String[] lines = font.splitLines("Chào mừng bạn đến với thế giới trò chơi\n\nHẹn gặp lại", 60);
        StringBuffer words = new StringBuffer();
        int blank = -1;
        for (int i = 0; i < lines.length; i++) {
            assertTrue(lines[i], font.measure(lines[i]) <= 60);
            if (lines[i].length() == 0) {
                blank = i;
            } else {
                words.append(words.length() == 0 ? "" : " ").append(lines[i]);
            }
        }
        assertTrue("wrapped", blank > 1);
        assertTrue("a new line after the break", lines[blank + 1].startsWith("Hẹn"));
        assertEquals("Chào mừng bạn đến với thế giới trò chơi Hẹn gặp lại", words.toString());
    }

    /** The timed header the server shows over the map, painted `frames` times; the marquee's box is 110 wide. */
    static TimedHeader prompt(String question) throws Exception {
        InGameScreen game = screen();
        send(MessageHandler.HEADER, question, "Có", "Không");
        game.recordHeader.update();
        return game.recordHeader;
    }

    static Image paint(TimedHeader prompt, int frames) {
        Image image = Image.createImage(240, 320);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = image.getGraphics();
        for (int i = 0; i < frames; i++) {
            prompt.paint(g);
        }
        return image;
    }

    @Test
    public void longTextWaitsScrollsToItsEndAndComesBack() throws Exception {
        TimedHeader prompt = prompt("Bạn có muốn đi nhanh hơn đến bản đồ tiếp theo không?");
        paint(prompt, 50);
        assertEquals("waits first", 0, TextFitter.getScrollOffset());
        paint(prompt, 1);
        assertEquals(1, TextFitter.getScrollOffset());
        int frames = 0;
        while (!TextFitter.isLocked() && frames++ < 1000) {
            paint(prompt, 1);
        }
        assertTrue("reached its end", TextFitter.isLocked());
        assertTrue(TextFitter.getScrollOffset() < 0);
        paint(prompt, 10);
        assertEquals("back at the start", 0, TextFitter.getScrollOffset());
        paint(prompt, 50);
        assertFalse("waits, then scrolls again", TextFitter.isLocked());
    }

    @Test
    public void textThatFitsStaysCentred() throws Exception {
        TimedHeader prompt = prompt("Đi?");
        Image image = paint(prompt, 80);
        assertEquals(0, TextFitter.getScrollOffset());
        // the marquee's box starts 5 right of the prompt's left edge and is 110 wide
        int left = TimedHeader.boxXOf(prompt) + 5, top = TimedHeader.boxYOf(prompt) + 4;
        int[] row = new int[110 * 20];
        image.getRGB(row, 0, 110, left, top, 110, 20);
        int min = 110, max = -1;
        for (int i = 0; i < row.length; i++) {
            if ((row[i] & 0xFFFFFF) == 0 && i % 110 > 2 && i % 110 < 107) {
                min = Math.min(min, i % 110);
                max = Math.max(max, i % 110);
            }
        }
        assertTrue("drawn", max >= 0);
        assertEquals(55, (min + max) / 2, 2);
    }
}
