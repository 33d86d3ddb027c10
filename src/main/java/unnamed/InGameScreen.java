package unnamed;

import java.util.Vector;

import main.GameScreen;

/**
 * The in-game screen: the camera, the map, the player's character and the lists of what lives on the map.
 */
public final class InGameScreen extends BaseCanvas implements ItemEventListener, ChatReceiver {
    public static InGameScreen instance;

    // The timed header shown over the game (null when none)
    public TimedHeader recordHeader;

    // the item timers shown on the screen (Countdown), and the timed effects that run out by themselves
    public static java.util.Vector countdowns = new java.util.Vector();
    public static java.util.Vector secondaryCountdowns = new java.util.Vector();

    // what the server asks for a faster journey; 0 when it offers none
    public static int fastTravelPrice;

    // the other characters on the map (Actor)
    public static Vector characters = new Vector();

    // the monsters on the map (ActorEntity)
    public static Vector monsters = new Vector();
    // the characters' darts (CharacterDart) and homing shots (HomingShot) in flight
    public static Vector darts = new Vector();

    // the NPCs on the map (Npc)
    public static Vector npcs = new Vector();

    // the map's exits (Waypoint; their labels are DialogBoxes of dialogs)
    public static Vector waypoints = new Vector();

    // the running effects (MapEffect)
    public static Vector effects = MapEffect.running;

    // the id of the map shown, -1 before the first one
    public static int mapId = -1;

    public InGameScreen() {
        instance = this;
        SmallImages.initBackground();
        SmallImages.init();
        if (SmallImages.tiles == null) {
            SmallImages.tiles = new ImageSprite[ObjectBridge.tileCount()];
        }
        if (GameScreen.padImage == null) {
            GameScreen.padImage = ImageLoader.load("/mainImage/pad.png");
            GameScreen.knobImage = ImageLoader.load("/mainImage/knob.png");
        }
        if (focusImage == null) {
            // the focus arrow is the shipped pointer (9 x 8)
            focusImage = ImageLoader.load("/mainImage/myTexture2dgocnhon.png");
        }
        loadEffects();
        joystick = new main.Joystick();
        // the chat bar sends what is typed in it through this screen
        ChatBar.getInstance().receiver = this;
        // the left soft key opens the command menu with the screen's commands
        BoundedVector commands = new BoundedVector(StringConstants.menuCaption);
        commands.addElement(new Widget(StringConstants.chatTitle, 2));
        commands.addElement(new Widget(StringConstants.messagesCaption, 3));
        leftKey = new Widget(StringConstants.menuCaption, 1, commands);
        // the companion, its sheet, and the characters' frame table and heads (the speakers' portraits)
        pet = new Companion();
        petSheet = new SpriteSheet();
        petSheet.loadFromResource("/x" + ScaledGraphics.debugMode + "/pet/data");
        petSheet.image = ImageLoader.load("/pet/img.png");
        if (Actor.headImages == null) {
            Actor.loadParts();
        }
    }

    // the on-screen joystick (touch screens only)
    public main.Joystick joystick;

    // Shows the map the server sends (command 20): the player's character (its parts) at its place on it, the map's background
    // items (image id, layer, x, y); the in-game screen is made the first time.
    public static void readMap(java.io.DataInputStream in) throws java.io.IOException {
        int id = in.readShort();
        int tileSet = in.readByte();
        Actor player = new Actor();
        player.id = in.readInt();
        player.nameText = in.readUTF();
        player.head = in.readShort();
        player.body = in.readShort();
        player.leg = in.readShort();
        coverPart(Math.max(player.head, Math.max(player.body, player.leg)));
        player.x = in.readShort();
        player.y = in.readShort();
        player.mapId = id;
        if (instance == null) {
            new InGameScreen();
        }
        enterMap(id, tileSet);
        for (int n = in.readByte(), i = 0; i < n; i++) {
            BackgroundItem item = new BackgroundItem();
            item.itemId = in.readShort();
            item.layer = in.readByte();
            item.x = in.readShort();
            item.y = in.readShort();
            GameMap.extra.addElement(item);
        }
        Actor.player = player;
        instance.showScreen();
    }

