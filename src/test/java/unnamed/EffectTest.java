package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

/** Server map effects, homing darts, fireworks and the captcha pet, run by the in-game screen. */
public class EffectTest {
    InGameScreen screen;
    Actor hero;

    @Before
    public void setUp() throws Exception {
        screen = screen();
        hero = hero();
        InGameScreen.petRequest.label = null;
    }

    // one dart kind: speed 1024, a step a frame, glyphs 1
    static void dartKinds() throws IOException {
        send(79, b(1), s(1024), s(1), s(0), b(1), s(1), s(1), s(1), s(1), b(1), s(1), s(1), s(1), s(1), s(1), s(1));
    }

    @Test
    public void serverMapEffectPlaysItsLoopsThenLeaves() throws IOException {
        send(113, b(2), b(2), b(18), s(100), s(150), s(4)); // loops, layer, effect, x, y, id
        assertEquals(1, ElementGroups.defaultList.size());
        paint();
        for (int i = 0; i < 3; i++) {
            screen.update();
            paint();
        }
        assertEquals(1, ElementGroups.defaultList.size());
        screen.update(); // two loops of two frames
        assertEquals(0, ElementGroups.defaultList.size());
    }

    @Test
    public void dartFliesToItsTargetAndHitsIt() throws IOException {
        dartKinds();
        send(94, b(0), s(40), s(190), 7, 25, s(0));
        assertEquals(1, MapEffect.running.size());
        int updates = 0;
        while (MapEffect.running.size() > 0 && updates < 100) {
            screen.update();
            paint();
            updates++;
        }
        assertTrue(updates > 3); // it flew
        assertEquals(0, MapEffect.running.size());
        assertEquals(475, hero.hp);
        assertEquals(81, ((Sprite) ElementGroups.defaultList.lastElement()).effectId); // the hit's flash
    }

    @Test
    public void fireworksRiseThenBurstIntoSparks() throws Exception {
        send(95, true);
        long end = System.currentTimeMillis() + 8000;
        while (Fireworks.guardedParticles().isEmpty() && System.currentTimeMillis() < end) {
            paint();
            Thread.sleep(20);
        }
        FireworkBurst burst = (FireworkBurst) Fireworks.guardedParticles().elementAt(0);
        assertEquals(72, burst.particles.size());
        CommandHandler spark = (CommandHandler) burst.particles.elementAt(0);
        int before = spark.count;
        Thread.sleep(300);
        paint();
        assertTrue(spark.count > before);
    }

    @Test
    public void captchaPetFollowsThePlayerAndLeavesWhenSolved() throws IOException {
        send(96, "a1b2", false);
        for (int i = 0; i < 30; i++) {
            paint();
        }
        assertEquals(CaptchaPet.getPetY(), hero.y - main.GameScreen.cameraY - 40, 2);
        send(96, "a1b2", true);
        paint();
        assertNull(InGameScreen.petRequest.label);
        assertEquals(18, ((Sprite) ElementGroups.defaultList.lastElement()).effectId); // the puff it leaves in
    }

    @Test
    public void frameEffectPlaysTwiceThenLeaves() throws IOException {
        send(98, s(5), s(120), s(100));
        assertEquals(1, SpriteSheets.queue.size());
        for (int i = 0; i < 3; i++) {
            paint();
            screen.update();
        }
        assertEquals(1, SpriteSheets.queue.size());
        screen.update();
        assertEquals(0, SpriteSheets.queue.size());
    }

    @Test
    public void bannerDropsFromTheTopPlaysAndLeaves() throws Exception {
        SmallImages.tiles = null;
        java.awt.image.BufferedImage sheet = new java.awt.image.BufferedImage(20, 68, 2); // 2 frames of 20 x 34
        sheet.getGraphics().fillRect(0, 0, 20, 68);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(sheet, "png", png);
        send(-32, s(4), png.size(), png.toByteArray()); // small image 4, the banner's sheet
        send(97, b(0), b(-1), 0, b(0)); // banner 0 in the header, nothing after it
        int w = main.GameScreen.width, bottom = main.GameScreen.height / 3 + 10;
        for (int i = 0; i < 12; i++) {
            screen.update();
        }
        int[] rgb = new int[2];
        paint().getRGB(rgb, 0, 1, w / 2, bottom - 20, 1, 2);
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
        Actor.player = hero;
        send(76, 7, b(0), b(1), 8, 30, false); // the player throws
        int updates = 0;
        while (InGameScreen.darts.size() > 0 && updates++ < 100) {
            screen.update();
            paint();
        }
        assertTrue(updates > 3 && updates < 100);
        assertEquals(470, target.hp);
        assertEquals(1, MapEffect.running.size()); // where it lands
    }

    @Test
    public void homingShotFollowsItsTargetThenLeaves() throws IOException {
        send(77, s(40), s(100), b(30), s(0), s(1), s(2), b(1), 7);
        HomingShot shot = (HomingShot) InGameScreen.darts.elementAt(0);
        screen.update();
        paint();
        assertTrue(shot.anchorX > 40 && shot.anchorY > 100);
        for (int i = 0; i < 30; i++) {
            screen.update();
        }
        assertEquals(0, InGameScreen.darts.size());
    }
}
