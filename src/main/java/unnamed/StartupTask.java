package unnamed;

/**
 * The session's start task: opens the socket, then starts the receiving and the sending threads.
 */
final class StartupTask implements Runnable {
    private final ServerSession session;
    private final String host;
    private final int port;

    StartupTask(ServerSession session, String host, int port) {
        this.session = session;
        this.host = host;
        this.port = port;
    }

    public final void run() {
        boolean main = session == ServerSession.getInstance();
        session.connecting = true;
        session.startTime = System.currentTimeMillis();
        try {
            SocketLink socket = new SocketLink(host, port);
            if (givenUp()) { // the frame loop's timeout gave this connection up while it was being made
                socket.close();
                return;
            }
            ServerSession.setSocket(session, socket);
            ServerSession.setOutStream(session, socket.outputStream());
            session.inputStream = socket.inputStream();
            if (session.inputStream == null || ServerSession.getOutStream(session) == null) {
                throw new java.io.IOException("no connection to " + host + ":" + port);
            }
            session.connected = true;
            session.connecting = false;
            new Thread(new MessageReader(session)).start();
            new Thread(ServerSession.getPump(session)).start();
            if (session.listener != null) {
                session.listener.onConnected(main);
            }
        } catch (Exception e) {
            if (givenUp()) {
                return;
            }
            session.connecting = false;
            ServerSession.resetFrame(session);
            if (session.listener != null) {
                session.listener.onConnectFailed(main);
            }
        }
    }

    // Whether the timeout reset the session (or a newer connection was started) since this one began.
    private boolean givenUp() {
        return !session.connecting || ServerSession.getConnectThread(session) != Thread.currentThread();
    }
}