    // The small-image cleanup (SmallImages.cleanupTiles) looks the player's part ids up in the part templates: the table
    // is made to cover the id (the templates' frames are not sent, the entries stay empty).
    public static void coverPart(int id) {
        if (id >= RecordStoreUtil.parts.length) {
            RecordStoreUtil[] parts = new RecordStoreUtil[id + 1];
            System.arraycopy(RecordStoreUtil.parts, 0, parts, 0, RecordStoreUtil.parts.length);
            RecordStoreUtil.parts = parts;
        }
    }

    // Walks the player's character the way the direction keys (or the joystick) point, inside the map.
    public static void walkPlayer() {
        Actor p = Actor.player;
        int dx = (GameScreen.keyHold[6] ? 1 : 0) - (GameScreen.keyHold[4] ? 1 : 0);
        int dy = (GameScreen.keyHold[8] ? 1 : 0) - (GameScreen.keyHold[2] ? 1 : 0);
        if (p == null || (dx == 0 && dy == 0)) {
            return;
        }
        p.walkTarget = null;
        p.x = Math.max(0, Math.min(GameMap.pixelWidth - 1, p.x + dx * Actor.WALK_SPEED));
        p.y = Math.max(0, Math.min(GameMap.pixelHeight - 1, p.y + dy * Actor.WALK_SPEED));
        if (dx != 0) {
            p.direction = dx;
            p.facing = dx;
        }
        p.animTimer = p.animTimer == 1 ? 0 : 1;
    }

    // Commands of the screen's buttons and menu: 1 opens the command menu with the commands it carries, 2 the chat bar.
    public void onItemEvent(int id, Object commands) {
        if (id == 1) {
            GameScreen.menu.handleInput((BoundedVector) commands);
        } else if (id == 2) {
            Accessors.openChat(ChatBar.getInstance(), main.ObjectAccessors2.getTextMode());
        } else if (id == 3) {
            new MessageList().showScreen();
        }
    }

    // The chat bar's text goes to the server, with whom it answers.
    public void sendText(String text, String target) {
        main.ObjectAccessors.getWriter().writeChat(text, target);
    }

    // The chat bar was closed: the keys pressed in it are forgotten.
    public void reset() {
        main.ObjectAccessors2.reset();
    }

    // Keys go to the open chat bar; '#' (or Y on a QWERTY keyboard) answers a speaker, else opens the chat bar.
    public void setCurrentIndex(int key) {
        ChatBar hud = ChatBar.getInstance();
        if (hud.open) {
            hud.handleKey(key);
        } else if (key == '#' || (MultiTapTextField.isAlphaMode && (key == 'y' || key == 'Y'))) {
            if (frame != null) {
                frame.update();
            } else {
                onItemEvent(2, null);
            }
        }
    }

    // Loads the map effects' frames from /e/data (short effect count; per effect a byte frame count and per
    // frame short dx, short dy, byte image index) and their images /e/e_<index>.png (SpriteLayer.loadSprite).
    public static void loadEffects() {
        if (effectFrames.length > 0) {
            return;
        }
        try {
            java.io.DataInputStream in = new java.io.DataInputStream(
                    main.ValueAccessors.openResource("/x" + ScaledGraphics.debugMode + "/e/data"));
            NodeList[] frames = new NodeList[in.readShort()];
            int images = 0;
            for (int i = 0; i < frames.length; i++) {
                frames[i] = new NodeList();
                frames[i].items = new FramePiece[in.readByte()];
                for (int j = 0; j < frames[i].items.length; j++) {
                    FramePiece f = new FramePiece();
                    f.dx = in.readShort();
                    f.dy = in.readShort();
                    f.imageId = in.readByte();
                    images = Math.max(images, f.imageId + 1);
                    frames[i].items[j] = f;
                }
            }
            in.close();
            effectImages = new javax.microedition.lcdui.Image[images];
            for (int i = 0; i < images; i++) {
                effectImages[i] = SpriteLayer.loadSprite(i);
            }
            effectFrames = frames;
        } catch (Exception e) {
            System.out.println("effects: " + e);
        }
    }

    // Loads the map of the given id, drawn with the given tile set, and its water images, and empties the lists of the map left.
    public static void enterMap(int id, int tileSet) {
        GameMap.scrollX = tileSet;
        GameMap.loadMap(id);
        GameMap.refreshSprites();
        GameMap.resetMarkers();
        GameMap.pixelWidth = GameMap.mapWidth * GameMap.cellSize;
        GameMap.pixelHeight = GameMap.mapHeight * GameMap.cellSize;
        mapId = id;
        GameMap.lastCol = id;
        GameMap.extra.removeAllElements();
        characters.removeAllElements();
        monsters.removeAllElements();
        darts.removeAllElements();
        npcs.removeAllElements();
        items.removeAllElements();
        waypoints.removeAllElements();
        effects.removeAllElements();
        dialogs.removeAllElements();
    }

