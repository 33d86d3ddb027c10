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
            if (message.value == 20) {
                GameScreen2.readMap(message.inputStream());
                return;
            }
            if (message.value == -32) {
                TileMap.receive(message.inputStream());
                return;
            }
            if (message.value == 66) {
                // a named image: UTF name, byte flags, int length, the PNG bytes
                java.io.DataInputStream in = message.inputStream();
                String name = in.readUTF();
                byte flags = in.readByte();
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                ImageStore.saveBytes(name, flags, data);
                ImageStore.saveImage(name, javax.microedition.lcdui.Image.createImage(data, 0, data.length), flags);
                return;
            }
            if (message.value == 22) {
                // the characters' pictures: byte phases, per phase 3 x (byte frame, byte x shift, byte height) for
                // head, body and legs; short part sets, each: short part id, byte frames, per frame (short image id,
                // byte x shift, byte y shift)
                java.io.DataInputStream in = message.inputStream();
                int[][][] table = new int[in.readByte()][3][];
                for (int i = 0; i < table.length; i++) {
                    for (int part = 0; part < 3; part++) {
                        table[i][part] = new int[] {in.readByte(), in.readByte(), in.readByte()};
                    }
                }
                Actor.frameTable = table;
                for (int n = in.readShort(), i = 0; i < n; i++) {
                    int id = in.readShort();
                    IntTriple[] frames = new IntTriple[in.readByte()];
                    for (int f = 0; f < frames.length; f++) {
                        frames[f] = new IntTriple();
                        frames[f].length = in.readShort();
                        frames[f].count = in.readByte();
                        frames[f].offset = in.readByte();
                    }
                    if (id >= Actor.partSets.length) {
                        ImageSet[] sets = new ImageSet[id + 1];
                        System.arraycopy(Actor.partSets, 0, sets, 0, Actor.partSets.length);
                        Actor.partSets = sets;
                    }
                    Actor.partSets[id] = new ImageSet(frames);
                    GameScreen2.coverPart(id);
                }
                return;
            }
            if (message.value == 24) {
                // item templates: short count, each (short id, byte frame width, byte frame height, UTF path, UTF key,
                // int frames, short origin x, short origin y, boolean mirrored), kept by id
                java.io.DataInputStream in = message.inputStream();
                for (int n = in.readShort(), i = 0; i < n; i++) {
                    Messages.log(new TileSpec(in.readShort(), in.readByte(), in.readByte(), in.readUTF(), in.readUTF(),
                            in.readInt(), in.readShort(), in.readShort(), in.readBoolean()));
                }
                return;
            }
            if (message.value == 21) {
                // the server's image-source list: short count, then (UTF name, byte version) each
                java.io.DataInputStream in = message.inputStream();
                NameCode.EMPTY.removeAllElements();
                for (int n = in.readShort(), i = 0; i < n; i++) {
                    NameCode.EMPTY.addElement(new NameCode(in.readUTF(), in.readByte()));
                }
                NameCode.loadEntries();
                NameCode.saveEntries();
                return;
            }
            if (message.value == SPEECH && GameScreen2.pet != null) {
                // int speaker id (-1: none), UTF text: the companion shows it, in the speaker's chat frame when given
                java.io.DataInputStream in = message.inputStream();
                Actor speaker = ObjectBridge.find(in.readInt());
                String text = in.readUTF();
                if (speaker != null) {
                    GameScreen2.pet.spawnAt(text, speaker, false);
                } else {
                    GameScreen2.pet.spawn(text, 0);
                }
                return;
            }
            if (message.value == WAYPOINT) {
                // short left, top, right, bottom, boolean menu, boolean actor, UTF label: a waypoint of the map
                java.io.DataInputStream in = message.inputStream();
                new Keys(in.readShort(), in.readShort(), in.readShort(), in.readShort(), in.readBoolean(),
                        in.readBoolean(), in.readUTF());
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CommandHandler.process(message);
    }

    // server commands the first commit has no reader for (numbers no case of CommandHandler.process uses)
    public static final byte SPEECH = -40;
    public static final byte WAYPOINT = -41;

    // the connection could not be made, or closed at once
    public void setDismissing(boolean mainSession) {
        System.out.println("Connection failed" + (mainSession ? "" : " (2)"));
        if (mainSession) {
            // another server can be chosen
            new SelectableGrid().showScreen();
        }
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
