package main;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.HudWidget;

/** The chat bar of the in-game screen: '#' opens it, the left soft key sends, the right one deletes and closes. */
public class Issue4ChatTest {
    @Before
    public void setUp() throws Exception {
        Issue4Env.start();
        Issue4Env.connect();
    }

    @After
    public void tearDown() throws Exception {
        Issue4Env.disconnect();
    }

    @Test
    public void sendsAtMostOnceASecondThenDeletesAndCloses() throws Exception {
        HudWidget bar = HudWidget.getInstance();
        Issue4Env.key('#');
        assertTrue(bar.loaded);
        Issue4Env.key('2');
        Issue4Env.canvas.paint(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
        Issue4Env.key(-6);
        // UTF "A", then whom it answers: the bar's text, none when opened by '#'
        assertTrue(Issue4Env.received("received -42"), Issue4Env.log.toString().contains("received -42 [5] 0001410000"));
        assertEquals("", bar.inputScreen.getText());
        Issue4Env.key('3');
        Issue4Env.key(-6);
        Thread.sleep(300);
        assertEquals(1, Issue4Env.log.toString().split("received -42").length - 1);
        assertEquals("D", bar.inputScreen.getText());
        Issue4Env.key(-7);
        assertEquals("", bar.inputScreen.getText());
        assertTrue(bar.loaded);
        Issue4Env.key(-7);
        assertFalse(bar.loaded);
    }
}
