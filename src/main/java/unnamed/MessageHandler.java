package unnamed;

/**
 * The session's message handler: every message the server sends arrives here whole.
 */
public final class MessageHandler implements SessionListener {

    // a message from the server: its command and payload
    public void onMessage(DualStreamBuffer message) {
        try {
            // -60, the clan flags to choose from: UTF text (sent back with a choice), byte n, n x (byte id, UTF name,
            // int price, int second price, byte frames, frames x (short length, PNG bytes)); opens the flag chooser
            if (message.command == -60) {
                java.io.DataInputStream in = message.inputStream();
                ClanFlagChooser chooser = new ClanFlagChooser();
                chooser.text = in.readUTF();
                ClanFlag.list.removeAllElements();
                for (int n = in.readByte(); n > 0; n--) {
                    ClanFlag flag = new ClanFlag();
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
                    ClanFlag.list.addElement(flag);
                }
                chooser.show();
                return;
            }
            // -61, the price of a faster journey in the travel scene: int price (0: none offered)
            if (message.command == -61) {
                InGameScreen.fastTravelPrice = message.inputStream().readInt();
                return;
            }
            // -44, the option tables: byte n, n x byte (the unit of option code i), byte m, m x UTF (the label of unit j,
            // '#' standing for the amount)
            if (message.command == -44) {
                java.io.DataInputStream in = message.inputStream();
                in.readFully(main.GameScreen.unitCodes = new byte[in.readByte()]);
                main.GameScreen.unitLabels = new String[in.readByte()];
                for (int i = 0; i < main.GameScreen.unitLabels.length; i++) {
                    main.GameScreen.unitLabels[i] = in.readUTF();
                }
                return;
            }
            // -43, a radar card: UTF title, byte top level, byte level, byte in use, byte n, n x (byte option code, int
            // amount); shown over the map, with the sparkle frames of sheet 7
            if (message.command == -43) {
                java.io.DataInputStream in = message.inputStream();
                RadarCard card = new RadarCard();
                card.title = in.readUTF();
                card.count = in.readByte();
                byte level = in.readByte();
                card.tint = in.readByte();
                card.spans = new TimeSpan[in.readByte()];
                for (int i = 0; i < card.spans.length; i++) {
                    card.spans[i] = new TimeSpan(in.readByte(), in.readInt());
                }
                if (main.GameScreen.sparkleSheet == null) {
                    main.GameScreen.sparkleSheet = new TileSheet(7);
                }
                card.setAlpha(level);
                InGameScreen.card = card;
                return;
            }
            // 73, a clan message: int id, byte mode (0 text and names, 1 a request, 2 a notice), byte sub mode, byte
            // font kind, UTF text, byte n, n x UTF name, int seconds ago, int code, int request id, byte place (-1 last,
            // else first); a message of the same id is replaced (the menu's Messages command lists them)
            if (message.command == 73) {
                java.io.DataInputStream in = message.inputStream();
                ClanMessage m = new ClanMessage();
                m.id = in.readInt();
                m.mode = in.readByte();
                m.subMode = in.readByte();
                m.fontKind = in.readByte();
                m.text = in.readUTF();
                m.names = new String[in.readByte()];
                for (int i = 0; i < m.names.length; i++) {
                    m.names[i] = in.readUTF();
                }
                m.startTime = System.currentTimeMillis() / 1000 - in.readInt();
                m.code = in.readInt();
                m.requestId = in.readInt();
                ClanMessage.insertNode(m, in.readByte(), false);
                return;
            }
            // 68, the hint arrow: byte on: 0 then int character id (the player or one on the map: the arrow follows
            // it each frame; any other id: it stops following and stays), 1 then byte map label index (the arrow over
            // that label), 2 then byte n, n x (short x, short y, byte kind, boolean special): the map's hint items (the
            // arrow over the special one); forms 1 and 2 end the following
            if (message.command == 68) {
                java.io.DataInputStream in = message.inputStream();
                byte on = in.readByte();
                main.GameScreen.tracked = null;
                if (on == 0) {
                    main.GameScreen.tracked = actor(in.readInt());
                } else if (on == 1) {
                    HintArrow.pointAtLabel(in.readByte());
                } else {
                    InGameScreen.hints.removeAllElements();
                    for (int n = in.readByte(); n > 0; n--) {
                        ItemEntry item = new ItemEntry();
                        item.x = in.readShort();
                        item.y = in.readShort();
                        item.kind = in.readByte();
                        item.special = in.readBoolean();
                        InGameScreen.hints.addElement(item);
                    }
                    HintArrow.pointAtSpecialItem();
                }
                return;
            }
            // 69, where small images 0..n-1 lie in the big images /img/Big0..3.png: short n, n x (byte big image (4:
            // none), short x, short y, short width, short height); kept as the record SmallImages reads, then the big
            // images are loaded: the small images placed in them are drawn from them
            if (message.command == 69) {
                java.io.DataInputStream in = message.inputStream();
                byte[] places = new byte[in.available()];
                in.readFully(places);
                RecordStoreUtil.writeBytes("NR_image", places);
                SmallImages.init();
                return;
            }
            if (message.command == 20) {
                InGameScreen.readMap(message.inputStream());
                return;
            }
            if (message.command == -32) {
                SmallImages.receive(message.inputStream());
                return;
            }
            if (message.command == 66) {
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
            if (message.command == 22) {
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
                    FramePiece[] frames = new FramePiece[in.readByte()];
                    for (int f = 0; f < frames.length; f++) {
                        frames[f] = new FramePiece();
                        frames[f].imageId = in.readShort();
                        frames[f].dx = in.readByte();
                        frames[f].dy = in.readByte();
                    }
                    if (id >= Actor.partSets.length) {
                        ImageSet[] sets = new ImageSet[id + 1];
                        System.arraycopy(Actor.partSets, 0, sets, 0, Actor.partSets.length);
                        Actor.partSets = sets;
                    }
                    Actor.partSets[id] = new ImageSet(frames);
                    InGameScreen.coverPart(id);
                }
                return;
            }
            if (message.command == 24) {
                // item templates: short count, each (short id, byte frame width, byte frame height, UTF path, UTF key,
                // int frames, short origin x, short origin y, boolean mirrored), kept by id
                java.io.DataInputStream in = message.inputStream();
                for (int n = in.readShort(), i = 0; i < n; i++) {
                    Messages.put(new TileSpec(in.readShort(), in.readByte(), in.readByte(), in.readUTF(), in.readUTF(),
                            in.readInt(), in.readShort(), in.readShort(), in.readBoolean()));
                }
                return;
            }
            if (message.command == SPEECH && InGameScreen.pet != null) {
                // int speaker id (-1: none), UTF text: the companion shows it, in the speaker's chat frame when given
                java.io.DataInputStream in = message.inputStream();
                Actor speaker = ObjectBridge.find(in.readInt());
                String text = in.readUTF();
                if (speaker != null) {
                    InGameScreen.pet.sayFor(text, speaker, false);
                } else {
                    InGameScreen.pet.say(text, 0);
                }
                return;
            }
            if (message.command == WAYPOINT) {
                // short left, top, right, bottom, boolean menu, boolean actor, UTF label: a waypoint of the map
                java.io.DataInputStream in = message.inputStream();
                new Waypoint(in.readShort(), in.readShort(), in.readShort(), in.readShort(), in.readBoolean(),
                        in.readBoolean(), in.readUTF());
                return;
            }
            if (message.command == HINT) {
                // UTF text, UTF second line (empty: none), int seconds: the hint panel at the top, gone when they run
                // out; 0 seconds: the panel with its two lines, until the next; an empty text hides the panel
                java.io.DataInputStream in = message.inputStream();
                String text = in.readUTF();
                String sub = in.readUTF();
                int seconds = in.readInt();
                main.ObjectAccessors3.hideWaitBox();
                if (text.length() > 0) {
                    HintOverlay.show(text, sub.length() == 0 ? null : sub, seconds);
                    if (seconds > 0) {
                        HintOverlay.scheduleDismiss();
                    }
                }
                return;
            }
            if (message.command == HEADER && InGameScreen.instance != null) {
                // UTF text, UTF caption of its button, UTF caption of the other: the timed header over the map, gone
                // when its count of seconds ends
                java.io.DataInputStream in = message.inputStream();
                TimedHeader header = new TimedHeader();
                header.show(in.readUTF(), new Widget(in.readUTF(), header, 1, null), new Widget(in.readUTF(), header, 2, null));
                InGameScreen.instance.recordHeader = header;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (readMapObject(message)) {
            return;
        }
        CommandHandler.process(message);
    }

    // server commands read here (numbers no case of CommandHandler.process uses)
    public static final byte SPEECH = -40;
    public static final byte WAYPOINT = -41;
    public static final byte HINT = 70;
    public static final byte HEADER = 71;
    // Monsters, NPCs and map items: these messages create them (commands 80..88).
    static boolean readMapObject(DualStreamBuffer message) {
        java.io.DataInputStream in = message.inputStream();
        try {
            if (message.command == 74) { // another character: int id, UTF name, short head, body, legs, short x, y
                Actor a = new Actor();
                a.id = in.readInt();
                a.nameText = in.readUTF();
                a.head = in.readShort();
                a.body = in.readShort();
                a.leg = in.readShort();
                InGameScreen.coverPart(Math.max(a.head, Math.max(a.body, a.leg)));
                a.x = in.readShort();
                a.y = in.readShort();
                InGameScreen.characters.addElement(a);
                return true;
            }
            if (message.command == 75) { // the boss of the map (101 acts through it): short x, short y
                Bird.current = new Bird();
                Bird.current.x = in.readShort();
                Bird.current.y = in.readShort();
                return true;
            }
            if (message.command == 80) { // a monster kind: byte kind, byte step, byte rows, per row byte n and n frames
                int kind = in.readUnsignedByte();
                if (InGameScreen.monsterTypes[kind] == null) {
                    InGameScreen.monsterTypes[kind] = new MonsterType();
                }
                InGameScreen.monsterTypes[kind].stepSize = in.readByte();
                int[][] rows = new int[in.readByte()][];
                for (int i = 0; i < rows.length; i++) {
                    rows[i] = new int[in.readByte()];
                    for (int j = 0; j < rows[i].length; j++) {
                        rows[i][j] = in.readByte();
                    }
                }
                InGameScreen.monsterFrames.put(String.valueOf(kind), rows);
                return true;
            }
            if (message.command == 81) { // a monster appears
                byte form = in.readByte();
                int kind = in.readUnsignedByte();
                short x = in.readShort();
                short y = in.readShort();
                short a = in.readShort();
                short b = in.readShort();
                short c = in.readShort();
                ActorEntity m = form == 0 ? (ActorEntity) new Chaser(kind, x, y, a, b, c)
                        : form == 1 ? (ActorEntity) new Snake(kind, x, y, a, b) : new MovingSprite(kind, x, y, a, b);
                m.hp = in.readInt();
                m.maxHp = in.readInt();
                InGameScreen.monsters.addElement(m);
                return true;
            }
            if (message.command == 82) { // a monster walks to (x, y); a snake, which has no walk, glides there
                ActorEntity m = (ActorEntity) InGameScreen.monsters.elementAt(in.readByte());
                short x = in.readShort();
                short y = in.readShort();
                if (m instanceof Chaser) {
                    ((Chaser) m).setSpeed(x, y);
                } else if (m instanceof MovingSprite) {
                    ((MovingSprite) m).walkTo(x);
                } else {
                    ((Snake) m).anchorX = x;
                    ((Snake) m).anchorY = y;
                }
                return true;
            }
            // a monster attacks: byte attack, byte n, n times (int character id, int damage), then the monster it goes
            // to (-1: the first character); it steps beside that one and its attack plays from the first step
            if (message.command == 83) {
                ActorEntity m = (ActorEntity) InGameScreen.monsters.elementAt(in.readByte());
                byte attack = in.readByte();
                int n = in.readByte();
                java.util.Vector found = new java.util.Vector();
                java.util.Vector amounts = new java.util.Vector();
                for (int i = 0; i < n; i++) {
                    int id = in.readInt();
                    Actor target = actor(id);
                    int amount = in.readInt();
                    if (target != null) { // characters not on the map are left out
                        found.addElement(target);
                        amounts.addElement(new Integer(amount));
                    }
                }
                byte to = in.readByte();
                ActorEntity other = to < 0 ? null : (ActorEntity) InGameScreen.monsters.elementAt(to);
                if (found.isEmpty()) {
                    return true;
                }
                Actor[] targets = new Actor[found.size()];
                found.copyInto(targets);
                int[] damage = new int[targets.length];
                for (int i = 0; i < damage.length; i++) {
                    damage[i] = ((Integer) amounts.elementAt(i)).intValue();
                }
                if (m instanceof Chaser) {
                    ((Chaser) m).attack(targets, damage, attack, (byte) (targets[0].x < m.targetX ? -1 : 1));
                } else if (m instanceof Snake) {
                    ((Snake) m).attack(targets, damage, attack);
                } else {
                    ((MovingSprite) m).attack(targets, damage, attack);
                }
                if (other == null) {
                    m.moveTo(targets[0]);
                } else {
                    m.chase(other);
                }
                return true;
            }
            if (message.command == 84) { // a monster's hp; at 0 it dies, above 0 it is hit (a walking one settles at its walk's end)
                ActorEntity m = (ActorEntity) InGameScreen.monsters.elementAt(in.readByte());
                m.hp = in.readInt();
                if (m.hp <= 0) {
                    m.hp = 0;
                    m.reset();
                } else {
                    m.onHit();
                    m.finishMode();
                }
                return true;
            }
            if (message.command == 85) { // the NPC kinds, the images' sizes and the harvest effect
                Npc.harvestEffect = in.readShort();
                Npc.npcKinds = new Descriptor[in.readShort()];
                for (int i = 0; i < Npc.npcKinds.length; i++) {
                    Descriptor d = new Descriptor(in.readByte(), in.readUTF(), in.readShort(), in.readShort(), in.readShort());
                    d.image = in.readShort();
                    d.images = new int[in.readByte()];
                    for (int j = 0; j < d.images.length; j++) {
                        d.images[j] = in.readShort();
                    }
                    Npc.npcKinds[i] = d;
                }
                Npc.imageSizes = new int[in.readShort()][];
                for (int i = 0; i < Npc.imageSizes.length; i++) {
                    Npc.imageSizes[i] = new int[] {0, 0, 0, in.readShort(), in.readShort()};
                }
                return true;
            }
            if (message.command == 86) { // an NPC: byte kind (one sent with 85), short state, short x, short y, int id
                byte kind = in.readByte();
                short state = in.readShort();
                short x = in.readShort();
                short y = in.readShort();
                int id = in.readInt();
                int treeKind = kind < 0 ? -1 : Npc.npcKinds[kind].kind;
                InGameScreen.npcs.addElement(treeKind == 50 || treeKind == 51 ? new MagicTree(kind, state, x, y, kind, id)
                        : new Npc(kind, state, x, y, kind, id));
                return true;
            }
            if (message.command == 87) { // an item drops from (fromX, y) to (x, groundY)
                short tile = in.readShort();
                short fromX = in.readShort();
                short y = in.readShort();
                short x = in.readShort();
                InGameScreen.items.addElement(new MapItem((short) 0, tile, (int) fromX, (int) y, (int) x, (int) in.readShort()));
                return true;
            }
            if (message.command == 89) { // an aura item: short tile, short x, short y, short radius, short start angle
                short tile = in.readShort();
                short x = in.readShort();
                short y = in.readShort();
                short radius = in.readShort();
                InGameScreen.items.addElement(new MapItem((int) radius, (short) 0, tile, (int) x, (int) y, in.readShort()));
                return true;
            }
            if (message.command == 90) { // an item kind: the fields of TileSpec (its type in frameWidth, its icon in originX)
                short id = in.readShort();
                byte type = in.readByte();
                byte height = in.readByte();
                String path = in.readUTF();
                String key = in.readUTF();
                int frames = in.readInt();
                short icon = in.readShort();
                Messages.put(new TileSpec(id, type, height, path, key, frames, icon, in.readShort(), in.readBoolean()));
                return true;
            }
            if (message.command == 91) { // an item icon: short icon id, int n, n bytes of PNG
                short icon = in.readShort();
                byte[] png = new byte[in.readInt()];
                in.readFully(png);
                if (InGameScreen.itemIcons.length <= icon) {
                    javax.microedition.lcdui.Image[] icons = new javax.microedition.lcdui.Image[icon + 1];
                    System.arraycopy(InGameScreen.itemIcons, 0, icons, 0, InGameScreen.itemIcons.length);
                    InGameScreen.itemIcons = icons;
                }
                InGameScreen.itemIcons[icon] = javax.microedition.lcdui.Image.createImage(png, 0, png.length);
                return true;
            }
            if (message.command == 92) { // the magic tree: int NPC id, UTF name, short fruits, short most fruits, short seconds
                                       // to the next, boolean harvesting, short last fruit, byte n, n times (short dx, short dy)
                int id = in.readInt();
                for (int i = 0; i < InGameScreen.npcs.size(); i++) {
                    if (InGameScreen.npcs.elementAt(i) instanceof MagicTree && ((Actor) InGameScreen.npcs.elementAt(i)).id == id) {
                        MagicTree tree = (MagicTree) InGameScreen.npcs.elementAt(i);
                        tree.label = in.readUTF();
                        tree.fruitCount = in.readShort();
                        tree.fruitCapacity = in.readShort();
                        tree.secondsLeft = in.readShort();
                        tree.harvesting = in.readBoolean();
                        tree.lastCell = in.readShort();
                        tree.offsetsX = new int[in.readByte()];
                        tree.offsetsY = new int[tree.offsetsX.length];
                        for (int j = 0; j < tree.offsetsX.length; j++) {
                            tree.offsetsX[j] = in.readShort();
                            tree.offsetsY[j] = in.readShort();
                        }
                    }
                }
                return true;
            }
            if (message.command == 79) { // the dart kinds: byte n; per kind short speed, short steps, short spark chance,
                // byte m and m shorts each of the trail, its second, its spark and spark' glyphs, byte r and r times
                // (3 shorts of the head's glyphs, 3 of the head's second glyphs), one a direction
                DartKind.types = new DartKind[in.readByte()];
                for (int i = 0; i < DartKind.types.length; i++) {
                    DartKind kind = new DartKind();
                    kind.speed = in.readShort();
                    kind.steps = in.readShort();
                    kind.sparkChance = in.readShort();
                    short[][] trails = new short[4][in.readByte()];
                    for (int j = 0; j < 4; j++) {
                        for (int k = 0; k < trails[j].length; k++) {
                            trails[j][k] = in.readShort();
                        }
                    }
                    kind.trailGlyphs = trails[0];
                    kind.trailGlyphs2 = trails[1];
                    kind.sparkGlyphs = trails[2];
                    kind.sparkGlyphs2 = trails[3];
                    kind.headGlyphs = new short[in.readByte()][3];
                    kind.headGlyphs2 = new short[kind.headGlyphs.length][3];
                    for (int j = 0; j < kind.headGlyphs.length; j++) {
                        for (int k = 0; k < 6; k++) {
                            (k < 3 ? kind.headGlyphs[j] : kind.headGlyphs2[j])[k % 3] = in.readShort();
                        }
                    }
                    DartKind.types[i] = kind;
                }
                return true;
            }
            if (message.command == 94) { // a dart: byte kind, short x, short y, int target id, int damage, short effect
                byte kind = in.readByte();
                short x = in.readShort();
                short y = in.readShort();
                int id = in.readInt();
                Actor target = actor(id);
                if (target != null) {
                    Dart.spawn(x, y, false, in.readInt(), in.readShort(), target, kind);
                }
                return true;
            }
            if (message.command == 95) { // fireworks over the map: boolean on
                InGameScreen.fireworks = in.readBoolean();
                return true;
            }
            if (message.command == 96) { // the captcha pet: UTF text it shows (empty: none), boolean solved
                String text = in.readUTF();
                InGameScreen.petRequest.label = text.length() == 0 ? null : text;
                CaptchaPet.solved = in.readBoolean();
                return true;
            }
            if (message.command == 97) { // a banner or confetti: byte kind, byte banner after it (-1 none), short x, short y,
                                       // byte panel (1 footer, 2 hint, else header)
                byte kind = in.readByte();
                byte next = in.readByte();
                short x = in.readShort();
                short y = in.readShort();
                main.ValueAccessors.spawn(kind, next, x, y, in.readByte());
                return true;
            }
            if (message.command == 98) { // a one-shot frame effect: short effect, short x, short y
                short effect = in.readShort();
                short x = in.readShort();
                FrameAnimator.spawn(effect, x, in.readShort());
                return true;
            }
            if (message.command == 99) { // an effect: byte on (0 a point: short x, short y, short loops; 1 a character:
                                       // int id, short loops; 2 a monster: byte index), short effect first
                byte on = in.readByte();
                short effect = in.readShort();
                if (on == 0) {
                    short x = in.readShort();
                    short y = in.readShort();
                    FrameEffect.addLayer(effect, x, y, in.readShort());
                } else if (on == 1) {
                    int id = in.readInt();
                    Actor actor = actor(id);
                    if (actor != null) {
                        FrameEffect.addSlotLayer(effect, actor, in.readShort());
                    }
                } else {
                    FrameEffect.addActorLayer(effect, (ActorEntity) InGameScreen.monsters.elementAt(in.readByte()));
                }
                return true;
            }
            if (message.command == 88) { // an item is picked: short index, int picker id
                MapItem item = (MapItem) InGameScreen.items.elementAt(in.readShort());
                int id = in.readInt();
                Actor picker = actor(id);
                if (picker != null) {
                    item.setTarget(picker.x, picker.y);
                }
                return true;
            }
            if (message.command == 76) { // a character's dart (CharacterDart): int thrower id, byte dart kind, byte on (0 a monster:
                                       // byte index; 1 a character: int id, int damage, boolean critical)
                Actor thrower = actor(in.readInt());
                byte kind = in.readByte();
                if (in.readByte() == 0) {
                    thrower.attackTarget = (ActorEntity) InGameScreen.monsters.elementAt(in.readByte());
                } else {
                    thrower.dartTarget = actor(in.readInt());
                    thrower.dartTarget.pendingDamage = in.readInt(); // taken when the dart arrives
                    thrower.dartTarget.pendingCritical = in.readBoolean();
                }
                InGameScreen.darts.addElement(new CharacterDart(thrower, kind, null, thrower.x, thrower.y - thrower.height / 2));
                return true;
            }
            if (message.command == 77) { // a homing shot (HomingShot): short x, short y, byte steps, 3 shorts its effect images,
                                       // byte on (0 a monster: byte index; 1 a character: int id)
                SettingsStore store = new SettingsStore();
                LookupTables images = new LookupTables();
                HomingShot shot = new HomingShot(store, images);
                shot.anchorX = in.readShort();
                shot.anchorY = in.readShort();
                shot.stepsLeft = in.readByte();
                for (int i = 0; i < 3; i++) {
                    images.imageIds[i] = in.readShort();
                }
                if (in.readByte() == 0) {
                    store.node = (ActorEntity) InGameScreen.monsters.elementAt(in.readByte());
                } else {
                    store.primary = actor(in.readInt());
                }
                store.record = shot;
                InGameScreen.darts.addElement(shot);
                return true;
            }
            if (message.command == 78) { // the pet's puff (Animator): short x, short y
                Animator puff = new Animator();
                puff.originX = in.readShort();
                puff.originY = in.readShort();
                puff.render();
                return true;
            }
        } catch (Exception e) { // a short or malformed message: it is dropped
            System.out.println("message " + message.command + ": " + e);
            return true;
        }
        return false;
    }

    // the character of the given id: the player or one on the map (null when none)
    static Actor actor(int id) {
        return Actor.player != null && Actor.player.id == id ? Actor.player : ObjectBridge.find(id);
    }

    // the connection could not be made, or closed at once
    public void onConnectFailed(boolean mainSession) {
        System.out.println("Connection failed" + (mainSession ? "" : " (2)"));
        if (mainSession) {
            // another server can be chosen
            new ServerPicker().showScreen();
        }
    }

    // the connection was lost
    public void onDisconnected(boolean mainSession) {
        System.out.println("Disconnected" + (mainSession ? "" : " (2)"));
    }

    // the connection is made
    public void onConnected(boolean mainSession) {
        System.out.println("Connected" + (mainSession ? "" : " (2)"));
    }
}
