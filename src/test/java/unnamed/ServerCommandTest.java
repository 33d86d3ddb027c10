package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.io.DataInputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

import main.GameScreen;

/** The server's commands, each sent as the server sends it, through the session's message handler. */
public class ServerCommandTest {
    static final int SELF = 7, OTHER = 8;
    Actor other;

    static DataInputStream payload(int index) {
        return new DataInputStream(new java.io.ByteArrayInputStream(((DualStreamBuffer) sent().elementAt(index)).toBytes()));
    }

    @Before
    public void setUp() throws Exception {
        start();
        RecordStoreUtil.deleteAllStores();
        Actor.player = new Actor();
        Actor.player.id = SELF;
        other = new Actor();
        other.id = OTHER;
        InGameScreen.characters.removeAllElements();
        InGameScreen.characters.addElement(other);
        ElementGroups.defaultList.removeAllElements();
        sent().removeAllElements();
    }

    @Test
    public void effectsOnCharactersReachTheOneNamedAndSkipUnknownIds() throws IOException {
        send(-128, b(0), SELF, s(12), b(1), b(2), s(300), b(3));
        assertEquals(12, ((Sprite) Actor.player.effects.elementAt(0)).effectId);
        assertEquals(300, ((Sprite) Actor.player.effects.elementAt(0)).duration);
        send(-128, b(1), 99, s(5)); // unknown character: read, nothing changes
        send(-128, b(1), OTHER, s(5));
        assertEquals(5, other.skill);
        send(-124, b(0), b(0), b(33), OTHER); // status 33 (hidden) on
        assertFalse(other.visible);
        send(-124, b(1), b(0), b(33), OTHER);
        assertTrue(other.visible);
        send(-123, OTHER, b(40));
        assertEquals(40, other.rank);
    }

    @Test
    public void noticeAndDialogShowInTheTextBox() throws IOException {
        send(-126, b(0), "Thông báo");
        assertTrue(GameScreen.dialog instanceof TextOverlay);
        assertEquals("Thông báo", TextOverlay.labelsOf(GameScreen.dialog)[0]);
        send(-126, b(1), b(0), "Số may mắn", "7 19 23");
        assertEquals("Số may mắn", TextOverlay.labelsOf(GameScreen.dialog)[0]);
        assertEquals("7 19 23", TextOverlay.labelsOf(GameScreen.dialog)[1]);
    }

    @Test
    public void mapAndControllerChecksAreAnswered() throws IOException {
        send(-121);
        send(-120);
        assertEquals(2, sent().size());
        assertEquals(-121, ((DualStreamBuffer) sent().elementAt(0)).command);
        assertEquals(-120, ((DualStreamBuffer) sent().elementAt(1)).command);
        assertTrue(NetStats.requestTime > 0);
    }

    @Test
    public void recordDataIsSavedAndSentBack() throws IOException {
        send(-110, b(0), 5, s(3), b(9), b(8), b(7));
        send(-110, b(1), 5);
        send(-110, b(1), 6); // nothing kept under 6
        DataInputStream reply = payload(0);
        assertEquals(-110, ((DualStreamBuffer) sent().elementAt(0)).command);
        assertEquals(5, reply.readInt());
        assertEquals(3, reply.readShort());
        assertEquals(9, reply.readByte());
        assertEquals(-1, payload(1).readInt());
    }

    @Test
    public void quickAccountIsKeptAndLoggedIn() throws IOException {
        ChosenServer.name = "Server1";
        RecordStoreUtil.writeString("pass", "old");
        send(-101, "player123");
        assertEquals("player123", RecordStoreUtil.readString("userAoServer1"));
        DataInputStream login = payload(0);
        assertEquals(-101, ((DualStreamBuffer) sent().elementAt(0)).command);
        assertEquals("player123", login.readUTF());
        assertEquals("", login.readUTF());
        assertEquals("1.0.0", login.readUTF());
        assertEquals(1, login.readByte());
        send(-102, b(0));
        assertEquals(1, sent().size());
        RecordStoreUtil.writeString("acc", "a1");
        send(-102, b(1));
        DataInputStream again = payload(1);
        assertEquals("a1", again.readUTF());
        assertEquals("the quick account forgot the saved password", "", again.readUTF());
        again.readUTF();
        assertEquals(0, again.readByte());
    }

    @Test
    public void aStatusOffRemovesAMapEffect() throws IOException {
        send(113, b(1), b(2), b(19), s(100), s(50), s(5));
        send(-124, b(0), b(1), b(41), b(5)); // map effect 5, status 41 off: removed
        assertEquals(0, ElementGroups.defaultList.size());
    }

