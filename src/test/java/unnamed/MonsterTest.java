package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

import static unnamed.InGame.*;

/** Monsters appear, walk, attack and die from the server's messages, painted by the in-game screen. */
public class MonsterTest {
    InGameScreen screen;
    Actor hero;

    @Before
    public void setUp() throws Exception {
        screen = screen();
        hero = hero();
        // kind 108: step 4; 17 rows (length, frames): 0 stand, 1 walk, 2 attack, 13 die, 15 the attack's hit step, 16 its
        // hit effect, the others one frame 0
        send(80, b(108), b(4), b(17), new byte[] {2, 0, 1, 2, 2, 3, 4, 4, 5, 6, 7, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0,
                1, 0, 1, 0, 1, 0, 3, 8, 9, 10, 1, 0, 1, 3, 1, 102});
        send(81, b(0), b(108), s(100), s(200), s(0), s(0), s(1), 100, 100);
    }

    @Test
    public void appearsStandsWalksAndIsPainted() throws IOException {
        assertEquals(1, InGameScreen.monsters.size());
        Chaser monster = (Chaser) InGameScreen.monsters.elementAt(0);
        assertNotNull(InGameScreen.monsterTypes[108].sheet);
        screen.update();
        assertEquals(2, monster.mode);
        assertEquals(120, monster.getX());
        send(82, b(0), s(160), s(200));
        screen.update();
        assertEquals(124, monster.getX());
        assertEquals(1, monster.stepDirection);
        for (int i = 0; i < 20; i++) {
            screen.update();
        }
        assertEquals(160, monster.getX());
        assertEquals(2, monster.mode);
        paint();
    }

    // monster 0 attacks character 7 and goes to it (to -1) or to monster `to`
    static void attack(int to) throws IOException {
        send(83, b(0), b(1), b(1), 7, 30, b(to));
    }

    @Test
    public void attackStepsBesideTheTargetAndHitsAtTheStepTheTableSays() throws IOException {
        Chaser monster = (Chaser) InGameScreen.monsters.elementAt(0);
        screen.update();
        hero.x = 170;
        attack(-1);
        assertEquals(3, monster.mode);
        assertEquals(170 - monster.frameWidth, monster.getX());
        screen.update(); // attack steps 1 and 2, from the start of the row
        screen.update();
        assertEquals(500, hero.hp);
        screen.update(); // step 3: the hit
        assertEquals(470, hero.hp);
        assertEquals(1, MapEffect.running.size());
        screen.update();
        assertEquals(2, monster.mode);
        assertEquals(470, hero.hp);
        paint();
    }

    @Test
    public void attackGoesBesideAnotherMonster() throws IOException {
        Chaser monster = (Chaser) InGameScreen.monsters.elementAt(0);
        screen.update();
        send(81, b(2), b(108), s(150), s(200), s(0), s(0), s(0), 100, 100);
        attack(1);
        assertEquals(3, monster.mode);
        assertEquals(170 - monster.frameWidth, monster.getX());
    }

    @Test
    public void aHitEndsTheWalk() throws IOException {
        Chaser monster = (Chaser) InGameScreen.monsters.elementAt(0);
        screen.update();
        send(82, b(0), s(160), s(200));
        screen.update();
        assertEquals(5, monster.mode);
        send(84, b(0), 60);
        assertEquals(2, monster.mode);
        screen.update();
        assertEquals(124 + (160 - 124) / 4, monster.getX()); // it stands, gliding to the spot
    }

    @Test
    public void dies() throws IOException {
        Chaser monster = (Chaser) InGameScreen.monsters.elementAt(0);
        screen.update();
        send(84, b(0), 0);
        assertEquals(0, monster.hp);
        assertEquals(1, monster.mode);
        for (int i = 0; i < 5; i++) {
            screen.update();
        }
        assertEquals(10, Chaser.animTimerOf(monster));
        assertEquals(1, monster.mode);
        paint();
    }

    @Test
    public void aFrameDrawsTenEffectsAtMost() throws IOException {
        Chaser monster = (Chaser) InGameScreen.monsters.elementAt(0);
        for (int i = 0; i < 11; i++) {
            send(99, b(2), s(5), b(0));
        }
        monster.targetX = 140;
        paint();
        assertEquals(140, FrameEffect.xOf(MapEffect.running.elementAt(9)));
        assertEquals(0, FrameEffect.xOf(MapEffect.running.elementAt(10)));
        monster.targetX = 150;
        paint();
        assertEquals("counted again each frame", 150, FrameEffect.xOf(MapEffect.running.elementAt(9)));
    }

    @Test
    public void theOtherKindsStandAndArePainted() throws IOException {
        for (int form = 1; form <= 2; form++) {
            final int f = form;
            send(81, b(f), b(f == 1 ? 109 : 108), s(60), s(200), s(0), s(0), s(0), 50, 100);
        }
        for (int i = 0; i < 5; i++) {
            screen.update();
            paint();
        }
        assertTrue(InGameScreen.monsters.elementAt(1) instanceof Snake);
        assertEquals(2, ((ActorEntity) InGameScreen.monsters.elementAt(2)).mode);
        Snake snake = (Snake) InGameScreen.monsters.elementAt(1);
        send(82, b(1), s(100), s(200));
        screen.update();
        assertEquals("the snake glides a quarter of the way", 80 + (100 - 80) / 4, snake.getX());
    }
}
