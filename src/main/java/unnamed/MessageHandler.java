package unnamed;

/**
 * The session's message handler: every message the server sends arrives here whole.
 */
public final class MessageHandler implements TipCallbacks {

    // a message from the server: its command and payload
    public void setDismissing(DualStreamBuffer message) {
        CommandHandler.process(message);
    }

    // the connection could not be made, or closed at once
    public void setDismissing(boolean mainSession) {
        System.out.println("Connection failed" + (mainSession ? "" : " (2)"));
    }

    // the connection was lost
    public void setAutoDismiss(boolean mainSession) {
        System.out.println("Disconnected" + (mainSession ? "" : " (2)"));
    }

    // the connection is made
    public void setExpiryEnabled(boolean mainSession) {
        System.out.println("Connected" + (mainSession ? "" : " (2)"));
    }
}
