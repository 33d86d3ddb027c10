package main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import server.ServerStub;
import unnamed.ServerSession;
import unnamed.MessageHandler;
import unnamed.RecordStoreUtil;
import unnamed.ServerPicker;
import unnamed.Selection;
import unnamed.Widget;

/** The server picker: shown when the connection fails; the chosen server is saved and connected to. */
public class ServerPickerTest {
    ServerStub stub;
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    ServerPicker picker;

    @Before
    public void setUp() throws Exception {
        GameEnv.start();
        RecordStoreUtil.deleteAllStores();
        stub = new ServerStub(0, Arrays.asList(), new PrintStream(log, true));
        new Thread(stub::serve).start();
        Selection.parse("A:127.0.0.1:" + stub.port() + ":0,B:127.0.0.1:" + stub.port() + ":0,0,0");
        ServerSession.getInstance().listener = new MessageHandler();
        // the main session could not connect
        ServerSession.getInstance().listener.onConnectFailed(true);
        picker = (ServerPicker) GameScreen.canvas;
        assertEquals(2, ServerPicker.getCells(picker).length);
    }

    @After
    public void tearDown() throws Exception {
        ServerSession.getInstance().reset();
        stub.close();
        Selection.parse(unnamed.StringTable.getText());
    }

    void connected() throws Exception {
        unnamed.InGame.waitFor(() -> log.toString().contains("connection from"));
        assertTrue(log.toString(), log.toString().contains("connection from"));
    }

    @Test
    public void keysMoveToAServerAndTheLeftSoftKeySavesAndConnects() throws Exception {
        GameEnv.key(-4);
        GameEnv.key(-3);
        GameEnv.key(-4);
        assertEquals(1, ServerPicker.getSelectedIndex(picker));
        javax.microedition.lcdui.Image image = javax.microedition.lcdui.Image.createImage(240, 320);
        GameEnv.canvas.paint(image.getGraphics());
        GameEnv.key(-6);
        assertEquals(1, Selection.index);
        assertEquals(1, RecordStoreUtil.readFirstByte("svselect"));
        connected();
    }

    @Test
    public void tapOnAServerChoosesIt() throws Exception {
        TouchInput.touchScreen = true;
        Widget first = ServerPicker.getCells(picker)[0];
        GameEnv.tap(first.offsetX + 5, first.offsetY + 5);
        assertEquals(0, Selection.index);
        assertEquals(0, RecordStoreUtil.readFirstByte("svselect"));
        connected();
    }
}
