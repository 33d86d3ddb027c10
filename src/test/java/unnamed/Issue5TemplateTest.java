package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

/** Issue 5: item templates kept by id and looked up by the items that use them. */
public class Issue5TemplateTest {
    @Test
    public void itemTemplatesAreKeptByIdAndFoundByTheItems() throws Exception {
        Host.start();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeShort(2);
        for (int id : new int[] {5, 9}) {
            d.writeShort(id); d.writeByte(16); d.writeByte(12); d.writeUTF("/item/" + id); d.writeUTF("k" + id);
            d.writeInt(3); d.writeShort(id * 2); d.writeShort(1); d.writeBoolean(id == 9);
        }
        Issue5GameScreenTest.receive(24, b.toByteArray());
        TileSpec nine = Messages.lookup((short) 9);
        assertEquals("/item/9", nine.resourcePath);
        assertEquals(18, nine.originX);
        assertTrue(nine.mirrored);
        assertNull(Messages.lookup((short) 7));
        // an item lying on the map takes its template by id
        assertSame(Messages.lookup((short) 5), new OrbitRing((short) 1, (short) 5, 0, 0, 0, 0).tile);
    }
}
