package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import main.GameScreen;

/** Clan role names, the dungeon scoreboard entry, the inventory item helpers. */
public class RecordsTest {
    @Test
    public void clanRoleNamesByIndex() {
        assertEquals("Bang chủ", AnimationTrack.getTypeName(0));
        assertEquals("Phó bang", AnimationTrack.getTypeName(1));
        assertEquals("Thành viên", AnimationTrack.getTypeName(2));
        assertEquals("Thành viên mới", AnimationTrack.getTypeName(5));
    }

    @Test
    public void scoreboardEntryTakesAtLeastOneStep() {
        assertEquals(1, new KeyBlock(5, (short) 3, "An", "Đội 1", 0, (short) 2).stepCount);
        assertEquals(4, new KeyBlock(5, (short) 3, "An", "Đội 1", 4, (short) 2).stepCount);
    }

    @Test
    public void inventoryItemHelpers() {
        GameScreen.unitCodes = new byte[] {0, 1, 2, 3, 4, 5, 6, 7};
        TimeSpan big = new TimeSpan(22, 5);
        assertEquals(6, big.unit);
        assertEquals(5000, big.amount);
        assertEquals(7, new TimeSpan(23, 1).unit);
        DisplayState item = new DisplayState();
        item.tile = new Tile();
        item.tile.power = 42;
        item.hasSprites();
        assertEquals(42, item.attackPower);
        TimeSpan plain = new TimeSpan(1, 3);
        plain.keyedText = new KeyedText();
        plain.keyedText.key = 12;
        item.segments = new TimeSpan[] {null, plain};
        assertFalse(item.isLooping());
        plain.keyedText.key = 0x57;
        assertTrue(item.isLooping());
        int[] special = {0, 5, 11, 23, 32, 35};
        for (int i = 0; i < special.length; i++) {
            item.tile.type = (byte) special[i];
            assertTrue(item.isSpecialChar());
        }
        item.tile.type = 6;
        assertFalse(item.isSpecialChar());
    }
}
