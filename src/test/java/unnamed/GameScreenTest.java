package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.io.PrintStream;
import java.util.Arrays;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;
import main.TouchInput;
import server.ServerStub;

/** The game screen, the map, the joystick and the image caches, driven the way the program drives them. */
public class GameScreenTest {
    // map 0 (10x10 cells, the top 3 rows empty, the others of tile 1), tileset 0, player 7 "me" (head 0, body 1, legs 2) at (100, 100), one background item: image 7, layer 2, at (30, 30)
    static final String MAP = "20 s:0 b:0 i:7 u:me s:0 s:1 s:2 s:100 s:100 b:1 s:7 b:2 s:30 s:30";

    @Before
    public void setUp() throws Exception {
        start();
        RecordStoreUtil.deleteAllStores();
        InGameScreen.instance = null;
        SmallImages.tiles = null;
        SmallImages.missing.removeAllElements();
        BackgroundItem.cache.clear();
    }

    static void map() throws Exception {
        send(20, s(0), b(0), 7, "me", s(0), s(1), s(2), s(100), s(100), b(1), s(7), b(2), s(30), s(30)); // as MAP
    }

    // a frame, then the screen painted
    static Image paint() {
        GameScreen.canvas.update();
        return InGame.paint();
    }

    static int pixel(Image img, int x, int y) {
        int[] p = new int[1];
        img.getRGB(p, 0, 1, x, y, 1, 1);
        return p[0] & 0xFFFFFF;
    }

