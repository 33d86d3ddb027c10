package unnamed;

import main.TouchInput;

import javax.microedition.lcdui.Image;
import main.ObjectAccessors2;
import main.GameScreen;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class ObjectBridge {

    public static int count() {
        return 1;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return main.ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return main.ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return main.ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static int getBridgeCode() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getLength() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    // A soft key has no place of its own on the screen: its x
    public static int indexOf(Object widget) {
        return ((Widget) widget).offsetX;
    }

    // ... and its y
    public static int getFlags(Object widget) {
        return ((Widget) widget).offsetY;
    }

    public static boolean isValid(Object widget) {
        return ((Widget) widget).isInside();
    }

    // A tap has ended this frame
    public static boolean isActive() {
        return main.TouchInput.released;
    }

    // Runs the widget's command
    public static void flush(Object widget) {
        ((Widget) widget).update();
    }

    // The right soft key of the pop-up menu
    public static Widget getSlot(Object menu) {
        return CommandMenu.closeButtonOf(menu);
    }

    public static String getName() {
        return ChosenServer.name;
    }

    public static String getVersionString() {
        return main.GameMidlet.instance == null ? null : main.GameMidlet.instance.getAppProperty("MIDlet-Version");
    }

    public static void handleError(Exception e) {
        e.printStackTrace();
    }

    public static void report(Exception e) {
        e.printStackTrace();
    }

    public static void logError(Exception e) {
        e.printStackTrace();
    }

    public static void logException(Exception e) {
        e.printStackTrace();
    }

    public static int readLength(Object stream) throws java.io.IOException {
        return ((java.io.DataInputStream) stream).readInt();
    }

    public static byte readByte(Object stream) throws java.io.IOException {
        return ((java.io.DataInputStream) stream).readByte();
    }

    public static void saveData(String name, byte[] data) {
        RecordStoreUtil.writeBytes(name, data);
    }

    // What resources are read through
    public static Object source() {
        return main.GameMidlet.instance;
    }

    public static Class wrap(Object o) {
        return o.getClass();
    }

    public static void writeByte(Object stream, byte b) throws java.io.IOException {
        ((java.io.DataOutputStream) stream).writeByte(b);
    }

    public static void writeBytes(Object stream, byte[] data) throws java.io.IOException {
        ((java.io.DataOutputStream) stream).write(data);
    }

    // A random number in [from, to)
    public static int offset(int from, int to) {
        return from + Dart.sharedRandom.nextInt(to - from);
    }

    public static void setLang(int lang) {
        Selection.lang = lang;
    }

    // The loading spinner: eight dots around (width / 2, y), the lit one turning with the frame
    public static void drawSpinner(int frame, int y, ScaledGraphics g) {
        int[] dx = {0, 7, 10, 7, 0, -7, -10, -7};
        int[] dy = {-10, -7, 0, 7, 10, 7, 0, -7};
        for (int i = 0; i < 8; i++) {
            g.setScaledColor(i == (frame >> 1) % 8 ? 0xFFFFFF : 0x606060);
            g.fillScaledArc(main.GameScreen.width / 2 + dx[i] - 2, y + dy[i] - 2, 4, 4);
        }
    }

    // Connecting
    public static boolean isBusy(Object session) {
        return ((ServerSession) session).connecting;
    }

    public static String emptyString() {
        return "";
    }

    // Font of a text field's text
    public static BitmapFont defaultFont() {
        return BitmapFont.normal;
    }

    public static int length(Object text) {
        return ((String) text).length();
    }

    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }

    // Guard: every call site takes its real path on a positive value (> 0, >= 0)
    public static int stateFlag() {
        return 1;
    }

    // A tap inside a text field: its text is edited in the phone's own TextBox
    public static void notifyCaret(Object field) {
        ((MultiTapTextField) field).showInputBox();
    }

    public static void logError(Object error) {
        ((Throwable) error).printStackTrace();
    }

    // Guard: every call site takes its real path on a positive value (> 0, >= 0)
    public static int size() {
        return 1;
    }

    // Anchor of the top-centre piece
    public static int getTopAnchor() {
        return javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.HCENTER;
    }

    // x of a widget placed on the screen by itself
    public static int widgetX(Object widget) {
        return ((Widget) widget).offsetX;
    }

    // y of a widget placed on the screen by itself (0 when it is not)
    public static int widgetY(Object widget) {
        return ((Widget) widget).offsetY;
    }

    // Soft-key background while its slot is hit
    public static javax.microedition.lcdui.Image getIconOn() {
        return CommandMenu.getHitImage();
    }

    // Soft-key background
    public static javax.microedition.lcdui.Image getIconOff() {
        return CommandMenu.getBlockItem();
    }

    public static int getIconsState() {
        return 1;
    }

    // Runs the soft-key widget's action
    public static void dispose(Object widget) {
        ((Widget) widget).update();
    }

    public static String getEmptyValue() {
        return "";
    }

    // Guard: callers take their real path when it is positive.
    public static int getLevel1() {
        return 1;
    }

    // A button's image, null for a plain captioned bar.
    public static Image getItem(Widget widget) {
        return widget.iconImage;
    }

    public static int getX(Widget widget) {
        return widget.offsetX;
    }

    public static int getY(Widget widget) {
        return widget.offsetY;
    }

    // The pointer is held down.
    public static boolean isSpecial() {
        return TouchInput.pressed;
    }

    // Guard: callers take their real path when it is positive.
    public static int guardValue() {
        return 1;
    }

    public static Widget rightButtonOf(ChatBar hud) {
        return hud.rightButton;
    }

    // The text of an empty text field.
    public static String maxProgress() {
        return "";
    }

    public static ChatReceiver receiverOf(ChatBar hud) {
        return hud.receiver;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    // Lets the user type in the platform's own text box.
    public static void refresh(MultiTapTextField screen) {
        screen.showInputBox();
    }

    public static int guard() {
        return 1;
    }

    // The character takes the monster's hit.
    public static void applyDamage(Object actor, int damage, int effect, boolean first, boolean second) {
        ((Actor) actor).damage(damage, effect, first, second);
    }

    public static int getHealth(Object o) {
        return ((ActorEntity) o).hp;
    }

    public static int getIdleTicks(Object o) {
        return ((ActorEntity) o).idleTicks;
    }

    public static int getMoverY(Object o) {
        return ((Actor) o).y;
    }

    public static int getReachY(Object o) {
        return ((ActorEntity) o).frameHeight;
    }

    public static int getViewHeight() {
        return main.GameScreen.viewHeight;
    }

    // A random number from low to high, both included.
    public static int randomBetween(int low, int high) {
        return low + Dart.sharedRandom.nextInt(high - low + 1);
    }

    // Plays the monster's attack (mode 3).
    public static void updateChase(Object o) {
        ((ActorEntity) o).advance();
    }

    public static int amountOf(Object o) {
        return ((TimeSpan) o).amount;
    }

    public static int getSize() {
        return 1;
    }

    public static BoundedVector getBridgeItem() {
        return BackgroundItem.pool;
    }

    // templates of the background items
    public static BoundedVector getCells() {
        return GameMap.entries;
    }

    public static int getCount() {
        return 1;
    }

    public static int getHeightValue() {
        return main.GameScreen.viewHeight;
    }

    // water surface image
    public static javax.microedition.lcdui.Image getIconImage() {
        return GameMap.tileImage;
    }

    // tileset of the current map
    public static int getTileset() {
        return GameMap.scrollX;
    }

    // y of the water surface, 0 until a water cell has been painted
    public static int getWaterY() {
        return GameMap.gridCursor;
    }

    // end (exclusive) of the map columns in view
    public static int getRows() {
        return main.GameScreen.endCol;
    }

    public static String getText(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static javax.microedition.lcdui.Image getTileImage() {
        return GameMap.tileImage;
    }

    public static boolean isPaused() {
        return main.GameScreen.mapHidden;
    }

    public static boolean isReady() {
        return main.GameScreen.mapHidden;
    }

    public static int readInt(java.io.DataInputStream in) {
        try {
            return in.readInt();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e.toString());
        }
    }

    public static void setError(Exception e) {
        e.printStackTrace();
    }

    public static void clearTable(Object table) {
        ((java.util.Hashtable) table).clear();
    }

    public static String toText(String s) {
        return String.valueOf(s);
    }

    public static void flush(ScaledGraphics g) {
        GameMap.paintWaterLine(g);
    }

    public static String getTitle() {
        return StringConstants.emptyText;
    }

    // id of the map a character is on
    public static int mapIdOf(Object actor) {
        return ((Actor) actor).mapId;
    }

    // 1 on a touch screen, else 0
    public static int getState() {
        return TouchInput.touchScreen ? 1 : 0;
    }

    // where the pointer is now (x)
    public static int getPosition() {
        return TouchInput.x;
    }

    public static int sin(int degrees) {
        return GeometryUtils.sin(degrees);
    }

    public static Image getImage() {
        return GameScreen.padImage;
    }

    // the empty string
    public static String root() {
        return "";
    }

    public static void removeAt(Object list, int index) {
        ((java.util.Vector) list).removeElementAt(index);
    }

    public static int xOf(Object obj) {
        return ((PaddingInsets) obj).left;
    }

    // The pointer is down
    public static boolean isPointerDown() {
        return main.TouchInput.pressed;
    }

    // The text the marquee starts from
    public static String initialText() {
        return StringConstants.emptyText;
    }

    // The wait box's frame
    public static void drawPanel(int x, int y, int width, int height, ScaledGraphics g) {
        DialogBox.drawBox(g, x, y, width, height, 0, true);
    }

    // the hint panel's text font, dark on its cream panel (the wait dialog measures its lines with it)
    public static BitmapFont getFont() {
        return BitmapFont.shadowFont;
    }

    // A small spinner: eight dots around (x, y), the lit one turning with the frame counter
    public static void drawSmallSpinner(int x, int y, ScaledGraphics g) {
        int[] dx = {0, 5, 7, 5, 0, -5, -7, -5};
        int[] dy = {-7, -5, 0, 5, 7, 5, 0, -5};
        for (int i = 0; i < 8; i++) {
            g.setScaledColor(i == (main.GameScreen.frameCount >> 1) % 8 ? 0xFFFFFF : 0x606060);
            g.fillScaledArc(x + dx[i] - 2, y + dy[i] - 2, 3, 3);
        }
    }

    // The wait box's title when none is shown
    public static String getDefaultText() {
        return StringConstants.emptyText;
    }

    // The prompt's Yes button
    public static Widget getButton(Object box) {
        return ((TimedHeader) box).button;
    }

    public static int getTextOffset(Widget widget) {
        return widget.offsetX;
    }

    public static int getTextY(Widget widget) {
        return widget.offsetY;
    }

    // Draws the text in the font over its shadow font
    public static void drawString(BitmapFont font, ScaledGraphics g, String text, int x, int y, int anchor, BitmapFont shadow) {
        font.drawString(g, text, x, y, anchor, shadow);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    // The image of a pressed button (the bottom bar's pressed soft key)
    public static javax.microedition.lcdui.Image getDefaultImage() {
        return CommandMenu.getHitImage();
    }

    public static javax.microedition.lcdui.Image getImageOf(Widget widget) {
        return widget.iconImage;
    }

    public static int measureText(String text) {
        return BitmapFont.defaultFont.measure(text);
    }

    // Sets the dialog's text and its three soft-key commands
    public static void attach(Object dialog, String text, Widget left, Widget middle, Widget right) {
        ((TextOverlay) dialog).setText(text, left, middle, right);
    }

    // No button of the screen under the dialog stays hit
    public static void flush() {
        BaseCanvas.hitState = -1;
    }

    // The dialog's frame
    public static void drawBox(int x, int y, int width, int height, ScaledGraphics g) {
        DialogBox.drawBox(g, x, y, width, height, 0, true);
    }

    public static int measureLength(String text) {
        return text.length();
    }

    public static int getHeight(DialogBox box) {
        return box.contentHeight;
    }

    // The command the text label runs
    public static Widget getChild(DialogBox box) {
        return box.action;
    }

    // Runs the command's action
    public static void release(Widget widget) {
        widget.update();
    }

    public static int getKind(Actor actor) {
        return actor.kind;
    }

    public static int getLevel(Actor actor) {
        return actor.level;
    }

    public static int getSceneGuard() {
        return 1;
    }

    public static String decodeText(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static void reportError(Exception e) {
        e.printStackTrace();
    }

    // the cleanup period the small image is in
    public static int frameTick(ImageSprite sprite) {
        return sprite.lastTick;
    }

    // the character parts (head, body, legs), by id
    public static RecordStoreUtil[] getSlots() {
        return RecordStoreUtil.parts;
    }

    public static int firstSlot(Actor actor) {
        return actor.head;
    }

    // the frames of each pose: [pose][part][0] is the frame of the part
    public static int[][][] getPartFrames() {
        return RecordStoreUtil.partFrames;
    }

    // how many small image ids there are: the region table's size, at least SmallImages.MIN_TILES
    public static int tileCount() {
        if (SmallImages.tiles2 != null && SmallImages.tiles2.length > SmallImages.MIN_TILES) {
            return SmallImages.tiles2.length;
        }
        return SmallImages.MIN_TILES;
    }

    public static int getCanvasFlag() {
        return 1;
    }

    public static CappedHashtable getStore() {
        return ImageStore.instance;
    }

    // Keeps the bytes as the one record of the named store.
    public static void store(String name, byte[] data) {
        RecordStoreUtil.writeBytes(name, data);
    }

    public static Object nextElement(java.util.Enumeration e) {
        return e.nextElement();
    }

    public static int getDrawMode() {
        return 1;
    }

    // the player's character, null before it is made
    public static Actor current() {
        return Actor.player;
    }

    public static int lengthOf(Actor actor) {
        return actor.y;
    }

    // the element the hint arrow points at first
    public static boolean isSpecial(ItemEntry item) {
        return item.special;
    }

    public static int getMinutes(Countdown countdown) {
        return countdown.minutes;
    }

    public static String getPlaceholderText() {
        return StringConstants.emptyText;
    }

    public static void drawText(Object font, Object g, String text, int x, int y, int anchor, Object shadow) {
        ((BitmapFont) font).drawString((ScaledGraphics) g, text, x, y, anchor, (BitmapFont) shadow);
    }

    public static int getWidth() {
        return main.GameScreen.width;
    }

    public static void printStackTrace(Exception e) {
        e.printStackTrace();
    }

    public static java.util.Random randomSource() {
        return GeometryUtils.random;
    }

    public static int sizeOf(String text) {
        return text.length();
    }

    public static int stateValue() {
        return 1;
    }

    public static int nextInt(java.util.Random random) {
        return random.nextInt();
    }

    public static String createBounds() {
        return StringConstants.emptyText;
    }

    public static long nextTime() {
        return System.currentTimeMillis();
    }

    public static int countB() {
        return 1;
    }

    public static int fontKindOf(ClanMessage message) {
        return message.fontKind;
    }

    public static BitmapFont getMediumFont() {
        return BitmapFont.highlightFont;
    }

    public static String getText(ClanMessage message) {
        return message.text;
    }

    public static String[] getNames(ClanMessage message) {
        return message.names;
    }

    public static String getSuffix() {
        return StringConstants.emptyText;
    }

    public static int idOf(ClanMessage message) {
        return message.id;
    }

    public static void truncate(BoundedVector vector, int index) {
        vector.removeElementAt(index);
    }

    public static String getDefaultName() {
        return StringConstants.emptyText;
    }

    public static int keyOf(KeyedText option) {
        return option.key;
    }

    public static Tile tileOf(DisplayState item) {
        return item.tile;
    }

    public static Actor find(int id) {
        for (int i = 0; i < InGameScreen.characters.size(); i++) {
            Actor a = (Actor) InGameScreen.characters.elementAt(i);
            if (a != null && a.id == id) return a;
        }
        return null;
    }

    public static Actor spriteFor(int id) {
        return find(id);
    }

    public static void handle(Exception e) {
        e.printStackTrace();
    }

    public static String text(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static void clearEffects(Object actor) {
        ((Actor) actor).effects.removeAllElements();
    }

    public static void setPartner(Object source, Object target) {
        ((Actor) target).partner = (Actor) source;
    }

    // the map effect the server names by this id (ElementGroups' list of map effects)
    public static Sprite findEffect(byte index) {
        return ElementGroups.findSlotOrNull(index);
    }

    public static void clearType(Object effect) {
        ((Sprite) effect).type = 0;
    }

    public static void clearFlag(Object effect) {
        ((Sprite) effect).flag = false;
    }

    public static int[] framesOf(Object animation) {
        return ((Animation) animation).frames;
    }

    public static long getUpdateRequestTime() {
        return NetStats.updateRequestTime;
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }


    // the image-source list the server sent last (NameCode's entries)
    public static java.util.Vector getServerEntries() {
        return NameCode.serverEntries;
    }

    public static void sendRecord(Object session, int id, byte[] data) {
        DualStreamBuffer m = new DualStreamBuffer((byte) -110);
        try {
            m.outputStream().writeInt(id);
            if (data == null) {
                m.outputStream().writeShort(0);
            } else {
                m.outputStream().writeShort(data.length);
                m.outputStream().write(data);
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        ((ServerSession) session).send(m);
    }

    public static void saveRecord(String storeName, byte[] data) {
        RecordStoreUtil.writeBytes(storeName, data);
    }

    public static Bag getBag() {
        return InGameScreen.bag;
    }

    public static void clearValue(Object table) {
        ((Bag) table).value = 0;
    }

    public static Item[][] bagOf(Object actor) {
        return ((Actor) actor).bag;
    }

    public static void setBagCount(int count) {
        InGameScreen.bag.count = count;
    }

    public static java.util.Vector getCharacters() {
        return InGameScreen.characters;
    }

    public static NodeList[] getEffectFrames() {
        return InGameScreen.effectFrames;
    }

    public static byte kindOf(Object kindValue) {
        return ((KindValue) kindValue).kind;
    }

    public static void sendLogin(Object session, String user, String pass, String version, byte kind) {
        DualStreamBuffer m = new DualStreamBuffer((byte) -101);
        try {
            m.outputStream().writeUTF(user);
            m.outputStream().writeUTF(pass);
            m.outputStream().writeUTF(version);
            m.outputStream().writeByte(kind);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        ((ServerSession) session).send(m);
    }

    // the one text CommandHandler gives both as its lists' name and as the quick account's password (that
    // account has none: -101 deletes the "pass" store just before): empty
    public static String getPass() {
        return "";
    }

    public static void saveText(String storeName, String text) {
        RecordStoreUtil.writeString(storeName, text);
    }

    public static void setSlotMode(Object actor, boolean on) {
        ((Actor) actor).slotMode = on;
    }

    public static String readText(String text) {
        String stored = RecordStoreUtil.readString(text);
        return stored == null ? text : stored;
    }

    public static Item[] getInventory(Object actor) {
        return ((Actor) actor).inventory;
    }

    public static Item[] getEntries(Object actor) {
        return ((Actor) actor).entries;
    }

    public static void setName(Object animation, String name) {
        ((Animation) animation).name = name;
    }

    public static void setAlpha(Object actor, byte alpha) {
        ((Actor) actor).alpha = alpha;
    }

    public static int remaining() {
        return 1;
    }

    public static Actor player() {
        return Actor.player;
    }

    // a random number, not negative
    public static long nextLong() {
        return unnamed.Dart.sharedRandom.nextLong() >>> 1;
    }

    // The server list's entry i becomes the saved choice
    public static void setIndex(int i) {
        RecordStoreUtil.writeByte("svselect", i);
    }

    public static int getTotal() {
        return 1;
    }

    // True when the pointer ended a tap on the widget
    public static boolean isVisible(Object widget) {
        return ((Widget) widget).isInside();
    }

    // the empty text
    public static String getDefault() {
        return StringConstants.emptyText;
    }

    // The field that takes the typed keys from now on
    public static MultiTapTextField createState(Object field) {
        return (MultiTapTextField) field;
    }

    // the time now, in milliseconds
    public static long timeNow() {
        return System.currentTimeMillis();
    }

    public static BitmapFont getFont1() {
        return BitmapFont.highlightFont;
    }

    // the frame table of the characters' parts
    public static int[][][] getFrames() {
        return Actor.frameTable;
    }

    // the text wrap width of the bubble
    public static int getWrapWidth(SpeechBubble menu) {
        return menu.width;
    }

    // the font of the countdown on the large layout
    public static BitmapFont getCountFont() {
        return BitmapFont.highlightFont;
    }

    // the requests from speakers, waiting to be answered
    public static java.util.Vector getQueue() {
        return SpeechBubble.requests;
    }

    // the bubble's queue of texts
    public static BoundedVector getTexts(SpeechBubble menu) {
        return menu.texts;
    }

    public static String loadSprite(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // the width of the text
    public static int measure(String text) {
        return BitmapFont.defaultFont.measure(text);
    }

    // Lays the bubble out for the request it now shows
    public static void layOut(SpeechBubble menu) {
        menu.layOut();
    }

    // Takes the first of the queue away
    public static void removeFromQueue(Object queue, int index) {
        ((java.util.Vector) queue).removeElementAt(index);
    }

    public static int getY(SpeechBubble menu) {
        return menu.posY;
    }

    // the character's head
    public static int getSlot(Actor actor) {
        return actor.head;
    }

    // the character's name
    public static String getNameText(Actor actor) {
        return actor.nameText;
    }

    // the chat button
    public static Widget getChatButton(InGameScreen screen) {
        return screen.frame;
    }

    // Draws the chat frame of a speaker's bubble
    public static void drawFrame(ScaledGraphics g, int x, int y, int width) {
        Widget.drawTiledBar(Widget.getLeftCapImage(), Widget.getMiddleImage(), Widget.getRightCapImage(), x, y, width, g);
    }

    // The request has been shown
    public static void finishOptions(RequestOptions request) {
        request.enabled = true;
    }

    public static int getGuard() {
        return 1;
    }

    // the tips the companion has still to say
    public static java.util.Vector getTips() {
        return InGameScreen.tips;
    }

    // another screen the companion shows on
    public static BaseCanvas getLoadingCanvas() {
        return LoadingCanvas.instance;
    }

    public static String normalize(String text) {
        return text.trim();
    }

    // the bubble's queue of texts
    public static BoundedVector getQueue(SpeechBubble menu) {
        return menu.texts;
    }

    // the tutorial panel open over the map
    public static Object getTutorial(InGameScreen screen) {
        return screen.tutorial;
    }

    // True while notices are shown over the in-game screen: the companion is not drawn under them
    public static boolean hasNotices(InGameScreen screen) {
        return !screen.notices.isEmpty();
    }

    // Takes the first tip away
    public static void removeFirstTip(Object tips) {
        ((java.util.Vector) tips).removeElementAt(0);
    }

    // the bubble's width
    public static int getBoxWidth(SpeechBubble menu) {
        return menu.boxWidth;
    }

    // Takes element i of the queue away
    public static void removeQueued(Object queue, int i) {
        ((java.util.Vector) queue).removeElementAt(i);
    }

    // the character's y on the map
    public static int getRowWidth(Actor actor) {
        return actor.y;
    }

    // the waypoint's bottom edge
    public static int getBottom(Waypoint waypoint) {
        return waypoint.bottom;
    }

    // the x the character walks to
    public static int getCenterX(Actor actor) {
        return actor.walkTarget.xCoord;
    }

    // the frames of each head
    public static javax.microedition.lcdui.Image[][] getHeadImages() {
        return Actor.headImages;
    }

    public static int getLimit() {
        return -1;
    }

    // image of a static picture
    public static Image getImage(Object data) {
        return ((StaticData) data).image;
    }

    public static int getTicks() {
        return GameScreen.frameCount;
    }

    // the other characters on the map
    public static java.util.Vector getEntries() {
        return InGameScreen.characters;
    }

    // y of a character
    public static int getSlotOffset(Actor actor) {
        return actor.y;
    }

    // frames of every effect
    public static NodeList[] frames() {
        return InGameScreen.effectFrames;
    }

    public static long tickCount() {
        return System.currentTimeMillis();
    }

    // draws a map effect
    public static void draw(Sprite sprite, ScaledGraphics g) {
        sprite.draw(g);
    }

    // place of a sparkle
    public static int xOf(FrameRect rect) {
        return rect.x;
    }

    public static int yOf(FrameRect rect) {
        return rect.y;
    }

    public static int gate() {
        return 1;
    }

    // a random number from low to high - 1
    public static int makePoint(int low, int high) {
        return low + (Dart.sharedRandom.nextInt() >>> 1) % (high - low);
    }

    // a spark of a firework: a 2 x 2 dot
    public static void drawDot(ScaledGraphics g, int x, int y, int color) {
        g.fillScaledRectColor(x, y, 2, 2, color);
    }

    // the canvas: its class reads the resources
    public static Object getRoot() {
        return GameScreen.gameCanvas;
    }

    public static Class getLoader(Object root) {
        return root.getClass();
    }

    public static int guardLevel() {
        return 1;
    }

    // height of a monster
    public static int heightOf(ActorEntity monster) {
        return monster.getHeight();
    }

    // y of a character
    public static int centerYOf(Actor actor) {
        return actor.y;
    }

    // height of a character
    public static int primaryHeightOf(Actor actor) {
        return actor.height;
    }

    // the store loses its target
    public static void reset(SettingsStore store) {
        store.node = null;
        store.primary = null;
    }

    // effect image of each cursor frame
    public static int[] slotsOf(LookupTables tables) {
        return tables.imageIds;
    }

    // speed of a dart kind
    public static int getSpeed(DartKind kind) {
        return kind.speed;
    }

    // the character's dart has landed: it may move again
    public static void unlock(Actor actor) {
        actor.state = 0;
    }

    public static int getSteps(DartKind kind) {
        return kind.steps;
    }

    // the announced hit is taken
    public static void takeHit(Actor actor, int damage, int effect, int critical, int shown) {
        actor.damage(damage, effect, critical != 0, shown != 0);
    }

    // transform of each direction sector
    public static int[] getSectorTransforms() {
        return Dart.sectorTransforms;
    }

    public static short[][] getLayers(DartKind kind) {
        return kind.headGlyphs;
    }

    // chance (in 100) of a trail spark
    public static int getSparkChance(DartKind kind) {
        return kind.sparkChance;
    }

    public static int halfHeight(Object o) {
        return ((ActorEntity) o).frameHeight;
    }

    public static int getHalfHeight(Object o) {
        return ((ActorEntity) o).frameHeight;
    }

    public static int spriteHeight() {
        return main.GameScreen.viewHeight;
    }

    public static int getHeight() {
        return main.GameScreen.viewHeight;
    }

    // The character takes a hit.
    public static void hit(Object actor, int damage, int effect, boolean first, boolean second) {
        ((Actor) actor).damage(damage, effect, first, second);
    }

    public static int stepCount(Object o) {
        return ((ActorEntity) o).idleTicks;
    }

    public static int getStepIndex(Object o) {
        return ((ActorEntity) o).idleTicks;
    }

    public static int spriteY(Object o) {
        return ((Actor) o).y;
    }

    public static int getY(Actor o) {
        return o.y;
    }

    // A random number from low to high, both included.
    public static int range(int low, int high) {
        return low + Dart.sharedRandom.nextInt(high - low + 1);
    }

    public static String extract(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Plays the monster's attack (mode 3).
    public static void playAttack(Object o) {
        ((ActorEntity) o).advance();
    }

    public static int hpOf(Object o) {
        return ((ActorEntity) o).hp;
    }

    // The sprite sheet of a monster kind, null until it is loaded.
    public static SpriteSheet getSheet(Object kind) {
        return kind == null ? null : ((MonsterType) kind).sheet;
    }

    // Distance between the points (x1, y1) and (x2, y2).
    public static int distance(int x1, int y1, int x2, int y2) {
        int dx = x2 - x1;
        int dy = y2 - y1;
        return (int) Math.sqrt((double) dx * dx + (double) dy * dy);
    }

    // A random number from low to high, both included.
    public static int nextInt(int low, int high) {
        return low + Dart.sharedRandom.nextInt(high - low + 1);
    }

    public static int getOriginX(Object o) {
        return ((Animator) o).originX;
    }

    // The character's y on the map.
    public static int offsetFor(Object actor) {
        return ((Actor) actor).y;
    }

    public static int getMode() {
        return 1;
    }

    public static int getScreenY(Object actor) {
        return ((Actor) actor).y;
    }

    // x offsets of the fruit places on the magic tree.
    public static int[] getFrameOffsetsX(Object tree) {
        return ((MagicTree) tree).offsetsX;
    }

    public static String readResource(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // When the magic tree's countdown last went down.
    public static long getLastTimeMs(Object tree) {
        return ((MagicTree) tree).lastCountdownTime;
    }

    public static void writeCode(java.io.DataOutputStream out, int code) {
        try {
            out.writeByte(code);
        } catch (java.io.IOException e) {
            report(e);
        }
    }

    // Sends the magic tree's request (command -34) with the given code through the writer's session.
    public static void sendTreeRequest(Object writer, byte code) {
        DualStreamBuffer message = new DualStreamBuffer((byte) -34);
        try {
            message.outputStream().writeByte(code);
            ((ServerSession) ((RecordWriter) writer).state).send(message);
        } catch (java.io.IOException e) {
            report(e);
        }
    }

    // The text a new speech box starts with.
    public static String getBufferSource() {
        return StringConstants.emptyText;
    }

    // draws a number from the shared random
    public static void prepare() {
        main.ValueAccessors.prepare();
    }

    // the standing frame of a character part (part 0 head, 1 body, 2 legs) of the given id, null when it is not known
    public static Image partImage(int id, int part) {
        if (id < 0 || id >= RecordStoreUtil.parts.length || RecordStoreUtil.parts[id] == null
                || RecordStoreUtil.partFrames.length == 0 || RecordStoreUtil.partFrames[0].length <= part) {
            return null;
        }
        RecordHeader2[] frames = RecordStoreUtil.parts[id].frames;
        int frame = RecordStoreUtil.partFrames[0][part][0];
        if (frames == null || frame >= frames.length || frames[frame] == null) {
            return null;
        }
        return ImageSource.getImage(frames[frame].imageId);
    }

    // The magic tree's label box stays closed while a dialog is open over the game.
    public static boolean isDialogOpen() {
        return main.GameScreen.dialog != null;
    }

    // Draws the text with the font and its shadow (anchor 0 left, 1 right, 2 centred).
    public static void drawLabel(BitmapFont font, ScaledGraphics g, String text, int x, int y, int anchor, BitmapFont shadow) {
        font.drawString(g, text, x, y, anchor, shadow);
    }

    // guard: only picks the real path
    public static int bridgeLevel() {
        return 1;
    }

    // guard: only picks the real path
    public static int bridgeState() {
        return 1;
    }

    // guard: only picks the real path
    public static int getMax() {
        return 1;
    }

    // guard: only picks the real path
    public static int range() {
        return 1;
    }

    // guard: only picks the real path
    public static int readLimit() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int enabledCount() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int limit() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int mode() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int sign() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int total() {
        return 1;
    }
}
