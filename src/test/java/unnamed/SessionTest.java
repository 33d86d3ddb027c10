package unnamed;

import static org.junit.Assert.*;
import static unnamed.InGame.*;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import server.ServerStub;

/** The session: the key exchange with the stand-in, messages both ways, a connection not answered given up. */
public class SessionTest {
    static final class Handler implements SessionListener {
        final Vector messages = new Vector();
        public void onMessage(DualStreamBuffer message) { messages.addElement(message); }
        public void onConnectFailed(boolean mainSession) { }
        public void onDisconnected(boolean mainSession) { }
        public void onConnected(boolean mainSession) { }
    }

    @Test
    public void keyExchangeThenMessagesBothWaysEncoded() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        final PrintStream out = new PrintStream(log, true);
        char[] big = new char[300];
        Arrays.fill(big, 'x');
        ServerStub stub = new ServerStub(0, Arrays.asList("12 b:5 u:hello", "-32 u:" + new String(big)), out);
        new Thread(stub::serve).start();
        Handler handler = new Handler();
        final ServerSession session = ServerSession.getInstance();
        // a connection the splash started to an unused port may still be failing
        waitFor(() -> (ServerSession.getConnectThread(session) == null || !ServerSession.getConnectThread(session).isAlive()) && !session.connected);
        session.listener = handler;
        session.start("127.0.0.1", stub.port());
        waitFor(() -> handler.messages.size() == 2);
        assertEquals(2, handler.messages.size());
        assertTrue(session.keyReceived);

        DualStreamBuffer first = (DualStreamBuffer) handler.messages.elementAt(0);
        assertEquals(12, first.command);
        DataInputStream in = first.inputStream();
        assertEquals(5, in.readByte());
        assertEquals("hello", in.readUTF());
        DualStreamBuffer second = (DualStreamBuffer) handler.messages.elementAt(1);
        assertEquals(-32, second.command);
        assertEquals(new String(big), second.inputStream().readUTF());

        DualStreamBuffer reply = new DualStreamBuffer((byte) -5);
        reply.outputStream().writeInt(42);
        session.send(reply);
        waitFor(() -> log.toString().contains("received -5"));
        assertTrue(log.toString(), log.toString().contains("received -5 [4] 0000002a"));
        session.reset();
        stub.close();
    }

    @Test
    public void aMessageThatArrivesInPartsIsCountedOnce() throws Exception {
        java.net.ServerSocket server = new java.net.ServerSocket(0);
        Handler handler = new Handler();
        final ServerSession session = ServerSession.getInstance();
        waitFor(() -> (ServerSession.getConnectThread(session) == null || !ServerSession.getConnectThread(session).isAlive()) && !session.connected);
        session.listener = handler;
        session.start("127.0.0.1", server.getLocalPort());
        java.net.Socket client = server.accept();
        java.io.DataOutputStream out = new java.io.DataOutputStream(client.getOutputStream());
        // -27: a one-byte key 0, which leaves the bytes as they are, and no second connection
        out.writeByte(-27);
        out.writeShort(9);
        out.write(new byte[] {1, 0});
        out.writeUTF("");
        out.writeInt(0);
        out.writeByte(0);
        out.flush();
        waitFor(() -> session.keyReceived);
        int before = session.offset;
        out.writeByte(12);
        out.writeShort(300);
        out.write(new byte[100]);
        out.flush();
        Thread.sleep(300);
        out.write(new byte[200]);
        out.flush();
        waitFor(() -> handler.messages.size() == 1);
        int counted = session.offset;
        session.reset();
        client.close();
        server.close();
        assertEquals(before + 305, counted);
    }

    @Test
    public void aConnectionTheStandInDoesNotAnswerIsGivenUpByTheFrameLoopAfter5s() throws Exception {
        start();
        // a stand-in that never accepts: once its queue is full, a connection is not answered
        ServerStub stub = new ServerStub(0, Arrays.asList(), System.out);
        java.net.InetSocketAddress at = new java.net.InetSocketAddress("127.0.0.1", stub.port());
        try { while (true) new java.net.Socket().connect(at, 300); } catch (java.net.SocketTimeoutException full) { }
        final ServerSession session = ServerSession.getInstance();
        waitFor(() -> (ServerSession.getConnectThread(session) == null || !ServerSession.getConnectThread(session).isAlive()) && !session.connected);
        session.listener = new MessageHandler();
        main.GameScreen.canvas = null;
        session.start("127.0.0.1", stub.port());
        long began = System.currentTimeMillis();
        while (!(main.GameScreen.canvas instanceof ServerPicker) && System.currentTimeMillis() - began < 8000) {
            GameCanvas.dispatchUpdate(main.GameScreen.gameCanvas);
            Thread.sleep(27);
        }
        assertTrue(main.GameScreen.canvas instanceof ServerPicker);
        assertTrue(System.currentTimeMillis() - began >= 5000);
        assertFalse(session.connecting);
        Object picker = main.GameScreen.canvas;
        stub.close(); // the given-up connection now fails: it is dropped, no second picker
        waitFor(() -> !ServerSession.getConnectThread(session).isAlive());
        assertSame(picker, main.GameScreen.canvas);
    }
}
