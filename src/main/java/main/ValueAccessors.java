package main;

import unnamed.Actor;
import unnamed.DartKind;
import unnamed.Frame;
import unnamed.GeometryUtils;
import unnamed.RadarCard;
import unnamed.PaddingInsets;
import unnamed.Dart;

import javax.microedition.lcdui.Image;
import unnamed.DialogBox;
import unnamed.HudRenderer;
import unnamed.ChatBar;
import unnamed.MultiTapTextField;
import unnamed.ScaledGraphics;
import unnamed.Widget;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class ValueAccessors {

    public static int count() {
        return 1;
    }

    public static int getCodeCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getLimit() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getVar() {
        return 1;
    }

    public static int guardLevel() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static String decodeCharset(short[] table, int offset, int length, int key) {
        return ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static String makeRecord(short[] table, int offset, int length, int key) {
        return ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static String makeText(short[] table, int offset, int length, int key) {
        return ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static String segment(short[] table, int offset, int length, int key) {
        return ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    public static void add(Object vector, Object element) {
        ((java.util.Vector) vector).addElement(element);
    }

    public static void close(Object stream) throws java.io.IOException {
        ((java.io.DataInputStream) stream).close();
    }

    public static void releaseInput(Object stream) throws java.io.IOException {
        ((java.io.DataInputStream) stream).close();
    }

    public static void release(Object socket) {
        ((unnamed.SocketLink) socket).close();
    }

    public static unnamed.ServerSession currentConnection() {
        return unnamed.ServerSession.getInstance();
    }

    // Clears the keys pressed during the frame
    public static void flush() {
        ObjectAccessors2.flush();
    }

    public static GameScreen getCurrent() {
        return GameScreen.gameCanvas;
    }

    // The popup window shown over the screen, or null
    public static Object getDefault() {
        return unnamed.Popup.current;
    }

    public static unnamed.CommandMenu getFocus() {
        return GameScreen.menu;
    }

    public static boolean isFocused(Object menu) {
        return ((unnamed.CommandMenu) menu).needsRedraw;
    }

    // The right soft key of a screen
    public static unnamed.Widget getIcon(Object screen) {
        return ((unnamed.BaseCanvas) screen).rightKey;
    }

    // The height of the soft-key bar
    public static int getItemHeight() {
        return unnamed.HudRenderer.itemHeight;
    }

    public static int getMode() {
        return GameScreen.clientType;
    }

    // The tap was not a drag
    public static boolean isVisible() {
        return !TouchInput.dragged;
    }

    // The connection closed as soon as it was made
    public static void notifyEarlyClose(Object listener, boolean mainSession) {
        ((unnamed.SessionListener) listener).onConnectFailed(mainSession);
    }

    public static void printLine(Object out, String text) {
        ((java.io.PrintStream) out).println(text);
    }

    public static void setTitle(Object out, String text) {
        ((java.io.PrintStream) out).println(text);
    }

    public static void warn(Object out, String text) {
        ((java.io.PrintStream) out).println(text);
    }

    public static void setColor(Object graphics, int color) {
        ((unnamed.ScaledGraphics) graphics).setScaledColor(color);
    }

    // A setting stored as one byte, or -1
    public static int toInt(String name) {
        return unnamed.RecordStoreUtil.readFirstByte(name);
    }

    public static String decodeString(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Reads a one-byte setting from its record store (-1 when it was never saved)
    public static int readSetting(String name) {
        return unnamed.RecordStoreUtil.readFirstByte(name);
    }

    // Guard: every call site takes its real path on a positive value (> 0, >= 0)
    public static int versionCode() {
        return 1;
    }

    public static boolean equalsText(Object text, Object other) {
        return ((String) text).equals(other);
    }

    // Whether the game canvas is on screen (not covered by the phone's TextBox)
    public static boolean isActive(unnamed.MultiTapTextField field) {
        return GameScreen.gameCanvas != null && GameScreen.gameCanvas.isShown();
    }

    // Whether a pointer tap is waiting to be handled this frame
    public static boolean hasCursor() {
        return TouchInput.released;
    }

    public static boolean matches(Object text, Object other) {
        return ((String) text).equals(other);
    }

    // Guard: every call site takes its real path on a value >= 0
    public static int offset() {
        return 1;
    }

    // Height of the soft-key bar
    public static int getBarHeight() {
        return unnamed.HudRenderer.itemHeight;
    }

    // Button corner pieces
    public static javax.microedition.lcdui.Image[] getIconSet() {
        return GameScreen.buttonImages;
    }

    public static int getRegionState() {
        return 1;
    }

    // Height of a button: the height of the soft-key bar.
    public static int getDefaultHeight() {
        return HudRenderer.itemHeight;
    }

    public static boolean isReady(Widget widget) {
        return widget.enabled;
    }

    public static boolean equalsValue(String a, String b) {
        return a.equals(b);
    }

    // The value a button hands to its listener with its id.
    public static Object getSlot(Widget widget) {
        return widget.tag;
    }

    // Image a focused button shows in place of its own image.
    public static Image getSlotImage(Widget widget) {
        return widget.backgroundImage;
    }

    // The pointer was not dragged: a release counts as a tap.
    public static boolean isAllowed() {
        return !TouchInput.dragged;
    }

    // Guard: callers take their real path when it is zero or positive.
    public static int guardValue1() {
        return 1;
    }

    // Height of the soft-key bar at the bottom of the screen.
    public static int softKeyHeight() {
        return HudRenderer.itemHeight;
    }

    public static boolean isOpen(ChatBar hud) {
        return hud.open;
    }

    public static boolean reached(String text, String value) {
        return text.equals(value);
    }

    public static int deviceType() {
        return GameScreen.clientType;
    }

    public static void drawBox(ScaledGraphics g, int x, int y, int w, int h, int n, boolean b) {
        DialogBox.drawBox(g, x, y, w, h, n, b);
    }

    // Advances the text field by a frame: cursor blink, pending multi-tap letter, taps on it.
    public static void tickField(MultiTapTextField screen) {
        screen.tick();
    }

    public static String decodePart(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static int guard() {
        return 1;
    }

    public static int getDrawFlag() {
        return 1;
    }

    public static int getTypeId(Object o) {
        return ((unnamed.ActorEntity) o).typeId;
    }

    public static int getY(unnamed.ActorEntity o) {
        return o.targetY;
    }

    public static int getMode(unnamed.ActorEntity o) {
        return o.mode;
    }

    public static int getMaxHealth(Object o) {
        return ((unnamed.ActorEntity) o).maxHp;
    }

    public static int getTimer(Object o) {
        return ((unnamed.ActorEntity) o).timer;
    }

    // Walks one step toward the spot the monster was sent to (mode 5).
    public static void updateStanding(Object o) {
        ((unnamed.ActorEntity) o).onRemove();
    }

    public static int getMoverX(Object o) {
        return ((unnamed.Actor) o).x;
    }

    // Height of the sheet's frame box.
    public static int getFrameHeight(Object o) {
        return ((unnamed.SpriteSheet) o).frameHeight;
    }

    public static short[] getXOffsets(Object o) {
        return ((unnamed.SpriteSheet) o).xOffsets;
    }

    // The map cell's value at column x, row y.
    public static int getTile(int x, int y) {
        return unnamed.GameMap.getCellValue(x, y);
    }

    public static int getViewX() {
        return GameScreen.cameraX;
    }

    public static int getViewWidth() {
        return GameScreen.viewWidth;
    }

    public static void setColor(unnamed.ScaledGraphics g, int color) {
        g.setScaledColor(color);
    }

    public static java.io.InputStream openResource(Object name) {
        return ValueAccessors.class.getResourceAsStream((String) name);
    }

    public static void printTo(Object out, Object text) {
        ((java.io.PrintStream) out).println((String) text);
    }

    // Anchor of a part drawn with transform 7: its right and bottom edges at the point.
    public static int getBottomAnchor() {
        return javax.microedition.lcdui.Graphics.BOTTOM | javax.microedition.lcdui.Graphics.RIGHT;
    }

    public static byte[] at(Object table) {
        return (byte[]) table;
    }

    public static byte unitOf(Object o) {
        return ((unnamed.TimeSpan) o).unit;
    }

    public static int getLevel() {
        return 1;
    }

    public static String buildVector(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static boolean equalsString(String a, String b) {
        return a.equals(b);
    }

    // type bits of the cell at column x, row y
    public static int getCell(int x, int y) {
        return unnamed.GameMap.getCellValue(x, y);
    }

    public static int getCount() {
        return 1;
    }

    // tile number (plus one) of every map cell
    public static int[] getTiles() {
        return unnamed.GameMap.cellFlags;
    }

    // first map row in view
    public static int getFirstRow() {
        return GameScreen.firstRow;
    }

    // id of the current map
    public static int getKind() {
        return unnamed.GameMap.lastCol;
    }

    // tileset of the current map
    public static int getLayer() {
        return unnamed.GameMap.scrollX;
    }

    // camera left edge
    public static int getOriginX() {
        return GameScreen.cameraX;
    }

    // id of the current map
    public static int getPhase() {
        return unnamed.GameMap.lastCol;
    }

    public static String getResourceKey(Object spec) {
        return ((unnamed.TileSpec) spec).resourceKey;
    }

    // id of a background item
    public static short getSpriteId(unnamed.BackgroundItem item) {
        return item.itemId;
    }

    public static int getTableIndex() {
        return 1;
    }

    public static int getWidthValue() {
        return GameScreen.viewWidth;
    }

    public static void setText(java.io.PrintStream out, String text) {
        out.println(text);
    }

    public static String getText(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static boolean isFlagSet() {
        return unnamed.GameMap.loaded;
    }

    public static int getVersionCode(Object actor) {
        return ((unnamed.Actor) actor).level;
    }

    public static unnamed.Actor getTracked() {
        return GameScreen.tracked;
    }

    public static java.io.InputStream getStream(byte[] data) {
        return new java.io.ByteArrayInputStream(data);
    }

    // the pointer came up
    public static boolean isHidden() {
        return TouchInput.released;
    }

    // where the pointer is now (y)
    public static int getY() {
        return TouchInput.y;
    }

    public static int isqrt(int value) {
        return GeometryUtils.isqrt(value);
    }

    // the player's character
    public static Actor getRole() {
        return Actor.player;
    }

    public static int getWidth() {
        return 1;
    }

    public static int getX(Actor obj) {
        return obj.x;
    }

    // the camera's x on the map
    public static int getBase() {
        return GameScreen.cameraX;
    }

    public static short[] getArray(Object obj) {
        return ((DartKind) obj).trailGlyphs;
    }

    // the direction sector (0..15) of an angle
    public static int wrap(int degrees) {
        return Dart.sectorOf(degrees);
    }

    public static boolean same(String a, String b) {
        return a.equals(b);
    }

    // the card's level
    public static int countOf(RadarCard obj) {
        return obj.alpha;
    }

    public static int nextId() {
        return Frame.nextId();
    }

    public static int valueOf(Object obj) {
        return ((PaddingInsets) obj).right;
    }

    public static int flag() {
        return 1;
    }

    // The height of the card view
    public static int viewHeight() {
        return unnamed.Frame.viewHeight;
    }

    public static String getEnd(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Guard: callers take their real path when it is positive.
    public static int getSizeB() {
        return 1;
    }

    // The canvas is busy.
    public static boolean isFlagOk(GameScreen screen) {
        return screen.busy;
    }

    // The pointer came up and the release is not handled yet.
    public static boolean isTrue() {
        return TouchInput.released;
    }

    // Opens the command menu with the commands.
    public static void setItem(unnamed.CommandMenu menu, unnamed.BoundedVector items) {
        menu.handleInput(items);
    }

    // Keys pressed since the last frame, by key slot.
    public static boolean[] getFirst() {
        return GameScreen.keyPressed;
    }

    // Height of the soft-key bar at the bottom of the screen.
    public static int getOne() {
        return unnamed.HudRenderer.itemHeight;
    }

    public static boolean isSameValue(String a, String b) {
        return a.equals(b);
    }

    public static boolean isSameText(String a, String b) {
        return a != null && a.equals(b);
    }

    public static int limit() {
        return 1;
    }

    // the wait box's countdown task: one, from the first time the box is scheduled on
    private static java.util.TimerTask countdown;

    // Runs the task (the wait box's countdown when none is given) every delay milliseconds
    public static void schedule(Object timer, Object task, int delay) {
        java.util.TimerTask job = (java.util.TimerTask) task;
        if (job == null) {
            if (countdown != null) {
                return;
            }
            job = countdown = new java.util.TimerTask() {
                public void run() {
                    unnamed.HintOverlay.countDown();
                }
            };
        }
        ((java.util.Timer) timer).schedule(job, delay, delay);
    }

    // The wait box's subtitle font
    public static unnamed.BitmapFont getIcon() {
        return unnamed.BitmapFont.grayFont;
    }

    public static void drawPanel(unnamed.ScaledGraphics g, int x, int y, int w, int h, int color, boolean framed) {
        unnamed.DialogBox.drawBox(g, x, y, w, h, color, framed);
    }

    // The text in a box of the width: a marquee when it does not fit
    public static void drawText(unnamed.ScaledGraphics g, String text, int x, int y, int w, int h, unnamed.BitmapFont font) {
        unnamed.TextFitter.drawFittedText(g, text, x, y, w, h, font);
    }

    public static int isReady() {
        return 1;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static int getWidth(unnamed.DialogBox box) {
        return box.boxWidth;
    }

    // The text labels on the map
    public static unnamed.BoundedVector getTarget() {
        return unnamed.DialogBox.popups;
    }

    // The dialog over the screen (null when none)
    public static unnamed.SoftKeyOverlay getHover() {
        return GameScreen.dialog;
    }

    public static int getY(unnamed.DialogBox box) {
        return box.boxY;
    }

    // The left of the view on the map
    public static int getLeftBound() {
        return GameScreen.cameraX;
    }

    // The player
    public static unnamed.Actor getActive() {
        return unnamed.Actor.player;
    }

    // The character's x on the map
    public static int actorX(unnamed.Actor actor) {
        return actor.x;
    }

    public static int getGuard() {
        return 1;
    }

    public static String decodeText(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // the big sheets the small images are cut from
    public static javax.microedition.lcdui.Image[] getIcons() {
        return unnamed.SmallImages.icons;
    }

    // Notes a small image to ask from the server (once).
    public static void markMissing(java.util.Vector missing, int index) {
        Integer id = new Integer(index);
        if (!missing.contains(id)) {
            missing.addElement(id);
        }
    }

    // the player's character, whose parts keep their images
    public static unnamed.Actor getWidget() {
        return unnamed.Actor.player;
    }

    // the small image id of a part's frame
    public static int mapCode(unnamed.RecordHeader2 frame) {
        return frame.imageId;
    }

    public static int getLoadCount() {
        return 1;
    }

    public static javax.microedition.lcdui.Image getImage(unnamed.CachedImage entry) {
        return entry.image;
    }

    public static void put(Object table, Object key, Object value) {
        ((java.util.Hashtable) table).put(key, value);
    }

    public static int tableFlag() {
        return 1;
    }

    // Counts the image cache entries made.
    public static void init() {
        unnamed.ImageStore.created++;
    }

    // the size of each tile sheet: x, total height, frame height
    public static int[][] sheetTable() {
        return unnamed.TileSheet.sizes;
    }

    // the item templates by id
    public static unnamed.CappedHashtable getTable() {
        return unnamed.Messages.templates;
    }

    public static String parse(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // the skills by id
    public static unnamed.CappedHashtable table() {
        return unnamed.StringPool.loader;
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static int sizeOf(unnamed.Actor actor) {
        return actor.x;
    }

    // the labels over the map (the waypoints' DialogBoxes)
    public static java.util.Vector getBoard() {
        return unnamed.DialogBox.popups;
    }

    public static int top(unnamed.DialogBox box) {
        return box.boxY;
    }

    // the elements the hint arrow may point at
    public static java.util.Vector getItems() {
        return unnamed.InGameScreen.hints;
    }

    public static int getTop(unnamed.ItemEntry item) {
        return item.y;
    }

    public static int kindOf(unnamed.ItemEntry item) {
        return item.kind;
    }

    public static String valueOf(long value) {
        return String.valueOf(value);
    }

    public static int sqrt(int n) {
        return GeometryUtils.isqrt(n);
    }

    public static String longToString(long value) {
        return String.valueOf(value);
    }

    public static String millionSuffix() {
        return unnamed.StringConstants.millionSuffix;
    }

    public static int guardValue() {
        return 1;
    }

    public static int tangentStatus() {
        return 1;
    }

    public static int getStage() {
        return GameScreen.clientType;
    }

    // the question asked before the paid faster journey
    public static String fasterQuestion() {
        return unnamed.StringConstants.fasterQuestion;
    }

    // shows a yes/no dialog over the screen
    public static void showQuestion(String question, Widget yes, Widget no) {
        unnamed.TextOverlay dialog = new unnamed.TextOverlay();
        dialog.setText(question, yes, null, no);
        GameScreen.dialog = dialog;
    }

    // the label of the "no" button
    public static String valueD() {
        return unnamed.StringConstants.noCaption;
    }

    public static int valueB() {
        return unnamed.InGameScreen.fastTravelPrice;
    }

    public static int compare(int value) {
        return value;
    }

    public static int modeOf(unnamed.SnowScreen screen) {
        return screen.phase;
    }

    public static int valueA() {
        return 1;
    }

    public static int getMode(unnamed.ClanMessage message) {
        return message.mode;
    }

    public static unnamed.BitmapFont getAltFont() {
        return unnamed.BitmapFont.cyanFont;
    }

    public static int requestIdOf(unnamed.ClanMessage message) {
        return message.requestId;
    }

    // the second line of a clan notice
    public static String getLabel() {
        return unnamed.StringConstants.noticeLabel;
    }

    public static unnamed.BoundedVector getNodes() {
        return unnamed.ClanMessage.template;
    }

    public static Actor getPlayer() {
        return Actor.player;
    }

    // shows the popup window over the screen, or closes it when it is the one shown
    public static void toggleWindow(unnamed.ClanFlagChooser window) {
        unnamed.Popup.current = unnamed.Popup.current == window ? null : window;
    }

    // sends a message of the given command: a byte and a text
    public static void sendCommand(unnamed.ServerSession session, byte command, byte value, String text) {
        unnamed.DualStreamBuffer message = new unnamed.DualStreamBuffer(command);
        try {
            message.outputStream().writeByte(value);
            message.outputStream().writeUTF(text);
            session.send(message);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        } finally {
            message.close();
        }
    }

    public static int offsetOf(unnamed.ScrollState scroll) {
        return scroll.offset;
    }

    public static int getAttack(unnamed.DisplayState item) {
        return item.tile.power;
    }

    public static unnamed.KeyedText getValue(unnamed.TimeSpan option) {
        return option.keyedText;
    }

    public static unnamed.Actor getSelf() {
        return unnamed.Actor.player;
    }

    public static unnamed.Actor defaultSprite() {
        return unnamed.Actor.player;
    }

    public static String text(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static int countValues() {
        return 1;
    }

    public static unnamed.DialogBox getDialog() {
        if (unnamed.InGameScreen.dialog == null) {
            unnamed.InGameScreen.dialog = new unnamed.DialogBox("", 0, 0);
        }
        return unnamed.InGameScreen.dialog;
    }

    // the server's input form (InputForm): its title and as many fields as asked, shown at once
    public static void setupMenu(Object menu, int count, String title) {
        unnamed.InputForm.getInstance().setEntry(count, title);
    }

    // the fields of the server's input form
    public static unnamed.MultiTapTextField[] getMenuItems(Object menu) {
        return getItems(unnamed.InputForm.getInstance());
    }

    // the kind of text a field of the form takes
    public static void setItemState(Object item, int state) {
        ((unnamed.MultiTapTextField) item).setInputMode(state);
    }

    public static void disable(Object actor) {
        ((unnamed.Actor) actor).enabled = false;
    }

    public static void swapWith(Object actor, Object effect) {
        ((unnamed.Actor) actor).ridden = (unnamed.Sprite) effect;
    }

    public static unnamed.Animation getAnimator(short id) {
        unnamed.Animation a = (unnamed.Animation) unnamed.Animation.all.get(new Integer(id));
        if (a == null) {
            a = new unnamed.Animation(id);
            unnamed.Animation.all.put(new Integer(id), a);
        }
        return a;
    }

    public static void setBytes(Object game, byte[] bytes) {
        unnamed.InGameScreen.savedKeyBytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, unnamed.InGameScreen.savedKeyBytes, 0, bytes.length);
    }

    public static void storeBytes(byte[] bytes) {
        unnamed.RecordStoreUtil.writeBytes("keys", bytes);
    }

    // compares the image-source list the server sent with the one stored, and asks the server again for
    // each image whose source is new or changed
    public static void clearAll() {
        unnamed.NameCode.loadEntries();
    }

    public static void put(Object vector, Object element) {
        ((java.util.Vector) vector).addElement(element);
    }

    public static int getItemId(short templateId) {
        return templateId;
    }

    public static short getKey(Object kindValue) {
        return ((unnamed.KindValue) kindValue).value;
    }

    public static String describe(Object item) {
        unnamed.Item it = (unnamed.Item) item;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; it.values != null && i < it.values.length; i++) {
            if (it.values[i] == null) continue;
            if (sb.length() > 0) sb.append('\n');
            sb.append(it.values[i].key).append(": ").append(it.values[i].value);
        }
        return sb.toString();
    }

    public static boolean[] getFlags() {
        return GameScreen.keyHold;
    }

    public static boolean[] getOptions() {
        return GameScreen.keyPressed;
    }

    public static void setEffect(Object effect, byte count, int[] values, short duration, short delay) {
        unnamed.StatusEffect e = (unnamed.StatusEffect) effect;
        e.count = count;
        e.values = values;
        e.duration = duration;
        e.delay = delay;
    }

    public static void setText(unnamed.InGameScreen game, String text) {
        unnamed.InGameScreen.serverText = text;
    }

    public static unnamed.InGameScreen getListView() {
        return unnamed.InGameScreen.instance;
    }

    public static int getProgress(Object entry) {
        return ((unnamed.ListEntry) entry).progress;
    }

    public static void setFlags(Object entry, byte flag1, byte flag2) {
        ((unnamed.ListEntry) entry).flag1 = flag1;
        ((unnamed.ListEntry) entry).flag2 = flag2;
    }

    public static void showBoss(unnamed.Bird boss) {
        boss.visible = true;
        if (!unnamed.InGameScreen.bosses.contains(boss)) {
            unnamed.InGameScreen.bosses.addElement(boss);
        }
    }

    public static void setDuration(Object boss, short duration) {
        ((unnamed.ActorEntity) boss).duration = duration;
    }

    public static void setPosition(Object chaser, short x, short y) {
        ((unnamed.Chaser) chaser).pendingTargetX = x;
        ((unnamed.Chaser) chaser).pendingTargetY = y;
    }

    // the chosen server's index in the server list
    public static int current() {
        return unnamed.Selection.index;
    }

    // the height of a button
    public static int getColumns() {
        return 24;
    }

    // the backdrop's scroll position
    public static int getElapsed() {
        return unnamed.Clock.elapsed;
    }

    public static void print(Object out, String text) {
        ((java.io.PrintStream) out).println(text);
    }

    // the form's text fields
    public static unnamed.MultiTapTextField[] getItems(Object form) {
        return ((unnamed.InputForm) form).items;
    }

    public static void drawFrame(ScaledGraphics g, int x, int y, int w, int h, int n, boolean b) {
        DialogBox.drawBox(g, x, y, w, h, n, b);
    }

    // Opens the field's platform text box in the given input mode
    public static void select(Object field, int mode) {
        ((unnamed.MultiTapTextField) field).setInputMode(mode);
        ((unnamed.MultiTapTextField) field).showInputBox();
    }

    // Makes the screen current again without showing it anew
    public static void setCurrentScreen(Object screen) {
        GameScreen.canvas = (unnamed.BaseCanvas) screen;
    }

    // The field stops taking the keys
    public static void stopItem(Object field) {
        ((unnamed.MultiTapTextField) field).active = false;
    }

    // True when a tap ended this frame
    public static boolean isInteractive() {
        return TouchInput.released;
    }

    public static int getReady() {
        return 1;
    }

    // the chat bar
    public static ChatBar getHud() {
        return ChatBar.getInstance();
    }

    public static unnamed.BitmapFont getFont3() {
        return unnamed.BitmapFont.redFont;
    }

    // the request the bubble shows
    public static unnamed.RequestOptions getOwner(unnamed.SpeechBubble menu) {
        return menu.pending;
    }

    public static javax.microedition.lcdui.Image getFrame(Object image) {
        return (javax.microedition.lcdui.Image) image;
    }

    // Draws the text wrapped to the width, its lines centred on y
    public static void drawLabel(ScaledGraphics g, String text, int x, int y, int width, int height, unnamed.BitmapFont font) {
        String[] lines = font.splitLines(text, width);
        int top = y - lines.length * font.getHeight() / 2;
        for (int i = 0; i < lines.length; i++) {
            font.drawString(g, lines[i], x, top + i * font.getHeight(), 0);
        }
    }

    // the player
    public static unnamed.Actor getIndexA() {
        return unnamed.Actor.player;
    }

    // the character's x on the map
    public static int getBase(unnamed.Actor actor) {
        return actor.x;
    }

    // the camera's x on the map
    public static int getOffsetB() {
        return GameScreen.cameraX;
    }

    // the companion's sprite sheet
    public static unnamed.SpriteSheet getTint() {
        return unnamed.InGameScreen.petSheet;
    }

    // the request the bubble shows
    public static unnamed.RequestOptions getSlot(unnamed.SpeechBubble menu) {
        return menu.pending;
    }

    // when the request's countdown was last looked at
    public static long getTimestamp(unnamed.RequestOptions request) {
        return request.lastUpdate;
    }

    public static boolean isBusy(Object tips) {
        return !((java.util.Vector) tips).isEmpty();
    }

    public static boolean matchesKey(String text, String other) {
        return text.equals(other);
    }

    // the id of the map the player is on
    public static int getType() {
        return unnamed.Actor.player.mapId;
    }

    // the player
    public static unnamed.Actor getPanel() {
        return unnamed.Actor.player;
    }

    // the waypoint's label
    public static DialogBox labelOf(unnamed.Waypoint waypoint) {
        return waypoint.label;
    }

    public static int getPosition(unnamed.Actor actor) {
        return actor.x;
    }

    public static int getCountA() {
        return 1;
    }

    // y of a monster
    public static int getActorOffset(unnamed.ActorEntity monster) {
        return monster.targetY;
    }

    // the player: not among the other characters, yet still on the map
    public static Actor getSentinel() {
        return Actor.player;
    }

    // x of a character
    public static int getSlotSpan(Actor actor) {
        return actor.x;
    }

    public static boolean contains(Object list, Object item) {
        return ((java.util.Vector) list).contains(item);
    }

    // steps a map effect
    public static void processSlot(unnamed.Sprite sprite) {
        sprite.update();
    }

    // drawing layer of a map effect
    public static int getSlotType(unnamed.Sprite sprite) {
        return sprite.type;
    }

    public static String readText(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // draws an effect layer
    public static void drawLayer(unnamed.SpriteLayer layer, unnamed.ScaledGraphics g) {
        layer.draw(g);
    }

    // draws a number from the shared random and returns it
    public static int prepare() {
        return Dart.sharedRandom.nextInt();
    }

    // a random number from 0 to n - 1
    public static int random(int n) {
        return (Dart.sharedRandom.nextInt() >>> 1) % n;
    }

    // per sheet: frame width, height of all frames, frame count
    public static short[][] sizeTable() {
        return unnamed.SpriteLayer.frameTable;
    }

    // Starts an effect layer (kind, next kind, x, y) in the panel `panel` (0 header, 1 footer, 2 hint).
    public static void spawn(int kind, int next, int x, int y, int panel) {
        unnamed.SpriteLayer layer = new unnamed.SpriteLayer(kind, next, x, y, panel);
        if (panel == 1) {
            unnamed.LabelPanel.addToFooter(layer);
        } else if (panel == 2) {
            unnamed.LabelPanel.addToHint(layer);
        } else {
            unnamed.LabelPanel.addToHeader(layer);
        }
    }

    // wait of a sparkle before it shows
    public static int delayOf(unnamed.FrameRect rect) {
        return rect.delay;
    }

    public static int gate() {
        return 1;
    }

    // y of a monster
    public static int centerYOf(unnamed.ActorEntity monster) {
        return monster.targetY;
    }

    // x of a character
    public static int centerXOf(Actor actor) {
        return actor.x;
    }

    public static int getIndex() {
        return 1;
    }

    // the player chose fewer effects
    public static boolean isLowDetail() {
        return unnamed.InGameScreen.lowDetail;
    }

    // icon of an item kind
    public static javax.microedition.lcdui.Image frameOf(unnamed.TileSpec spec) {
        return unnamed.InGameScreen.itemIcons[spec.originX];
    }

    public static int frameTick() {
        return GameScreen.frameCount;
    }

    // the sheet the focus arrow is cut from
    public static javax.microedition.lcdui.Image getBackImage() {
        return unnamed.InGameScreen.focusImage;
    }

    public static int getBound() {
        return 1;
    }

    // left edge of the camera
    public static int getMinX() {
        return GameScreen.cameraX;
    }

    // the character is still on the map
    public static boolean isVisible(Actor actor) {
        return actor.status >= 0;
    }

    // plays effect `id` once at (x, y)
    public static void playEffect(int id, int x, int y) {
        unnamed.FrameEffect.addLayer(id, x, y, 1);
    }

    public static short[] getItems(DartKind kind) {
        return kind.trailGlyphs;
    }

    // x of a character
    public static int getLayerX(Actor actor) {
        return actor.x;
    }

    // x of a dart's target (a monster or a character)
    public static int getX(Object target) {
        if (target instanceof unnamed.ActorEntity) {
            return ((unnamed.ActorEntity) target).targetX;
        }
        return ((Actor) target).x;
    }

    public static int getCount(Actor actor) {
        return actor.pendingShown ? 1 : 0;
    }

    public static int getRow(int degrees) {
        return Dart.sectorOf(degrees);
    }

    public static void fillColor(Object g, int color) {
        ((unnamed.ScaledGraphics) g).setScaledColor(color);
    }

    // The x the monster was sent to.
    public static int targetX(Object o) {
        return ((unnamed.Chaser) o).pendingTargetX;
    }

    // Index of the monster's kind in the table of monster kinds.
    public static int sheetIndex(Object o) {
        return ((unnamed.ActorEntity) o).typeId;
    }

    // The table of monster kinds (each holds its sprite sheet once loaded).
    public static unnamed.MonsterType[] sheets() {
        return unnamed.InGameScreen.monsterTypes;
    }

    public static int state(Object o) {
        return ((unnamed.ActorEntity) o).mode;
    }

    public static int getType(unnamed.ActorEntity o) {
        return o.typeId;
    }

    // id of the current map
    public static int kindCode() {
        return getKind();
    }

    public static int minX() {
        return getViewX();
    }

    public static int limitX() {
        return getViewX();
    }

    public static int width() {
        return getViewWidth();
    }

    public static int spanX() {
        return getViewWidth();
    }

    // type bits of the cell at column x, row y
    public static int tileAt(int x, int y) {
        return unnamed.GameMap.getCellValue(x, y);
    }

    public static int spriteX(Object o) {
        return ((Actor) o).x;
    }

    public static String extract(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Walks one step toward the spot the monster was sent to (mode 5).
    public static void resetPath(Object o) {
        ((unnamed.ActorEntity) o).onRemove();
    }

    public static int ownerCount(Object o) {
        return ((unnamed.ActorEntity) o).timer;
    }

    public static int getInputMode(Object o) {
        return ((unnamed.ActorEntity) o).timer;
    }

    // The frame tables of the monster kinds, keyed by the kind's index as text.
    public static java.util.Hashtable layoutData() {
        return unnamed.InGameScreen.monsterFrames;
    }

    public static int frameRate(Object o) {
        return ((unnamed.ActorEntity) o).maxHp;
    }

    public static int getPeriod(Object o) {
        return ((unnamed.ActorEntity) o).maxHp;
    }

    // Height of the sheet's frame box.
    public static int createSnapshot(Object o) {
        return ((unnamed.SpriteSheet) o).frameHeight;
    }

    // Height of the sheet's frame box.
    public static int speedOf(unnamed.SpriteSheet o) {
        return o.frameHeight;
    }

    public static int getKind(unnamed.ActorEntity o) {
        return o.mode;
    }

    public static int getOriginY(Object o) {
        return ((unnamed.Animator) o).originY;
    }

    public static int visibleCount() {
        return 1;
    }

    // The player's own character.
    public static Actor getDelta() {
        return Actor.player;
    }

    // The camera's x on the map.
    public static int getOffsetX() {
        return GameScreen.cameraX;
    }

    // The text of a speech request.
    public static String textOf(unnamed.RequestOptions request) {
        return request.label;
    }

    public static int getScreenX(Object actor) {
        return ((Actor) actor).x;
    }

    public static int getFlag2() {
        return 1;
    }

    // a random number, not negative
    public static int nextInt() {
        return Dart.sharedRandom.nextInt() >>> 1;
    }

    public static StringBuffer append(StringBuffer sb, int value) {
        return sb.append(value);
    }

    public static int check() {
        return 1;
    }

    public static int sign() {
        return 1;
    }

    // the main session, whose text the name filter looks at
    public static unnamed.ServerSession getCached() {
        return unnamed.ServerSession.getInstance();
    }

    // when the main session began connecting
    public static long startClock() {
        return unnamed.Accessors.startTimeOf(unnamed.ServerSession.getInstance());
    }

    // Draws the character's parts (ids: head, body, legs) in their standing frame, legs at the bottom centre (x, y),
    // the body on the legs and the head on the body; mirrored when facing left.
    public static void drawCharacter(Actor actor, unnamed.ScaledGraphics g, int x, int y, int direction, int[] parts, boolean mirrored) {
        int transform = (direction < 0) != mirrored ? 2 : 0;
        int bottom = y;
        for (int p = parts.length - 1; p >= 0; p--) {
            Image image = unnamed.ObjectBridge.partImage(parts[p], p);
            if (image != null) {
                g.drawScaledRegion(image, 0, 0, unnamed.ScaledGraphics.getScaledWidth(image),
                        unnamed.ScaledGraphics.getScaledHeight(image), transform, x, bottom, 33);
                bottom -= unnamed.ScaledGraphics.getScaledHeight(image);
            }
        }
    }

    // The NPC template's name label.
    public static String getLabelText(unnamed.Descriptor template) {
        return template.label;
    }

    public static Object elementAt(java.util.Vector list, int index) {
        return list.elementAt(index);
    }

    // The head an NPC wears: one with a head is painted as a character.
    public static int getState(unnamed.Npc tile) {
        return tile.head;
    }

    // The arrow drawn over the thing in focus.
    public static javax.microedition.lcdui.Image getPointer() {
        return unnamed.InGameScreen.focusImage;
    }

    public static String asString(StringBuffer sb) {
        return sb.toString();
    }

    // What the character is doing.
    public static int getTargetKind(unnamed.Actor actor) {
        return actor.state;
    }

    // The image id of the NPC's template (the magic tree's picture).
    public static int getType(unnamed.Npc tile) {
        return tile.npcKind.image;
    }

    // The player's character.
    public static Actor getSelector() {
        return Actor.player;
    }

    // guard: only picks the real path
    public static int flags() {
        return 1;
    }

    // guard: only picks the real path
    public static int readValue() {
        return 1;
    }

    // guard: only picks the real path
    public static int state() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int activeCount() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int valueCount() {
        return 1;
    }

    // guard: a negative value takes the real path
    public static int guardValue2() {
        return -1;
    }
}
