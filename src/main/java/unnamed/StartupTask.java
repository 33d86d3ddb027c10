package unnamed;

/**
 * The session's start task: opens the socket, then starts the receiving and the sending threads.
 */
final class StartupTask implements Runnable {
    private final FrameData session;
    private final String host;
    private final int port;

    StartupTask(FrameData session, String host, int port) {
        this.session = session;
        this.host = host;
        this.port = port;
    }

    public final void run() {
        boolean main = session == FrameData.getInstance();
        session.timerActive = true;
        session.startTime = System.currentTimeMillis();
        try {
            Buffer socket = new Buffer(host, port);
            if (givenUp()) { // the frame loop's timeout gave this connection up while it was being made
                socket.close();
                return;
            }
            FrameData.setSlot(session, socket);
            FrameData.setOutStream(session, socket.outputStream());
            session.inputStream = socket.inputStream();
            if (session.inputStream == null || FrameData.getOutStream(session) == null) {
                throw new java.io.IOException("no connection to " + host + ":" + port);
            }
            session.visible = true;
            session.timerActive = false;
            new Thread(new MessageReader(session)).start();
            new Thread(FrameData.getPump(session)).start();
            if (session.tooltipWindow != null) {
                session.tooltipWindow.setExpiryEnabled(main);
            }
        } catch (Exception e) {
            if (givenUp()) {
                return;
            }
            session.timerActive = false;
            FrameData.resetFrame(session);
            if (session.tooltipWindow != null) {
                session.tooltipWindow.setDismissing(main);
            }
        }
    }

    // Whether the timeout reset the session (or a newer connection was started) since this one began.
    private boolean givenUp() {
        return !session.timerActive || FrameData.getTicker(session) != Thread.currentThread();
    }
}
