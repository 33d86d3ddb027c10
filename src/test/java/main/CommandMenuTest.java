package main;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

import unnamed.BoundedVector;
import unnamed.ItemEventListener;
import unnamed.ItemListView;
import unnamed.Widget;

/** The pop-up command menu (GameScreen.menu), driven by the canvas's frames. */
public class CommandMenuTest {
    final Vector ran = new Vector();
    ItemListView menu;

    @Before
    public void setUp() throws Exception {
        GameEnv.start();
        menu = GameScreen.menu;
    }

    void open(String... names) {
        BoundedVector commands = new BoundedVector("commands");
        for (int i = 0; i < names.length; i++) {
            final String name = names[i];
            commands.addElement(new Widget(name, new ItemEventListener() {
                public void onItemEvent(int id, Object o) { ran.addElement(name); }
            }, 7, null));
        }
        menu.handleInput(commands);
        assertTrue(menu.needsRedraw);
        // the commands slide in before they take keys and taps
        for (int i = 0; i < 100 && ItemListView.isPaused(menu); i++) GameEnv.canvas.update();
    }

    void untilClosed() {
        for (int i = 0; i < 200 && menu.needsRedraw; i++) GameEnv.canvas.update();
        assertFalse(menu.needsRedraw);
    }

    @Test
    public void leftSoftKeyOfTheGameOpensItAndFireRunsTheChatCommand() {
        GameEnv.key(-6);
        assertTrue(menu.needsRedraw);
        GameEnv.key(-5);
        untilClosed();
        assertTrue(unnamed.HudWidget.getInstance().loaded);
    }

    @Test
    public void keysMoveTheChoiceAndFireRunsIt() {
        open("A", "B", "C");
        GameEnv.key(-2);
        GameEnv.key(-3);
        GameEnv.key(-2);
        GameEnv.key(-2);
        assertEquals(2, menu.selectedIndex);
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(240, 320);
        GameEnv.canvas.paint(image.getGraphics());
        GameEnv.key(-5);
        untilClosed();
        assertEquals("[C]", ran.toString());
    }

    @Test
    public void rightSoftKeyClosesWithoutRunning() {
        open("A", "B");
        GameEnv.key(-7);
        untilClosed();
        assertTrue(ran.isEmpty());
    }

    @Test
    public void tapOnACommandRunsItAndATapOutsideCloses() {
        TouchInput.touchScreen = true;
        open("A", "B");
        int y = menu.viewWidth + 10;
        GameEnv.canvas.onPointerPressed(menu.anchor + 90, y);
        GameEnv.canvas.update();
        GameEnv.canvas.onPointerReleased(menu.anchor + 90, y);
        GameEnv.canvas.update();
        untilClosed();
        assertEquals("[B]", ran.toString());
        open("A", "B");
        GameEnv.tap(2, 2);
        untilClosed();
        assertEquals("[B]", ran.toString());
    }
}