    // a 4x4 red PNG, as the stand-in would send a small image
    static byte[] redPngBytes() throws Exception {
        java.awt.image.BufferedImage bi = new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 4; y++) for (int x = 0; x < 4; x++) bi.setRGB(x, y, 0xFFFF0000);
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(bi, "png", b);
        return b.toByteArray();
    }

    static String redPng() throws Exception {
        byte[] png = redPngBytes();
        StringBuilder s = new StringBuilder("i:" + png.length + " x:");
        for (byte v : png) s.append(String.format("%02x", v));
        return s.toString();
    }

    static java.util.Vector askedNames() throws Exception {
        java.util.Vector names = new java.util.Vector();
        for (int i = 0; i < sent().size(); i++) {
            DualStreamBuffer m = (DualStreamBuffer) sent().elementAt(i);
            if (m.command == 66) names.addElement(new java.io.DataInputStream(new java.io.ByteArrayInputStream(m.toBytes())).readUTF());
        }
        return names;
    }

    @Test
    public void mapMessageShowsTheGameScreenWithTheMapAndThePlayer() throws Exception {
        map();
        assertSame(InGameScreen.instance, GameScreen.canvas);
        assertEquals(10, GameMap.mapWidth);
        assertEquals(240, GameMap.pixelWidth);
        assertEquals(7, Actor.player.id);
        assertEquals("me", Actor.player.nameText);
        Image img = paint();
        // the camera stays inside the 240x240 map; the tiles are painted (column 0 is the map's edge, skipped)
        assertEquals(0, GameScreen.cameraX);
        assertEquals(0x4caf50, pixel(img, 24 + 10, 72 + 10));
        assertEquals(0x2e7d32, pixel(img, 48, 80));
    }

    @Test
    public void joystickDragWalksThePlayerAndReleaseStopsIt() throws Exception {
        TouchInput.touchScreen = true;
        map();
        paint(); // the pad rests at its place
        // press inside the pad's area and drag to the right
        TouchInput.pressX = TouchInput.x = 45;
        TouchInput.pressY = TouchInput.y = 200;
        TouchInput.pressed = true;
        paint();
        TouchInput.x = 90;
        TouchInput.dragged = true;
        paint();
        assertTrue(GameScreen.keyHold[6]);
        assertEquals(100 + Actor.WALK_SPEED, Actor.player.x);
        assertEquals(1, Actor.player.direction);
        paint();
        assertEquals(100 + 2 * Actor.WALK_SPEED, Actor.player.x);
        // drag up-left: both keys
        TouchInput.x = 10;
        TouchInput.y = 160;
        paint();
        assertTrue(GameScreen.keyHold[2] && GameScreen.keyHold[4]);
        assertEquals(100 + Actor.WALK_SPEED, Actor.player.x);
        assertEquals(100 - Actor.WALK_SPEED, Actor.player.y);
        assertEquals(-1, Actor.player.direction);
        // release: the keys are let go, the player stays
        TouchInput.pressed = false;
        TouchInput.released = true;
        paint();
        TouchInput.released = false;
        int x = Actor.player.x;
        paint();
        assertFalse(GameScreen.keyHold[4]);
        assertEquals(x, Actor.player.x);
    }

    @Test
    public void keysWalkThePlayerButNotOffTheMap() throws Exception {
        map();
        Actor.player.x = 2;
        GameScreen.keyHold[4] = true;
        paint();
        assertEquals(0, Actor.player.x);
        paint();
        assertEquals(0, Actor.player.x);
    }

    @Test
    public void missingSmallImageIsAskedAndDrawnOnceTheStandInSendsIt() throws Exception {
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        ServerStub stub = new ServerStub(0, Arrays.asList(MAP, "wait 600", "-32 s:7 " + redPng()), new PrintStream(log, true));
        new Thread(stub::serve).start();
        final ServerSession session = ServerSession.getInstance();
        waitFor(() -> (ServerSession.getConnectThread(session) == null || !ServerSession.getConnectThread(session).isAlive()) && !session.connected);
        session.listener = new MessageHandler();
        EventPump.itemsFrom(ServerSession.getPump(session)).removeAllElements(); // what other tests asked offline
        session.start("127.0.0.1", stub.port());
        try {
            waitFor(() -> InGameScreen.instance != null && GameScreen.canvas == InGameScreen.instance);
            Image before = paint(); // the item's image 7 is not shipped: it is found missing, and asked the next frame
            paint();
            assertNotEquals(0xff0000, pixel(before, 31, 31));
            waitFor(() -> log.toString().contains("received -32"));
            assertTrue(log.toString(), log.toString().contains("received -32 [2] 0007"));
            waitFor(() -> SmallImages.tiles[7] != null && SmallImages.tiles[7].image.getWidth() == 4);
            assertNotNull(RecordStoreUtil.readBytes("x1Small7"));
            Image after = paint();
            assertEquals(0xff0000, pixel(after, 31, 31));
            // asked once only
            paint();
            assertEquals(log.toString(), log.toString().indexOf("received -32"), log.toString().lastIndexOf("received -32"));
        } finally {
            session.reset();
            stub.close();
        }
        // an item of small image 11 has the map's water drawn under it
        InGameScreen.instance = null;
        send(20, s(0), b(0), 7, "me", s(0), s(1), s(2), s(100), s(100), b(1), s(11), b(2), s(30), s(30));
        byte[] png = redPngBytes();
        send(-32, s(11), png.length, png);
        assertEquals(0xff0000, pixel(paint(), 31, 31));
    }

    // the characters' pictures (22): one phase, head 48, body 32, legs 16 above the feet; parts 0, 1, 2 of one frame
    // each, images 500, 501, 502 shifted 2 left
    static void pictures() throws Exception {
        send(22, new byte[] {1, 0, 0, 48, 0, 0, 32, 0, 0, 16}, s(3), s(0), b(1), s(500), b(-2), b(0),
                s(1), b(1), s(501), b(-2), b(0), s(2), b(1), s(502), b(-2), b(0));
    }

    @Test
    public void speakersBubbleAfterTheServersPicturesShowsItsPortrait() throws Exception {
        Actor.headImages = null; // as at the program's start
        pictures();
        int[][][] table = Actor.frameTable;
        map();
        assertSame("the server's table is kept", table, Actor.frameTable);
        send(74, 8, "khách", s(0), s(1), s(2), s(160), s(100));
        send(MessageHandler.SPEECH, 8, "Chào bạn");
        for (int i = 0; i < 30; i++) {
            paint(); // the speaker's portrait is cut from the heads' images
        }
        assertNotNull(Actor.headImages);
    }

    @Test
    public void smallImageIsKeptUnderTheZoomItWasSentFor() throws Exception {
        ScaledGraphics.debugMode = 2;
        try {
            byte[] png = redPngBytes();
            send(-32, s(7), png.length, png);
            SmallImages.tiles[7] = null;
            SmallImages.loadTile(7); // at zoom 2 a small image not shipped is read from the store
            assertEquals(4, SmallImages.tiles[7].image.getWidth());
            assertTrue("not asked again", SmallImages.missing.isEmpty());
        } finally {
            ScaledGraphics.debugMode = 1;
        }
    }

    @Test
    public void aLargerScreenTakesItsArtAndDataFromItsZoomsFolder() throws Exception {
        java.lang.reflect.Field tileset = GameMap.class.getDeclaredField("loadedTileset"); // the tileset loaded
        tileset.setAccessible(true);
        try {
            for (int zoom = 2; zoom > 0; zoom--) { // a 480x640 screen, then back to 240x320: the images loaded anew
                ScaledGraphics.debugMode = zoom;
                Actor.headImages = null;
                GameScreen.padImage = null;
                tileset.setInt(null, -1);
                TouchInput.touchScreen = true; // the joystick is drawn
                InGameScreen.instance = null;
                map();
                paint();
                assertEquals(zoom * 16, Actor.headImages[0][0].getHeight());
            }
        } finally {
            ScaledGraphics.debugMode = 1;
        }
    }

    @Test
    public void characterIsDrawnFromItsPartsOnceTheirNamedImagesArrive() throws Exception {
        sent().removeAllElements();
        ImageStore.instance.clear();
        pictures();
        map();
        paint();
        assertTrue(askedNames().containsAll(Arrays.asList("500", "501", "502")));
        byte[] png = redPngBytes();
        send(66, "501", b(1), png.length, png);
        Image img = paint();
        assertEquals(0xff0000, pixel(img, 99, 69)); // the body, at (100 - 2, 100 - 32)
        assertNotEquals(0xff0000, pixel(img, 99, 53)); // the head's image is still missing
    }

    @Test
    public void hintArrowFollowsTheCharacterInFocusThenShowsAMapLabelAndTheSpecialItem() throws Exception {
        map();
        send(68, new byte[] {0, 0, 0, 0, 7}); // the player in focus
        paint();
        assertTrue(HintArrow.initialized);
        assertEquals(100, HintArrow.arrowX);
        assertEquals(100, HintArrow.arrowY);
        Actor.player.x = 60;
        paint();
        assertEquals(60, HintArrow.arrowX);
        DialogBox.popups.removeAllElements();
        send(-41, s(30), s(120), s(90), s(150), false, false, "Làng"); // a waypoint: map label 0
        send(68, new byte[] {1, 0});
        paint(); // the arrow no longer follows the player
        DialogBox label = (DialogBox) DialogBox.popups.elementAt(0);
        assertEquals(label.boxX + label.boxWidth / 2, HintArrow.arrowX);
        assertEquals(label.boxY + 30, HintArrow.arrowY);
        send(68, new byte[] {2, 2, 0, 40, 0, (byte) 200, 1, 0, 0, 120, 0, (byte) 230, 0, 1}); // items; the second special
        paint();
        assertEquals(120, HintArrow.arrowX);
        assertEquals(235, HintArrow.arrowY);
        // an id not on the map: the arrow stops following and stays where it stood
        send(68, new byte[] {0, 0, 0, 0, 7});
        paint();
        send(68, new byte[] {0, -1, -1, -1, -1});
        Actor.player.x = 20;
        paint();
        assertEquals(60, HintArrow.arrowX);
        assertTrue(HintArrow.initialized);
    }

    @Test
    public void smallImagesPlacedInTheBigImagesAreDrawnFromThem() throws Exception {
        map();
        // small images 0, 1 in big images 0, 1; small image 2's place is too wide
        send(69, s(3), b(0), s(0), s(0), s(16), s(16), b(1), s(16), s(0), s(16), s(16), b(0), s(0), s(0), s(300), s(16));
        try {
            for (int start = 0; start < 2; start++) {
                if (start == 1) { // the next start: the kept places are read with the map, no 69
                    SmallImages.icons = null;
                    SmallImages.tiles2 = null;
                    SmallImages.tiles = null;
                    InGameScreen.instance = null;
                    map();
                }
                for (byte id = 0; id < 3; id++) { // homing shots at the player drawn with small image id
                    send(77, new byte[] {0, 20, 0, (byte) 240, 30, 0, id, 0, id, 0, id, 1, 0, 0, 0, 7});
                }
                paint();
                assertFalse(SmallImages.missing.contains(0) || SmallImages.missing.contains(1));
                assertTrue(SmallImages.missing.contains(2)); // asked from the server
            }
        } finally {
            SmallImages.icons = null;
            SmallImages.tiles2 = null;
        }
    }
}