    // Centres the camera on the player's character, kept inside the map.
    public static void updateCamera() {
        GameScreen.viewWidth = GameScreen.width;
        GameScreen.viewHeight = GameScreen.height;
        if (Actor.player != null) {
            GameScreen.cameraX = Actor.player.x - GameScreen.viewWidth / 2;
            GameScreen.cameraY = Actor.player.y - GameScreen.viewHeight / 2;
        }
        int maxX = GameMap.mapWidth * GameMap.cellSize - GameScreen.viewWidth;
        int maxY = GameMap.mapHeight * GameMap.cellSize - GameScreen.viewHeight;
        if (GameScreen.cameraX > maxX) {
            GameScreen.cameraX = maxX;
        }
        if (GameScreen.cameraY > maxY) {
            GameScreen.cameraY = maxY;
        }
        if (GameScreen.cameraX < 0) {
            GameScreen.cameraX = 0;
        }
        if (GameScreen.cameraY < 0) {
            GameScreen.cameraY = 0;
        }
        GameScreen.updateViewRange();
    }

    public void update() {
        for (int i = countdowns.size() - 1; i >= 0; i--) {
            ((Countdown) countdowns.elementAt(i)).tick();
        }
        for (int i = secondaryCountdowns.size() - 1; i >= 0; i--) {
            ((Countdown) secondaryCountdowns.elementAt(i)).tick();
        }
        if (Popup.current != null) {
            updatePopup(Popup.current);
        }
        boolean[] keys = GameScreen.keyPressed;
        if (card != null && (keys[5] || keys[12] || keys[13] || main.TouchInput.released)) {
            card = null;
            keys[5] = keys[12] = keys[13] = main.TouchInput.released = false;
        }
        ChatBar hud = ChatBar.getInstance();
        if (hud.open) {
            // the chat bar's frame, and its soft keys or buttons: send, delete/close
            hud.hide();
            if (GameScreen.keyPressed[12] || hud.sendButton.isInside()) {
                hud.sendButton.update();
            } else if (GameScreen.keyPressed[13] || hud.rightButton.isInside()) {
                hud.rightButton.update();
            }
            GameScreen.keyPressed[12] = GameScreen.keyPressed[13] = false;
        }
        // a one-field server form typed in the phone's TextBox is sent once the TextBox closes
        if (InputForm.getCurrentInstance() != null && InputForm.getChatBar(InputForm.getCurrentInstance()) != null) {
            InputForm.getChatBar(InputForm.getCurrentInstance()).hide();
        }
        if (frame != null && frame.isInside()) {
            frame.update();
        }
        if (Actor.player != null) {
            pet.update();
        }
        super.update();
        // the timed header counts down; a tap on its button runs the button
        if (recordHeader != null) {
            recordHeader.update();
            if (recordHeader != null && BaseCanvas.isItemTouched(recordHeader.button)) {
                recordHeader.button.update();
            }
        }
        if (Actor.player != null) {
            DialogBox.updateItems();
        }
        joystick.update();
        walkPlayer();
        for (int i = 0; i < monsters.size(); i++) {
            ((ActorEntity) monsters.elementAt(i)).update();
        }
        for (int i = 0; i < characters.size(); i++) {
            ((Actor) characters.elementAt(i)).update3();
            main.ObjectAccessors3.tick((Actor) characters.elementAt(i));
        }
        if (Actor.player != null) {
            Actor.player.update3();
            main.ObjectAccessors3.tick(Actor.player);
        }
        for (int i = 0; i < npcs.size(); i++) {
            ((Npc) npcs.elementAt(i)).update3();
        }
        // a tap on a shown speech box that carries a button (the magic tree's label) runs the button
        if (main.TouchInput.released && !main.TouchInput.dragged) {
            for (int i = 0; i < dialogs.size(); i++) {
                DialogBox box = (DialogBox) dialogs.elementAt(i);
                if (box.action != null && !box.finished && main.TouchInput.inside(box.boxX - GameScreen.cameraX,
                        box.boxY - GameScreen.cameraY, box.boxWidth, box.contentHeight)) {
                    main.TouchInput.released = false;
                    box.resetDelay();
                    break;
                }
            }
        }
        for (int i = 0; i < effects.size(); i++) {
            ((MapEffect) effects.elementAt(i)).update();
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            ((MapItem) items.elementAt(i)).update();
        }
        for (int i = darts.size() - 1; i >= 0; i--) {
            Object shot = darts.elementAt(i);
            if (shot instanceof CharacterDart) {
                ((CharacterDart) shot).advance();
            } else {
                ((HomingShot) shot).advance();
            }
            if (shot instanceof CharacterDart ? !CharacterDart.isActive(shot) : HomingShot.sourceOf(shot).record == null) {
                darts.removeElementAt(i);
            }
        }
        // the hint arrow follows the target in focus
        if (main.ObjectAccessors.getFocusTarget() != null) {
            HintArrow.followFocus();
        }
        ElementGroups.updateAll();
        for (int i = SpriteSheets.queue.size() - 1; i >= 0; i--) {
            ((SpriteSheets) SpriteSheets.queue.elementAt(i)).reset();
        }
        LabelPanel.initLabels();
        updateCamera();
        SmallImages.cleanupTiles();
        SmallImages.requestMissing();
        if (GameScreen.frameCount % 100 == 0) {
            ImageStore.expireEntries(ImageStore.instance);
        }
    }

