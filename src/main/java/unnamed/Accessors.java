package unnamed;

import main.ObjectAccessors2;
import main.TouchInput;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import main.GameMidlet;
import main.GameScreen;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class Accessors {

    public static byte[] bytesOf(Object message) {
        return ((DualStreamBuffer) message).toBytes();
    }

    public static int count() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return main.ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return main.ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static String makeText(short[] table, int offset, int length, int key) {
        return main.ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    // Fills a rectangle in scaled units
    public static void fillArea(Object graphics, int x, int y, int width, int height) {
        ((ScaledGraphics) graphics).fillScaledRect(x, y, width, height);
    }

    public static void fillRect(Object graphics, int x, int y, int width, int height) {
        ((ScaledGraphics) graphics).fillScaledRect(x, y, width, height);
    }

    public static void flush(Object stream) throws java.io.IOException {
        ((java.io.DataOutputStream) stream).flush();
    }

    // HCENTER | VCENTER
    public static int getAnchor() {
        return javax.microedition.lcdui.Graphics.HCENTER | javax.microedition.lcdui.Graphics.VCENTER;
    }

    public static String[] getHosts() {
        return Selection.hosts;
    }

    public static int[] getPorts() {
        return Selection.ports;
    }

    public static String[] getServerNames() {
        return Selection.names;
    }

    public static int getLanguage() {
        return Selection.language;
    }

    public static int getDisplayState() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int switchValue() {
        return -1;
    }

    // The dialog shown over the current screen
    public static SoftKeyOverlay getDialog() {
        return main.GameScreen.dialog;
    }

    public static javax.microedition.lcdui.Image getLogo() {
        return LoadingCanvas.logo;
    }

    // The current screen
    public static BaseCanvas getScreen() {
        return main.GameScreen.canvas;
    }

    // The centre soft key of a screen
    public static Widget centreKeyOf(Object screen) {
        return ((BaseCanvas) screen).centreKey;
    }

    public static boolean isReady() {
        return ServerSession.getInstance().isReady();
    }

    public static void reset() {
        ServerSession.getInstance().reset();
    }

    public static void start(Object thread) {
        ((Thread) thread).start();
    }

    public static void startThread(Object thread) {
        ((Thread) thread).start();
    }

    public static java.io.DataInputStream streamOf(Object message) {
        return ((DualStreamBuffer) message).inputStream();
    }

    public static String stringValueOf(int value) {
        return String.valueOf(value);
    }

    public static byte[] toByteArray(Object buffer) {
        return ((java.io.ByteArrayOutputStream) buffer).toByteArray();
    }

    public static int offsetOf(Object session) {
        return ((ServerSession) session).offset;
    }

    public static SessionListener listenerOf(Object session) {
        return ((ServerSession) session).listener;
    }

    // The connection was lost after it had run a while
    public static void notifyClosed(Object listener, boolean mainSession) {
        ((SessionListener) listener).onDisconnected(mainSession);
    }

    // Whether the pointer, in scaled units, lies in the rectangle
    public static boolean hitTest(int x, int y, int width, int height) {
        return main.TouchInput.x >= x && main.TouchInput.x < x + width
            && main.TouchInput.y >= y && main.TouchInput.y < y + height;
    }

    public static boolean[] keys() {
        return main.GameScreen.keyHold;
    }

    public static java.io.InputStream open(Object type, Object path) {
        return ((Class) type).getResourceAsStream((String) path);
    }

    // The centre soft key of a dialog
    public static Widget dialogCentreKeyOf(Object dialog) {
        return ((SoftKeyOverlay) dialog).middleButton;
    }

    public static byte[] encode(String text, String charset) throws java.io.UnsupportedEncodingException {
        return text.getBytes(charset);
    }

    public static String substring(Object text, int begin, int end) {
        return ((String) text).substring(begin, end);
    }

    // Guard: every call site takes its real path on a negative value (< 0, <= 0)
    public static int checkSign() {
        return -1;
    }

    // Label of a text field's delete button
    public static String getButtonText() {
        return StringConstants.deleteCaption;
    }

    public static int getY(MultiTapTextField field) {
        return field.y;
    }

    // Font of a blank text field's hint while the field is focused
    public static BitmapFont smallFont() {
        return BitmapFont.hintSmall;
    }

    // Sets the clip back to the whole screen
    public static void restoreClip(Object graphics) {
        ((ScaledGraphics) graphics).setScaledClip(0, 0, main.ObjectAccessors2.getScreenWidth(), main.ObjectAccessors.getScreenHeight());
    }

    public static String readString(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static void strokeRect(Object graphics, int x, int y, int width, int height) {
        ((ScaledGraphics) graphics).fillRect(x, y, width, height);
    }

    // Anchor of a top-right corner piece
    public static int getIconAnchor() {
        return javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.RIGHT;
    }

    // Anchor of the bottom-centre piece
    public static int getIconAnchorAlt() {
        return javax.microedition.lcdui.Graphics.BOTTOM | javax.microedition.lcdui.Graphics.HCENTER;
    }

    public static BitmapFont getFont() {
        return BitmapFont.defaultFont;
    }

    public static String getText(Object widget) {
        return ((Widget) widget).text;
    }

    public static int getColorState() {
        return -1;
    }

    public static Widget middleButton(Object dialog) {
        return ((SoftKeyOverlay) dialog).middleButton;
    }

    // Guard: callers take their real path when it is negative or zero.
    public static int getMode() {
        return -1;
    }

    // A button's caption.
    public static String getText(Widget widget) {
        return widget.text;
    }

    // Click feedback when a visible button is pressed.
    public static void playClick() {
        AlertType.CONFIRMATION.playSound(Display.getDisplay(GameMidlet.instance));
    }

    // The pointed-corner image that marks the focused button.
    public static Image getArrowImage() {
        return SpeechBubble.getIcon();
    }

    // The pointer lies in the rectangle.
    public static boolean contains(int x, int y, int w, int h) {
        return TouchInput.x >= x && TouchInput.x < x + w
                && TouchInput.y >= y && TouchInput.y < y + h;
    }

    // The chat bar's right button while it holds text.
    public static String cancelCaption() {
        return StringConstants.deleteCaption;
    }

    public static void setY(MultiTapTextField screen, int y) {
        screen.y = y;
    }

    public static int yOf(MultiTapTextField screen) {
        return screen.y;
    }

    // Passes a key press to the text field.
    public static boolean passKey(MultiTapTextField screen, int keyCode) {
        return screen.handleKey(keyCode);
    }

    // The dialog or menu open over the screen, null when none.
    public static Object currentOverlay() {
        return GameScreen.dialog != null ? (Object) GameScreen.dialog : GameScreen.menu != null && GameScreen.menu.needsRedraw ? GameScreen.menu : null;
    }

    public static int guard() {
        return -1;
    }

    public static int getFlag2() {
        return 1;
    }

    public static int getCount() {
        return -1;
    }

    public static int abs(int value) {
        return Math.abs(value);
    }

    public static String decodeTail(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Draws frame table `frame` of the sprite sheet at (x, y); flip 1 mirrors it.
    public static void drawFrame(SpriteSheet sheet, ScaledGraphics g, int frame, int x, int y, int flip, int phase) {
        sheet.paint(g, frame, x, y, flip, phase);
    }

    public static void fillRect(ScaledGraphics g, int x, int y, int width, int height) {
        g.fillScaledRect(x, y, width, height);
    }

    public static int getAnimStep(Object o) {
        return ((ActorEntity) o).animStep;
    }

    // The ground y of the monster.
    public static int getGroundY(Object o) {
        return ((ActorEntity) o).limit;
    }

    public static int getStepDirection(Object o) {
        return ((ActorEntity) o).stepDirection;
    }

    // Size in pixels of a map cell.
    public static byte getTileSize() {
        return GameMap.cellSize;
    }

    public static int getViewY() {
        return main.GameScreen.cameraY;
    }

    public static byte readByteVal(java.io.DataInputStream in) throws java.io.IOException {
        return in.readByte();
    }

    public static void logError(Object e) {
        ((Throwable) e).printStackTrace();
    }

    public static byte getId(IntState o) {
        return o.id;
    }

    // The number the sprite sheet is known by (its effect data id).
    public static int effectIdOf(SpriteSheet o) {
        return o.effectId;
    }

    public static String stringOf(int value) {
        return String.valueOf(value);
    }

    // size of a map cell in pixels
    public static byte getCellSize() {
        return GameMap.cellSize;
    }

    // map width in cells
    public static int getWidth() {
        return GameMap.mapWidth;
    }

    // map height in cells
    public static int getMapHeight() {
        return GameMap.mapHeight;
    }

    public static String getText(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // id of a background item
    public static short getId(BackgroundItem item) {
        return item.itemId;
    }

    public static int getLimit() {
        return -1;
    }

    public static String buildTable(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // image cache of the background items, keyed by the item id as text
    public static CappedHashtable imageCache() {
        return BackgroundItem.cache;
    }

    // camera top edge
    public static int getBoundY() {
        return main.GameScreen.cameraY;
    }

    // map x of a background item
    public static int mapXOf(BackgroundItem item) {
        return item.x;
    }

    // x shift of a background item
    public static int shiftXOf(BackgroundItem item) {
        return item.shiftX;
    }

    // y shift of a background item
    public static int shiftYOf(BackgroundItem item) {
        return item.shiftY;
    }

    public static int getKindCount() {
        return -1;
    }

    public static String idToText(int id) {
        return String.valueOf(id);
    }

    public static String getIndex(int id) {
        return String.valueOf(id);
    }

    public static int getLimit(Object obj) {
        return ((main.Joystick) obj).offsetX;
    }

    // the pointer is now inside the rectangle
    public static boolean collidesRect(int left, int top, int width, int height) {
        return GeometryUtils.contains(left, top, width, height, TouchInput.x, TouchInput.y);
    }

    // keys held down
    public static boolean[] getFlags() {
        return GameScreen.keyHold;
    }

    public static int getOffset() {
        return -1;
    }

    public static TimeSpan[] itemsOf(Object obj) {
        return ((RadarCard) obj).spans;
    }

    public static String separator() {
        return StringConstants.cardBaseLabel;
    }

    public static String decodeText(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static String[] build(Object font, String text, int width) {
        return ((BitmapFont) font).splitLines(text, width);
    }

    public static int rankOf(Object obj) {
        return ((Frame) obj).overflow;
    }

    public static void drawCell(Object sheet, int frame, int x, int y, int transform, int anchor, Object g) {
        ((TileSheet) sheet).drawRegion(frame, x, y, transform, anchor, (ScaledGraphics) g);
    }

    // Sets the clip back to the whole screen
    public static void flush(ScaledGraphics g) {
        restoreClip(g);
    }

    public static int getSize() {
        return -1;
    }

    // The font of the prompt's countdown
    public static BitmapFont countdownFont() {
        return BitmapFont.highlightFont;
    }

    public static String formatCount(int count) {
        return String.valueOf(count);
    }

    // Prints the text followed by the value
    public static void log(StringBuffer text, long value) {
        System.out.println(text.append(value).toString());
    }

    // The short soft-key label of the prompt's countdown
    public static String getLabelText() {
        return StringConstants.okCountdown;
    }

    // The image of a button (the 70x24 menu button, as the bottom bar draws a soft key)
    public static Image getImage() {
        return CommandMenu.getBlockItem();
    }

    public static int getStateValue() {
        return -1;
    }

    public static String[] wrapText(BitmapFont font, String text, int width) {
        return font.splitLines(text, width);
    }

    public static Widget getBottomWidget(TextOverlay dialog) {
        return dialog.middleButton;
    }

    // The font of a dialog's text, dark on its cream frame
    public static BitmapFont dialogFont() {
        return BitmapFont.shadowFont;
    }

    public static String[] wrap(BitmapFont font, String text, int width) {
        return font.splitLines(text, width);
    }

    public static int getTextWidth(DialogBox box) {
        return box.textWidth;
    }

    public static int getX(DialogBox box) {
        return box.boxX;
    }

    // The map's width in cells
    public static int getMapWidth() {
        return GameMap.mapWidth;
    }

    // The top of the view on the map
    public static int getBaseY() {
        return main.GameScreen.cameraY;
    }

    // The character the text labels follow (null when none)
    public static Actor getActiveItem(Object actor) {
        return (Actor) actor;
    }

    // the small-image regions: sheet, x, y, width, height per image
    public static int[][] getTiles2() {
        return SmallImages.tiles2;
    }

    // the record-store name prefix of the images of one zoom level
    public static String modePrefix(int mode) {
        return "x" + mode;
    }

    // Draws frame `frame` (frames of frameHeight stacked down) of a small image and marks it used.
    public static void drawScaled(ImageSprite sprite, ScaledGraphics g, int transform, int frame, int x, int y, int frameHeight, int height, int anchor) {
        sprite.lastUsed = sprite.lastTick;
        g.drawScaledRegion(sprite.image, 0, frame * frameHeight, frameHeight, height, transform, x, y, anchor);
    }

    // the cleanup period the small image was last drawn in
    public static int lastFrame(ImageSprite sprite) {
        return sprite.lastUsed;
    }

    public static int getImageFlag() {
        return -1;
    }

    public static String copyText(String s) {
        return new String(s);
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static void closeQuietly(DualStreamBuffer message) {
        if (message != null) {
            message.close();
        }
    }

    public static int gateValue() {
        return -1;
    }

    public static void remove(CappedHashtable cache, String key) {
        cache.remove(key);
    }

    public static Image getSheetImage(TileSheet sheet) {
        return sheet.sheetImage;
    }

    public static int left(DialogBox box) {
        return box.boxX;
    }

    public static int width(DialogBox box) {
        return box.boxWidth;
    }

    public static int mode() {
        return -1;
    }

    public static int getKind(Countdown countdown) {
        return countdown.kind;
    }

    public static void removeFromList(Object vector, Object element) {
        ((java.util.Vector) vector).removeElement(element);
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static BitmapFont shadowFont() {
        return BitmapFont.shadowFont;
    }

    public static String[] wrapText(Object font, String text, int width) {
        return ((BitmapFont) font).splitLines(text, width);
    }

    public static java.util.TimeZone getTimeZone(String id) {
        return java.util.TimeZone.getTimeZone(id);
    }

    public static String valueOf(int value) {
        return String.valueOf(value);
    }

    public static StringBuffer appendLong(StringBuffer sb, long value) {
        return sb.append(value);
    }

    public static int indexOf(String text, String target) {
        return text.indexOf(target);
    }

    public static java.io.DataInputStream getStream(DualStreamBuffer message) {
        return message.inputStream();
    }

    public static void readFully(java.io.DataInputStream in, byte[] bytes) throws java.io.IOException {
        in.readFully(bytes);
    }

    public static StringBuffer append(StringBuffer sb, long value) {
        return sb.append(value);
    }

    public static BitmapFont plainFont() {
        return BitmapFont.defaultFont;
    }

    public static int boundRandom(java.util.Random random, int bound) {
        if (bound > 0) {
            return random.nextInt(bound);
        }
        if (bound < 0) {
            return -random.nextInt(-bound);
        }
        return 0;
    }

    public static long nextSeed() {
        return System.currentTimeMillis();
    }

    // the label of the paid "faster" choice
    public static String fasterCaption() {
        return StringConstants.fasterCaption;
    }

    public static int spawnIndexOf(SnowScreen screen) {
        return screen.spawnIndex;
    }

    public static int signA() {
        return -1;
    }

    public static BitmapFont getDefaultFont() {
        return BitmapFont.defaultFont;
    }

    public static String formatInt(int seconds) {
        return TimeFormat.formatDurationCompact(seconds);
    }

    public static void remove(java.util.Vector vector, Object element) {
        vector.removeElement(element);
    }

    public static java.io.DataInputStream readSource(Object message) {
        return ((DualStreamBuffer) message).inputStream();
    }

    public static java.io.DataInputStream inputOf(Object message) {
        return ((DualStreamBuffer) message).inputStream();
    }

    public static int getId(Actor actor) {
        return actor.id;
    }

    public static int idOf(Object actor) {
        return ((Actor) actor).id;
    }

    public static String text(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static void showNotice(Object game, String text) {
        InGameScreen.notice = text;
        // shown in the text box over the game for five seconds
        TextOverlay box = new TextOverlay();
        box.show();
        box.setText(text);
    }

    public static void unswap(Object actor) {
        Actor a = (Actor) actor;
        a.slot = 0;
        a.partner = null;
    }

    public static int getProgress(Object game) {
        return InGameScreen.progress;
    }

    public static String name(int id) {
        return String.valueOf(id);
    }

    // whether an item timer of the kind runs (-106)
    public static boolean isValid(short kind) {
        return Countdown.hasKind(kind);
    }

    // restarts an item timer with the seconds given (-106)
    public static void setPos(Object o, short seconds) {
        ((Countdown) o).setDuration(seconds);
    }

    // stores the image-source list the server sent (the next list is compared with it)
    public static void saveImageSources() {
        NameCode.saveEntries();
    }

    public static void syncSize(Bag table) {
        table.size = table.list.size();
    }

    public static byte[] getTable(Bag table) {
        return table.table;
    }

    public static byte[] getOther(Bag table) {
        return table.other;
    }

    public static void setTimes(Object item, short timeLeft, short timeTotal, short timeStart, short timeStep) {
        Item it = (Item) item;
        it.timeLeft = timeLeft;
        it.timeTotal = timeTotal;
        it.timeStart = timeStart;
        it.timeStep = timeStep;
    }

    public static TravelRequest getCache() {
        return main.Settings.cache;
    }

    public static void setLevel(Object entry, byte level) {
        ((ListEntry) entry).level = level;
    }

    public static void setActiveCount(int count) {
        InGameScreen.activeTasks = count;
    }

    public static int lengthOf() {
        return 0;
    }

    public static Bird getBoss() {
        return Bird.current;
    }

    public static void clearBossSkill(Bird boss) {
        boss.targets = null;
        boss.damages = null;
        boss.mode = 0;
    }

    // Paints the start screens' backdrop over the whole screen
    public static void paintBackdrop(Object g) {
        ((ScaledGraphics) g).fillScaledRectColor(0, 0, main.GameScreen.width, main.GameScreen.height + 1, 0x000000);
    }

    // the names of the servers of the server list
    public static String[] getItems() {
        return Selection.names;
    }

    // the notice shown when a form's field is left blank
    public static String fillInNotice() {
        return StringConstants.fillInNotice;
    }

    // Hands the typed key to the field
    public static void setCursor(Object field, int keyCode) {
        ((MultiTapTextField) field).handleKey(keyCode);
    }

    public static String[] wrapLines(BitmapFont font, String text, int width) {
        return font.splitLines(text, width);
    }

    // The screen's right soft key
    public static Widget rightKeyOf(Object screen) {
        return ((BaseCanvas) screen).rightKey;
    }

    public static int getLevel() {
        return -1;
    }

    // Opens the chat bar in the given input mode, answering no one (its title, "Chat ", is the bar's own)
    public static void openChat(ChatBar hud, int mode) {
        hud.layout();
        hud.inputScreen.setInputMode(mode);
        hud.setLabel("");
    }

    public static BitmapFont getFont0() {
        return BitmapFont.shadowFont;
    }

    public static BitmapFont getFont4() {
        return BitmapFont.greenFont;
    }

    // the font of a speaker's name when it is checked, and of the countdown
    public static BitmapFont getFontAccent() {
        return BitmapFont.highlightFont;
    }

    public static BitmapFont getFontPlain() {
        return BitmapFont.defaultFont;
    }

    public static int parseIndex(String s) {
        return Integer.parseInt(s);
    }

    // Adds the request to the queue
    public static void enqueue(Object queue, Object item) {
        ((java.util.Vector) queue).addElement(item);
    }

    public static String toText(int value) {
        return String.valueOf(value);
    }

    public static String[] split(BitmapFont font, String text, int width) {
        return font.splitLines(text, width);
    }

    public static int[][] getBuckets(Companion mover) {
        return mover.buckets;
    }

    // the camera's y on the map
    public static int getCameraY() {
        return main.GameScreen.cameraY;
    }

    // frames left before the companion says the next tip
    public static int tipDelayOf(Companion mover) {
        return mover.tipDelay;
    }

    // frames left before an idle bubble is taken away
    public static int idleFramesOf(SpeechBubble menu) {
        return menu.idleFrames;
    }

    public static int getGuard() {
        return -1;
    }

    // the screen shown now
    public static BaseCanvas getStateC() {
        return main.GameScreen.canvas;
    }

    // the companion's x on screen
    public static int getX(Companion mover) {
        return mover.x;
    }

    // True once the companion's last text is over (it stays where it is)
    public static boolean isTextOver(Companion mover) {
        return mover.textOver;
    }

    // the speaker's id
    public static int getIndex(Actor actor) {
        return actor.id;
    }

    // Puts the text in the bubble's queue
    public static void showText(SpeechBubble menu, String text, int mode, Actor speaker, boolean checked) {
        menu.open(text, mode, speaker, checked);
    }

    // the waypoint's top edge
    public static int topOf(Waypoint waypoint) {
        return waypoint.top;
    }

    // Drops what the character was to do on getting somewhere
    public static void reset(Actor actor) {
        actor.arrivalAction = null;
    }

    // The tap is used up
    public static void flush() {
        main.TouchInput.released = false;
    }

    public static int getOffsetW() {
        return -1;
    }

    // tick counter of a static picture
    public static int getTick(StaticData data) {
        return data.tickCount;
    }

    public static int getSignB() {
        return -1;
    }

    // the frames of an effect
    public static FramePiece[] getArray(NodeList frames) {
        return frames.items;
    }

    public static void remove(Object list, Object item) {
        ((java.util.Vector) list).removeElement(item);
    }

    // y shift of an effect frame
    public static int getOffsetY(FramePiece frame) {
        return frame.dy;
    }

    // the frames of an effect
    public static FramePiece[] frameArray(NodeList frames) {
        return frames.items;
    }

    // takes an item off a list
    public static void takeOff(Object list, Object item) {
        ((java.util.Vector) list).removeElement(item);
    }

    // y shift of an effect frame
    public static int offsetY(FramePiece frame) {
        return frame.dy;
    }

    public static void removeFrom(Object list, Object item) {
        ((java.util.Vector) list).removeElement(item);
    }

    public static String decodeChars(short[] table, int off, int len, int key) {
        return main.ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // the panel an effect layer's follow-up goes to
    public static int targetOf(SpriteLayer layer) {
        return layer.panel;
    }

    public static void drawFrame(TileSheet sheet, int frame, int x, int y, int transform, int anchor, ScaledGraphics g) {
        sheet.drawRegion(frame, x, y, transform, anchor, g);
    }

    public static int guardState() {
        return -1;
    }

    public static java.io.InputStream openStream(Class loader, String name) {
        return loader.getResourceAsStream(name);
    }

    public static int getMin() {
        return -1;
    }

    public static int sin(int degrees) {
        return GeometryUtils.sin(degrees);
    }

    public static int getMagnitude(int value) {
        return GeometryUtils.abs(value);
    }

    // frame of each direction sector
    public static byte[] sectorFrames() {
        return Dart.sectorFrames;
    }

    public static int remainder(int a, int b) {
        return a % b;
    }

    public static int getTargetY(Object o) {
        return ((Snake) o).anchorY;
    }

    public static int viewY() {
        return getViewY();
    }

    public static int minY() {
        return getViewY();
    }

    public static int getDirection(Object o) {
        return ((ActorEntity) o).stepDirection;
    }

    public static int signOf(Object o) {
        return ((ActorEntity) o).stepDirection;
    }

    // Ground y of the monster: where a fall stops and the shadow is drawn.
    public static int limitY(Object o) {
        return ((ActorEntity) o).limit;
    }

    public static int getLimit(ActorEntity o) {
        return o.limit;
    }

    public static int signum() {
        return -1;
    }

    // Size of a map tile in pixels.
    public static byte tileSize() {
        return getTileSize();
    }

    public static void drawSprite(SpriteSheet sheet, ScaledGraphics g, int frame, int x, int y, int flip, int phase) {
        drawFrame(sheet, g, frame, x, y, flip, phase);
    }

    public static int animStepOf(ActorEntity o) {
        return o.animStep;
    }

    // Step size in x of the monster kind (pixels per frame).
    public static byte stepSizeOf(Object kind) {
        return ((MonsterType) kind).stepSize;
    }

    // The frame list the lookup points into.
    public static NodeList getEntries(Object lookup) {
        return ((Lookup) lookup).tertiaryRef;
    }

    public static FramePiece[] toArray(Object list) {
        return ((NodeList) list).items;
    }

    public static int getSign() {
        return -1;
    }

    // The camera's y on the map.
    public static int getOffsetY() {
        return main.GameScreen.cameraY;
    }

    // Black text for the white speech boxes.
    public static BitmapFont speechFont() {
        return BitmapFont.shadowFont;
    }

    public static int getY(Actor o) {
        return o.y;
    }

    // A random number from low to high, both included.
    public static int randomRange(int low, int high) {
        return low + Dart.sharedRandom.nextInt(high - low + 1);
    }

    // the session's text (its version)
    public static String getCachedString(ServerSession session) {
        return session.label;
    }

    // when the session began connecting
    public static long startTimeOf(ServerSession session) {
        return session.startTime;
    }

    // An NPC's avatar: the id of the head it wears.
    public static int headOf(Npc tile) {
        return tile.head;
    }

    // A new, empty name label.
    public static String createLabel() {
        return "";
    }

    // A name label without the blanks around it.
    public static String trim(String text) {
        return text.trim();
    }

    // Characters are not drawn while the map is not painted.
    public static boolean isMapHidden() {
        return main.GameScreen.mapHidden;
    }

    // The server took the character off the map.
    public static boolean isHidden(Actor actor) {
        return actor.removed;
    }

    // Height of the character's frame: its marks and labels go above it.
    public static int heightOf(Actor actor) {
        return actor.height;
    }

    // Id of the map shown.
    public static int getMapId() {
        return InGameScreen.mapId;
    }

    // The pictures of the characters' parts by part id.
    public static ImageSet[] getPartSets() {
        return Actor.partSets;
    }

    // The characters' frame table: [phase][part] -> {frame, x shift, height}.
    public static int[][][] getFrameTable() {
        return Actor.frameTable;
    }

    // x shift of a part's picture
    public static int xShiftOf(FramePiece piece) {
        return piece.dx;
    }

    // The image ids of a tree NPC's stages.
    public static int[] stageImagesOf(Npc tile) {
        return tile.npcKind.images;
    }

    // The magic tree's harvest animation is running.
    public static boolean isHarvesting() {
        return Npc.isPaused;
    }

    // Draws the text with the font and its shadow (anchor 0 left, 1 right, 2 centred).
    public static void drawLabel(BitmapFont font, ScaledGraphics g, String text, int x, int y, int anchor, BitmapFont shadow) {
        font.drawString(g, text, x, y, anchor, shadow);
    }

    // The frames of the map effects, by index: the marks shown over NPCs come from it.
    public static NodeList[] getEffectFrames() {
        return InGameScreen.effectFrames;
    }

    // The step of its task the character has reached.
    public static int stepOf(Quest quest) {
        return quest.step;
    }

    // guard: only picks the real path
    public static int accessLevel() {
        return -1;
    }

    // guard: only picks the real path
    public static int accessState() {
        return -1;
    }

    // guard: only picks the real path
    public static int getLength() {
        return -1;
    }

    // guard: only picks the real path
    public static int offset() {
        return -1;
    }

    // guard: only picks the real path
    public static int readSign() {
        return -1;
    }

    // guard: a negative value takes the real path
    public static int flag() {
        return -1;
    }

    // guard: a negative value takes the real path
    public static int limit() {
        return -1;
    }

    // guard: a negative value takes the real path
    public static int sign() {
        return -1;
    }
}
