package main;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.ChatBar;

/** The chat bar of the in-game screen: '#' opens it, the left soft key sends, the right one deletes and closes. */
public class ChatBarTest {
    @Before
    public void setUp() throws Exception {
        GameEnv.start();
        GameEnv.connect();
    }

    @After
    public void tearDown() throws Exception {
        GameEnv.disconnect();
    }

    @Test
    public void sendsAtMostOnceASecondThenDeletesAndCloses() throws Exception {
        ChatBar bar = ChatBar.getInstance();
        GameEnv.key('#');
        assertTrue(bar.open);
        GameEnv.key('2');
        GameEnv.canvas.paint(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
        GameEnv.key(-6);
        // UTF "A", then whom it answers: the bar's text, none when opened by '#'
        assertTrue(GameEnv.received("received -42"), GameEnv.log.toString().contains("received -42 [5] 0001410000"));
        assertEquals("", bar.inputScreen.getText());
        GameEnv.key('3');
        GameEnv.key(-6);
        Thread.sleep(300);
        assertEquals(1, GameEnv.log.toString().split("received -42").length - 1);
        assertEquals("D", bar.inputScreen.getText());
        GameEnv.key(-7);
        assertEquals("", bar.inputScreen.getText());
        assertTrue(bar.open);
        GameEnv.key(-7);
        assertFalse(bar.open);
    }
}