    @Test
    public void tasksFillTheListAndEmptyBagListClears() throws IOException {
        send(127, b(0), s(1), s(3), s(9), b(0), b(0), b(0), b(0), s(2), "Tìm", "Đi tìm", b(1), b(2), b(0));
        assertEquals(1, InGameScreen.tasks.size());
        assertEquals("Tìm", ((ListEntry) InGameScreen.tasks.elementAt(0)).name);
        assertEquals(1, InGameScreen.shownTasks.size());
        InGameScreen.bag.list.addElement(new Item());
        send(-103, b(0), b(0));
        assertEquals(0, InGameScreen.bag.list.size());
    }

    @Test
    public void bossCommandsWaitForABoss() throws IOException {
        Bird.current = null;
        send(101, b(3), s(1), s(2)); // no boss: ignored
        send(75, s(40), s(50)); // the boss appears
        Bird boss = Bird.current;
        assertEquals(40, boss.x);
        send(101, b(3), s(11), s(500));
        assertTrue(boss.visible);
        assertEquals(500, boss.delay);
        assertTrue(InGameScreen.bosses.contains(boss));
        Bird.current = null;
    }

    @Test
    public void bagTabFillsAndItemUpdatesFillTheirPlace() throws IOException {
        send(-100, b(0), b(4), b(5), b(2), s(12), s(1), 100, 200, b(3), 7, b(1), b(1), b(6), 50, b(0), s(-1));
        assertEquals(2, Actor.player.bag[0].length);
        assertEquals(12, Actor.player.bag[0][0].id);
        assertEquals(7, Actor.player.bag[0][0].count);
        assertEquals(50, Actor.player.bag[0][0].values[0].value);
        assertNull(Actor.player.bag[0][1]);
        assertEquals(1, InGameScreen.bag.list.size());
        send(100, b(0), b(3), s(20), 9, "Áo", "mô tả", b(1), b(2), 15);
        assertEquals(20, Actor.player.inventory[3].id);
        assertEquals(9, Actor.player.inventory[3].count);
        assertEquals(2, Actor.player.inventory[3].values[0].key);
        send(100, b(1), b(4), s(-1)); // an empty place stays empty
        assertEquals(-1, Actor.player.entries[4].id);
    }

    @Test
    public void teleportPetAndBossSkillsReachTheCharacters() throws IOException {
        send(123, OTHER, s(6), s(2), b(0));
        assertEquals(6, other.moveSpeed);
        assertEquals(60, ((Sprite) other.effects.elementAt(0)).effectId);
        send(125, b(50), SELF);
        assertEquals(50, Actor.player.alpha);
        send(31, SELF, b(1), s(80), b(1), b(2), b(4), b(5), s(10), s(20));
        assertEquals(80, Actor.player.statusEffect.id);
        send(31, SELF, b(0));
        assertNull(Actor.player.statusEffect);
        other.hp = 100;
        send(51, OTHER, b(3), s(10), s(20), b(1), SELF, 25);
        assertEquals(10, other.attackX);
        send(52, b(1), OTHER, s(30), s(40));
        assertTrue(other.slotMode);
        assertEquals(40, other.slotY);
        send(52, b(0), OTHER);
        assertFalse(other.slotMode);
    }

    @Test
    public void anotherCharacterAppearsOnTheMap() throws IOException {
        InGameScreen.characters.removeAllElements();
        send(74, 9, "khách", s(0), s(1), s(2), s(60), s(70));
        Actor guest = ObjectBridge.find(9);
        assertEquals("khách", guest.nameText);
        assertEquals(60, guest.x);
    }

    @Test
    public void teleportWithTheSecondAnimationStepsItsEffect() throws IOException {
        InGameScreen.loadEffects();
        send(123, OTHER, s(6), s(2), b(1));
        Sprite effect = (Sprite) other.effects.elementAt(0);
        assertEquals(173, effect.effectId);
        effect.update(); // the placeholder effect table covers the effect ids the commands use
    }

    @Test
    public void serverSwitchAndSkillKeys() throws IOException {
        GameScreen.keyHold[5] = true;
        send(48, b(2));
        assertEquals(2, GameScreen.value);
        assertTrue(GameScreen.done);
        assertFalse(GameScreen.keyHold[5]);
        send(-113, b(1), b(2), b(3), b(4), b(5), b(6), b(7), b(8), b(9), b(10));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, RecordStoreUtil.readBytes("keys"));
    }

    @Test
    public void serverTextsArePaintedOverTheMap() throws IOException {
        send(93, "VIP chat");
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(120, 40);
        ScaledGraphics g = new ScaledGraphics();
        g.graphics = image.getGraphics();
        g.graphics.setColor(0);
        g.graphics.fillRect(0, 0, 120, 40);
        InGameScreen.drawServerTexts(g);
        int[] pixels = new int[120 * 40];
        image.getRGB(pixels, 0, 120, 0, 0, 120, 40);
        int lit = 0;
        for (int i = 0; i < pixels.length; i++) if ((pixels[i] & 0xFFFFFF) != 0) lit++;
        assertTrue(lit > 20);
    }
}
