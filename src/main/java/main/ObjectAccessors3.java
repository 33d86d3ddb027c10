package main;

import unnamed.DartKind;
import unnamed.Frame;
import unnamed.GeometryUtils;
import unnamed.RadarCard;
import unnamed.PaddingInsets;
import unnamed.Dart;

import javax.microedition.lcdui.Image;
import unnamed.ItemEventListener;
import unnamed.CommandMenu;
import unnamed.ChatReceiver;
import unnamed.MultiTapTextField;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import unnamed.BaseCanvas;
import unnamed.ServerSession;
import unnamed.LoadingCanvas;
import unnamed.MessageHandler;
import unnamed.RecordStoreUtil;
import unnamed.ScaledGraphics;
import unnamed.Selection;
import unnamed.SessionListener;
import unnamed.Widget;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class ObjectAccessors3 {

    public static int count() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getRepaintState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static StringBuffer append(StringBuffer sb, String s) {
        return sb.append(s);
    }

    public static StringBuffer append(StringBuffer sb, int i) {
        return sb.append(i);
    }

    public static StringBuffer appendText(StringBuffer sb, String s) {
        return sb.append(s);
    }

    public static StringBuffer appendString(StringBuffer sb, String s) {
        return sb.append(s);
    }

    public static StringBuffer appendInt(StringBuffer sb, int i) {
        return sb.append(i);
    }

    public static StringBuffer appendMode(StringBuffer sb, int i) {
        return sb.append(i);
    }

    public static StringBuffer appendNumber(StringBuffer sb, int i) {
        return sb.append(i);
    }

    public static StringBuffer appendNumberTo(StringBuffer sb, int i) {
        return sb.append(i);
    }

    public static StringBuffer concat(StringBuffer sb, String s) {
        return sb.append(s);
    }

    public static StringBuffer makeString(StringBuffer sb, String s) {
        return sb.append(s);
    }

    public static StringBuffer join(StringBuffer sb, String s) {
        return sb.append(s);
    }

    public static StringBuffer prepare(StringBuffer sb, int i) {
        return sb.append(i);
    }

    public static String toText(StringBuffer sb) {
        return sb.toString();
    }

    public static String stringOf(StringBuffer sb) {
        return sb.toString();
    }

    public static String getString(StringBuffer sb) {
        return sb.toString();
    }

    public static String toStringValue(Object o) {
        return String.valueOf(o);
    }

    public static String joinPath(String a, String b) {
        return a.concat(b);
    }

    public static String toStoreName(String name) {
        return name;
    }

    // The zoom: images and coordinates are scaled by it
    public static int cellSize() {
        return ScaledGraphics.debugMode;
    }

    public static int getScale() {
        return ScaledGraphics.debugMode;
    }

    public static int suffix() {
        return ScaledGraphics.debugMode;
    }

    // The width of a soft key's button in the bottom bar, as HudRenderer.drawSlots draws it
    public static int getCellWidth() {
        return 70;
    }

    public static Graphics getGraphics(Object g) {
        return ((ScaledGraphics) g).graphics;
    }

    public static int getX(Object graphics) {
        return ((ScaledGraphics) graphics).getScaledTranslateX();
    }

    // The frame the loading spinner shows
    public static int getSprite() {
        return LoadingCanvas.getCounter();
    }

    public static String host() {
        return GameMidlet.host;
    }

    public static int[] getValues() {
        return Selection.counts;
    }

    public static void put(String name, int value) {
        RecordStoreUtil.writeByte(name, value);
    }

    // Applies the server choice and connects
    public static void connectToChosenServer() {
        LoadingCanvas.connectToChosenServer();
    }

    public static void resetSession() {
        ServerSession.getInstance().reset();
    }

    // Clears the pointer state
    public static void resetPointer() {
        TouchInput.pressed = false;
        TouchInput.released = false;
        TouchInput.dragged = false;
    }

    public static void collectGarbage() {
        System.gc();
    }

    public static boolean needsUpdate(Object widget) {
        return BaseCanvas.isItemTouched((Widget) widget);
    }

    public static Object get(Object vector, int i) {
        return ((Vector) vector).elementAt(i);
    }

    public static void remove(Object vector, int i) {
        ((Vector) vector).removeElementAt(i);
    }

    public static void updateItems(Object vector) {
        ((Vector) vector).removeAllElements();
    }

    // The session key
    public static byte[] bytesOf(Object session) {
        return ((ServerSession) session).bytes;
    }

    public static byte[] keyBufferOf(Object session) {
        return ((ServerSession) session).bytes;
    }

    public static DataInputStream getSlot(Object session) {
        return ((ServerSession) session).inputStream;
    }

    public static DataInputStream inputOf(Object session) {
        return ((ServerSession) session).inputStream;
    }

    // Connected
    public static boolean hasItem(Object session) {
        return ((ServerSession) session).connected;
    }

    public static boolean hasNext(Object session) {
        return ((ServerSession) session).connected;
    }

    public static boolean isConnected(Object session) {
        return ((ServerSession) session).connected;
    }

    // The main session, as against the second one
    public static boolean isMainSession(Object session) {
        return session == ServerSession.getInstance();
    }

    public static boolean activeOf(Object session) {
        return session == ServerSession.getInstance();
    }

    // Bytes sent
    public static int lengthOf(Object session) {
        return ((ServerSession) session).sentBytes;
    }

    public static int sentBytesOf(Object session) {
        return ((ServerSession) session).sentBytes;
    }

    // Opens the second connection the server asked for
    public static void openSecondConnection() {
        ServerSession.getSecond().start(GameMidlet.secondHost, GameMidlet.secondPort);
    }

    public static String readString(Object stream) throws IOException {
        return ((DataInputStream) stream).readUTF();
    }

    public static SessionListener createTask() {
        return new MessageHandler();
    }

    // Sets the message handler on both sessions
    public static void setTask(SessionListener handler) {
        ServerSession.getInstance().listener = handler;
        ServerSession.getSecond().listener = handler;
    }

    public static void clip(Object graphics, int x, int y, int width, int height) {
        ((ScaledGraphics) graphics).setScaledClip(x, y, width, height);
    }

    public static String bufferToString(Object buffer) {
        return ((StringBuffer) buffer).toString();
    }

    public static String identity(Object text) {
        return String.valueOf(text);
    }

    // Appends a string to the buffer
    public static StringBuffer insertInto(Object buffer, Object text) {
        return ((StringBuffer) buffer).append((String) text);
    }

    public static int getWidth(unnamed.MultiTapTextField field) {
        return field.width;
    }

    public static int getX(unnamed.MultiTapTextField field) {
        return field.x;
    }

    public static int getHeight(unnamed.MultiTapTextField field) {
        return field.height;
    }

    // Guard: every call site takes its real path on a positive value (> 0, >= 0)
    public static int compareSign() {
        return 1;
    }

    // Saves a one-byte setting (e.g. "qwerty" = 1) in its record store
    public static void saveSetting(String name, int value) {
        unnamed.RecordStoreUtil.writeByte(name, value);
    }

    // Label of the command that leaves the phone's TextBox without taking its text
    public static String getBackLabel() {
        return unnamed.StringConstants.backLabel;
    }

    public static GameMidlet getMidlet() {
        return GameMidlet.instance;
    }

    public static void clipRect(Object graphics, int x, int y, int width, int height) {
        ((unnamed.ScaledGraphics) graphics).setScaledClip(x, y, width, height);
    }

    // Font of a blank text field's hint while the field is not focused
    public static unnamed.BitmapFont getFont2() {
        return unnamed.BitmapFont.hint;
    }

    // Guard: every call site takes its real path on a value >= 0
    public static int level() {
        return 1;
    }

    // Shows the given displayable (the game canvas) on the MIDlet's display again
    public static void reset(Object displayable) {
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).setCurrent((javax.microedition.lcdui.Displayable) displayable);
    }

    // The game's canvas, the displayable the game runs on
    public static javax.microedition.lcdui.Canvas current() {
        return GameScreen.gameCanvas;
    }

    public static StringBuffer appendInt(Object buffer, int value) {
        return ((StringBuffer) buffer).append(value);
    }

    public static StringBuffer appendString(Object buffer, Object text) {
        return ((StringBuffer) buffer).append((String) text);
    }

    // Draws a soft-key widget that has its own position (its own button look)
    public static void drawWidget(Object widget, Object graphics) {
        ((unnamed.Widget) widget).paint((unnamed.ScaledGraphics) graphics);
    }

    // Anchor of a bottom-left corner piece
    public static int getAnchor() {
        return javax.microedition.lcdui.Graphics.BOTTOM | javax.microedition.lcdui.Graphics.LEFT;
    }

    // Centre of the centre soft key
    public static int getRightX() {
        return GameScreen.width / 2;
    }

    // True when the soft-key widget was tapped on the screen
    public static boolean isSet(Object widget) {
        return unnamed.BaseCanvas.isItemTouched((unnamed.Widget) widget);
    }

    public static int screenX(Object graphics) {
        return ((unnamed.ScaledGraphics) graphics).getScaledTranslateX();
    }

    // Sets the clip (scaled units), here to the whole screen before the soft keys are drawn
    public static void setClipArea(Object graphics, int x, int y, int width, int height) {
        ((unnamed.ScaledGraphics) graphics).setScaledClip(x, y, width, height);
    }

    // Releases all held keys
    public static void flush() {
        for (int i = 0; i < GameScreen.keyHold.length; i++) {
            GameScreen.keyHold[i] = false;
        }
    }

    // Width of a plain button: the bar Widget.paint draws is 76 wide.
    public static int getMaxWidth() {
        return 76;
    }

    public static void fire(ItemEventListener listener, int id, Object param) {
        listener.onItemEvent(id, param);
    }

    // The menu button image: an arrow marking such a button stands 10 to its left.
    public static Image getDefaultItem() {
        return CommandMenu.getBlockItem();
    }

    public static int getWidth(Widget widget) {
        return widget.maxWidth;
    }

    public static String bufferToString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    // Guard: callers take their real path when it is positive.
    public static int guardValue() {
        return 1;
    }

    public static int widthOf(MultiTapTextField screen) {
        return screen.width;
    }

    public static int heightOf(MultiTapTextField screen) {
        return screen.height;
    }

    public static int xOf(MultiTapTextField screen) {
        return screen.x;
    }

    // Hands the entered text and the chat bar's target text to the bar's receiver.
    public static void sendText(ChatReceiver receiver, String text, String target) {
        receiver.sendText(text, target);
    }

    public static int guard() {
        return 1;
    }

    public static StringBuffer append(Object sb, Object text) {
        return ((StringBuffer) sb).append((String) text);
    }

    public static StringBuffer appendValue(Object sb, int value) {
        return ((StringBuffer) sb).append(value);
    }

    public static String finish(Object sb) {
        return ((StringBuffer) sb).toString();
    }

    // The zoom level, the number in the "/x<zoom>" resource folders.
    public static int getPathPart() {
        return unnamed.ScaledGraphics.debugMode;
    }

    // The y the monster was sent to.
    public static int getDestY(Object o) {
        return ((unnamed.MovingSprite) o).destY;
    }

    // Width of the sheet's frame box.
    public static int getFrameWidth(Object o) {
        return ((unnamed.SpriteSheet) o).frameWidth;
    }

    // The game's frame counter.
    public static int getTick() {
        return GameScreen.frameCount;
    }

    public static boolean isFlagged(Object o) {
        return ((unnamed.ActorEntity) o).flagged;
    }

    public static void setClip(unnamed.ScaledGraphics g, int x, int y, int width, int height) {
        g.setScaledClip(x, y, width, height);
    }

    // The template with every placeholder replaced by the value.
    public static String format(Object template, Object placeholder, Object value) {
        return unnamed.GeometryUtils.replace(template, placeholder, value);
    }

    // the zoom the canvas chose (1..4): the images' folder and the small images' store names
    public static int getMode() {
        return unnamed.ScaledGraphics.debugMode;
    }

    public static void gc() {
        System.gc();
    }

    // sets the clip rectangle
    public static void drawRect(Object g, int x, int y, int width, int height) {
        ((unnamed.ScaledGraphics) g).setScaledClip(x, y, width, height);
    }

    public static int getCapacity() {
        return 1;
    }

    // largest camera x at which the last map column is still out of view
    public static int getLimit() {
        return unnamed.GameMap.pixelWidth - GameScreen.viewWidth - unnamed.GameMap.cellSize;
    }

    // background items placed on the current map
    public static unnamed.BoundedVector getList() {
        return unnamed.GameMap.extra;
    }

    // drawing transform of a background item
    public static int getPosX(unnamed.BackgroundItem item) {
        return item.transform;
    }

    // map width in pixels
    public static int getMapPixelWidth() {
        return unnamed.GameMap.pixelWidth;
    }

    // the frame counter (animation frames of the water tiles)
    public static int frameCounter() {
        return GameScreen.frameCount;
    }

    // zoom level of the images
    public static int getVariant() {
        return unnamed.ScaledGraphics.debugMode;
    }

    public static boolean isLowGraphics() {
        return GameScreen.lowGraphics;
    }

    public static Object getItem(Object list, int index) {
        return ((java.util.Vector) list).elementAt(index);
    }

    public static StringBuffer getBuffer(StringBuffer sb, int value) {
        return sb.append(value);
    }

    public static void print(String text) {
        System.out.println(text);
    }

    public static String getResourcePath(Object spec) {
        return ((unnamed.TileSpec) spec).resourcePath;
    }

    // paints the background items of one layer
    public static void drawBackground(unnamed.ScaledGraphics g, int layer) {
        unnamed.GameMap.paintItems(g, layer);
    }

    public static GameMidlet getDefault() {
        return GameMidlet.instance;
    }

    public static void shutdown(Object midlet) {
        ((GameMidlet) midlet).shutdown();
    }

    // reads the whole resource dir + name
    public static byte[] getBytes(String dir, String name) {
        try {
            java.io.InputStream in = GameScreen.class.getResourceAsStream(dir + name);
            if (in == null) {
                return null;
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toByteArray();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static int getScreenHeight() {
        return GameScreen.height;
    }

    public static int magnitude(int value) {
        return GeometryUtils.square(value);
    }

    public static int angle(int dx, int dy) {
        return GeometryUtils.angle(dx, dy);
    }

    // lets go of every key (pressed and held)
    public static void clear() {
        ObjectAccessors2.reset();
    }

    public static int[] getAngles() {
        return TouchInput.angles;
    }

    public static int cosOf(int degrees) {
        return GeometryUtils.cos(degrees);
    }

    public static Image getSpriteImage() {
        return GameScreen.knobImage;
    }

    public static int getDepth() {
        return 1;
    }

    public static DartKind[] getTable() {
        return DartKind.types;
    }

    public static int atan2(int dx, int dy) {
        return GeometryUtils.angle(dx, dy);
    }

    public static int angleDiff(int degrees) {
        return GeometryUtils.abs(degrees);
    }

    public static int normalize(int degrees) {
        return GeometryUtils.normalizeDegrees(degrees);
    }

    public static short[] getTable2(Object obj) {
        return ((DartKind) obj).trailGlyphs2;
    }

    // a random number, not negative
    public static int random() {
        return Dart.sharedRandom.nextInt() >>> 1;
    }

    public static short[] getSeries(Object obj) {
        return ((DartKind) obj).sparkGlyphs;
    }

    public static String finish(StringBuffer sb) {
        return sb.toString();
    }

    public static String copyOf(String text) {
        return String.valueOf(text);
    }

    public static String nameOf(Object obj) {
        return ((RadarCard) obj).title;
    }

    // whether the card is in use
    public static int sizeOf(RadarCard obj) {
        return obj.tint;
    }

    public static String[] slotsOf(Object obj) {
        return ((Frame) obj).lines;
    }

    // the card's level
    public static int typeOf(RadarCard obj) {
        return obj.alpha;
    }

    public static Object elementAt(Object list, int index) {
        return ((Vector) list).elementAt(index);
    }

    public static int tickCount() {
        return GameScreen.frameCount;
    }

    public static int yOf(Object obj) {
        return ((PaddingInsets) obj).top;
    }

    // Guard: callers take their real path when it is positive.
    public static int getCountA() {
        return 1;
    }

    // The canvas is loading.
    public static boolean isFlagSet(GameScreen screen) {
        return screen.loading;
    }

    // The canvas is busy (waiting): the command menu cannot be closed or run from the soft keys or by a tap outside.
    public static boolean isLocked(GameScreen screen) {
        return screen.busy;
    }

    // The button was tapped.
    public static boolean isReady(unnamed.Widget widget) {
        return widget.isInside();
    }

    // Forgets the pointer's press, release and drag.
    public static void clearAll() {
        TouchInput.reset();
    }

    // A button's caption split into lines, null when it is not split.
    public static String[] getTexts(unnamed.Widget widget) {
        return widget.lines;
    }

    public static Object getValue(unnamed.BoundedVector items, int index) {
        return items.elementAt(index);
    }

    public static int getWidthOf(unnamed.ScaledGraphics g) {
        return g.getScaledTranslateX();
    }

    // Forgets the pointer's press, release and drag.
    public static void resetAll() {
        TouchInput.reset();
    }

    public static int length() {
        return 1;
    }

    // The wait box is locked: its countdown timer runs
    public static boolean hasPending() {
        return unnamed.HintOverlay.scheduled;
    }

    public static int getCenterX() {
        return GameScreen.width / 2;
    }

    // Hides the wait box
    public static void hideWaitBox() {
        unnamed.HintOverlay.reset();
    }

    public static void paintWidget(Widget widget, unnamed.ScaledGraphics g) {
        widget.paint(g);
    }

    public static String wrap(String text) {
        return String.valueOf(text);
    }

    // Darkens the area under a dialog
    public static void fillRect(unnamed.ScaledGraphics g, int x, int y, int width, int height) {
        g.setScaledColor(0);
        g.fillScaledRect(x, y, width, height);
    }

    // The x the dialog's lines are centred on
    public static int getIcon() {
        return GameScreen.width / 2;
    }

    public static boolean isVisible(unnamed.DialogBox box) {
        return box.visible;
    }

    // The text label lies outside the view
    public static boolean isLocked(unnamed.DialogBox box) {
        return box.offScreen;
    }

    // A plain rounded box filled with the colour
    public static void drawBox(unnamed.ScaledGraphics g, int x, int y, int width, int height, int color) {
        unnamed.DialogBox.drawBox(g, x, y, width, height, color, false);
    }

    public static String[] getLines(unnamed.DialogBox box) {
        return box.lines;
    }

    public static int getGuard() {
        return 1;
    }

    public static byte readKind(java.io.DataInputStream in) throws java.io.IOException {
        return in.readByte();
    }

    // Loads the small image of the given id.
    public static void loadMissing(int index) {
        unnamed.SmallImages.loadTile(index);
    }

    // Draws a whole small image and marks it used in this period.
    public static void drawSmallImage(unnamed.ImageSprite sprite, unnamed.ScaledGraphics g, int transform, int x, int y, int anchor) {
        sprite.lastUsed = sprite.lastTick;
        g.drawScaledRegion(sprite.image, 0, 0, unnamed.SmallImages.widthOf(sprite.image), unnamed.SmallImages.heightOf(sprite.image), transform, x, y, anchor);
    }

    public static int frameNumber() {
        return GameScreen.frameCount;
    }

    // Memory runs low: the small-image cache is better started afresh.
    public static boolean canCompact() {
        Runtime rt = Runtime.getRuntime();
        return rt.freeMemory() < rt.totalMemory() / 3;
    }

    public static int getDrawFlag() {
        return 1;
    }

    // the cache key of a named image
    public static String toKey(String id) {
        return String.valueOf(id);
    }

    // the record-store prefix of the current zoom level's images
    public static String imagePrefix() {
        return "x" + unnamed.ScaledGraphics.debugMode;
    }

    public static int imageFlag() {
        return 1;
    }

    // the countdown before a missing image is asked for again
    public static int getIndex(unnamed.CachedImage entry) {
        return entry.index;
    }

    public static java.io.DataOutputStream getFrame(unnamed.DualStreamBuffer message) {
        return message.outputStream();
    }

    // Sends the message through the session.
    public static void attach(unnamed.MessageSender session, unnamed.DualStreamBuffer message) {
        session.send(message);
    }

    public static boolean hasMore(java.util.Enumeration e) {
        return e.hasMoreElements();
    }

    public static int peekRandom() {
        return 1;
    }

    public static Object itemAt(java.util.Vector v, int i) {
        return v.elementAt(i);
    }

    public static boolean isHidden(unnamed.DialogBox box) {
        return !box.visible;
    }

    public static boolean isActive(unnamed.DialogBox box) {
        return !box.finished;
    }

    public static java.util.Vector getCountdowns() {
        return unnamed.InGameScreen.countdowns;
    }

    public static int getSeconds(Object countdown) {
        return ((unnamed.Countdown) countdown).seconds;
    }

    // a timer's label, empty when it has none
    public static String stringValueOf(String s) {
        return s == null ? "" : s;
    }

    public static String asString(StringBuffer sb) {
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static int normalizeAngle(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    public static int absValue(int value) {
        return Math.abs(value);
    }

    public static String billionSuffix() {
        return unnamed.StringConstants.billionSuffix;
    }

    public static String toString(StringBuffer sb) {
        return sb.toString();
    }

    public static int indexOfFrom(String text, String target, int from) {
        return text.indexOf(target, from);
    }

    public static String[] splitLimited(String text, String separator, int limit) {
        return GeometryUtils.splitAt(text, separator, limit);
    }

    public static int getState() {
        return 1;
    }

    public static int tickIndex() {
        return GameScreen.frameCount;
    }

    public static long startTime(unnamed.SnowScreen screen) {
        return screen.lastTick;
    }

    public static void writeTo(unnamed.MessageSender session, unnamed.DualStreamBuffer message) {
        session.send(message);
    }

    public static int countA() {
        return 1;
    }

    public static long getStartTime(unnamed.ClanMessage message) {
        return message.startTime;
    }

    public static String build(StringBuffer sb) {
        return sb.toString();
    }

    // "ago", after the time since a clan message came
    public static String getSeparator() {
        return unnamed.StringConstants.agoSuffix;
    }

    public static unnamed.BitmapFont getFontD() {
        return unnamed.BitmapFont.grayFont;
    }

    // the words before the time of a clan request
    public static String requestPrefix() {
        return unnamed.StringConstants.requestPrefix;
    }

    public static String toText(String s) {
        return String.valueOf(s);
    }

    public static StringBuffer wrap(Object sb, int value) {
        return ((StringBuffer) sb).append(value);
    }

    // the x where a clan message row ends, from the list's width
    public static int measure(int width) {
        return width;
    }

    public static void insertAt(Object vector, Object element, int index) {
        ((java.util.Vector) vector).insertElementAt(element, index);
    }

    public static int itemCountOf(unnamed.ClanFlagChooser window) {
        return window.itemCount;
    }

    public static unnamed.BitmapFont highlightFont() {
        return unnamed.BitmapFont.highlightFont;
    }

    // the unit after the second price of a clan flag
    public static String unitLabel() {
        return unnamed.StringConstants.gemUnit;
    }

    public static Object equipmentOf(unnamed.Actor actor) {
        return actor.clan;
    }

    public static int idOf(unnamed.ClanFlag flag) {
        return flag.id;
    }

    // draws a clan flag's images, one after another, at the spot of the character (bottom centre), mirrored when facing left
    public static void drawPreview(unnamed.Actor actor, unnamed.ScaledGraphics g, javax.microedition.lcdui.Image[] frames, int x, int y, int direction, boolean mirrored) {
        javax.microedition.lcdui.Image image = frames[GameScreen.frameCount / 4 % frames.length];
        int transform = (direction < 0) != mirrored ? 2 : 0;
        g.drawScaledRegion(image, 0, 0, unnamed.ScaledGraphics.getScaledWidth(image), unnamed.ScaledGraphics.getScaledHeight(image), transform, x, y, 33);
    }

    public static int getLength() {
        return 1;
    }

    // Paints the widget
    public static void paintWidgetOn(Object widget, Object g) {
        ((Widget) widget).paint((unnamed.ScaledGraphics) g);
    }

    // the middle of the screen, left to right
    public static int centerX() {
        return GameScreen.width / 2;
    }

    // the frame a one-shot effect has reached
    public static int index() {
        return unnamed.FrameState.counter;
    }

    public static String join(StringBuffer sb) {
        return sb.toString();
    }

    public static StringBuffer wrap(StringBuffer sb, int i) {
        return sb.append(i);
    }

    // the in-game screen, shown when a form or dialog closes
    public static unnamed.BaseCanvas getMarker() {
        return unnamed.InGameScreen.instance;
    }

    // Paints the screen (when there is one) under what is drawn next
    public static void paintUnder(Object screen, Object g) {
        if (screen != null) {
            ((unnamed.BaseCanvas) screen).drawItem((unnamed.ScaledGraphics) g);
        }
    }

    // the title of the text field
    public static String getFrame(unnamed.MultiTapTextField field) {
        return field.titleText;
    }

    public static int getW(unnamed.MultiTapTextField field) {
        return field.width;
    }

    public static int getH(unnamed.MultiTapTextField field) {
        return field.height;
    }

    public static int getCursor(unnamed.SpeechBubble menu) {
        return menu.frameCounter;
    }

    public static unnamed.BitmapFont getFont5() {
        return unnamed.BitmapFont.cyanFont;
    }

    // 1 on the large (touch) layout, else 0
    public static int getLayout() {
        return ObjectAccessors.isLargeLayout() ? 1 : 0;
    }

    public static String[] getLines(unnamed.SpeechBubble menu) {
        return menu.lines;
    }

    // the speaker of the request (null for a plain bubble)
    public static unnamed.Actor getTarget(unnamed.RequestOptions request) {
        return request.handler;
    }

    // the request's countdown, in seconds
    public static int getCount(unnamed.RequestOptions request) {
        return request.priority;
    }

    public static int getWidth(unnamed.SpeechBubble menu) {
        return menu.boxWidth;
    }

    // The parts of the text between the separators, from the given index on
    public static String[] split(String text, String separator, int from) {
        java.util.Vector parts = new java.util.Vector();
        int start = from;
        int end;
        while ((end = text.indexOf(separator, start)) >= 0) {
            parts.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static int getCountOf(unnamed.SpeechBubble menu) {
        return menu.frameCounter;
    }

    // the request's countdown, in seconds
    public static int getStep(unnamed.RequestOptions request) {
        return request.priority;
    }

    // True once the game runs (no loading)
    public static boolean isRunning() {
        return !GameScreen.loading;
    }

    // a random number, not negative
    public static int nextRandom() {
        return Dart.sharedRandom.nextInt() >>> 1;
    }

    // True while the companion is shown
    public static boolean isReady(unnamed.Companion mover) {
        return mover.shown;
    }

    // Says the first tip waiting
    public static void sayFirstTip(Object tips) {
        unnamed.InGameScreen.pet.say((String) ((java.util.Vector) tips).firstElement(), 0);
    }

    public static String[] getPatterns(unnamed.SpeechBubble menu) {
        return menu.lines;
    }

    // the speaker of the request
    public static unnamed.Actor getSlotData(unnamed.RequestOptions request) {
        return request.handler;
    }

    // the bubble's width
    public static int getRowWidth(unnamed.SpeechBubble menu) {
        return menu.boxWidth;
    }

    // when the request's countdown last ticked
    public static long getTimeOf(unnamed.RequestOptions request) {
        return request.lastTick;
    }

    public static void clipTo(unnamed.ScaledGraphics g, int x, int y, int w, int h) {
        g.setScaledClip(x, y, w, h);
    }

    // Paints the bubble over (x, y), its tail on the given side
    public static void drawPiece(unnamed.SpeechBubble menu, unnamed.ScaledGraphics g, int x, int y, int side) {
        menu.paint(g, x, y, side);
    }

    // the row of the companion's frames that goes with the character's kind
    public static int getDelay(unnamed.Actor actor) {
        return actor.kind;
    }

    // the waypoint's left edge
    public static int getX(unnamed.Waypoint waypoint) {
        return waypoint.left;
    }

    // the character's kind
    public static int getIndex(unnamed.Actor actor) {
        return actor.kind;
    }

    // the map's waypoints
    public static java.util.Vector getRoot() {
        return unnamed.InGameScreen.waypoints;
    }

    // what the character does again once it gets where it walks
    public static unnamed.Widget find(unnamed.Actor actor) {
        return actor.arrivalAction;
    }

    // the client type: on type 1 the map effects drawn in a frame are counted and capped (FrameEffect)
    public static int getStage() {
        return GameScreen.clientType;
    }

    // the map effects drawn in this frame
    public static int getPhase() {
        return unnamed.Timing.frames;
    }

    // the one-shot frame effects now playing
    public static Vector queue() {
        return unnamed.SpriteSheets.queue;
    }

    // the client type: on type 1 the one-shot animations drawn in a frame are counted and capped (FrameAnimator)
    public static int mode() {
        return GameScreen.clientType;
    }

    // draws a map effect shifted by (x, y)
    public static void drawEffect(unnamed.Sprite sprite, unnamed.ScaledGraphics g, int x, int y) {
        sprite.draw(g, x, y);
    }

    public static int getListState() {
        return 1;
    }

    public static Object getElementAt(Object list, int index) {
        return ((Vector) list).elementAt(index);
    }

    public static unnamed.LabelPanel getFooter() {
        return unnamed.LabelPanel.footerLabel;
    }

    // centre of the screen: where a banner drops
    public static int currentX() {
        return GameScreen.width / 2;
    }

    public static int guardCount() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static void clear(Object list) {
        ((Vector) list).removeAllElements();
    }

    public static void removeAt(Vector list, int index) {
        list.removeElementAt(index);
    }

    public static int abs(int value) {
        return Math.abs(value);
    }

    // a random number made into an index (not negative)
    public static int nextIndex(int value) {
        return Math.abs(value);
    }

    public static int guardLevel() {
        return 1;
    }

    // the monster a store targets
    public static unnamed.ActorEntity nodeOf(unnamed.SettingsStore store) {
        return store.node;
    }

    // width of a character
    public static int widthOf(unnamed.Actor actor) {
        return actor.width;
    }

    // direction in degrees of (dx, dy), y up
    public static int angleOf(int dx, int dy) {
        return GeometryUtils.angle(dx, dy);
    }

    public static int flagE() {
        return 1;
    }

    // place of a map item
    public static int xOf(unnamed.MapItem item) {
        return item.originX;
    }

    // kind of an item (22: an item with an aura)
    public static int typeOf(unnamed.TileSpec spec) {
        return spec.frameWidth;
    }

    public static boolean same(unnamed.MapItem a, unnamed.MapItem b) {
        return a == b;
    }

    // sine of degrees, times 1024
    public static int sinOf(int degrees) {
        return GeometryUtils.sin(degrees);
    }

    // the dart kinds
    public static DartKind[] channels() {
        return DartKind.types;
    }

    // the monster a character attacks
    public static unnamed.ActorEntity getLayer(unnamed.Actor actor) {
        return actor.attackTarget;
    }

    // direction in degrees of (dx, dy)
    public static int directionOf(int dx, int dy) {
        return GeometryUtils.angle(dx, dy);
    }

    public static int getSize() {
        return 1;
    }

    public static int getAbs(int degrees) {
        return GeometryUtils.abs(degrees);
    }

    public static int getWrap(int degrees) {
        return GeometryUtils.normalizeDegrees(degrees);
    }

    // height of a dart's target (a monster or a character)
    public static int getHeight(Object target) {
        if (target instanceof unnamed.ActorEntity) {
            return ((unnamed.ActorEntity) target).getHeight();
        }
        return ((unnamed.Actor) target).height;
    }

    public static short[] getTable(DartKind kind) {
        return kind.trailGlyphs2;
    }

    public static short[] getFirstIds(DartKind kind) {
        return kind.sparkGlyphs;
    }

    // The y the monster was sent to.
    public static int targetYOf(Object o) {
        return ((unnamed.Chaser) o).pendingTargetY;
    }

    public static void clipBox(unnamed.ScaledGraphics g, int x, int y, int width, int height) {
        g.setScaledClip(x, y, width, height);
    }

    public static void clipRegion(unnamed.ScaledGraphics g, int x, int y, int width, int height) {
        g.setScaledClip(x, y, width, height);
    }

    public static boolean isFlag(Object o) {
        return ((unnamed.ActorEntity) o).flagged;
    }

    public static boolean isClear(Object o) {
        return ((unnamed.ActorEntity) o).flagged;
    }

    // Width of the sheet's frame box.
    public static int createState(Object o) {
        return ((unnamed.SpriteSheet) o).frameWidth;
    }

    // Width of the sheet's frame box.
    public static int widthOf(unnamed.SpriteSheet sheet) {
        return sheet.frameWidth;
    }

    // The zoom level, the number in the "/x<zoom>" resource folders.
    public static int buildSeparator() {
        return unnamed.ScaledGraphics.debugMode;
    }

    public static String concat(Object sb) {
        return ((StringBuffer) sb).toString();
    }

    // Fruits the magic tree has now.
    public static int getFruitCount(Object tree) {
        return ((unnamed.MagicTree) tree).fruitCount;
    }

    // Seconds left on the magic tree's countdown.
    public static int getSecondsLeft(Object tree) {
        return ((unnamed.MagicTree) tree).secondsLeft;
    }

    public static boolean isPlaying(Object tree) {
        return ((unnamed.MagicTree) tree).playing;
    }

    // The text drawn above the magic tree.
    public static String getSelectedItem(Object tree) {
        return ((unnamed.MagicTree) tree).label;
    }

    // The time taken at the start of this update.
    public static long getLastTimeMs(Object tree) {
        return ((unnamed.MagicTree) tree).frameStartTime;
    }

    public static java.io.DataOutputStream getStream(unnamed.DualStreamBuffer message) {
        return message.outputStream();
    }

    // Sends the message through the session.
    public static void send(unnamed.ServerSession session, unnamed.DualStreamBuffer message) {
        session.send(message);
    }

    // What the character is doing.
    public static int getStep(unnamed.Actor actor) {
        return actor.state;
    }

    // Puts a map effect into the effect lists.
    public static void addSprite(unnamed.Sprite sprite) {
        unnamed.ElementGroups.addSlot(sprite);
    }

    // the round trip of the map check (-120)
    public static long getSecondaryStat() {
        return unnamed.NetStats.updateLatency;
    }

    // The NPC in the character's focus (only the player has one).
    public static unnamed.Actor getOwner(unnamed.Actor actor) {
        return actor == unnamed.Actor.player ? unnamed.Actor.focusedNpc : null;
    }

    // The two are the same object.
    public static boolean matches(Object a, Object b) {
        return a == b;
    }

    // The font of the counts shown at NPCs.
    public static unnamed.BitmapFont getFont() {
        return unnamed.BitmapFont.highlightFont;
    }

    // The way the character faces: 1 right, -1 left.
    public static int getFacing(unnamed.Actor actor) {
        return actor.direction;
    }

    // The row of the frame table the character is drawn with.
    public static int getPhase(unnamed.Actor actor) {
        return actor.animTimer;
    }

    // Item icons by id.
    public static javax.microedition.lcdui.Image[] getItemTable() {
        return unnamed.InGameScreen.itemIcons;
    }

    // Frame of the effect shown over the character (-1 none).
    public static int getFrameIndex(unnamed.Actor actor) {
        return actor.frameIndex;
    }

    // Image index of an effect frame.
    public static int getFrameSprite(unnamed.FramePiece frame) {
        return frame.imageId;
    }

    // Steps the effects shown on the character; those whose last loop ended are dropped.
    public static void tick(unnamed.Actor actor) {
        for (int i = actor.effects.size() - 1; i >= 0; i--) {
            unnamed.Sprite effect = (unnamed.Sprite) actor.effects.elementAt(i);
            effect.update();
            if (effect.loops == 0) {
                actor.effects.removeElementAt(i);
            }
        }
    }

    // Number of elements in the list.
    public static int lengthOf(java.util.Vector list) {
        return list.size();
    }

    public static void drawText(unnamed.BitmapFont font, unnamed.ScaledGraphics g, String text, int x, int y, int anchor) {
        font.drawString(g, text, x, y, anchor);
    }

    // guard: only picks the real path
    public static int depth() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int sign() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int guardIndex() {
        return 1;
    }
}