    public void drawItem(ScaledGraphics g) {
        g.translateScaled(-g.getScaledTranslateX(), -g.getScaledTranslateY());
        g.translateScaled(-GameScreen.cameraX, -GameScreen.cameraY);
        // the view is cleared: the map does not cover all of it (empty cells, the space past a small map)
        g.fillScaledRectColor(GameScreen.cameraX, GameScreen.cameraY, GameScreen.width, GameScreen.height, 0);
        // the effects and one-shot animations drawn in this frame are counted from none
        Timing.frames = 0;
        FrameState.counter = 0;
        // the far background items (layers 3 and 4 scroll slower than the map, 2 with it), then the ground
        GameMap.paintItems(g, 3);
        GameMap.paintItems(g, 4);
        GameMap.paintItems(g, 2);
        if (GameMap.cellFlags != null) {
            GameMap.drawCells(g);
        }
        for (int i = 0; i < items.size(); i++) {
            ((MapItem) items.elementAt(i)).draw(g);
        }
        ElementGroups.drawLayer1(g);
        for (int i = 0; i < npcs.size(); i++) {
            ((Npc) npcs.elementAt(i)).drawScene(g);
        }
        ElementGroups.drawLayer2(g);
        for (int i = 0; i < characters.size(); i++) {
            ((Actor) characters.elementAt(i)).drawScene(g);
        }
        if (Actor.player != null) {
            Actor.player.drawScene(g);
        }
        for (int i = 0; i < monsters.size(); i++) {
            ((ActorEntity) monsters.elementAt(i)).paint(g);
        }
        ElementGroups.drawLayer3(g);
        for (int i = 0; i < effects.size(); i++) {
            ((MapEffect) effects.elementAt(i)).draw(g);
        }
        for (int i = 0; i < darts.size(); i++) {
            if (darts.elementAt(i) instanceof CharacterDart) {
                ((CharacterDart) darts.elementAt(i)).draw(g);
            } else {
                ((HomingShot) darts.elementAt(i)).draw(g);
            }
        }
        for (int i = 0; i < SpriteSheets.queue.size(); i++) {
            ((SpriteSheets) SpriteSheets.queue.elementAt(i)).render(g);
        }
        ElementGroups.drawLayer4(g);
        for (int i = 0; i < npcs.size(); i++) {
            ((Npc) npcs.elementAt(i)).paintOverlay(g);
        }
        if (GameMap.cellFlags != null) {
            GameMap.drawOverlays(g);
        }
        GameMap.paintWaterLine(g);
        DialogBox.paintItems(g);
        // the hint arrow, bobbing over the point it shows
        if (HintArrow.initialized && focusImage != null) {
            g.drawScaledRegion(focusImage, 0, 0, ScaledGraphics.getScaledWidth(focusImage), ScaledGraphics.getScaledHeight(focusImage),
                    0, HintArrow.arrowX, HintArrow.arrowY - (GameScreen.frameCount % 8 >> 1), 33);
        }
        g.translateScaled(-g.getScaledTranslateX(), -g.getScaledTranslateY());
        drawServerTexts(g);
        if (Popup.current != null) {
            Popup.current.paint(g);
        }
        if (card != null) {
            drawCard(g);
        }
        joystick.draw(g);
        if (Actor.player != null) {
            pet.render(g);
        }
        if (petRequest.label != null && Actor.player != null) {
            CaptchaPet.drawHud(g, Actor.player.x, Actor.player.y);
        }
        if (fireworks) {
            Fireworks.draw(g);
        }
        LabelPanel.headerLabel.attachAll(g);
        LabelPanel.footerLabel.attachAll(g);
        LabelPanel.hintLabel.attachAll(g);
        super.drawItem(g);
        if (frame != null) {
            frame.paint(g);
        }
        ChatBar.getInstance().draw(g);
        if (recordHeader != null) {
            recordHeader.paint(g);
        }
    }

