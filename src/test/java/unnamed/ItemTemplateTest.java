package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import org.junit.Test;

/** Item templates kept by id and looked up by the items that use them. */
public class ItemTemplateTest {
    @Test
    public void itemTemplatesAreKeptByIdAndFoundByTheItems() throws Exception {
        start();
        send(24, s(2), s(5), b(16), b(12), "/item/5", "k5", 3, s(10), s(1), false,
                s(9), b(16), b(12), "/item/9", "k9", 3, s(18), s(1), true);
        TileSpec nine = Messages.lookup((short) 9);
        assertEquals("/item/9", nine.resourcePath);
        assertEquals(18, nine.originX);
        assertTrue(nine.mirrored);
        assertNull(Messages.lookup((short) 7));
        // an item lying on the map takes its template by id
        assertSame(Messages.lookup((short) 5), new MapItem((short) 1, (short) 5, 0, 0, 0, 0).tile);
    }
}
