package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/** Issue 5: named images and the image-source list, through the message handler and the session's queue. */
public class Issue5ImageTest {
    @Before
    public void setUp() {
        Host.start();
        RecordStoreUtil.deleteAllStores();
        ImageStore.instance.clear();
        Issue5GameScreenTest.outgoing().removeAllElements();
    }

    static byte[] namedImage(String name) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        byte[] png = Issue5GameScreenTest.redPngBytes();
        d.writeUTF(name); d.writeByte(1); d.writeInt(png.length); d.write(png);
        return b.toByteArray();
    }

    static byte[] sourceList(String... entries) throws Exception {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        d.writeShort(entries.length);
        for (String e : entries) { d.writeUTF(e.split("=")[0]); d.writeByte(Integer.parseInt(e.split("=")[1])); }
        return b.toByteArray();
    }

    @Test
    public void namedImageIsAskedOnceKeptInTheStoreAndExpiresFromMemory() throws Exception {
        assertNull(ImageStore.loadRecord("tree", ImageStore.instance).image);
        assertNull(ImageStore.loadRecord("tree", ImageStore.instance).image); // asked again only after 200 tries
        assertEquals(Arrays.asList("tree"), Issue5GameScreenTest.askedNames());
        Issue5GameScreenTest.receive(66, namedImage("tree"));
        CachedImage entry = ImageStore.loadRecord("tree", ImageStore.instance);
        assertEquals(4, entry.image.getWidth());
        // ten minutes unused: dropped from memory, taken again from the record store without asking
        entry.delay -= 601;
        ImageStore.expireEntries(ImageStore.instance);
        assertFalse(ImageStore.instance.containsKey(main.ObjectAccessors3.toKey("tree")));
        assertEquals(4, ImageStore.loadRecord("tree", ImageStore.instance).image.getWidth());
        assertEquals(1, Issue5GameScreenTest.askedNames().size());
    }

    @Test
    public void imageSourceListAsksForWhatChangedAndIsSaved() throws Exception {
        Issue5GameScreenTest.receive(-111, sourceList("a=1", "b=1")); // nothing saved yet: nothing to compare
        assertTrue(Issue5GameScreenTest.askedNames().isEmpty());
        Issue5GameScreenTest.receive(-111, sourceList("a=1", "b=2", "c=1"));
        assertEquals(Arrays.asList("c", "b"), Issue5GameScreenTest.askedNames());
        Issue5GameScreenTest.outgoing().removeAllElements();
        Issue5GameScreenTest.receive(-111, sourceList("a=1", "b=2", "c=1"));
        assertTrue(Issue5GameScreenTest.askedNames().isEmpty());
    }
}
