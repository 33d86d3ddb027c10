package main;

import javax.microedition.lcdui.Image;

import unnamed.Actor;
import unnamed.ElementGroups;
import unnamed.Frame;
import unnamed.GeometryUtils;
import unnamed.IntPair;
import unnamed.MapEffect;
import unnamed.RadarCard;
import unnamed.SmallImages;
import unnamed.TileSheet;
import unnamed.TimeSpan;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import unnamed.BitmapFont;
import unnamed.HudRenderer;
import unnamed.ChatBar;
import unnamed.ItemEventListener;
import unnamed.MultiTapTextField;
import unnamed.ScaledGraphics;
import unnamed.StringConstants;
import unnamed.Widget;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class ObjectAccessors {

    public static int count() {
        return -1;
    }

    public static int getCount() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getPriority() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectAccessors2.decodeShorts(table, offset, length, key);
    }

    // Whether the server asked for the second connection
    public static boolean isSecondConnectionWanted() {
        return GameMidlet.secondWanted;
    }

    // The key slots pressed since a screen last took them
    public static boolean[] flags() {
        return GameScreen.keyPressed;
    }

    public static int getHeight() {
        return GameScreen.height;
    }

    public static javax.microedition.lcdui.Image getImage() {
        return unnamed.LoadingCanvas.logo;
    }

    public static int[] getItems() {
        return unnamed.Selection.langs;
    }

    public static java.io.PrintStream getLog() {
        return System.out;
    }

    public static java.io.PrintStream getSubject() {
        return System.out;
    }

    public static java.io.PrintStream output() {
        return System.out;
    }

    public static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    public static void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    public static void readFully(Object stream, byte[] data, int offset, int length) throws java.io.IOException {
        ((java.io.DataInputStream) stream).readFully(data, offset, length);
    }

    public static int read(Object stream, byte[] data, int offset, int length) throws java.io.IOException {
        return ((java.io.InputStream) stream).read(data, offset, length);
    }

    public static int readNumber(Object stream) throws java.io.IOException {
        return ((java.io.DataInputStream) stream).readInt();
    }

    public static int toInt(Object stream) {
        try {
            return ((java.io.DataInputStream) stream).readInt();
        } catch (java.io.IOException e) {
            return 0;
        }
    }

    // Connects the main session to the chosen server
    public static void connect() {
        unnamed.ServerSession.getInstance().start(GameMidlet.host, GameMidlet.port);
    }

    public static boolean isPressed(int slot) {
        return GameScreen.keyHold[slot];
    }

    public static void translate(Object graphics, int dx, int dy) {
        ((unnamed.ScaledGraphics) graphics).translateScaled(dx, dy);
    }

    // Hands a received message to the session's handler
    public static void dispatch(Object listener, Object message) {
        ((unnamed.SessionListener) listener).onMessage((unnamed.DualStreamBuffer) message);
    }

    // Draws the left, centre and right soft keys
    public static void paintItem(Object graphics, Object left, Object centre, Object right) {
        unnamed.HudRenderer.drawSlots((unnamed.ScaledGraphics) graphics, (unnamed.Widget) left, (unnamed.Widget) centre, (unnamed.Widget) right);
    }

    public static String decodeString(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Height of a text line in the given font
    public static int getFontHeight(Object font) {
        return ((unnamed.BitmapFont) font).getHeight();
    }

    public static StringBuffer appendChar(Object buffer, char c) {
        return ((StringBuffer) buffer).append(c);
    }

    // Guard: every call site takes its real path on a negative value (< 0, <= 0)
    public static int sign() {
        return -1;
    }

    // True while the text fields take letters straight from a QWERTY keyboard (setting "qwerty")
    public static boolean isCapsMode() {
        return unnamed.MultiTapTextField.isAlphaMode;
    }

    public static char toLower(char c) {
        return Character.toLowerCase(c);
    }

    // Whether the text field has the focus
    public static boolean isFocused(unnamed.MultiTapTextField field) {
        return field.active;
    }

    // Height of the screen in game units (the canvas height divided by the zoom)
    public static int getScreenHeight() {
        return GameScreen.height;
    }

    // Whether the phone reports pointer (touch) events on the game canvas
    public static boolean hasTouchScreen() {
        return GameScreen.gameCanvas != null && GameScreen.gameCanvas.hasPointerEvents();
    }

    public static String readString(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Loads the dialog frames' images not loaded yet (called before each soft-key bar is drawn)
    public static void loadDialogImages() {
        unnamed.DialogBox.loadImages();
    }

    // Soft-key slot last hit on the screen (0 left, 1 centre, 2 right, -1 none)
    public static int getActiveSlot() {
        return unnamed.BaseCanvas.hitState;
    }

    // Screen height (scaled units)
    public static int screenBottom() {
        return GameScreen.height;
    }

    // Draws the left, centre and right soft keys
    public static void paintLayers(Object graphics, Object left, Object centre, Object right) {
        unnamed.HudRenderer.drawSlots((unnamed.ScaledGraphics) graphics, (unnamed.Widget) left, (unnamed.Widget) centre, (unnamed.Widget) right);
    }

    // The caption a button shows when it has nothing to say.
    public static String getDefaultLabel() {
        return StringConstants.blankCaption;
    }

    // A button's id (the number its listener receives).
    public static int getId(Widget widget) {
        return widget.id;
    }

    // The screen being shown: buttons without a listener of their own report to it.
    public static Object getTarget() {
        return GameScreen.canvas;
    }

    public static void dispatch(Object target, int id, Object param) {
        ((ItemEventListener) target).onItemEvent(id, param);
    }

    // The button is being pressed by the pointer.
    public static boolean isHeld(Widget widget) {
        return widget.locked;
    }

    // Font of a focused button's caption.
    public static BitmapFont getCompactFont() {
        return BitmapFont.highlightFont;
    }

    public static int getHeight(Widget widget) {
        return widget.defaultHeight;
    }

    public static MultiTapTextField screenOf(ChatBar hud) {
        return hud.inputScreen;
    }

    // Label of the chat bar.
    public static String getTitle() {
        return StringConstants.chatTitle;
    }

    // Guard: callers take their real path when it is negative.
    public static int guardValue() {
        return -1;
    }

    // Height of the screen in scaled units.
    public static int screenHeight() {
        Displayable shown = Display.getDisplay(GameMidlet.instance).getCurrent();
        return shown.getHeight() / ScaledGraphics.debugMode;
    }

    // The device has a touch screen: the chat bar lays out for fingers and types in the platform's text box.
    public static boolean isLargeLayout() {
        return TouchInput.touchScreen;
    }

    // The platform text box was closed and its text is waiting to be sent.
    public static boolean hasTextToSend(MultiTapTextField screen) {
        return screen.boxClosed;
    }

    public static Widget closeWidgetOf(ChatBar hud) {
        return hud.closeWidget;
    }

    // the chat bar's title, dark on its cream frame
    public static BitmapFont defaultFont() {
        return BitmapFont.shadowFont;
    }

    // Draws the three soft-key buttons at the bottom of the screen.
    public static void drawButtons(ScaledGraphics g, Widget left, Widget middle, Widget right) {
        HudRenderer.drawSlots(g, left, middle, right);
    }

    public static int guard() {
        return -1;
    }

    public static int getX(unnamed.ActorEntity o) {
        return o.targetX;
    }

    public static boolean isActive(unnamed.ActorEntity o) {
        return o.isActive();
    }

    // Whether the map cell under the pixel (x, y) has all bits of flag set (2: ground).
    public static boolean isBlocked(int x, int y, int flag) {
        return unnamed.GameMap.hasCellFlag(x, y, flag);
    }

    // Reads the sprite sheet's frames from the resource at path.
    public static void loadSheet(Object sheet, Object path) {
        ((unnamed.SpriteSheet) sheet).loadFromResource((String) path);
    }

    public static void translate(unnamed.ScaledGraphics g, int dx, int dy) {
        g.translateScaled(dx, dy);
    }

    // Vertical offset the monsters are drawn with.
    public static int getOffsetY() {
        return GameScreen.shakeY;
    }

    // Where load failures are written.
    public static java.io.PrintStream getReporter() {
        return System.out;
    }

    public static java.io.PrintStream getOutput() {
        return System.out;
    }

    // Height the sprite sheet parts rise by in the drawing phases 1 to 3.
    public static int getFrameOffset() {
        return GameScreen.frameLift;
    }

    public static short readShortVal(java.io.DataInputStream in) throws java.io.IOException {
        return in.readShort();
    }

    public static byte[] units() {
        return GameScreen.unitCodes;
    }

    public static String unitLabel(byte unit) {
        return GameScreen.unitLabels[unit];
    }

    // Plays map effect `id` at (x, y), `loops` times over.
    public static void spawnEffect(int id, int x, int y, int loops) {
        unnamed.FrameEffect.addLayer(id, x, y, loops);
    }

    public static int getStatus() {
        return -1;
    }

    // type bits of every map cell
    public static int[] getCellTypes() {
        return unnamed.GameMap.cellIds;
    }

    // per tileset: the type bit each group of tile numbers gives
    public static int[][] getCounts() {
        return unnamed.GameMap.layerCells;
    }

    // first map column in view
    public static int getStart() {
        return GameScreen.firstCol;
    }

    // half the width of the view
    public static int getHalfWidth() {
        return GameScreen.viewWidth / 2;
    }

    public static int getLimit() {
        return -1;
    }

    public static java.io.PrintStream getStrings() {
        return System.out;
    }

    public static String getText(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static int getBottomLimit() {
        return GameScreen.viewHeight;
    }

    // layer of a background item
    public static int getKind(unnamed.BackgroundItem item) {
        return item.layer;
    }

    public static unnamed.BoundedVector getNames() {
        return unnamed.BackgroundItem.queue;
    }

    public static int getWidthLimit() {
        return -1;
    }

    public static void updateViewRange() {
        GameScreen.updateViewRange();
    }

    // water line colour and y
    public static void setWaterLine(int color, int y) {
        unnamed.GameMap.setWaterLine(color, y);
    }

    public static boolean isLocked() {
        return unnamed.GameMap.hasAnyTag();
    }

    public static unnamed.Actor getPlayer() {
        return unnamed.Actor.player;
    }

    // the screen's height
    public static int getBaseY() {
        return GameScreen.height;
    }

    // where the pointer went down (x)
    public static int getPressX() {
        return TouchInput.pressX;
    }

    public static boolean containsPoint(int left, int top, int width, int height, int x, int y) {
        return GeometryUtils.contains(left, top, width, height, x, y);
    }

    public static int getTypeOf(Object obj) {
        return ((Actor) obj).state;
    }

    // keys pressed since the last frame
    public static boolean[] getFlags() {
        return GameScreen.keyPressed;
    }

    public static int getMinSide() {
        return -1;
    }

    // the effects now running
    public static Vector getList() {
        return MapEffect.running;
    }

    public static int getKind(Actor obj) {
        return obj.kind;
    }

    // shows effect id on the character, for the given loops
    public static void play(int effectId, Object actor, int loops) {
        ElementGroups.addSlot(new unnamed.Sprite(effectId, (Actor) actor, loops));
    }

    public static int getIndex(Object obj) {
        return ((IntPair) obj).frame;
    }

    public static void drawGlyph(Object g, int id, int x, int y, int transform, int anchor) {
        SmallImages.drawTileAt((ScaledGraphics) g, id, x, y, transform, anchor);
    }

    public static String textOf(Object obj) {
        return ((TimeSpan) obj).toString();
    }

    // the card level an option needs
    public static int levelOf(Object obj) {
        return ((TimeSpan) obj).unit;
    }

    public static Frame create(Object obj) {
        return ((RadarCard) obj).settings;
    }

    // width of a new text window
    public static int baseTicks() {
        return Frame.defaultWidth;
    }

    public static BitmapFont seed() {
        return BitmapFont.defaultFont;
    }

    // top of a new text window
    public static int mode() {
        return Frame.defaultTop;
    }

    public static int lengthOf(Object obj) {
        return ((Frame) obj).height;
    }

    // number of frames in the sheet
    public static int capacityOf(Object sheet) {
        return ((TileSheet) sheet).frameCount;
    }

    public static int state() {
        return -1;
    }

    // Guard: callers take their real path when it is negative.
    public static int getCountA() {
        return -1;
    }

    public static String getStart(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Top of the command menu's row of buttons.
    public static int getLimit(unnamed.CommandMenu menu) {
        return menu.viewWidth;
    }

    // Height of the screen in scaled units.
    public static int getLength() {
        return GameScreen.height;
    }

    // The canvas, whose loading and busy flags hold the command menu back.
    public static GameScreen getFlagsA() {
        return GameScreen.gameCanvas;
    }

    // The command menu is open.
    public static boolean isEnabled(unnamed.CommandMenu menu) {
        return menu.needsRedraw;
    }

    // Keys pressed since the last frame, by key slot.
    public static boolean[] getValues() {
        return GameScreen.keyPressed;
    }

    // A button's id (the number its listener receives); 0 for a button with no command of its own.
    public static int getDelta(unnamed.Widget widget) {
        return widget.id;
    }

    // Height of a button.
    public static int getSize(unnamed.Widget widget) {
        return widget.defaultHeight;
    }

    // The button is no longer drawn pressed.
    public static void clearItem(unnamed.Widget widget) {
        widget.locked = false;
    }

    public static void translateBy(unnamed.ScaledGraphics g, int dx, int dy) {
        g.translateScaled(dx, dy);
    }

    // Font of the chosen command's caption.
    public static unnamed.BitmapFont getDefault() {
        return unnamed.BitmapFont.highlightFont;
    }

    // The caption of a button that is not a visible button: a menu of only that command runs it at once.
    public static String getFlagText() {
        return unnamed.StringConstants.blankCaption;
    }

    // Keys held down, by key slot.
    public static boolean[] getPrimary() {
        return GameScreen.keyHold;
    }

    // The device has a touch screen: the command menu opens with nothing chosen.
    public static boolean isFlagA() {
        return TouchInput.touchScreen;
    }

    public static int depth() {
        return -1;
    }

    public static int getOffset() {
        return -1;
    }

    // Touch screens show the prompt's Yes button
    public static boolean isLarge() {
        return TouchInput.touchScreen;
    }

    // The prompt's text font: black, on the prompt's white box
    public static unnamed.BitmapFont textColor() {
        return unnamed.BitmapFont.shadowFont;
    }

    // The screen is wide enough for the long soft-key label
    public static boolean isWideScreen() {
        return GameScreen.width > 176;
    }

    public static unnamed.BitmapFont getFont() {
        return unnamed.BitmapFont.defaultFont;
    }

    // The long soft-key label of the prompt's countdown
    public static String getLabel() {
        return unnamed.StringConstants.yesCountdown;
    }

    // The in-game screen, which holds the prompt shown over the game
    public static unnamed.InGameScreen getLoader() {
        return unnamed.InGameScreen.instance;
    }

    public static int getMode() {
        return -1;
    }

    public static int fontHeight(unnamed.BitmapFont font) {
        return font.getHeight();
    }

    // Touch screens lay the dialog's soft keys out as buttons
    public static boolean isLayoutEnabled() {
        return TouchInput.touchScreen;
    }

    // Closes the current dialog
    public static void dismissAll() {
        GameScreen.dialog = null;
    }

    public static unnamed.BitmapFont getAltFont() {
        return unnamed.BitmapFont.highlightFont;
    }

    public static String decodeText(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static short readShort(java.io.DataInputStream in) throws java.io.IOException {
        return in.readShort();
    }

    // the ids of the small images still to be asked from the server
    public static java.util.Vector missingKey() {
        return unnamed.SmallImages.missing;
    }

    // the size check (length % 127) of each small image, by id; null when unknown
    public static int[] getChecksums() {
        return unnamed.SmallImages.checksums;
    }

    // Draws small image index at x, y with the given transform and anchor.
    public static void drawFrame(unnamed.ScaledGraphics g, int index, int x, int y, int transform, int anchor) {
        unnamed.SmallImages.drawTileAt(g, index, x, y, transform, anchor);
    }

    public static javax.microedition.lcdui.Image imageOf(unnamed.ImageSprite sprite) {
        return sprite.image;
    }

    // the state in which the small images are not drawn
    public static int getIdleState() {
        return 0;
    }

    // the id of a small image
    public static int tileIndexOf(unnamed.ImageSprite sprite) {
        return sprite.index;
    }

    public static int secondSlot(unnamed.Actor actor) {
        return actor.body;
    }

    // the frames of a character part
    public static unnamed.RecordHeader2[] slotIds(unnamed.RecordStoreUtil part) {
        return part.frames;
    }

    public static int getRgbFlag() {
        return -1;
    }

    // a writer of messages to the main session
    public static unnamed.RecordWriter newWriter() {
        return new unnamed.RecordWriter(unnamed.ServerSession.getInstance(), null);
    }

    public static int size() {
        return -1;
    }

    // the frame height of a tile sheet, also the last frame drawn
    public static int getLimit(unnamed.TileSheet sheet) {
        return sheet.frameHeight;
    }

    // the width of a tile sheet's frames
    public static int sheetWidthOf(unnamed.TileSheet sheet) {
        return unnamed.SmallImages.widthOf(sheet.sheetImage);
    }

    public static String createTable(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // the character the player has in focus
    public static unnamed.Actor getFocusTarget() {
        return GameScreen.tracked;
    }

    // the hint arrow shows only over the in-game screen
    public static boolean isEnabled() {
        return unnamed.InGameScreen.instance != null && GameScreen.canvas == unnamed.InGameScreen.instance;
    }

    public static int getLeft(unnamed.ItemEntry item) {
        return item.x;
    }

    public static java.util.Vector getSecondaryCountdowns() {
        return unnamed.InGameScreen.secondaryCountdowns;
    }

    public static void removeElement(Object vector, Object element) {
        ((java.util.Vector) vector).removeElement(element);
    }

    public static BitmapFont getPrimaryFont() {
        return BitmapFont.defaultFont;
    }

    public static BitmapFont getSecondaryFont() {
        return BitmapFont.grayFont;
    }

    public static int getField(java.util.Calendar calendar, int field) {
        return calendar.get(field);
    }

    public static void setTimeZone(java.util.Calendar calendar, java.util.TimeZone zone) {
        calendar.setTimeZone(zone);
    }

    public static int readInt(java.io.DataInputStream in) throws java.io.IOException {
        return in.readInt();
    }

    public static int height() {
        return GameScreen.height;
    }

    // closes the dialog shown over the screen
    public static void closeDialog() {
        GameScreen.dialog = null;
    }

    public static int guardDraw() {
        return -1;
    }

    public static BitmapFont getSmallFont() {
        return BitmapFont.greenFont;
    }

    public static BitmapFont getLargeFont() {
        return BitmapFont.redFont;
    }

    // the unit after the first price of a clan flag
    public static String unitLabel() {
        return unnamed.StringConstants.goldUnit;
    }

    public static boolean buttonsEnabled() {
        return TouchInput.touchScreen;
    }

    public static unnamed.ServerSession connection() {
        return unnamed.ServerSession.getInstance();
    }

    public static String argumentOf(unnamed.ClanFlagChooser window) {
        return window.text;
    }

    public static void drawImage(ScaledGraphics g, javax.microedition.lcdui.Image image, int x, int y, int transform, int anchor) {
        g.drawScaledRegion(image, 0, 0, ScaledGraphics.getScaledWidth(image), ScaledGraphics.getScaledHeight(image), transform, x, y, anchor);
    }

    public static int readInt(Object in) throws java.io.IOException {
        return ((java.io.DataInputStream) in).readInt();
    }

    public static short readShort(Object in) throws java.io.IOException {
        return ((java.io.DataInputStream) in).readShort();
    }

    public static void readBytes(Object in, byte[] data, int off, int len) throws java.io.IOException {
        ((java.io.DataInputStream) in).readFully(data, off, len);
    }

    public static String text(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static void addEffect(Object actor, Object effect) {
        ((unnamed.Actor) actor).effects.addElement(effect);
    }

    public static void setSkill(Object actor, int mode, int skill) {
        ((unnamed.Actor) actor).skillMode = mode;
        ((unnamed.Actor) actor).skill = (short) skill;
    }

    public static unnamed.InGameScreen getGame() {
        return unnamed.InGameScreen.instance;
    }

    public static void showDialog(Object game, String title, String text) {
        unnamed.InGameScreen.dialogTitle = title;
        unnamed.InGameScreen.dialogText = text;
        // shown in the text box over the game for five seconds, its title on the first line
        unnamed.TextOverlay box = new unnamed.TextOverlay();
        box.show();
        box.setText(title + "\n" + text);
    }

    // the server's form
    public static unnamed.InputForm getMenu() {
        return unnamed.InputForm.getInstance();
    }

    public static void hide(Object actor) {
        ((unnamed.Actor) actor).visible = false;
    }

    public static unnamed.ServerSession getValue() {
        return unnamed.ServerSession.getInstance();
    }

    // answers the server's controller check: the check goes back at once (-120, no payload) and its time is
    // kept for the next reply's round trip
    public static void answerControllerCheck(Object session) {
        unnamed.NetStats.updateWaiting = false;
        unnamed.NetStats.updateRequestTime = System.currentTimeMillis();
        ((unnamed.ServerSession) session).send(new unnamed.DualStreamBuffer((byte) -120));
    }

    public static void showText(Object actor, String text, short x, short y, short time) {
        unnamed.Actor a = (unnamed.Actor) actor;
        a.shownText = text;
        a.shownX = x;
        a.shownY = y;
        a.shownTime = time;
    }

    public static void clearTarget(Object effect) {
        unnamed.StatusEffect e = (unnamed.StatusEffect) effect;
        e.count = 0;
        e.values = null;
    }

    public static void clear() {
        GameScreen.dialog = null;
    }

    public static java.util.Vector getList(unnamed.Bag table) {
        return table.list;
    }

    public static int getSelection() {
        return unnamed.InGameScreen.bag.value;
    }

    public static void tick() {
        unnamed.InGameScreen.ticks++;
    }

    public static void sendEvent(int effectId, Object actor, int loops) {
        unnamed.Actor a = (unnamed.Actor) actor;
        a.effects.addElement(new unnamed.Sprite(effectId, a, loops));
    }

    public static void move(Object actor, short speed, short mode, byte anim) {
        unnamed.Actor a = (unnamed.Actor) actor;
        a.moveSpeed = speed;
        a.moveMode = mode;
        a.moveAnim = anim;
    }

    public static unnamed.ListEntry findById(Object list, short id) {
        java.util.Vector v = (java.util.Vector) list;
        for (int i = 0; i < v.size(); i++) {
            unnamed.ListEntry e = (unnamed.ListEntry) v.elementAt(i);
            if (e != null && e.id == id) return e;
        }
        return null;
    }

    public static unnamed.BoundedVector getEntries() {
        return unnamed.InGameScreen.shownTasks;
    }

    public static void setProgress(Object entry, byte progress) {
        ((unnamed.ListEntry) entry).progress = progress;
    }

    public static unnamed.Extra getExtra(Object entry) {
        return ((unnamed.ListEntry) entry).extra;
    }

    public static void applyShortTable(Object actor, short[] keys, byte index, int value, short time) {
        unnamed.Actor a = (unnamed.Actor) actor;
        a.skillKeys = keys;
        a.skillKeyIndex = index;
        a.skillKeyValue = value;
        a.skillKeyTime = time;
    }

    public static int pendingCount() {
        return 0;
    }

    public static unnamed.Chaser findChaser(byte id) {
        for (int i = 0; i < unnamed.InGameScreen.monsters.size(); i++) {
            Object m = unnamed.InGameScreen.monsters.elementAt(i);
            if (m instanceof unnamed.Chaser && ((unnamed.Chaser) m).typeId == id) return (unnamed.Chaser) m;
        }
        return null;
    }

    // a random number from 0 to 8, like the backdrop's variants
    public static int randomInt() {
        return (unnamed.Dart.sharedRandom.nextInt() >>> 1) % 9;
    }

    public static int getOffsetX() {
        return -1;
    }

    // True on a touch screen (buttons are tapped), false when keys move a highlight
    public static boolean isReady() {
        return TouchInput.touchScreen;
    }

    // Keys pressed since a screen last took them, by key slot
    public static boolean[] getKeyStates() {
        return GameScreen.keyPressed;
    }

    // The debug output
    public static Object getText() {
        return System.out;
    }

    public static String extract(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // The writer of the messages to the server, on the main session
    public static unnamed.RecordWriter getWriter() {
        return new unnamed.RecordWriter(unnamed.ServerSession.getInstance(), null);
    }

    // True when the field takes the typed keys
    public static boolean hasValue(Object field) {
        return ((MultiTapTextField) field).active;
    }

    // the screen height (the form stands up from the bottom)
    public static int formBottom() {
        return GameScreen.height;
    }

    // True on a touch screen
    public static boolean isTouchMode() {
        return TouchInput.touchScreen;
    }

    // The chat bar's text field
    public static MultiTapTextField getSelectedWidget(ChatBar hud) {
        return hud.inputScreen;
    }

    // the in-game screen (drawn under a form)
    public static unnamed.BaseCanvas getCanvas() {
        return unnamed.InGameScreen.instance;
    }

    // the font of a form's title, dark on its cream frame
    public static BitmapFont getPaint() {
        return BitmapFont.shadowFont;
    }

    public static BitmapFont getFont2() {
        return BitmapFont.grayFont;
    }

    public static BitmapFont getFont7() {
        return BitmapFont.orangeFont;
    }

    // the font of a speaker's text
    public static BitmapFont getFontActive() {
        return BitmapFont.defaultFont;
    }

    // the font of a bubble's text (drawn on a white box)
    public static BitmapFont getFontDefault() {
        return BitmapFont.shadowFont;
    }

    // the font of the "press a key to chat" hint
    public static BitmapFont getFontInactive() {
        return BitmapFont.grayFont;
    }

    // the in-game screen, which holds the chat button
    public static unnamed.InGameScreen getFrameHolder() {
        return unnamed.InGameScreen.instance;
    }

    // the caption of the chat button
    public static String getHostRef() {
        return StringConstants.chatTitle;
    }

    // the text of the request
    public static String getSelectedText(unnamed.RequestOptions request) {
        return request.label;
    }

    // True when the device has a full keyboard (the chat key is Y, not #)
    public static boolean isHovered() {
        return MultiTapTextField.isAlphaMode;
    }

    // Takes the chat button away
    public static void resetHud() {
        unnamed.InGameScreen.instance.frame = null;
    }

    // True on a touch screen: a tap on a button instead of a key
    public static boolean isPressed() {
        return TouchInput.touchScreen;
    }

    // True when the queue holds just the one request (it is shown at once)
    public static boolean isActive(java.util.Vector queue) {
        return queue.size() == 1;
    }

    // the frames the request stays once its countdown is over
    public static int getLength(unnamed.RequestOptions request) {
        return request.time;
    }

    // the last of the queue
    public static Object getHost(Object queue) {
        return ((java.util.Vector) queue).lastElement();
    }

    // the first of the queue
    public static Object getActive(Object queue) {
        return ((java.util.Vector) queue).firstElement();
    }

    public static int getX(unnamed.SpeechBubble menu) {
        return menu.posX;
    }

    public static int getHeight(unnamed.SpeechBubble menu) {
        return menu.boxHeight;
    }

    public static Image[] getImageAt(Object frames) {
        return (Image[]) frames;
    }

    public static void drawSprite(ScaledGraphics g, Image image, int x, int y, int transform, int anchor) {
        g.drawScaledRegion(image, 0, 0, ScaledGraphics.getScaledWidth(image), ScaledGraphics.getScaledHeight(image), transform, x, y, anchor);
    }

    // the companion's y on screen (-40: out of sight above it)
    public static int companionY(unnamed.Companion mover) {
        return mover.y;
    }

    public static int getGuard() {
        return -1;
    }

    // the text of the request
    public static String getKeyOf(unnamed.RequestOptions request) {
        return request.label;
    }

    // the screen height
    public static int getMaxWidth() {
        return GameScreen.height;
    }

    // the dialog open over the screen (null when none)
    public static unnamed.SoftKeyOverlay getPendingSlot() {
        return GameScreen.dialog;
    }

    // the player's companion
    public static unnamed.Companion getStateA() {
        return unnamed.InGameScreen.pet;
    }

    // the in-game screen
    public static unnamed.InGameScreen getStateB() {
        return unnamed.InGameScreen.instance;
    }

    // the last of the queue
    public static Object getEntry(Object queue) {
        return ((Vector) queue).lastElement();
    }

    // the first of the queue
    public static Object getRequest(Object queue) {
        return ((Vector) queue).firstElement();
    }

    // the bubble's height
    public static int getMenuHeight(unnamed.SpeechBubble menu) {
        return menu.boxHeight;
    }

    // the frames the request stays once its countdown is over
    public static int getMaxCount(unnamed.RequestOptions request) {
        return request.time;
    }

    // Draws frame `frame` of the sheet, flipped or not
    public static void drawPiece(ScaledGraphics g, int frame, int x, int y, int flip, unnamed.SpriteSheet sheet) {
        sheet.paint(g, frame, x, y, flip, 0);
    }

    // Adds the label to the labels shown on the map
    public static void add(unnamed.DialogBox box) {
        unnamed.DialogBox.popups.addElement(box);
    }

    public static int abs(int value) {
        return Math.abs(value);
    }

    // the player, who acts
    public static unnamed.Actor getCurrent() {
        return unnamed.Actor.player;
    }

    // the waypoint the character stands in (null when none)
    public static unnamed.Waypoint findSlot(unnamed.Actor actor) {
        java.util.Vector list = unnamed.InGameScreen.waypoints;
        for (int i = 0; i < list.size(); i++) {
            unnamed.Waypoint w = (unnamed.Waypoint) list.elementAt(i);
            if (actor.x >= w.left && actor.x <= w.right && actor.y >= w.top && actor.y <= w.bottom) {
                return w;
            }
        }
        return null;
    }

    // Asks the server to take the player through the waypoint the player stands in
    public static void requestMapChange(unnamed.Actor actor) {
        new unnamed.RecordWriter(unnamed.ServerSession.getInstance(), null).requestMapChange(actor.x, actor.y);
    }

    // the running map effects
    public static java.util.Vector getEffectList() {
        return unnamed.MapEffect.running;
    }

    public static int getSignA() {
        return -1;
    }

    // an effect on a character or a monster is drawn at its place
    public static int getPad() {
        return 0;
    }

    // x of a monster
    public static int getSpan(unnamed.ActorEntity monster) {
        return monster.targetX;
    }

    // x shift of an effect frame
    public static int getOffsetX(unnamed.FramePiece frame) {
        return frame.dx;
    }

    // the point lies inside the camera's view
    public static boolean isInBounds(int x, int y) {
        return x >= GameScreen.cameraX - GameScreen.viewWidth && x <= GameScreen.cameraX + 2 * GameScreen.viewWidth
                && y >= GameScreen.cameraY - GameScreen.viewHeight && y <= GameScreen.cameraY + 2 * GameScreen.viewHeight;
    }

    public static void paintCell(Object g, Object image, int x, int y, int transform, int anchor) {
        if (image != null) {
            ((unnamed.ScaledGraphics) g).drawScaledRegion((javax.microedition.lcdui.Image) image, 0, 0,
                    unnamed.ScaledGraphics.getScaledWidth((javax.microedition.lcdui.Image) image),
                    unnamed.ScaledGraphics.getScaledHeight((javax.microedition.lcdui.Image) image), transform, x, y, anchor);
        }
    }

    // x shift of an effect frame
    public static int frameOffsetX(unnamed.FramePiece frame) {
        return frame.dx;
    }

    public static void drawFrame(Object g, Object image, int x, int y, int transform, int anchor) {
        paintCell(g, image, x, y, transform, anchor);
    }

    public static String makeText(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // the map effects now shown
    public static unnamed.BoundedVector getDefaultList() {
        return unnamed.ElementGroups.defaultList;
    }

    // the banners and their sparkles
    public static unnamed.LabelPanel getHeader() {
        return unnamed.LabelPanel.headerLabel;
    }

    public static unnamed.LabelPanel getHint() {
        return unnamed.LabelPanel.hintLabel;
    }

    // steps an effect layer
    public static void tick(unnamed.SpriteLayer layer) {
        layer.update();
    }

    // screen height: a banner drops to a third of it
    public static int getRange() {
        return GameScreen.height;
    }

    // a random number from -n to n
    public static int jitter(int n) {
        return (unnamed.Dart.sharedRandom.nextInt() >>> 1) % (2 * n + 1) - n;
    }

    // ticks a sparkle has played
    public static int tickOf(unnamed.FrameRect rect) {
        return rect.tick;
    }

    // frames in a sheet
    public static int getFrameCount(unnamed.TileSheet sheet) {
        return sheet.frameCount;
    }

    public static int guardMode() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int guardLevel() {
        return -1;
    }

    // x of a monster
    public static int centerXOf(unnamed.ActorEntity monster) {
        return monster.targetX;
    }

    // steps the cursor has left
    public static int getCount(unnamed.HomingShot cursor) {
        return cursor.stepsLeft;
    }

    // draws effect image `id`
    public static void drawFrame(Object g, int id, int x, int y, int transform, int anchor) {
        paintCell(g, unnamed.InGameScreen.effectImages[id], x, y, transform, anchor);
    }

    public static int flagA() {
        return 1;
    }

    public static String fetchText(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // the player, whose focus marks an item
    public static unnamed.Actor getActive() {
        return unnamed.Actor.player;
    }

    // the flare drawn behind an item with an aura
    public static javax.microedition.lcdui.Image getSprite() {
        return unnamed.MapItem.baseImage;
    }

    // an item kind by its id
    public static unnamed.TileSpec tileOf(short id) {
        return unnamed.Messages.lookup(id);
    }

    // the character is the player
    public static boolean isEnabled(unnamed.Actor actor) {
        return actor == unnamed.Actor.player;
    }

    // the character holds still while its dart flies
    public static boolean isHoldingStill(unnamed.Actor actor) {
        return actor.locked;
    }

    // the effect a dart of the player shows where it lands
    public static int getSheetId() {
        return 81;
    }

    public static void drawTile(Object g, int id, int x, int y, int transform, int anchor) {
        drawGlyph(g, id, x, y, transform, anchor);
    }

    // Whether the map cell under the pixel (x, y) has all bits of flag set (2: ground).
    public static boolean isWalkable(int x, int y, int flag) {
        return unnamed.GameMap.hasCellFlag(x, y, flag);
    }

    public static int getTargetX(Object o) {
        return ((unnamed.Snake) o).anchorX;
    }

    // Vertical offset the monsters are drawn with.
    public static int getRenderOffset() {
        return GameScreen.shakeY;
    }

    // Vertical offset the monsters are drawn with.
    public static int shakeY() {
        return GameScreen.shakeY;
    }

    public static int getRenderFlag() {
        return -1;
    }

    public static void shiftOrigin(unnamed.ScaledGraphics g, int dx, int dy) {
        g.translateScaled(dx, dy);
    }

    // Plays map effect `id` at (x, y), `loops` times over.
    public static void spawn(int id, int x, int y, int loops) {
        unnamed.FrameEffect.addLayer(id, x, y, loops);
    }

    // Plays map effect `id` at (x, y), `loops` times over.
    public static void addEffectLayer(int id, int x, int y, int loops) {
        unnamed.FrameEffect.addLayer(id, x, y, loops);
    }

    // A ranged hit: effect `effect` plays at (x, y) and the character takes the damage.
    public static void rangedHit(int x, int y, boolean critical, int damage, int effectId, Object actor, int effect) {
        unnamed.FrameEffect.addLayer(effect, x, y, 1);
        ((Actor) actor).damage(damage, effectId, critical, false);
    }

    // Where load failures are written.
    public static java.io.PrintStream makeLogTag() {
        return System.out;
    }

    // The table of monster kinds the sprite sheets are loaded into.
    public static Object monsterTypes() {
        return unnamed.InGameScreen.monsterTypes;
    }

    public static boolean canMove(unnamed.ActorEntity o) {
        return o.isActive();
    }

    public static boolean canUpdate(unnamed.ActorEntity o) {
        return o.isActive();
    }

    // Plays map effect `id` at (x, y), `loops` times over.
    public static void playEffect(int id, int x, int y, int loops) {
        unnamed.FrameEffect.addLayer(id, x, y, loops);
    }

    public static int getIndex() {
        return -1;
    }

    // The pointed corner drawn under a speech box.
    public static javax.microedition.lcdui.Image getIconImage() {
        return unnamed.SpeechBubble.getIcon();
    }

    // The speech request the captcha pet shows (its label is the text in the box).
    public static unnamed.RequestOptions getPanel() {
        return unnamed.InGameScreen.petRequest;
    }

    // Fruits the magic tree can hold.
    public static int getOffsetCount(Object tree) {
        return ((unnamed.MagicTree) tree).fruitCapacity;
    }

    // y offsets of the fruit places on the magic tree.
    public static int[] getFrameOffsetsY(Object tree) {
        return ((unnamed.MagicTree) tree).offsetsY;
    }

    // Plays map effect `id` at (x, y), `loops` times over.
    public static void startEffect(int id, int x, int y, int loops) {
        unnamed.FrameEffect.addLayer(id, x, y, loops);
    }

    // Puts a speech box into the in-game screen's list of boxes.
    public static void registerDialog(unnamed.DialogBox box) {
        unnamed.InGameScreen.dialogs.addElement(box);
    }

    // Whether the magic tree stands inside the camera's view.
    public static boolean isVisible(unnamed.MagicTree tree) {
        return tree.x >= GameScreen.cameraX && tree.x <= GameScreen.cameraX + GameScreen.viewWidth
                && tree.y >= GameScreen.cameraY && tree.y <= GameScreen.cameraY + GameScreen.viewHeight + 30;
    }

    public static int getWidth() {
        return -1;
    }

    public static int getX(Actor o) {
        return o.x;
    }

    // Draws the image with the given id from the image cache (asked from the server while it is missing).
    public static void drawSprite(unnamed.ScaledGraphics g, int id, int x, int y, int transform, int anchor) {
        unnamed.CachedImage entry = unnamed.ImageStore.loadRecord(String.valueOf(id), unnamed.ImageStore.instance);
        if (entry != null && entry.image != null) {
            g.drawScaledRegion(entry.image, 0, 0, unnamed.ScaledGraphics.getScaledWidth(entry.image),
                    unnamed.ScaledGraphics.getScaledHeight(entry.image), transform, x, y, anchor);
        }
    }

    // the round trip of the controller check (-121)
    public static long getPrimaryStat() {
        return unnamed.NetStats.latency;
    }

    // the session whose connecting is timed
    public static unnamed.ServerSession timeoutSource() {
        return unnamed.ServerSession.getInstance();
    }

    // A connection attempt still under way: its listener is told it failed.
    public static void handleTimeout(unnamed.ServerSession session) {
        if (session.connecting && !session.connected && session.listener != null) {
            session.listener.onConnectFailed(session == unnamed.ServerSession.getInstance());
        }
    }

    // The shadow drawn under an NPC.
    public static javax.microedition.lcdui.Image getShadow() {
        return unnamed.Npc.shadowImage;
    }

    // The character is shown by its own picture.
    public static boolean isReady(unnamed.Actor actor) {
        return actor.ownPicture;
    }

    // The NPC template's kind.
    public static int getKind(unnamed.Descriptor template) {
        return template.kind;
    }

    // The dialog open over the game, null when none.
    public static Object getHolder() {
        return GameScreen.dialog;
    }

    // The template's legs part id.
    public static int getSlotIndex(unnamed.Descriptor template) {
        return template.leg;
    }

    // Image id of a part's picture.
    public static int imageIdOf(unnamed.FramePiece piece) {
        return piece.imageId;
    }

    // Id of the map shown.
    public static int getCurrentKind() {
        return unnamed.InGameScreen.mapId;
    }

    // Plays map effect `id` once at (x, y).
    public static void spawnEffect(int id, int x, int y) {
        spawnEffect(id, x, y, 1);
    }

    // Effects are shown on the character.
    public static boolean needsTick(unnamed.Actor actor) {
        return !actor.effects.isEmpty();
    }

    // The steps of a task.
    public static short[] stepsOf(unnamed.Quest quest) {
        return quest.steps;
    }

    // Kind of the NPC that gives the player's current task.
    public static byte getActiveKind() {
        return unnamed.Quest.giverKind;
    }

    // The effect frames shown over the magic tree.
    public static unnamed.NodeList getFrameSheet(unnamed.MagicTree tree) {
        return tree.markEffect;
    }

    // x shift of an effect frame
    public static int shiftXOf(unnamed.FramePiece frame) {
        return frame.dx;
    }

    // What the magic tree's label says while its harvest runs.
    public static String getPendingText() {
        return unnamed.StringConstants.harvestText;
    }

    // guard: only picks the real path
    public static int capacity() {
        return -1;
    }

    // guard: only picks the real path
    public static int getSize() {
        return -1;
    }

    // guard: a negative value takes the real path
    public static int level() {
        return -1;
    }

    // guard: a negative value takes the real path
    public static int objectCount() {
        return -1;
    }

    // guard: a negative value takes the real path
    public static int pendingDelta() {
        return -1;
    }

    // Guard of ObjectAccessors2.resetScreen and refreshBoard (< 0, <= 0)
    public static int check() {
        return -1;
    }
}
