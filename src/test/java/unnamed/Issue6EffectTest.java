package unnamed;

import static org.junit.Assert.*;
import static unnamed.Issue6.*;

import java.io.IOException;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

/** Issue 6: server map effects, homing darts, fireworks and the captcha pet, run by the in-game screen. */
public class Issue6EffectTest {
    GameScreen2 screen;
    Actor hero;

    @Before
    public void setUp() {
        screen = screen();
        hero = hero();
        Actor.player = hero;
        GameScreen2.fireworks = false;
        GameScreen2.petRequest.label = null;
    }

    @Test
    public void serverMapEffectPlaysItsLoopsThenLeaves() throws IOException {
        send(113, out -> {
            out.writeByte(2); // loops
            out.writeByte(2); // layer
            out.writeByte(18); // effect
            out.writeShort(100);
            out.writeShort(150);
            out.writeShort(4); // id
        });
        assertEquals(1, ElementGroups.defaultList.size());
        paint(screen);
        for (int i = 0; i < 3; i++) {
            screen.update();
            paint(screen);
        }
        assertEquals(1, ElementGroups.defaultList.size());
        screen.update(); // two loops of two frames
        assertEquals(0, ElementGroups.defaultList.size());
    }

    @Test
    public void dartFliesToItsTargetAndHitsIt() throws IOException {
        dartKinds();
        send(94, out -> {
            out.writeByte(0);
            out.writeShort(40);
            out.writeShort(190);
            out.writeInt(7);
            out.writeInt(25);
            out.writeShort(0);
        });
        assertEquals(1, JobBase.running.size());
        int updates = 0;
        while (JobBase.running.size() > 0 && updates < 100) {
            screen.update();
            paint(screen);
            updates++;
        }
        assertTrue(updates > 3); // it flew
        assertEquals(0, JobBase.running.size());
        assertEquals(475, hero.hp);
        assertEquals(81, ((Sprite) ElementGroups.defaultList.lastElement()).effectId); // the hit's flash
    }

    @Test
    public void fireworksRiseThenBurstIntoSparks() throws Exception {
        send(95, out -> out.writeBoolean(true));
        long end = System.currentTimeMillis() + 8000;
        while (Particles.guardedParticles().isEmpty() && System.currentTimeMillis() < end) {
            paint(screen);
            Thread.sleep(20);
        }
        ParticleField burst = (ParticleField) Particles.guardedParticles().elementAt(0);
        assertEquals(72, burst.particles.size());
        CommandHandler spark = (CommandHandler) burst.particles.elementAt(0);
        int before = spark.count;
        Thread.sleep(300);
        paint(screen);
        assertTrue(spark.count > before);
    }

    @Test
    public void captchaPetFollowsThePlayerAndLeavesWhenSolved() throws IOException {
        send(96, out -> {
            out.writeUTF("a1b2");
            out.writeBoolean(false);
        });
        for (int i = 0; i < 30; i++) {
            paint(screen);
        }
        assertEquals(GameHelper.getBufferLimit(), hero.y - main.GameScreen.cameraY - 40, 2);
        send(96, out -> {
            out.writeUTF("a1b2");
            out.writeBoolean(true);
        });
        paint(screen);
        assertNull(GameScreen2.petRequest.label);
        assertEquals(18, ((Sprite) ElementGroups.defaultList.lastElement()).effectId); // the puff it leaves in
    }

    @Test
    public void frameEffectPlaysTwiceThenLeaves() throws IOException {
        send(98, out -> {
            out.writeShort(5);
            out.writeShort(120);
            out.writeShort(100);
        });
        assertEquals(1, SpriteSheets.queue.size());
        for (int i = 0; i < 3; i++) {
            paint(screen);
            screen.update();
        }
        assertEquals(1, SpriteSheets.queue.size());
        screen.update();
        assertEquals(0, SpriteSheets.queue.size());
    }

    @Test
    public void bannerDropsFromTheTopPlaysAndLeaves() throws Exception {
        TileMap.tiles = null;
        java.awt.image.BufferedImage sheet = new java.awt.image.BufferedImage(20, 68, 2); // 2 frames of 20 x 34
        sheet.getGraphics().fillRect(0, 0, 20, 68);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(sheet, "png", png);
        send(-32, out -> { // small image 4, the banner's sheet
            out.writeShort(4);
            out.writeInt(png.size());
            out.write(png.toByteArray());
        });
        send(97, out -> { // banner 0 in the header, nothing after it
            out.writeByte(0);
            out.writeByte(-1);
            out.writeInt(0);
            out.writeByte(0);
        });
        int w = main.GameScreen.width, bottom = main.GameScreen.height / 3 + 10;
        for (int i = 0; i < 12; i++) {
            screen.update();
        }
        Image image = Image.createImage(240, 320);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = image.getGraphics();
        screen.drawItem(g);
        int[] rgb = new int[2];
        image.getRGB(rgb, 0, 1, w / 2, bottom - 20, 1, 2);
        assertEquals(0xFFFFFF, rgb[0] & 0xFFFFFF); // at a third of the screen
        for (int i = 0; i < 90; i++) {
            screen.update();
        }
        assertEquals(0, LabelPanel.headerLabel.size());
    }

    @Test
    public void charactersDartFliesToItsTargetAndHitsIt() throws IOException {
        dartKinds();
        Actor target = hero();
        target.id = 8;
        target.x = 40;
        send(76, out -> {
            out.writeInt(7); // the player throws
            out.writeByte(0);
            out.writeByte(1);
            out.writeInt(8);
            out.writeInt(30);
            out.writeBoolean(false);
        });
        int updates = 0;
        while (GameScreen2.darts.size() > 0 && updates++ < 100) {
            screen.update();
            paint(screen);
        }
        assertTrue(updates > 3 && updates < 100);
        assertEquals(470, target.hp);
        assertEquals(1, JobBase.running.size()); // where it lands
    }

    @Test
    public void homingShotFollowsItsTargetThenLeaves() throws IOException {
        send(77, out -> {
            out.writeShort(40);
            out.writeShort(100);
            out.writeByte(30);
            out.writeShort(0);
            out.writeShort(1);
            out.writeShort(2);
            out.writeByte(1);
            out.writeInt(7);
        });
        GridCursor shot = (GridCursor) GameScreen2.darts.elementAt(0);
        screen.update();
        paint(screen);
        assertTrue(shot.anchorX > 40 && shot.anchorY > 100);
        for (int i = 0; i < 30; i++) {
            screen.update();
        }
        assertEquals(0, GameScreen2.darts.size());
    }

    @Test
    public void petPuffPlaysAtThePet() throws IOException {
        send(78, out -> {
            out.writeShort(50);
            out.writeShort(60);
        });
        assertEquals(50, Layer.isVisibleOf(JobBase.running.elementAt(0)));
    }
}
