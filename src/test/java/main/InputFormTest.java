package main;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.InputForm;

/** The server's form (-125): fields typed with the keys, OK sends their texts back under -125. */
public class InputFormTest {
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
    public void okWithABlankFieldWarnsThenSendsAllTexts() throws Exception {
        // -125: UTF title, byte count, then each field's UTF title and byte kind (0 numbers, 1 text, 2 password)
        send(-125, "Đăng ký", b(2), "Tên", b(1), "Tuổi", b(0));
        InputForm panel = (InputForm) GameScreen.canvas;
        assertEquals("Tuổi", panel.items[1].titleText);
        GameEnv.key('3');
        GameEnv.canvas.paint(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
        GameEnv.key(-7);
        assertTrue(GameEnv.shown(Alert.class) instanceof Alert);
        assertSame(panel, GameScreen.canvas);
        GameEnv.key(-2);
        GameEnv.key('7');
        GameEnv.key(-7);
        // byte 2, UTF "D", UTF "7"
        assertTrue(GameEnv.received("received -125"), GameEnv.log.toString().contains("received -125 [7] 02000144000137"));
        assertSame(GameEnv.game, GameScreen.canvas);
    }
}
