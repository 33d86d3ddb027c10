package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import org.junit.Test;

import main.GameScreen;

/** The clan messages (73, ClanMessage): added or replaced by id, at most 20, listed by the menu. */
public class ClanMessageTest {
    // 73: int id, byte mode, byte sub mode, byte kind, UTF text, byte n, n x UTF name, int seconds ago, int code,
    // int request id, byte place
    static void message(int id, int mode, int place) throws Exception {
        send(73, id, b(mode), b(id % 2), b(id % 3), "tin " + id, b(2), "An", "Bình",
                125, 0, 0, b(place));
    }

    @Test
    public void addReplaceKeepTwentyAndListEachKind() throws Exception {
        screen();
        InGameScreen game = (InGameScreen) GameScreen.canvas;
        ClanMessage.template.removeAllElements();
        for (int i = 0; i < 22; i++) {
            message(i, i % 3, -1);
        }
        assertEquals(20, ClanMessage.template.size());
        assertEquals(0, ObjectBridge.idOf((ClanMessage) ClanMessage.template.elementAt(0)));
        message(22, 0, 0);
        assertEquals(20, ClanMessage.template.size());
        assertEquals(22, ObjectBridge.idOf((ClanMessage) ClanMessage.template.elementAt(0)));
        message(5, 2, 0);
        assertEquals(20, ClanMessage.template.size());
        assertEquals("replaced in its place", "tin 5", ObjectBridge.getText((ClanMessage) ClanMessage.template.elementAt(6)));

        // a message whose code is its request id is dropped when the next comes, and the one after it is still found
        ClanMessage.template.removeAllElements();
        message(5, 0, -1);
        send(73, 6, b(1), b(0), b(0), "xin vào bang", b(0), 0, 9, 9, b(0));
        message(5, 2, -1);
        assertEquals(1, ClanMessage.template.size());

        game.onItemEvent(3, null);
        assertTrue(GameScreen.canvas instanceof MessageList);
        frame();
        assertEquals(125, ClanMessage.getElapsedSeconds(ClanMessage.template.elementAt(0)), 1);
        paint();
        GameScreen.keyPressed[12] = true;
        frame();
        assertSame(game, GameScreen.canvas);
    }
}
