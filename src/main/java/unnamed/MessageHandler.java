package unnamed;

/**
 * The session's message handler: every message the server sends arrives here whole.
 */
public final class MessageHandler implements TipCallbacks {

    // a message from the server: its command and payload
    public void setDismissing(DualStreamBuffer message) {
        try {
            // -60, the clan flags to choose from: UTF text (sent back with a choice), byte n, n x (byte id, UTF name,
            // int price, int second price, byte frames, frames x (short length, PNG bytes)); opens the flag chooser
            if (message.value == -60) {
                java.io.DataInputStream in = message.inputStream();
                PopupWindow chooser = new PopupWindow();
                chooser.text = in.readUTF();
                SymbolTable.list.removeAllElements();
                for (int n = in.readByte(); n > 0; n--) {
                    SymbolTable flag = new SymbolTable();
                    flag.id = in.readByte();
                    flag.name = in.readUTF();
                    flag.price = in.readInt();
                    flag.secondPrice = in.readInt();
                    int frames = in.readByte();
                    flag.sprites = frames > 0 ? new javax.microedition.lcdui.Image[frames] : null;
                    for (int i = 0; i < frames; i++) {
                        byte[] png = new byte[in.readShort()];
                        in.readFully(png);
                        flag.sprites[i] = javax.microedition.lcdui.Image.createImage(png, 0, png.length);
                    }
                    SymbolTable.list.addElement(flag);
                }
                chooser.show();
                return;
            }
            // -61, the price of a faster journey in the travel scene: int price (0: none offered)
            if (message.value == -61) {
                GameScreen2.fastTravelPrice = message.inputStream().readInt();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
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
