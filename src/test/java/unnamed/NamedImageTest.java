package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/** Named images and the image-source list, through the message handler and the session's queue. */
public class NamedImageTest {
    @Before
    public void setUp() throws Exception {
        start();
        RecordStoreUtil.deleteAllStores();
        ImageStore.instance.clear();
        sent().removeAllElements();
    }

    @Test
    public void namedImageIsAskedOnceKeptInTheStoreAndExpiresFromMemory() throws Exception {
        assertNull(ImageStore.loadRecord("tree", ImageStore.instance).image);
        assertNull(ImageStore.loadRecord("tree", ImageStore.instance).image); // asked again only after 200 tries
        assertEquals(Arrays.asList("tree"), GameScreenTest.askedNames());
        byte[] png = GameScreenTest.redPngBytes();
        send(66, "tree", b(1), png.length, png);
        CachedImage entry = ImageStore.loadRecord("tree", ImageStore.instance);
        assertEquals(4, entry.image.getWidth());
        // ten minutes unused: dropped from memory, taken again from the record store without asking
        entry.delay -= 601;
        ImageStore.expireEntries(ImageStore.instance);
        assertFalse(ImageStore.instance.containsKey(main.ObjectAccessors3.toKey("tree")));
        assertEquals(4, ImageStore.loadRecord("tree", ImageStore.instance).image.getWidth());
        assertEquals(1, GameScreenTest.askedNames().size());
    }

    @Test
    public void imageSourceListAsksForWhatChangedAndIsSaved() throws Exception {
        send(-111, s(2), "a", b(1), "b", b(1)); // nothing saved yet: nothing to compare
        assertTrue(GameScreenTest.askedNames().isEmpty());
        send(-111, s(3), "a", b(1), "b", b(2), "c", b(1));
        assertEquals(Arrays.asList("c", "b"), GameScreenTest.askedNames());
        sent().removeAllElements();
        send(-111, s(3), "a", b(1), "b", b(2), "c", b(1));
        assertTrue(GameScreenTest.askedNames().isEmpty());
    }
}
