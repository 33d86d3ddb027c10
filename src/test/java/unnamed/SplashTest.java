package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import main.GameMidlet;

/** The splash's choice of server: the saved one, else the preset or one of the language, saved. */
public class SplashTest {
    @Before
    public void setUp() throws Exception {
        InGame.start();
        RecordStoreUtil.deleteAllStores();
        // two servers of language 0 on ports no one listens on, preset choice 0
        Selection.parse("A:127.0.0.1:1:0,B:127.0.0.1:2:0,0,0");
    }

    @Test
    public void savedServerChoiceIsHonoured() {
        RecordStoreUtil.writeByte("svselect", 1);
        LoadingCanvas.connectToChosenServer();
        assertEquals(1, Selection.index);
        assertEquals("127.0.0.1", GameMidlet.host);
        assertEquals(2, GameMidlet.port);
        assertEquals("B", ChosenServer.name);
    }

    @Test
    public void outOfRangeSavedChoiceFallsBackToThePresetAndIsSaved() {
        RecordStoreUtil.writeByte("svselect", 7);
        LoadingCanvas.connectToChosenServer();
        assertEquals(0, Selection.index);
        assertEquals(1, GameMidlet.port);
        assertEquals(0, RecordStoreUtil.readFirstByte("svselect"));
    }

    @Test
    public void withNothingSavedAServerOfTheLanguageIsPickedAndSaved() {
        Selection.parse("A:127.0.0.1:1:0,B:127.0.0.1:2:1,C:127.0.0.1:3:1,1,-1");
        LoadingCanvas.connectToChosenServer();
        assertTrue(Selection.index == 1 || Selection.index == 2);
        assertEquals(Selection.index, RecordStoreUtil.readFirstByte("svselect"));
    }
}
