package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

import main.TouchInput;

/** NPCs from the server's messages; the magic tree counts down, asks the server, and its label acts. */
public class NpcTest {
    InGameScreen screen;

    @Before
    public void setUp() throws Exception {
        screen = screen();
        hero();
        InGameScreen.dialogs.removeAllElements();
        icon(0);
        // harvest effect 5; a quest giver; the magic tree (image 0), its stage pictures item icon 0, image 0 40 x 60
        send(85, s(5), s(2), b(3), "Ông Già", s(0), s(0), s(0), s(0), b(0),
                b(50), "Cây thần", s(0), s(0), s(0), s(0), b(1), s(0), s(1), s(40), s(60));
        send(86, b(0), s(0), s(100), s(200), 11);
        send(86, b(1), s(0), s(150), s(200), 12);
    }

    // the last message of the given command the client queued for the server (others ask for images)
    static DualStreamBuffer lastOf(int command) {
        for (int i = sent().size() - 1; i >= 0; i--) {
            if (((DualStreamBuffer) sent().elementAt(i)).command == command) {
                return (DualStreamBuffer) sent().elementAt(i);
            }
        }
        return null;
    }

    @Test
    public void treeAsksTheServerWhenItsCountdownEndsAndItsLabelActs() throws IOException {
        send(92, 12, "Cây thần", s(1), s(3), s(0), false, s(0), b(1), s(0), s(-20)); // no seconds left
        sent().removeAllElements();
        Actor.player.y = 100; // the view shows the tree's label
        for (int i = 0; i < 20; i++) {
            screen.update();
        }
        DialogBox label = MagicTree.getSpeechBox(InGameScreen.npcs.elementAt(1));
        int[] box = new int[label.boxWidth * label.contentHeight];
        paint().getRGB(box, 0, label.boxWidth, label.boxX - main.GameScreen.cameraX, label.boxY - main.GameScreen.cameraY,
                label.boxWidth, label.contentHeight);
        int lit = 0;
        for (int i = 0; i < box.length; i++) {
            lit += (box[i] & 0xFFFFFF) == 0xFFFFFF ? 1 : 0;
        }
        assertTrue("its label's lines are painted", lit > 0);
        DualStreamBuffer request = lastOf(-34);
        assertNotNull(request);
        assertEquals(2, request.toBytes()[0]);
        sent().removeAllElements();

        TouchInput.released = true;
        TouchInput.dragged = false;
        TouchInput.x = label.boxX - main.GameScreen.cameraX + 2;
        TouchInput.y = label.boxY - main.GameScreen.cameraY + 2;
        screen.update();
        // the tapped label lights up and runs its command some frames later
        TouchInput.released = false;
        for (int i = 0; i < 12; i++) {
            screen.update();
        }
        DualStreamBuffer action = lastOf(-34);
        assertNotNull(action);
        assertEquals(1, action.toBytes()[0]);
    }
}
