package main;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import unnamed.CommandMenu;

/** The pop-up command menu (GameScreen.menu) the game's left soft key opens, driven by the canvas's frames. */
public class CommandMenuTest {
    CommandMenu menu;

    @Before
    public void setUp() throws Exception {
        GameEnv.start();
        menu = GameScreen.menu;
    }

    // The game's commands: Chat, then "Tin nhắn" (the clan messages).
    void open() {
        GameEnv.key(-6);
        assertTrue(menu.needsRedraw);
        // the commands slide in before they take keys and taps
        for (int i = 0; i < 100 && CommandMenu.isSliding(menu); i++) GameEnv.canvas.update();
    }

    void untilClosed() {
        for (int i = 0; i < 200 && menu.needsRedraw; i++) GameEnv.canvas.update();
        assertFalse(menu.needsRedraw);
    }

    @Test
    public void leftSoftKeyOfTheGameOpensItAndFireRunsTheChatCommand() {
        open();
        GameEnv.key(-5);
        untilClosed();
        assertTrue(unnamed.ChatBar.getInstance().open);
    }

    @Test
    public void keysMoveTheChoiceAndFireRunsIt() {
        open();
        GameEnv.key(-2);
        GameEnv.key(-3);
        GameEnv.key(-2);
        assertEquals(1, menu.selectedIndex);
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(240, 320);
        GameEnv.canvas.paint(image.getGraphics());
        GameEnv.key(-5);
        untilClosed();
        assertTrue(GameScreen.canvas instanceof unnamed.MessageList);
    }

    @Test
    public void rightSoftKeyClosesWithoutRunning() {
        open();
        GameEnv.key(-7);
        untilClosed();
        assertFalse(unnamed.ChatBar.getInstance().open);
        assertSame(GameEnv.game, GameScreen.canvas);
    }

    @Test
    public void tapOutsideClosesAndATapOnACommandRunsIt() {
        TouchInput.touchScreen = true;
        open();
        GameEnv.tap(2, 2);
        untilClosed();
        assertSame(GameEnv.game, GameScreen.canvas);
        open();
        int y = menu.viewWidth + 10;
        GameEnv.canvas.onPointerPressed(menu.anchor + 90, y);
        GameEnv.canvas.update();
        GameEnv.canvas.onPointerReleased(menu.anchor + 90, y);
        GameEnv.canvas.update();
        untilClosed();
        assertTrue(GameScreen.canvas instanceof unnamed.MessageList);
    }
}