    // The popup window takes the keys and taps: up/down or a tap on a row choose a flag, fire or the left soft key
    // press its left button (Select), the right soft key its right one (Close); once closed it slides off to the left.
    static void updatePopup(ClanFlagChooser p) {
        if (p.right > 0) {
            p.anchorX += (p.right - p.anchorX) / 2 + 4;
            if (p.anchorX >= p.right) {
                Popup.current = null;
            }
            return;
        }
        boolean[] keys = GameScreen.keyPressed;
        int rowsTop = ClanFlagChooser.topOf(p) + ClanFlagChooser.marginOf(p);
        int rowHeight = ClanFlagChooser.rowHeightOf(p);
        ScrollState scroll = ClanFlagChooser.instance;
        if (keys[2] && p.selectedIndex > 0) {
            p.selectedIndex--;
        }
        if (keys[8] && p.selectedIndex < p.itemCount - 1) {
            p.selectedIndex++;
        }
        if (main.TouchInput.released && main.TouchInput.inside(p.left, rowsTop, p.width, scroll.height - 10)) {
            int row = (main.TouchInput.y - rowsTop + scroll.offset) / rowHeight;
            if (row < p.itemCount) {
                p.selectedIndex = row;
            }
        }
        if (p.selectedIndex * rowHeight < scroll.offset) {
            scroll.offset = p.selectedIndex * rowHeight;
        }
        if ((p.selectedIndex + 1) * rowHeight > scroll.offset + scroll.height - 10) {
            scroll.offset = (p.selectedIndex + 1) * rowHeight - scroll.height + 10;
        }
        Widget select = p.closeButton;
        Widget close = p.okButton;
        if (keys[5] || keys[12] || main.TouchInput.released && main.TouchInput.inside(select.offsetX, select.offsetY, select.maxWidth, select.defaultHeight)) {
            select.update();
        } else if (keys[13] || main.TouchInput.released && main.TouchInput.inside(close.offsetX, close.offsetY, close.maxWidth, close.defaultHeight)) {
            close.update();
        }
        keys[2] = keys[5] = keys[8] = keys[12] = keys[13] = false;
        main.TouchInput.released = false;
    }

    // The radar card (-43) over the map: its lines in a box (a line "|6|..." in the title font, "|2|..." not reached
    // yet), its sparkles once complete; fire, a soft key or a tap closes it.
    public static RadarCard card;

    static void drawCard(ScaledGraphics g) {
        Frame f = card.settings;
        int x = (GameScreen.width - f.width) / 2;
        DialogBox.drawBox(g, x, f.top, f.width, Math.min(f.height, Frame.viewHeight) + f.margin, 0x303050, false);
        for (int i = 0; i < f.lines.length && i * 12 < Frame.viewHeight; i++) {
            String line = f.lines[i];
            char font = line.startsWith("|") ? line.charAt(1) : '1';
            (font == '6' ? BitmapFont.highlightFont : font == '2' ? BitmapFont.grayFont : BitmapFont.defaultFont).drawString(g,
                    line.substring(line.lastIndexOf('|') + 1), x + f.width / 2, f.top + f.margin / 2 + i * 12, 2);
        }
        card.drawContent(g, x, f.top);
    }

