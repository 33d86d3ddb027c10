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
public class Issue4MenuTest {
    final Vector ran = new Vector();
    ItemListView menu;

    @Before
    public void setUp() throws Exception {
        Issue4Env.start();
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
        for (int i = 0; i < 100 && ItemListView.isPaused(menu); i++) Issue4Env.canvas.update();
    }

    void untilClosed() {
        for (int i = 0; i < 200 && menu.needsRedraw; i++) Issue4Env.canvas.update();
        assertFalse(menu.needsRedraw);
    }

    @Test
    public void leftSoftKeyOfTheGameOpensItAndFireRunsTheChatCommand() {
        Issue4Env.key(-6);
        assertTrue(menu.needsRedraw);
        Issue4Env.key(-5);
        untilClosed();
        assertTrue(unnamed.HudWidget.getInstance().loaded);
    }

    @Test
    public void keysMoveTheChoiceAndFireRunsIt() {
        open("A", "B", "C");
        Issue4Env.key(-2);
        Issue4Env.key(-3);
        Issue4Env.key(-2);
        Issue4Env.key(-2);
        assertEquals(2, menu.selectedIndex);
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(240, 320);
        Issue4Env.canvas.paint(image.getGraphics());
        Issue4Env.key(-5);
        untilClosed();
        assertEquals("[C]", ran.toString());
    }

    @Test
    public void rightSoftKeyClosesWithoutRunning() {
        open("A", "B");
        Issue4Env.key(-7);
        untilClosed();
        assertTrue(ran.isEmpty());
    }

    @Test
    public void tapOnACommandRunsItAndATapOutsideCloses() {
        TouchInput.touchScreen = true;
        open("A", "B");
        int y = menu.viewWidth + 10;
        Issue4Env.canvas.onPointerPressed(menu.anchor + 90, y);
        Issue4Env.canvas.update();
        Issue4Env.canvas.onPointerReleased(menu.anchor + 90, y);
        Issue4Env.canvas.update();
        untilClosed();
        assertEquals("[B]", ran.toString());
        open("A", "B");
        Issue4Env.tap(2, 2);
        untilClosed();
        assertEquals("[B]", ran.toString());
    }
}
