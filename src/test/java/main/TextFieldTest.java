package main;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.Test;

import unnamed.ChatBar;
import unnamed.MultiTapTextField;

/** The text field, typed through the chat bar of the in-game screen as the phone's keys reach it. */
public class TextFieldTest {
    MultiTapTextField field;

    @Before
    public void setUp() throws Exception {
        GameEnv.start();
        MultiTapTextField.isAlphaMode = false;
        unnamed.RecordStoreUtil.deleteAllStores();
        GameEnv.key('#');
        field = ChatBar.getInstance().inputScreen;
        assertTrue(ChatBar.getInstance().open);
    }

    static void frames(int n) {
        for (int i = 0; i < n; i++) GameEnv.canvas.update();
    }

    @Test
    public void sameKeyWithinTheDelayCyclesThenCommits() {
        GameEnv.key('2');
        GameEnv.key('2');
        assertEquals("B", field.getText());
        frames(11);
        GameEnv.key('2');
        GameEnv.key('3');
        assertEquals("BAD", field.getText());
        GameEnv.key('3');
        GameEnv.key('3');
        assertEquals("BAF", field.getText());
    }

    @Test
    public void vietnameseLettersAndCaseModes() {
        for (int i = 0; i < 5; i++) GameEnv.key('2');
        frames(11);
        field.handleKey(11);
        field.handleKey(11);
        GameEnv.key('3');
        frames(11);
        GameEnv.key('3');
        assertEquals("Ádd", field.getText());
    }

    @Test
    public void passwordModeMasksCommittedLettersOnly() {
        field.setInputMode(2);
        GameEnv.key('4');
        GameEnv.key('4');
        assertEquals("H", field.getText());
        assertEquals("H", MultiTapTextField.getMaskedText(field));
        frames(11);
        assertEquals("*", MultiTapTextField.getMaskedText(field));
        for (int i = 0; i < 4; i++) GameEnv.key('4');
        frames(11);
        assertEquals("H4", field.getText());
    }

    @Test
    public void letterKeySwitchesToQwertyAndSavesIt() {
        GameEnv.key('x');
        assertTrue(MultiTapTextField.isAlphaMode);
        assertEquals(1, unnamed.RecordStoreUtil.readFirstByte("qwerty"));
        GameEnv.key('-');
        GameEnv.key('-');
        GameEnv.key('k');
        assertEquals("x_k", field.getText());
        field.handleKey(14);
        GameEnv.key('-');
        GameEnv.key('-');
        assertEquals("x__k", field.getText());
        frames(11);
        field.handleKey(15);
        GameEnv.key(-8);
        GameEnv.key(-8);
        GameEnv.key(-8);
        assertEquals("x", field.getText());
    }

    @Test
    public void caretMovesAndNumericMode() {
        field.setInputMode(1);
        GameEnv.key('5');
        GameEnv.key('5');
        assertEquals("55", field.getText());
        field.handleKey(14);
        GameEnv.key('7');
        assertEquals("575", field.getText());
        field.handleKey(15);
        field.handleKey(8);
        assertEquals("57", field.getText());
    }

    @Test
    public void touchClearAreaAndPhoneTextBox() throws Exception {
        GameEnv.key('2');
        int y = field.y + field.height / 2;
        GameEnv.tap(field.x + field.width - 5, y);
        assertEquals("", field.getText());
        // a tap on the field hands over to the phone's TextBox: OK sets the text, Back keeps it
        GameEnv.tap(field.x + 10, y);
        TextBox box = (TextBox) GameEnv.shown(TextBox.class);
        box.setString("xin chào");
        listener(box).commandAction(new Command(unnamed.StringConstants.okLabel, Command.OK, 0), box);
        assertEquals("xin chào", field.getText());
        Display.getDisplay(GameMidlet.instance).setCurrent(GameEnv.canvas);
        GameEnv.shown(GameScreen.class);
        field.showInputBox();
        box = (TextBox) GameEnv.shown(TextBox.class);
        box.setString("bỏ");
        listener(box).commandAction(new Command(unnamed.StringConstants.backLabel, Command.BACK, 0), box);
        assertEquals("xin chào", field.getText());
        assertTrue(field.boxClosed);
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
