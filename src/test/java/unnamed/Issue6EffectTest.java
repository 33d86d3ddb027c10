package unnamed;

import static org.junit.Assert.*;
import static unnamed.Issue6.*;

import java.io.IOException;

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
        send(79, out -> {
            out.writeByte(1);
            out.writeShort(1024);
            out.writeShort(1);
            out.writeShort(0);
            out.writeByte(1);
            out.writeShort(1);
            out.writeShort(1);
            out.writeShort(1);
            out.writeShort(1);
            out.writeByte(1);
            for (int i = 0; i < 6; i++) {
                out.writeShort(1);
            }
        });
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
}
