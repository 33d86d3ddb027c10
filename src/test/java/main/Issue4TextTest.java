package main;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;

import unnamed.HudWidget;
import unnamed.MultiTapTextScreen;

/** The text field, typed through the chat bar of the in-game screen as the phone's keys reach it. */
public class Issue4TextTest {
    MultiTapTextScreen field;

    @Before
    public void setUp() throws Exception {
        Issue4Env.start();
        MultiTapTextScreen.isAlphaMode = false;
        unnamed.RecordStoreUtil.deleteAllStores();
        Issue4Env.key('#');
        field = HudWidget.getInstance().inputScreen;
        assertTrue(HudWidget.getInstance().loaded);
    }

    static void frames(int n) {
        for (int i = 0; i < n; i++) Issue4Env.canvas.update();
    }

    @Test
    public void sameKeyWithinTheDelayCyclesThenCommits() {
        Issue4Env.key('2');
        Issue4Env.key('2');
        assertEquals("B", field.getText());
        frames(11);
        Issue4Env.key('2');
        Issue4Env.key('3');
        assertEquals("BAD", field.getText());
        Issue4Env.key('3');
        Issue4Env.key('3');
        assertEquals("BAF", field.getText());
    }

    @Test
    public void vietnameseLettersAndCaseModes() {
        for (int i = 0; i < 5; i++) Issue4Env.key('2');
        frames(11);
        field.handleKey(11);
        field.handleKey(11);
        Issue4Env.key('3');
        frames(11);
        Issue4Env.key('3');
        assertEquals("Ádd", field.getText());
    }

    @Test
    public void passwordModeMasksCommittedLettersOnly() {
        field.setInputMode(2);
        Issue4Env.key('4');
        Issue4Env.key('4');
        assertEquals("H", field.getText());
        assertEquals("H", MultiTapTextScreen.getCommittedText(field));
        frames(11);
        assertEquals("*", MultiTapTextScreen.getCommittedText(field));
        for (int i = 0; i < 4; i++) Issue4Env.key('4');
        frames(11);
        assertEquals("H4", field.getText());
    }

    @Test
    public void letterKeySwitchesToQwertyAndSavesIt() {
        Issue4Env.key('x');
        assertTrue(MultiTapTextScreen.isAlphaMode);
        assertEquals(1, unnamed.RecordStoreUtil.readFirstByte("qwerty"));
        Issue4Env.key('-');
        Issue4Env.key('-');
        Issue4Env.key('k');
        assertEquals("x_k", field.getText());
        Issue4Env.key(-8);
        Issue4Env.key(-8);
        assertEquals("x", field.getText());
    }

    @Test
    public void caretMovesAndNumericMode() {
        field.setInputMode(1);
        Issue4Env.key('5');
        Issue4Env.key('5');
        assertEquals("55", field.getText());
        field.handleKey(14);
        Issue4Env.key('7');
        assertEquals("575", field.getText());
        field.handleKey(15);
        field.handleKey(8);
        assertEquals("57", field.getText());
    }

    @Test
    public void touchClearAreaAndPhoneTextBox() throws Exception {
        Issue4Env.key('2');
        int y = field.y + field.height / 2;
        Issue4Env.tap(field.x + field.width - 5, y);
        assertEquals("", field.getText());
        // a tap on the field hands over to the phone's TextBox: OK sets the text, Back keeps it
        Issue4Env.tap(field.x + 10, y);
        TextBox box = (TextBox) Issue4Env.shown(TextBox.class);
        box.setString("xin chào");
        listener(box).commandAction(new Command(unnamed.StringConstants.okLabel, Command.OK, 0), box);
        assertEquals("xin chào", field.getText());
        Display.getDisplay(GameMidlet.instance).setCurrent(Issue4Env.canvas);
        Issue4Env.shown(GameScreen.class);
        field.showInputBox();
        box = (TextBox) Issue4Env.shown(TextBox.class);
        box.setString("bỏ");
        listener(box).commandAction(new Command(unnamed.StringConstants.backLabel, Command.BACK, 0), box);
        assertEquals("xin chào", field.getText());
        assertTrue(field.config);
    }

    static CommandListener listener(TextBox box) {
        try {
            java.lang.reflect.Field f = javax.microedition.lcdui.Displayable.class.getDeclaredField("listener");
            f.setAccessible(true);
            return (CommandListener) f.get(box);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