    // What the server's commands show over the map, at the top left of the screen: the item timers (-106), the
    // loading percent (-117), the login queue's seconds (122) and the VIP ticker (93).
    static void drawServerTexts(ScaledGraphics g) {
        int y = 2;
        int line = BitmapFont.defaultFont.getHeight();
        for (int i = 0; i < countdowns.size(); i++, y += line) {
            ((Countdown) countdowns.elementAt(i)).render(g, 2, y);
        }
        java.util.Vector texts = new java.util.Vector();
        if (progress > 0 && !complete) texts.addElement(progress + "%");
        long queue = Frame.countdownSeconds - (System.currentTimeMillis() - Frame.startTime) / 1000;
        if (Frame.countdownSeconds > 0 && queue > 0) texts.addElement(String.valueOf(queue));
        if (serverText != null) texts.addElement(serverText);
        for (int i = 0; i < texts.size(); i++, y += line) {
            BitmapFont.defaultFont.drawString(g, (String) texts.elementAt(i), 2, y, 0, BitmapFont.shadowFont);
        }
    }

    // the elements the hint arrow may point at (ItemEntry)
    public static Vector hints = new Vector();

    // the loading bar the server drives (-117): ticks since the last step, percent, done
    public static int ticks;
    public static int progress;
    public static boolean complete;

    // the server's dialog (title, text) and its one-line notice
    public static String dialogTitle;
    public static String dialogText;
    public static String notice;

    // the pop-up the form replaces
    public static DialogBox dialog;

    // the ten key bytes the server sent (-113)
    public static byte[] keyBytes;

    // the text the server asked to show (93)
    public static String serverText;

    // the values set per character kind (-103)
    public static java.util.Vector kindValues = new java.util.Vector();

    // the task list and the tasks shown on the map, how many are started
    public static BoundedVector tasks = new BoundedVector("");
    public static BoundedVector shownTasks = new BoundedVector("");
    public static int activeTasks;

    // the bag
    public static Bag bag = new Bag();

    // the party's lives by character id
    public static java.util.Hashtable lives = new java.util.Hashtable();

    // the image-source list was replaced: the images made from it are dropped
    public static java.util.Hashtable sourceImages = new java.util.Hashtable();

    // the queue's countdown and the pending name-code, when the server sends them
    public static String message;

    // set while the quick account (made by the server) is in use
    public static boolean active;

    // a copy of the key bytes kept for the session
    public static byte[] savedKeyBytes;


    // the bosses shown on the map
    public static java.util.Vector bosses = new java.util.Vector();
    // the button that opens the chat bar to answer a speaker's bubble (null when none)
    public Widget frame;
    // waypoint labels go near the bottom of the waypoint (maps seen from the side)
    public static boolean sideView;
    // frames since the player last acted
    public int idleTimer;
    // the player's companion, which says the tips
    public static Companion pet;
    // the companion's sprite sheet
    public static SpriteSheet petSheet;
    // the tips the companion has still to say
    public static java.util.Vector tips = new java.util.Vector();
    // the tutorial panel open over the map (null when none); the companion keeps still under it
    public Object tutorial;
    // the notices waiting for the companion
    public java.util.Vector notices = new java.util.Vector();
    // frames of each map effect (effect id - 1)
    public static NodeList[] effectFrames = new NodeList[0];

    // images the effect frames are drawn from (a frame's image index)
    public static javax.microedition.lcdui.Image[] effectImages = new javax.microedition.lcdui.Image[0];

    // fireworks are shown over the map (Fireworks)
    public static boolean fireworks;

    // the items lying on the map (MapItem)
    public static java.util.Vector items = new java.util.Vector();

    // item icons by icon id
    public static javax.microedition.lcdui.Image[] itemIcons = new javax.microedition.lcdui.Image[0];

    // the sheet the focus arrow over an item is cut from
    public static javax.microedition.lcdui.Image focusImage;

    // fewer effects: item auras are not drawn
    public static boolean lowDetail;
    // The monster kinds: entry i holds the sprite sheet of kind i once it is loaded.
    public static MonsterType[] monsterTypes = new MonsterType[256];

    // The frame tables (int[][]) of the monster kinds, keyed by the kind's index as text.
    public static java.util.Hashtable monsterFrames = new java.util.Hashtable();

    // What the captcha pet says (CaptchaPet draws its label in a box above the pet).
    public static RequestOptions petRequest = new RequestOptions();

    // The speech boxes and labels shown on the map (DialogBox): one list with the labels DialogBox paints.
    public static java.util.Vector dialogs = DialogBox.popups;

    // codes handed over by ObjectAccessors2.forwardCodes
    public short[] codes;

    public void setCodes(short[] codes) {
        this.codes = codes;
    }
}
