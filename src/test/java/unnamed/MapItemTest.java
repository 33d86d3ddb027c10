package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

/** Map items drop, bounce, fall, fly to the one who picks them and leave; aura items orbit. */
public class MapItemTest {
    InGameScreen screen;
    Actor hero;

    static void kind(int id, int type) throws IOException {
        send(90, s(id), b(type), b(0), "", "", 1, s(0), s(0), false);
    }

    @Before
    public void setUp() throws Exception {
        screen = screen();
        hero = hero();
        icon(0);
        kind(5, 0);
    }

    @Test
    public void droppedItemBouncesFallsAndIsPickedUp() throws IOException {
        send(87, s(5), s(100), s(200), s(120), s(200));
        assertEquals(1, InGameScreen.items.size());
        MapItem item = (MapItem) InGameScreen.items.elementAt(0);
        for (int i = 0; i < 4; i++) {
            screen.update();
        }
        assertEquals(188, item.getY()); // thrown up
        for (int i = 0; i < 3; i++) {
            screen.update();
        }
        assertEquals(200, item.getY()); // back on the ground
        paint();
        send(88, s(0), 7);
        for (int i = 0; i < 4; i++) {
            screen.update();
        }
        assertEquals(160, item.getX()); // at the picker
        assertEquals(1, InGameScreen.items.size());
        screen.update();
        assertEquals(0, InGameScreen.items.size());
    }

    @Test
    public void itemOnTheGroundIsDrawnOnceAFrame() throws Exception {
        // a half-transparent white icon: over black, drawn once it is mid grey, drawn twice lighter
        java.awt.image.BufferedImage half = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < 64; i++) {
            half.setRGB(i % 8, i / 8, 0x80FFFFFF);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(half, "png", png);
        send(91, s(0), png.size(), png.toByteArray());
        send(87, s(5), s(120), s(40), s(120), s(40)); // over the map's empty top rows
        for (int i = 0; i < 8; i++) {
            screen.update();
        }
        int[] pixel = new int[1];
        paint().getRGB(pixel, 0, 1, 120 - main.GameScreen.cameraX, 39 - main.GameScreen.cameraY, 1, 1);
        assertEquals(0x80, pixel[0] & 0xFF, 8);
    }

    @Test
    public void auraItemOrbitsAndSparkles() throws IOException {
        kind(6, 22);
        send(89, s(6), s(120), s(200), s(10), s(20));
        for (int i = 0; i < 10; i++) {
            screen.update();
        }
        assertEquals(1, MapEffect.running.size()); // the sparkle at every tenth point of the orbit
        paint();
    }
}
