package main;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.Actor;
import unnamed.DialogBox;
import unnamed.InGameScreen;
import unnamed.Waypoint;
import unnamed.MessageHandler;

/** Waypoints: -41 (short left, top, right, bottom, boolean menu, boolean actor, UTF label) makes one and its label. */
public class WaypointTest {
    @Before
    public void setUp() throws Exception {
        GameEnv.start();
        InGameScreen.dialogs.removeAllElements();
        GameEnv.connect();
    }

    @After
    public void tearDown() throws Exception {
        GameEnv.disconnect();
    }

    static DialogBox waypoint(boolean menu, String label) throws Exception {
        send(MessageHandler.WAYPOINT, s(10), s(20), s(60), s(80), menu, false, label);
        Waypoint keys = (Waypoint) InGameScreen.waypoints.lastElement();
        assertTrue(InGameScreen.dialogs.contains(keys.label));
        return keys.label;
    }

    // a tapped label lights up and runs its command some frames later
    static void tapOn(DialogBox label) {
        GameEnv.tap(label.boxX - GameScreen.cameraX + 2, label.boxY - GameScreen.cameraY + 2);
        for (int i = 0; i < 12; i++) {
            GameEnv.canvas.update();
        }
    }

    @Test
    public void tappingTheLabelWalksThePlayerThere() throws Exception {
        Actor.player.x = 150;
        Actor.player.y = 150;
        DialogBox label = waypoint(false, "Làng");
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(240, 320);
        GameEnv.canvas.paint(image.getGraphics());
        tapOn(label);
        assertNotNull(Actor.player.walkTarget);
        assertEquals(35, Actor.player.walkTarget.xCoord);
    }

    @Test
    public void tappingTheLabelOfTheWaypointThePlayerStandsInAsksForTheNextMap() throws Exception {
        Actor.player.x = 30;
        Actor.player.y = 50;
        tapOn(waypoint(true, "Rừng"));
        // short x, short y of the player
        assertTrue(GameEnv.received("received -72"), GameEnv.log.toString().contains("received -72 [4] 001e0032"));
    }
}
