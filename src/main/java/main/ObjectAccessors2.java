/*
 * Static pass-through helpers that the game's screen, map, network and storage code calls in place
 * of direct casts, field reads and library calls. Most take an Object, cast it to the expected
 * game or library type, then read a field, call one method or write to a stream. Many wrap that
 * step in a check on a guard value; a failed check gives 0, false, null or no action. The guards
 * defined in this class return a fixed 1, 0 or -1, so their checks resolve the same way on every
 * call, while guards of other classes return values decided there. A second group builds strings
 * from short tables by XOR through decodeShorts, and many same-shaped aliases forward to it. The
 * class keeps only a code table, an enabled flag and a lazily made Timer; the rest of what it
 * touches lives in shared static fields such as GameScreen's key arrays and camera, so call order
 * matters only through those.
 */
package main;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Base64;
import java.util.Calendar;
import javax.microedition.lcdui.Image;
import unnamed.AnimationTrack;
import unnamed.Animator;
import unnamed.ArrayCounter;
import unnamed.ArrayPair;
import unnamed.Bird;
import unnamed.BoundsCounter;
import unnamed.CappedHashtable;
import unnamed.Countdown;
import unnamed.DialogBox;
import unnamed.DisplayState;
import unnamed.ElementGroups;
import unnamed.ServerSession;
import unnamed.CaptchaPet;
import unnamed.InGameScreen;
import unnamed.HomingShot;
import unnamed.HintListener;
import unnamed.HintOverlay;
import unnamed.ImageSprite;
import unnamed.ImageStore;
import unnamed.FramePiece;
import unnamed.Lookup;
import unnamed.Companion;
import unnamed.MapItem;
import unnamed.Fireworks;
import unnamed.ClanFlagChooser;
import unnamed.RenderSettings;
import unnamed.RequestOptions;
import unnamed.ResourceHeader;
import unnamed.ClanMessage;
import unnamed.ScanState;
import unnamed.ScrollState;
import unnamed.Snake;
import unnamed.SnowScreen;
import unnamed.SpriteLayer;
import unnamed.Npc;
import unnamed.StringPool;
import unnamed.ClanFlag;
import unnamed.SmallImages;
import unnamed.CharacterDart;
import unnamed.TimeFormat;

import java.lang.reflect.Array;

import java.util.Vector;
import unnamed.GeometryUtils;
import unnamed.DartKind;
import unnamed.BoundedVector;
import unnamed.PaddingInsets;
import unnamed.Frame;
import unnamed.TileSheet;

import unnamed.ChatReceiver;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import java.util.Random;

import unnamed.ActorEntity;
import unnamed.SettingsStore;
import unnamed.Dart;
import unnamed.MovingSprite;
import unnamed.StringConstants;
import unnamed.ResettableObject;
import unnamed.RecordWriter;
import unnamed.GameMap;
import unnamed.MultiTapTextField;
import unnamed.ChatBar;
import unnamed.MagicTree;
import unnamed.BackgroundItem;
import unnamed.TileSpec;
import unnamed.Widget;
import unnamed.IntPair;
import unnamed.ParserState;
import unnamed.RadarCard;
import unnamed.LoadingCanvas;
import unnamed.BoardPainter;
import unnamed.GameResources;
import unnamed.ObjectBridge;
import unnamed.Accessors;
import unnamed.BaseCanvas;
import unnamed.BitmapFont;
import unnamed.DualStreamBuffer;
import unnamed.GameCanvas;
import unnamed.SoftKeyOverlay;
import unnamed.CommandMenu;
import unnamed.RecordStoreUtil;
import unnamed.ScaledGraphics;
import unnamed.Selection;

/**
 * Static helpers that read a field or call a method on the given object (or a static member),
 * each guarded by a check; when the check fails they return a default value or do nothing.
 */
public class ObjectAccessors2 {
    /**
     * Code table handed out by getCodeTable; decodeDigits reads its entries 0 and 1, one at a
     * time, through decodeShorts.
     */
    private static final short[] short_ = {2031, 271};

    public static boolean enabled = true;

    /**
     * Reads the Joystick's isWide flag when ObjectAccessors3.getMode() is zero or more, else
     * false; the argument must be a Joystick or the cast throws ClassCastException.
     */
    public static boolean isWide(Object obj) {
        if (ObjectAccessors3.getMode() >= 0) {
            return ((Joystick) obj).isWide;
        }
        return false;
    }

    /**
     * readFlag() returns 1, so the check passes and the RadarCard's computeProgress runs on every
     * call.
     */
    public static void refreshLabel(Object obj) {
        if (readFlag() > 0) {
            ((RadarCard) obj).computeProgress();
        }
    }

    /**
     * The clear happens only for a positive ObjectBridge.getSize(); zero or less leaves the object
     * untouched.
     */
    public static void clearWidget(Object obj) {
        if (ObjectBridge.getSize() > 0) {
            ((ResettableObject) obj).clear();
        }
    }

    /**
     * Hides the chat bar only while ValueAccessors.getLevel() is zero or more.
     */
    public static void hideWidget(Object obj) {
        if (ValueAccessors.getLevel() >= 0) {
            ((ChatBar) obj).hide();
        }
    }

    /**
     * Calls the static ResettableObject.reset, which needs no instance, only when
     * ObjectAccessors.getStatus() is negative.
     */
    public static void checkState() {
        if (ObjectAccessors.getStatus() < 0) {
            ResettableObject.reset();
        }
    }

    /**
     * readFlag() returns 1, which passes the >= 0 check, so the loading counter is reset on every
     * call.
     */
    public static void resetCounters() {
        if (readFlag() >= 0) {
            LoadingCanvas.resetCounter();
        }
    }

    /**
     * With readFlag() at 1 the field's text is always returned; null here comes only from the
     * field itself.
     */
    public static String getText(Object obj) {
        if (readFlag() > 0) {
            return ((MultiTapTextField) obj).getText();
        }
        return null;
    }

    /**
     * Hands out Dart's shared Random only for a positive level, so a caller must handle null when
     * ValueAccessors.getLevel() is zero or less.
     */
    public static Random getRandom() {
        if (ValueAccessors.getLevel() > 0) {
            return Dart.sharedRandom;
        }
        return null;
    }

    /**
     * Advances along the frame table only for a negative Accessors.getCount(); findSprite below
     * also accepts zero, so the two can take different paths for the same count.
     */
    public static void readNextInto(Object inputReader, Object buffer) {
        if (Accessors.getCount() < 0) {
            ((ActorEntity) inputReader).readNext((int[]) buffer);
        }
    }

    /**
     * Makes a fresh monster through ActorEntity.create on each passing call rather than finding an
     * existing one; null when the count is positive.
     */
    public static MovingSprite findSprite() {
        if (Accessors.getCount() <= 0) {
            return ActorEntity.create();
        }
        return null;
    }

    /**
     * Board scroll offset when ObjectBridge.getSize() is zero or more, else 0.
     */
    public static int getScrollOffset(Object obj) {
        if (ObjectBridge.getSize() >= 0) {
            return ((BoardPainter) obj).scrollOffset;
        }
        return 0;
    }

    /**
     * String constant A only while ObjectAccessors.getStatus() is negative; any other status gives
     * null.
     */
    public static String getTextA() {
        if (ObjectAccessors.getStatus() < 0) {
            return StringConstants.stringFieldA;
        }
        return null;
    }

    /**
     * The parser's settings store under a negative status, null otherwise; the argument must be a
     * ParserState.
     */
    public static SettingsStore getConfig(Object obj) {
        if (ObjectAccessors.getStatus() < 0) {
            return ((ParserState) obj).config;
        }
        return null;
    }

    /**
     * Tile frame width as a byte, 0 when the level check fails; a width above 127 would read back
     * negative.
     */
    public static byte tileWidth(Object obj) {
        if (ValueAccessors.getLevel() >= 0) {
            return ((TileSpec) obj).frameWidth;
        }
        return 0;
    }

    /**
     * Board row count under a zero or negative Accessors.getCount().
     */
    public static int getRowCount(Object obj) {
        if (Accessors.getCount() <= 0) {
            return ((BoardPainter) obj).rowCount;
        }
        return 0;
    }

    /**
     * IntPair's second value, the same field getXOf reads without a check.
     */
    public static int getSecond(Object obj) {
        if (Accessors.getCount() <= 0) {
            return ((IntPair) obj).second;
        }
        return 0;
    }

    /**
     * Shared frame counter only for a positive mode; mode 0 already gives 0.
     */
    public static int getFrameCounter() {
        if (ObjectAccessors3.getMode() > 0) {
            return GameResources.frameCounter;
        }
        return 0;
    }

    /**
     * Magic tree sprite index under a negative status, else 0.
     */
    public static int getSpriteIndex(Object obj) {
        if (ObjectAccessors.getStatus() < 0) {
            return ((MagicTree) obj).spriteIndex;
        }
        return 0;
    }

    /**
     * readFlag() is 1, so the settings store's selected index is always read.
     */
    public static int getSelectedIndex(Object obj) {
        if (readFlag() >= 0) {
            return ((SettingsStore) obj).selectedIndex;
        }
        return 0;
    }

    /**
     * readFlag() is 1, so the widget's title is always returned.
     */
    public static String getTitle(Object obj) {
        if (readFlag() > 0) {
            return ((Widget) obj).title;
        }
        return null;
    }

    /**
     * String.indexOf on the char code: position of the first match or -1 when absent; a failed
     * status check gives 0, which matches position 0.
     */
    public static int indexOfChar(Object str, int ch) {
        if (ObjectAccessors.getStatus() < 0) {
            return ((String) str).indexOf(ch);
        }
        return 0;
    }

    /**
     * String constant B for a mode of zero or more.
     */
    public static String getTextB() {
        if (ObjectAccessors3.getMode() >= 0) {
            return StringConstants.stringFieldB;
        }
        return null;
    }

    /**
     * Always reads the bullet count, since readFlag() returns 1.
     */
    public static int getBulletCount(Object obj) {
        if (readFlag() >= 0) {
            return ((SettingsStore) obj).bulletCount;
        }
        return 0;
    }

    /**
     * Forwards the index to GameMap.lookupTile when the level is zero or more; 0 otherwise.
     */
    public static int lookupTile(int index) {
        if (ValueAccessors.getLevel() >= 0) {
            return GameMap.lookupTile(index);
        }
        return 0;
    }

    /**
     * Appends the int through the RecordWriter; readFlag() is 1, so the append always happens.
     */
    public static void appendIntValue(Object obj, int value) {
        if (readFlag() >= 0) {
            ((RecordWriter) obj).appendInt(value);
        }
    }

    // XOR-decodes count shorts starting at start into a string.
    public static String decodeShorts(short[] codes, int start, int count, int key) {
        // Needs start + count to lie within codes, else ArrayIndexOutOfBoundsException; a negative
        // count throws NegativeArraySizeException here.
        char[] out = new char[count];
        for (int i = 0; i < count; i++) {
            // The int XOR of a sign-extended short and the key is narrowed to char, so only its
            // low 16 bits become the character.
            out[i] = (char)(codes[start + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Closes the DataOutputStream, which also closes the stream it wraps; an IOException goes to
     * the caller.
     */
    public static void close(Object stream) throws java.io.IOException {
        ((java.io.DataOutputStream) stream).close();
    }

    /**
     * Linear scan using name.equals, so name must be non-null while entries of names may be null;
     * the first match ends it, and an empty array gives false.
     */
    public static boolean containsName(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed 1, which passes any > 0 or >= 0 check made against it.
     */
    public static int count() {
        return 1;
    }

    /**
     * Fixed 1.
     */
    public static int getFlag() {
        return 1;
    }

    /**
     * Fixed 1; getScreen, frameCount, getFrames, writePair, flushObject, paintOverlay and
     * getCodes(Object) check it, so each of them takes its working path.
     */
    public static int getLevel() {
        return 1;
    }

    /**
     * Fixed 1.
     */
    public static int getPhase() {
        return 1;
    }

    /**
     * Fixed 1; asString, labelText2, titleText2 and tickPainter compare it and so always take
     * their working path.
     */
    public static int guardValue() {
        return 1;
    }

    /**
     * Fixed 1.
     */
    public static int isEnabled() {
        return 1;
    }

    /**
     * Same result as decodeShorts with the arguments in the same order.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return decodeShorts(table, offset, length, key);
    }

    /**
     * Forwards unchanged to decodeShorts.
     */
    public static String decodeText(short[] table, int offset, int length, int key) {
        return decodeShorts(table, offset, length, key);
    }

    /**
     * Forwards unchanged to decodeShorts.
     */
    public static String getString(short[] table, int offset, int length, int key) {
        return decodeShorts(table, offset, length, key);
    }

    /**
     * Forwards unchanged to decodeShorts.
     */
    public static String makeText(short[] table, int offset, int length, int key) {
        return decodeShorts(table, offset, length, key);
    }

    /**
     * Forwards unchanged to decodeShorts.
     */
    public static String part(short[] table, int offset, int length, int key) {
        return decodeShorts(table, offset, length, key);
    }

    /**
     * Bytes of the record store with that name, through RecordStoreUtil.readBytes.
     */
    public static byte[] fetchBytes(String name) {
        return RecordStoreUtil.readBytes(name);
    }

    // The command byte of a message
    public static byte getByte(Object message) {
        return ((DualStreamBuffer) message).command;
    }

    /**
     * Same field as getByte: the message's command byte.
     */
    public static byte typeOf(Object message) {
        return ((DualStreamBuffer) message).command;
    }

    /**
     * The shared game canvas, as its own type.
     */
    public static GameScreen getCanvas() {
        return GameScreen.gameCanvas;
    }

    /**
     * Same object as getCanvas, typed as Displayable so it can go straight to Display.setCurrent.
     */
    public static javax.microedition.lcdui.Displayable getCurrentDisplayable() {
        return GameScreen.gameCanvas;
    }

    // The index of the chosen server
    public static int getCurrent() {
        return Selection.index;
    }

    // The left soft key of a screen
    public static Widget getCurrent(Object screen) {
        return ((BaseCanvas) screen).leftKey;
    }

    // The left soft key of a dialog
    public static Widget getFirst(Object dialog) {
        return ((SoftKeyOverlay) dialog).leftButton;
    }

    // The right soft key of a dialog
    public static Widget getLast(Object dialog) {
        return ((SoftKeyOverlay) dialog).rightButton;
    }

    // The left soft key of the pop-up menu
    public static Widget getNext(Object menu) {
        return CommandMenu.selectButtonOf(menu);
    }

    /**
     * Preset server choice kept in Selection.
     */
    public static int getSelection() {
        return Selection.preset;
    }

    /**
     * Integer half of the screen height: 320 gives 160, and an odd 321 also gives 160.
     */
    public static int getTextY() {
        return GameScreen.height / 2;
    }

    /**
     * Port number held by the MIDlet.
     */
    public static int getValue() {
        return GameMidlet.port;
    }

    /**
     * Screen width from GameScreen.
     */
    public static int getWidth() {
        return GameScreen.width;
    }

    /**
     * Current y translation of the scaled graphics.
     */
    public static int getY(Object graphics) {
        return ((ScaledGraphics) graphics).getScaledTranslateY();
    }

    /**
     * Running flag of the game canvas loop.
     */
    public static boolean isRunning() {
        return GameCanvas.running;
    }

    /**
     * Two bytes, high first, read as 0 to 65535; EOFException when the stream ends first.
     */
    public static int readUnsignedShort(Object stream) throws java.io.IOException {
        return ((java.io.DataInputStream) stream).readUnsignedShort();
    }

    // Frees what the splash held
    public static void release() {
        // System.gc is only a request; the runtime decides whether and when memory is reclaimed.
        System.gc();
    }

    /**
     * Same as close(Object): closes the data stream and the stream under it.
     */
    public static void release(Object stream) throws java.io.IOException {
        ((java.io.DataOutputStream) stream).close();
    }

    // Clears the pressed and held keys
    public static void reset() {
        // The bound comes from keyPressed, so keyHold must be at least as long; unlike flush, this
        // also clears held keys.
        for (int i = 0; i < GameScreen.keyPressed.length; i++) {
            GameScreen.keyPressed[i] = false;
            GameScreen.keyHold[i] = false;
        }
    }

    // The message length, two bytes as MessageReader reads it
    public static void setInt(Object stream, int length) throws java.io.IOException {
        ((java.io.DataOutputStream) stream).writeShort(length);
    }

    /**
     * Element count of the Vector; the argument must be a Vector.
     */
    public static int size(Object vector) {
        return ((java.util.Vector) vector).size();
    }

    /**
     * Same as size(Object).
     */
    public static int sizeOf(Object vector) {
        return ((java.util.Vector) vector).size();
    }

    /**
     * Appends "true" or "false" and returns the same buffer for chaining.
     */
    public static StringBuffer appendBoolean(StringBuffer sb, boolean b) {
        return sb.append(b);
    }

    /**
     * Shared default bitmap font.
     */
    public static BitmapFont getFont() {
        return BitmapFont.defaultFont;
    }

    /**
     * Forwards unchanged to decodeShorts.
     */
    public static String decodeString(short[] table, int off, int len, int key) {
        return decodeShorts(table, off, len, key);
    }

    /**
     * Pixel width of the text in the given font for a ValueAccessors.offset() of zero or more,
     * else 0.
     */
    public static int measureText(Object ref, Object arg) {
        return (ValueAccessors.offset() >= 0) ? ((BitmapFont) ref).measure((String) arg) : 0;
    }

    /**
     * Character.toUpperCase; chars without an upper-case form come back unchanged.
     */
    public static char toUpper(char c) {
        return Character.toUpperCase(c);
    }

    // Guard: every call site takes its real path on a positive value (> 0, >= 0)
    public static int platformFlag() {
        return 1;
    }

    // The text field's title: the phone TextBox's title and the hint shown while the field is empty
    public static String getTitle(MultiTapTextField field) {
        return field.titleText;
    }

    // Delete key / delete button of a text field: removes the character before the caret
    public static void deleteChar(Object field) {
        ((MultiTapTextField) field).deleteChar();
    }

    // Label of the confirming command of the phone's TextBox
    public static String getOkLabel() {
        return StringConstants.okLabel;
    }

    // Width of the screen in game units (the canvas width divided by the zoom)
    public static int getScreenWidth() {
        return GameScreen.width;
    }

    // Draws text in the font's colour; anchor 0 left, 1 right, 2 centre on x
    public static void drawText(Object font, Object graphics, Object text, int x, int y, int anchor) {
        ((BitmapFont) font).drawString((unnamed.ScaledGraphics) graphics, (String) text, x, y, anchor);
    }

    // The label whose command confirms the phone TextBox's text (the OK command's label)
    public static String doneLabel() {
        return StringConstants.okLabel;
    }

    // Hands the text entered in the phone's TextBox back to the text field
    public static void applyText(Object field, Object text) {
        ((MultiTapTextField) field).setText((String) text);
    }

    // The game's canvas
    public static javax.microedition.lcdui.Canvas canvas() {
        return GameScreen.gameCanvas;
    }

    /**
     * Forwards unchanged to decodeShorts.
     */
    public static String readString(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    // Anchor of a bottom-right corner piece
    public static int getIconMode() {
        // The two MIDP anchor constants are bit flags, so OR-ing them gives one anchor that names
        // both edges.
        return javax.microedition.lcdui.Graphics.BOTTOM | javax.microedition.lcdui.Graphics.RIGHT;
    }

    // Right edge of the screen, where the right soft key ends
    public static int getRightEdge() {
        return GameScreen.width;
    }

    /**
     * Pixel width measured by the bitmap font; no guard, so a non-BitmapFont argument throws
     * ClassCastException.
     */
    public static int getStringWidth(Object font, Object text) {
        return ((unnamed.BitmapFont) font).measure((String) text);
    }

    /**
     * Draws with the bitmap font on scaled graphics; align is passed unchanged as the anchor.
     */
    public static void drawString(Object font, Object graphics, Object text, int x, int y, int align) {
        ((unnamed.BitmapFont) font).drawString((unnamed.ScaledGraphics) graphics, (String) text, x, y, align);
    }

    /**
     * Fixed 1.
     */
    public static int getKeyTableFlag() {
        return 1;
    }

    /**
     * Same value as getY(Object).
     */
    public static int screenY(Object graphics) {
        return ((unnamed.ScaledGraphics) graphics).getScaledTranslateY();
    }

    /**
     * Screen width from GameScreen.
     */
    public static int width() {
        return GameScreen.width;
    }

    /**
     * Left soft key of the overlay, without a check.
     */
    public static Widget leftButton(Object dialog) {
        return ((unnamed.SoftKeyOverlay) dialog).leftButton;
    }

    /**
     * Right soft key of the overlay, without a check.
     */
    public static Widget rightButton(Object dialog) {
        return ((unnamed.SoftKeyOverlay) dialog).rightButton;
    }

    // Clears the keys pressed this frame
    public static void clearPressedKeys() {
        // flush clears only keyPressed, so keys still held keep their keyHold state.
        flush();
    }

    // A focused button: drawn with its focus bar, image and font.
    public static boolean isCompact(Widget widget) {
        return widget.focused;
    }

    /**
     * Reference identity, not equals: two distinct equal objects give false, and two nulls give
     * true.
     */
    public static boolean sameItem(Object a, Object b) {
        return a == b;
    }

    // Width of the screen in scaled units.
    public static int screenWidth() {
        // Reads the width of whichever Displayable is current, so one must be shown or the call
        // throws NullPointerException.
        Displayable shown = Display.getDisplay(GameMidlet.instance).getCurrent();
        // Integer division by the scale: a 240 wide display at debugMode 2 gives 120; debugMode
        // must not be 0.
        return shown.getWidth() / ScaledGraphics.debugMode;
    }

    public static int fontHeight() {
        // Line height of the default font.
        return BitmapFont.defaultFont.getHeight();
    }

    // The chat bar's left button: send the text.
    public static String actionCaption() {
        return StringConstants.sendCaption;
    }

    public static Widget sendButtonOf(ChatBar hud) {
        // Send button of the chat bar.
        return hud.sendButton;
    }

    public static String progressOf(MultiTapTextField screen) {
        // Current text of the field.
        return screen.getText();
    }

    // The chat bar's right button when it is empty.
    public static String doneCaption() {
        return StringConstants.closeCaption;
    }

    public static String textOf(ChatBar hud) {
        // Text currently typed in the chat bar.
        return hud.text;
    }

    public static void applyProgress(MultiTapTextField screen, String text) {
        // Replaces the field's text with the given string.
        screen.setText(text);
    }

    // Tells the chat bar's receiver that the bar was closed.
    public static void close(ChatReceiver receiver) {
        receiver.reset();
    }

    // Deletes the character before the text field's cursor.
    public static void deleteBeforeCursor(MultiTapTextField screen) {
        screen.deleteChar();
    }

    public static String labelOf(ChatBar hud) {
        // Label field of the chat bar.
        return hud.label;
    }

    public static void drawString(BitmapFont font, ScaledGraphics g, String text, int x, int y, int anchor) {
        // Typed overload of drawString(Object, ...); the compiler picks it when the arguments have
        // these static types.
        font.drawString(g, text, x, y, anchor);
    }

    public static void paint(MultiTapTextField screen, ScaledGraphics g) {
        // Paints the field on the scaled graphics.
        screen.paint(g);
    }

    // Advances the monster's animation along the frame table.
    public static void animate(Object o, Object frames) {
        ((ActorEntity) o).readNext((int[]) frames);
    }

    // The x the monster was sent to.
    public static int getDestX(Object o) {
        return ((MovingSprite) o).destX;
    }

    public static int getReachX(Object o) {
        // Returns the monster's frameWidth field.
        return ((ActorEntity) o).frameWidth;
    }

    public static int guard() {
        // Fixed 1.
        return 1;
    }

    // Writes the type id of the monster whose sprite sheet failed to load.
    public static void reportFailure(Object out, int typeId) {
        ((java.io.PrintStream) out).println(typeId);
    }

    public static String slice(short[] table, int off, int len, int key) {
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    /**
     * Fixed 1; refreshLabel, resetCounters, getText, getSelectedIndex, getTitle, getBulletCount
     * and appendIntValue check it, so each takes its working path.
     */
    public static int readFlag() {
        return 1;
    }

    // per tileset: the groups of tile numbers that carry each type bit
    public static int[][][] getCodes() {
        return GameMap.layerMasks;
    }

    // end (exclusive) of the map rows in view
    public static int getLastRow() {
        return GameScreen.endRow;
    }

    public static int getLimit() {
        // Fixed 1.
        return 1;
    }

    public static int getLimitX() {
        // Width of the view from GameScreen.viewWidth.
        return GameScreen.viewWidth;
    }

    // planet of the current map
    public static int getPlanet() {
        return GameMap.colSpan;
    }

    // map y of a background item
    public static int getPosY(BackgroundItem item) {
        return item.y;
    }

    /**
     * Turns the checked IOException, including EOF at end of stream, into an unchecked
     * RuntimeException so callers need no throws clause; only the exception's toString text is
     * carried.
     */
    public static short readShort(java.io.DataInputStream in) {
        try {
            // Two bytes, high first, as a signed value from -32768 to 32767.
            return in.readShort();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Forwards unchanged to decodeShorts.
     */
    public static String getText(short[] table, int off, int len, int key) {
        return decodeShorts(table, off, len, key);
    }

    /**
     * Element count of the Vector.
     */
    public static int getCount(Object list) {
        return ((java.util.Vector) list).size();
    }

    /**
     * Empties the Vector; its size is 0 afterwards.
     */
    public static void removeAll(Object list) {
        ((java.util.Vector) list).removeAllElements();
    }

    /**
     * Hashtable.get: null when the key is absent, NullPointerException for a null key.
     */
    public static Object lookup(Object table, Object key) {
        return ((java.util.Hashtable) table).get(key);
    }

    // the screen's width
    public static int canvasWidth() {
        return GameScreen.width;
    }

    /**
     * Same field as isWide without the mode check.
     */
    public static boolean isWideLayout(Object obj) {
        return ((Joystick) obj).isWide;
    }

    // where the pointer went down (y)
    public static int getPressY() {
        return TouchInput.pressY;
    }

    /**
     * Fixed 1; getHint, getCounter and isSame compare against it and so always take their working
     * path.
     */
    public static int getCount() {
        return 1;
    }

    /**
     * Same result as cos(int): GeometryUtils.cos of the angle in degrees.
     */
    public static int ease(int degrees) {
        return GeometryUtils.cos(degrees);
    }

    // the width of the map seen on screen
    public static int getSpan() {
        return GameScreen.width;
    }

    /**
     * Appends the item at the end of the Vector.
     */
    public static void add(Object list, Object item) {
        ((Vector) list).addElement(item);
    }

    /**
     * Returns IntPair's second value, the same field getSecond reads.
     */
    public static int getXOf(Object obj) {
        return ((IntPair) obj).second;
    }

    /**
     * Returns IntPair's third value.
     */
    public static int getYOf(Object obj) {
        return ((IntPair) obj).third;
    }

    /**
     * The dart kind's headGlyphs2 table.
     */
    public static short[][] getRows(Object obj) {
        return ((DartKind) obj).headGlyphs2;
    }

    /**
     * The dart kind's sparkGlyphs2 array; getSecondIds reads the same field.
     */
    public static short[] getCodes(DartKind obj) {
        return obj.sparkGlyphs2;
    }

    /**
     * Next int of Dart's shared Random over the whole int range, negatives included; getTimer
     * draws from the same sequence.
     */
    public static int rand() {
        return Dart.sharedRandom.nextInt();
    }

    /**
     * Same as add: appends to the Vector.
     */
    public static void addEntry(Object list, Object item) {
        ((Vector) list).addElement(item);
    }

    /**
     * Size of the bounded vector.
     */
    public static int countOf(BoundedVector list) {
        return list.size();
    }

    /**
     * Returns the card's top field.
     */
    public static int idOf(Object obj) {
        return ((RadarCard) obj).top;
    }

    // the card's top level
    public static int limitOf(RadarCard obj) {
        return obj.count;
    }

    // rebuilds the card's text
    public static void markDirty(Object obj) {
        ((RadarCard) obj).computeProgress();
    }

    /**
     * Returns the spacing of the padding insets.
     */
    public static int posOf(Object obj) {
        return ((PaddingInsets) obj).spacing;
    }

    /**
     * Returns the bottom inset.
     */
    public static int spanOf(Object obj) {
        return ((PaddingInsets) obj).bottom;
    }

    // the sparkle frames
    public static TileSheet sparkleSheet() {
        return GameScreen.sparkleSheet;
    }

    /**
     * Level label constant shown on cards.
     */
    public static String suffix() {
        return StringConstants.cardLevelLabel;
    }

    /**
     * Width of the frame.
     */
    public static int extentOf(Object obj) {
        return ((Frame) obj).width;
    }

    // Guard: callers take their real path when it is zero or positive.
    public static int getSizeA() {
        return 1;
    }

    // Caption of the command menu's left soft key: run the chosen command.
    public static String selectCaption() {
        return StringConstants.selectCaption;
    }

    // Caption of the command menu's right soft key: close the menu.
    public static String getWidthText() {
        return StringConstants.closeCaption;
    }

    // Width of the screen in scaled units.
    public static int getSize() {
        return GameScreen.width;
    }

    public static int getMax(unnamed.BoundedVector items) {
        // Size of the bounded vector.
        return items.size();
    }

    // Left edge of the command menu's first button.
    public static int getStride(unnamed.CommandMenu menu) {
        return menu.anchor;
    }

    // Width of a button.
    public static int getLen(Widget widget) {
        return widget.maxWidth;
    }

    // Clears the keys pressed this frame.
    public static void compact() {
        flush();
    }

    // Height of the soft-key bar at the bottom of the screen.
    public static int getHeight2() {
        return unnamed.HudRenderer.itemHeight;
    }

    /**
     * Returns the graphics' scaled y translation.
     */
    public static int getHeightOf(unnamed.ScaledGraphics g) {
        return g.getScaledTranslateY();
    }

    // Clears a key-state array.
    public static void clearKeyStates(boolean[] keys) {
        // An empty array is left as is; null throws NullPointerException.
        for (int i = 0; i < keys.length; i++) {
            keys[i] = false;
        }
    }

    // Width of the text in the font.
    public static int prepareText(unnamed.BitmapFont font, String text) {
        return font.measure(text);
    }

    public static int size2() {
        // Fixed 1.
        return 1;
    }

    // The wait box is shown
    public static boolean isActive() {
        return unnamed.HintOverlay.textPending;
    }

    /**
     * Shared Timer, made on the first getTimer2 call; java.util.Timer runs all tasks scheduled on
     * it in order on one background thread.
     */
    private static java.util.Timer timer;

    // The timer the wait box counts down on
    public static java.util.Timer getTimer2() {
        // Made lazily, so no timer thread exists until something asks for it; later calls get the
        // same instance.
        if (timer == null) {
            timer = new java.util.Timer();
        }
        return timer;
    }

    // The shadow font of the prompt's countdown
    public static BitmapFont getColor() {
        return BitmapFont.shadowFont;
    }

    public static int currentSlot() {
        // Fixed 1.
        return 1;
    }

    // The text of the please-wait form
    public static String waitText() {
        return unnamed.StringConstants.waitText;
    }

    // The wait form (one that closes itself) shows a spinner
    public static boolean hasIcon(unnamed.TextOverlay dialog) {
        // Any expiry other than -1L counts as a set expiry, which is what marks the self-closing
        // form.
        return unnamed.TextOverlay.expiryOf(dialog) != -1L;
    }

    public static void drawLabel(BitmapFont font, ScaledGraphics g, String text, int x, int y, int anchor) {
        // Draws the text with the given font, anchor passed unchanged.
        font.drawString(g, text, x, y, anchor);
    }

    public static Widget getLeftWidget(unnamed.TextOverlay dialog) {
        // Left button of the text overlay.
        return dialog.leftButton;
    }

    public static Widget getRightWidget(unnamed.TextOverlay dialog) {
        // Right button of the text overlay.
        return dialog.rightButton;
    }

    public static int getDisplayWidth() {
        // Screen width from GameScreen.
        return GameScreen.width;
    }

    // Adds the item to the list
    public static void addItem(Object list, Object item) {
        ((java.util.Vector) list).addElement(item);
    }

    public static int measure(BitmapFont font, String text) {
        // Pixel width of the text in the given font.
        return font.measure(text);
    }

    // The text label still counts its time
    public static boolean isActive(unnamed.DialogBox box) {
        return !box.finished;
    }

    public static int getGuard() {
        // Fixed 1.
        return 1;
    }

    // the record of the given store name, null when there is none
    public static byte[] readBytes(String name) {
        return unnamed.RecordStoreUtil.readBytes(name);
    }

    // the element type of the small-image region table
    public static Class arrayType() {
        return int.class;
    }

    public static Object newArray(Object componentType, Object dimensions) {
        // Array.newInstance with an int[] makes one dimension per entry: int.class with {3, 4}
        // gives an int[3][4]; a positive Accessors.mode() gives null instead.
        return Accessors.mode() > 0 ? null : Array.newInstance((Class) componentType, (int[]) dimensions);
    }

    // the small images loaded so far, by id
    public static unnamed.ImageSprite[] getTiles() {
        return unnamed.SmallImages.tiles;
    }

    public static int thirdSlot(unnamed.Actor actor) {
        // Returns the actor's leg id.
        return actor.leg;
    }

    public static int getSpriteFlag() {
        // Fixed 1.
        return 1;
    }

    // the record of the named store, null when there is none
    public static byte[] toBytes(String name) {
        return unnamed.RecordStoreUtil.readBytes(name);
    }

    public static Object getCached(unnamed.CappedHashtable cache, String key) {
        // Cache lookup by string key, null when absent.
        return cache.get(key);
    }

    public static byte getFlags(unnamed.CachedImage entry) {
        // Flag byte of the cached image entry.
        return entry.flags;
    }

    public static void open(java.io.DataOutputStream out, String name) throws java.io.IOException {
        // writeUTF writes a two-byte length and then the modified UTF-8 bytes; a name whose
        // encoding is longer than 65535 bytes throws UTFDataFormatException.
        out.writeUTF(name);
    }

    public static java.util.Enumeration keys(unnamed.CappedHashtable cache) {
        // Enumeration over the cache's keys.
        return cache.keys();
    }

    // when the cached image was last asked for, in seconds
    public static long getTime(unnamed.CachedImage entry) {
        return entry.delay;
    }

    // the step between frames of a tile sheet
    public static int frameHeightOf(unnamed.TileSheet sheet) {
        return sheet.frameHeight;
    }

    public static Short toIndex(short id) {
        // Boxes the id as a new Short on each call, so Hashtables using it as a key match by
        // equals and not by identity.
        return new Short(id);
    }

    public static short codeOf(unnamed.TileSpec template) {
        // First tile number of the template.
        return template.firstTile;
    }

    public static Object get(unnamed.CappedHashtable table, Object key) {
        // Table lookup by any key, null when absent.
        return table.get(key);
    }

    public static Short keyOf(short id) {
        // Same as toIndex: a new boxed Short.
        return new Short(id);
    }

    public static short headerId(unnamed.ResourceHeader header) {
        // Returns the header's anchor field.
        return header.anchor;
    }

    public static int length(java.util.Vector v) {
        // Size of the Vector.
        return v.size();
    }

    public static java.util.Calendar getCalendar() {
        // A new Calendar set to the current time in the default time zone.
        return java.util.Calendar.getInstance();
    }

    public static void setTime(java.util.Calendar calendar, java.util.Date date) {
        // Sets the calendar's time to the date.
        calendar.setTime(date);
    }

    public static String substring(String text, int begin) {
        // Text from begin to the end; a begin past the length throws
        // StringIndexOutOfBoundsException.
        return text.substring(begin);
    }

    public static int checkValue() {
        // Fixed 1.
        return 1;
    }

    public static int getState() {
        // Fixed 1.
        return 1;
    }

    public static int status() {
        // Fixed 1.
        return 1;
    }

    public static int sizeOf(unnamed.KeyBlock block) {
        // Step count of the key block.
        return block.stepCount;
    }

    // the label of the "yes" button
    public static String layer() {
        return StringConstants.yesCaption;
    }

    public static int divisorOf(unnamed.SnowScreen screen) {
        // Horizontal scroll of the snow scene.
        return screen.scrollX;
    }

    public static long timeOf(unnamed.SnowScreen screen) {
        // Time the snow scene next spawns.
        return screen.nextSpawnTime;
    }

    public static int sizeA() {
        // Fixed 1.
        return 1;
    }

    public static int getSubMode(unnamed.ClanMessage message) {
        // Sub mode of the clan message.
        return message.subMode;
    }

    public static unnamed.BitmapFont getFontC() {
        // Shared gray bitmap font.
        return unnamed.BitmapFont.grayFont;
    }

    public static int getCode(unnamed.ClanMessage message) {
        // Code of the clan message.
        return message.code;
    }

    public static String selectButtonCaption() {
        // Caption of the select button.
        return unnamed.StringConstants.selectCaption;
    }

    public static String closeButtonCaption() {
        // Caption of the close button.
        return unnamed.StringConstants.closeCaption;
    }

    public static void initScroll(unnamed.ScrollState scroll, int count, int rowHeight, int x, int y, int width, int height) {
        // Passes every argument to ScrollState.init in the same order.
        scroll.init(count, rowHeight, x, y, width, height);
    }

    public static int offsetXOf(unnamed.ClanFlagChooser window) {
        // Returns the chooser's anchorX.
        return window.anchorX;
    }

    public static BitmapFont defaultFont() {
        // Shared default bitmap font.
        return BitmapFont.defaultFont;
    }

    public static javax.microedition.lcdui.Image[] spritesOf(unnamed.ClanFlag flag) {
        // Images of the clan flag.
        return flag.sprites;
    }

    public static int priceOf(unnamed.ClanFlag flag) {
        // Price of the clan flag.
        return flag.price;
    }

    public static int translateYOf(ScaledGraphics g) {
        // Returns the scaled y translation.
        return g.getScaledTranslateY();
    }

    public static byte read(unnamed.DualStreamBuffer message) {
        // Command byte of the message, like getByte and typeOf.
        return message.command;
    }

    public static int readValue(Object in) throws java.io.IOException {
        // Four bytes, high first, as a signed int; EOFException when the stream ends first.
        return ((java.io.DataInputStream) in).readInt();
    }

    public static String text(short[] table, int off, int len, int key) {
        // Forwards unchanged to decodeShorts.
        return decodeShorts(table, off, len, key);
    }

    /**
     * Clears the actor's disabled flag; the argument must be an Actor.
     */
    public static void enable(Object actor) {
        ((unnamed.Actor) actor).disabled = false;
    }

    /**
     * Sets mode and delay first, then stamps started with the current wall-clock millis, so time
     * counted from started begins at this call.
     */
    public static void start(Object animation, byte mode, int delay) {
        unnamed.Animation a = (unnamed.Animation) animation;
        a.mode = mode;
        a.delay = delay;
        a.started = System.currentTimeMillis();
    }

    public static long getRequestTime() {
        // When refresh last sent its answer, in wall-clock millis.
        return unnamed.NetStats.requestTime;
    }

    // answers the server's map check: the check goes back at once (-121, no payload) and its time is kept
    // for the next reply's round trip
    public static void refresh(Object session) {
        // The wait flag is dropped before sending, so the game does not keep waiting on the check
        // just answered.
        unnamed.NetStats.waiting = false;
        // The time is taken just before the send, so a round trip measured from it includes
        // sending this answer.
        unnamed.NetStats.requestTime = System.currentTimeMillis();
        ((unnamed.ServerSession) session).send(new unnamed.DualStreamBuffer((byte) -121));
    }

    /**
     * Stores the array itself in InGameScreen.keyBytes; later changes to the array show through.
     */
    public static void setBytes(Object game, byte[] bytes) {
        unnamed.InGameScreen.keyBytes = bytes;
    }

    public static byte[] readRecord(String storeName) {
        // Bytes of the named record store.
        return unnamed.RecordStoreUtil.readBytes(storeName);
    }

    // the item timer of a kind (-106)
    public static unnamed.Countdown find(short kind) {
        return unnamed.Countdown.findByKind(kind);
    }

    // the travel scene the server starts (-105)
    public static unnamed.SnowScreen getTravelScene() {
        return unnamed.SnowScreen.getInstance();
    }

    /**
     * Zeroes the request's ticks and marks Frame active; the overload is chosen by the argument's
     * static type, TravelRequest here and SnowScreen for update(SnowScreen).
     */
    public static void update(unnamed.TravelRequest cache) {
        cache.ticks = 0;
        unnamed.Frame.active = true;
    }

    /**
     * Empties the Vector.
     */
    public static void clearList(Object vector) {
        ((java.util.Vector) vector).removeAllElements();
    }

    public static java.util.Vector getList() {
        // InGameScreen's kindValues Vector itself, not a copy.
        return unnamed.InGameScreen.kindValues;
    }

    public static byte kind(Object actor) {
        // The int kind is cast to byte, keeping its low 8 bits: 200 becomes -56.
        return (byte) ((unnamed.Actor) actor).kind;
    }

    public static String readStoredText(String storeName) {
        // A missing record comes back as empty text, so callers can use String methods on the
        // result without a null check.
        String s = unnamed.RecordStoreUtil.readString(storeName);
        return s == null ? "" : s;
    }

    public static String getName() {
        // Name from ObjectBridge.getName.
        return unnamed.ObjectBridge.getName();
    }

    public static void apply(Object keys) {
        // Same as clearKeyStates, for an argument typed as Object that must be a boolean[].
        boolean[] k = (boolean[]) keys;
        for (int i = 0; i < k.length; i++) k[i] = false;
    }

    public static void addEffect(Object effect) {
        // Adds the map effect to the element groups.
        unnamed.ElementGroups.addSlot((unnamed.Sprite) effect);
    }

    public static void refreshList() {
        // Cleared first, so repeated calls rebuild the list instead of adding the same entries
        // again.
        unnamed.InGameScreen.shownTasks.removeAllElements();
        for (int i = 0; i < unnamed.InGameScreen.tasks.size(); i++) {
            unnamed.ListEntry e = (unnamed.ListEntry) unnamed.InGameScreen.tasks.elementAt(i);
            // Null entries and entries with progress 0 or below are left out: progress {0, 3, -1,
            // 5} shows the second and the fourth entry, in that order.
            if (e != null && e.progress > 0) unnamed.InGameScreen.shownTasks.addElement(e);
        }
    }

    public static short getId(unnamed.ListEntry entry) {
        // Id of the list entry.
        return entry.id;
    }

    public static void init(Object entry) {
        unnamed.ListEntry e = (unnamed.ListEntry) entry;
        // Marks the entry ready.
        e.ready = true;
    }

    public static void setEntries(Object view, Object list, int started, int total) {
        // Keeps the given list itself as the task list; later changes to it show through.
        unnamed.InGameScreen.tasks = (unnamed.BoundedVector) list;
        unnamed.InGameScreen.activeTasks = started;
        // Rebuilt right after, so shownTasks matches the new task list at once.
        refreshList();
    }

    /**
     * Stores the array itself as the actor's skill keys.
     */
    public static void applyShortList(Object actor, short[] keys) {
        ((unnamed.Actor) actor).skillKeys = keys;
    }

    public static unnamed.MovingSprite createMonster() {
        // A new monster through ActorEntity.create.
        return unnamed.ActorEntity.create();
    }

    public static unnamed.Snake findSnake() {
        // First Snake in monster list order; null when the list has none.
        for (int i = 0; i < unnamed.InGameScreen.monsters.size(); i++) {
            Object m = unnamed.InGameScreen.monsters.elementAt(i);
            if (m instanceof unnamed.Snake) return (unnamed.Snake) m;
        }
        return null;
    }

    // Puts the camera at (x, y)
    public static void setBounds(int x, int y) {
        GameScreen.cameraX = x;
        GameScreen.cameraY = y;
    }

    public static int getBase() {
        return 1;
    }

    // Connects the main session to server i of the server list
    public static void connectToServer(int i) {
        // hosts and ports are parallel arrays read at the same index; an index outside them throws
        // ArrayIndexOutOfBoundsException.
        unnamed.ServerSession.getInstance().start(unnamed.Selection.hosts[i], unnamed.Selection.ports[i]);
    }

    // The saved server choice, 0 when none is saved or it lies outside the list
    public static int nextIndex() {
        int i = unnamed.RecordStoreUtil.readFirstByte("svselect");
        // Out-of-range values fall back to 0: with five names, 3 stays 3 while -1 or 5 give 0.
        if (i < 0 || i >= unnamed.Selection.names.length) {
            return 0;
        }
        return i;
    }

    // the screen width
    public static int getMax() {
        return GameScreen.width;
    }

    // the middle of the screen, top to bottom
    public static int getMiddleY() {
        return GameScreen.height / 2;
    }

    // Shows the screen
    public static void select(Object screen) {
        ((unnamed.BaseCanvas) screen).showScreen();
    }

    // the text typed in the field
    public static String getTarget(unnamed.MultiTapTextField field) {
        return field.getText();
    }

    // Shows a notice over the game's canvas; the canvas comes back when it is dismissed
    public static void report(String text) {
        // No title and no image are set, and no timeout, so the Alert uses the device's default
        // timeout before the canvas is shown again.
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).setCurrent(
                new javax.microedition.lcdui.Alert(null, text, null, javax.microedition.lcdui.AlertType.INFO), GameScreen.gameCanvas);
    }

    // Puts the text into the field
    public static void markDirty(Object field, Object text) {
        ((unnamed.MultiTapTextField) field).setText((String) text);
    }

    // the height of a text field's line
    public static int getTop() {
        return BitmapFont.defaultFont.getHeight();
    }

    // the caption of the Close button
    public static String getContext() {
        return unnamed.StringConstants.closeCaption;
    }

    // The screen's left soft key
    public static Widget getLabel(Object screen) {
        return ((unnamed.BaseCanvas) screen).leftKey;
    }

    /**
     * Object-typed form of drawLabel; the arguments must be a BitmapFont, ScaledGraphics and
     * String.
     */
    public static void drawLabel(Object font, Object g, Object text, int x, int y, int anchor) {
        ((BitmapFont) font).drawString((unnamed.ScaledGraphics) g, (String) text, x, y, anchor);
    }

    // Paints the text field
    public static void paintItem(Object field, Object g) {
        ((unnamed.MultiTapTextField) field).paint((unnamed.ScaledGraphics) g);
    }

    // Takes the pressed keys (they count once)
    public static void flush() {
        // Only the one-shot keyPressed flags are cleared; keyHold stays, so keys still held down
        // keep counting as held.
        for (int i = 0; i < GameScreen.keyPressed.length; i++) {
            GameScreen.keyPressed[i] = false;
        }
    }

    // the input mode of the chat bar: any text
    public static int getTextMode() {
        return 0;
    }

    public static String getTag(short[] table, int off, int len, int key) {
        // Forwards unchanged to decodeShorts.
        return decodeShorts(table, off, len, key);
    }

    // Adds the item to the end of the queue
    public static void push(Object queue, Object item) {
        ((Vector) queue).addElement(item);
    }

    // Empties the queue
    public static void free(Object queue) {
        ((Vector) queue).removeAllElements();
    }

    public static boolean startsWithTag(String text, String tag) {
        // Case-sensitive prefix test with String.startsWith.
        return text.startsWith(tag);
    }

    // True when the speaker's request was given as checked
    public static boolean isChecked(unnamed.RequestOptions request) {
        return request.visible;
    }

    public static unnamed.SpeechBubble getBubble(unnamed.Companion mover) {
        // Speech bubble of the companion.
        return mover.bubble;
    }

    // the screen width
    public static int getCanvasWidth() {
        return GameScreen.width;
    }

    // True while the game waits on the server
    public static boolean isPaused() {
        return GameScreen.busy;
    }

    public static int getQueueSize(Object queue) {
        // Element count of the queue.
        return ((Vector) queue).size();
    }

    /**
     * Empties the queue.
     */
    public static void resetQueue(Object queue) {
        ((Vector) queue).removeAllElements();
    }

    public static boolean isStateOf(Object mover, Object other) {
        // Reference identity of the two objects.
        return mover == other;
    }

    // the way the character faces: 1 right, -1 left
    public static int getSideOf(unnamed.Actor actor) {
        return actor.facing;
    }

    public static int getYOf(unnamed.ScaledGraphics g) {
        // Returns the scaled y translation.
        return g.getScaledTranslateY();
    }

    // True on maps seen from the side
    public static boolean isReady() {
        return unnamed.InGameScreen.sideView;
    }

    // True on the small screens
    public static boolean isCompact() {
        // 128 wide or less counts as small: 128 gives true and 176 gives false.
        return GameScreen.width <= 128;
    }

    /**
     * Appends the item to the Vector.
     */
    public static void attach(Object list, Object item) {
        ((Vector) list).addElement(item);
    }

    // the waypoint's right edge
    public static int getWidth(unnamed.Waypoint waypoint) {
        return waypoint.right;
    }

    // The character stops walking
    public static void stopWalking(unnamed.Actor actor) {
        actor.walkTarget = null;
    }

    // the caption of the OK button
    public static String getOkCaption() {
        return unnamed.StringConstants.okLabel;
    }

    // Forgets the pointer press, so it acts on nothing more
    public static void commit() {
        TouchInput.reset();
    }

    public static int getCountB() {
        // Fixed 1.
        return 1;
    }

    // image of an effect frame
    public static javax.microedition.lcdui.Image getSprite(unnamed.FramePiece frame) {
        // imageId must be a valid index into InGameScreen.effectImages.
        return unnamed.InGameScreen.effectImages[frame.imageId];
    }

    // image of an effect frame
    public static javax.microedition.lcdui.Image imageOf(unnamed.FramePiece frame) {
        // Same lookup as getSprite(FramePiece).
        return unnamed.InGameScreen.effectImages[frame.imageId];
    }

    // id of a map effect
    public static int getSpriteId(unnamed.Sprite sprite) {
        return sprite.id;
    }

    /**
     * Appends the item to the Vector.
     */
    public static void addToList(Object list, Object item) {
        ((Vector) list).addElement(item);
    }

    /**
     * Forwards unchanged to decodeShorts.
     */
    public static String readPart(short[] table, int off, int len, int key) {
        return decodeShorts(table, off, len, key);
    }

    // the effect layer has played out
    public static boolean isFinished(unnamed.SpriteLayer layer) {
        return layer.playedOut;
    }

    /**
     * Appends the item to the Vector.
     */
    public static void addTo(Object list, Object item) {
        ((Vector) list).addElement(item);
    }

    // the effect layer has played out and is no longer drawn
    public static boolean isSuspended(unnamed.SpriteLayer layer) {
        return layer.playedOut;
    }

    // sheet of a sparkle
    public static unnamed.TileSheet sheetOf(unnamed.FrameRect rect) {
        return rect.sheet;
    }

    public static int gate() {
        // Fixed 1.
        return 1;
    }

    // the character a store targets
    public static unnamed.Actor primaryOf(SettingsStore store) {
        // Returns the store's primary actor.
        return store.primary;
    }

    // where the cursor is drawn
    public static int anchorXOf(unnamed.HomingShot cursor) {
        return cursor.anchorX;
    }

    public static int anchorYOf(unnamed.HomingShot cursor) {
        // Y where the cursor is drawn.
        return cursor.anchorY;
    }

    // width of a monster
    public static int widthOf(ActorEntity monster) {
        return monster.getWidth();
    }

    public static int flagB() {
        // Fixed -1, so > 0 and >= 0 checks against it fail while < 0 checks pass.
        return -1;
    }

    public static int yOf(unnamed.MapItem item) {
        // Y origin of the map item.
        return item.originY;
    }

    // the map item a character has in focus
    public static unnamed.MapItem activeOf(unnamed.Actor actor) {
        return actor.focusedItem;
    }

    // plays map effect `id` at (x, y), `loops` times over
    public static void playEffect(int id, int x, int y, int loops) {
        unnamed.FrameEffect.addLayer(id, x, y, loops);
    }

    public static void drawAligned(Object g, Object image, int x, int y, int transform, int anchor) {
        // Forwards all six arguments unchanged to ObjectAccessors.paintCell.
        ObjectAccessors.paintCell(g, image, x, y, transform, anchor);
    }

    // the character a character attacks
    public static unnamed.Actor getSprite(unnamed.Actor actor) {
        return actor.dartTarget;
    }

    public static int cos(int degrees) {
        // GeometryUtils.cos of the angle in degrees.
        return GeometryUtils.cos(degrees);
    }

    // y of a dart's target (a monster or a character)
    public static int getTargetY(Object target) {
        // ActorEntity is tested first; any other object is read as an Actor, so a null target
        // reaches the Actor branch and throws NullPointerException.
        if (target instanceof ActorEntity) {
            return ((ActorEntity) target).targetY;
        }
        return ((unnamed.Actor) target).y;
    }

    // the announced hit of a character
    public static int getOffset(unnamed.Actor actor) {
        return actor.pendingDamage;
    }

    public static int getLength(unnamed.Actor actor) {
        // The critical flag as a number: true gives 1, false gives 0.
        return actor.pendingCritical ? 1 : 0;
    }

    public static int getSize(Object list) {
        // Element count of the Vector.
        return ((Vector) list).size();
    }

    public static int getTimer() {
        // Next int of Dart's shared Random, the same sequence rand() draws from.
        return Dart.sharedRandom.nextInt();
    }

    public static short[] getSecondIds(DartKind kind) {
        // The kind's sparkGlyphs2 array.
        return kind.sparkGlyphs2;
    }

    public static int stepSize(Object o) {
        // Returns the monster's frameWidth field.
        return ((ActorEntity) o).frameWidth;
    }

    public static int getHalfSize(Object o) {
        // Returns the monster's frameWidth field unchanged.
        return ((ActorEntity) o).frameWidth;
    }

    // Advances the monster's animation along the frame table.
    public static void setPosition(Object o, Object frames) {
        ((ActorEntity) o).readNext((int[]) frames);
    }

    // Advances the monster's animation along the frame table.
    public static void loadRow(Object o, Object frames) {
        ((ActorEntity) o).readNext((int[]) frames);
    }

    public static int flag() {
        // Fixed 1.
        return 1;
    }

    public static int getLoadState() {
        // Fixed 1.
        return 1;
    }

    // Loads the frame tables and sizes of the monster once its sprite sheet is there.
    public static void prepareFrames(Object o) {
        ((unnamed.Chaser) o).onShow();
    }

    // Loads the sprite sheet of monster kind `index` into the table of monster kinds.
    public static void store(Object types, int index) {
        // The array must be a MonsterType[] and index a valid position in it.
        unnamed.MonsterType[] kinds = (unnamed.MonsterType[]) types;
        // An entry already there is kept, so its other fields survive a reload of its sheet.
        if (kinds[index] == null) {
            kinds[index] = new unnamed.MonsterType();
        }
        // A new sheet each call; it replaces the kind's old one only once both parts have loaded.
        unnamed.SpriteSheet sheet = new unnamed.SpriteSheet();
        try {
            // The data path carries the scale as a directory: debugMode 2 and index 7 give
            // "/x2/effectdata/7/data".
            sheet.loadFromResource("/x" + unnamed.ScaledGraphics.debugMode + "/effectdata/" + index + "/data");
            // The image path has no scale directory, so every scale shares one image file per
            // kind.
            sheet.image = unnamed.ImageLoader.load("/effectdata/" + index + "/img.png");
            // Assigned only after both loads succeed, so a failure leaves the kind's earlier
            // sheet, or null, in place.
            kinds[index].sheet = sheet;
        } catch (Exception e) {
            // Any exception is swallowed after printing the index to standard output; the caller
            // learns nothing of the failure.
            System.out.println(index);
        }
    }

    // The entry stored under key, or null.
    public static Object load(Object table, Object key) {
        // Hashtable lookup, null when absent.
        return ((java.util.Hashtable) table).get(key);
    }

    // Writes the type id of the monster whose sprite sheet failed to load.
    public static void logError(Object out, int typeId) {
        ((java.io.PrintStream) out).println(typeId);
    }

    // Puts a map effect into the effect lists.
    public static void addDrawable(Object sprite) {
        // Adds the map effect to the element groups.
        unnamed.ElementGroups.addSlot((unnamed.Sprite) sprite);
    }

    public static int lookupIndexOf(Object lookup) {
        // Stays 0 unless ValueAccessors.check() is zero or more.
        int result = 0;
        if (ValueAccessors.check() >= 0) {
            result = ((unnamed.Lookup) lookup).index;
        }
        return result;
    }

    public static int length(Object os) {
        // Image index of the frame piece for a sign of zero or more, else 0.
        if (ValueAccessors.sign() >= 0) {
            return ((unnamed.FramePiece) os).imageId;
        } else {
            return 0;
        }
    }

    public static int imageCount() {
        // Fixed 1.
        return 1;
    }

    // Whether the captcha pet has been called to a spot.
    public static boolean isPetCalled() {
        return unnamed.CaptchaPet.called;
    }

    // The way the character faces: 1 right, -1 left.
    public static int signum(Object actor) {
        return ((unnamed.Actor) actor).direction;
    }

    // Draws text with the font; nothing when there is no text.
    public static void drawLayer(Object font, Object g, Object text, int x, int y, int anchor) {
        if (text != null) {
            ((BitmapFont) font).drawString((ScaledGraphics) g, (String) text, x, y, anchor);
        }
    }

    // Whether the captcha was answered (the flag is cleared by the caller).
    public static boolean hasPending() {
        return unnamed.CaptchaPet.solved;
    }

    // Puts a map effect into the effect lists.
    public static void addSprite(Object sprite) {
        // Adds the map effect to the element groups.
        unnamed.ElementGroups.addSlot((unnamed.Sprite) sprite);
    }

    public static int getScale() {
        // Fixed 1.
        return 1;
    }

    // Number of the fruit the harvest stops at.
    public static int getLastIndex(Object tree) {
        return ((unnamed.MagicTree) tree).lastCell;
    }

    // Whether the magic tree's harvest is running.
    public static boolean isActive(unnamed.MagicTree tree) {
        return tree.harvesting;
    }

    public static String getSuffix(short[] table, int off, int len, int key) {
        // Forwards unchanged to decodeShorts.
        return ObjectAccessors2.decodeShorts(table, off, len, key);
    }

    public static int getTimeBase() {
        // Fixed -1.
        return -1;
    }

    // Draws the image with the given id from the image cache (asked from the server while it is missing).
    public static void drawSprite(ScaledGraphics g, int id, int x, int y, int transform, int anchor) {
        ObjectAccessors.drawSprite(g, id, x, y, transform, anchor);
    }

    public static long readClock() {
        // Wall-clock millis since the epoch.
        return System.currentTimeMillis();
    }

    // A connection attempt still under way is given up: the session is closed.
    public static void applyTimeout(unnamed.ServerSession session) {
        // Acts only while a connection is being made and is not yet up; an open session, or one
        // not connecting, is left alone.
        if (session.connecting && !session.connected) {
            session.reset();
        }
    }

    // the ids of the character's head, body and legs
    public static int[] appearanceOf(unnamed.Actor actor) {
        // A new array on each call in the order head, body, leg; changing it does not change the
        // actor.
        return new int[]{actor.head, actor.body, actor.leg};
    }

    // What the character is doing (15: gone from view).
    public static int getStateId(unnamed.Actor actor) {
        return actor.state;
    }

    // The font NPC labels are measured with.
    public static BitmapFont getLabelFont() {
        return BitmapFont.defaultFont;
    }

    public static int getFontHeight(BitmapFont font) {
        // Line height of the given font.
        return font.getHeight();
    }

    // The template's head part id.
    public static int getSlotFrame(unnamed.Descriptor template) {
        return template.head;
    }

    // The frames of a part's pictures.
    public static unnamed.FramePiece[] getArray(unnamed.ImageSet set) {
        return set.frames;
    }

    // The map effect played when the magic tree's harvest ends.
    public static int getEffectType() {
        return unnamed.Npc.harvestEffect;
    }

    public static javax.microedition.lcdui.Image getItemImage(Object icon) {
        // A cast only: null passes through, and anything but an Image throws ClassCastException.
        return (javax.microedition.lcdui.Image) icon;
    }

    // The effect shown over the character, null when none.
    public static unnamed.NodeList getFrameSet(unnamed.Actor actor) {
        return actor.markEffect;
    }

    // The item the character holds up.
    public static int getItemKey(unnamed.Actor actor) {
        return actor.itemId;
    }

    // Draws effect image `index`.
    public static void drawFrame(ScaledGraphics g, int index, int x, int y, int transform, int anchor) {
        ObjectAccessors.drawFrame((Object) g, index, x, y, transform, anchor);
    }

    // The NPC in the character's focus (only the player has one).
    public static unnamed.Actor getSelectedKey(unnamed.Actor actor) {
        return ObjectAccessors3.getOwner(actor);
    }

    // The two are the same object.
    public static boolean isSelected(Object a, Object b) {
        return a == b;
    }

    // Image index of an effect frame.
    public static int getFrameWidth(unnamed.FramePiece frame) {
        return frame.imageId;
    }

    // x shift of an effect frame
    public static int getFrameX(unnamed.FramePiece frame) {
        return frame.dx;
    }

    /**
     * HintArrow.ready when ValueAccessors.readValue() is zero or more, else false.
     */
    public static boolean checkReady() {
        boolean z;
        if (ValueAccessors.readValue() >= 0) {
            z = unnamed.HintArrow.ready;
        } else {
            z = false;
        }
        return z;
    }

    public static void forwardCodes(Object o, Object o1) {
        // Hands the short array to the screen's setCodes when Accessors.readSign() is zero or
        // less.
        if (Accessors.readSign() <= 0) {
            ((unnamed.InGameScreen) o)
                    .setCodes((short[]) o1);
        }
    }

    /**
     * The fallback constant only for a negative readSign.
     */
    public static String fallbackValue() {
        String s;
        if (Accessors.readSign() < 0) {
            s = StringConstants.fallbackValue;
        } else {
            s = null;
        }
        return s;
    }

    /**
     * The name constant only for a negative ArrayHelper.readCount().
     */
    public static String nameValue() {
        String s;
        if (ArrayHelper.readCount() < 0) {
            s = StringConstants.nameText;
        } else {
            s = null;
        }
        return s;
    }

    /**
     * The widget's chosen flag when readValue is zero or more.
     */
    public static boolean isSelected(Object o) {
        boolean z;
        if (ValueAccessors.readValue() >= 0) {
            z = ((Widget) o).chosen;
        } else {
            z = false;
        }
        return z;
    }

    public static void storeBytes(Object o, byte b, Object o1) {
        // Saves the named bytes with the given type byte through ImageStore, only for a positive
        // counter.
        if (CounterAccessors.readCounter() > 0) {
            unnamed.ImageStore.saveBytes((String) o,
                    b, (byte[]) o1);
        }
    }

    /**
     * The label constant only for a negative readSign.
     */
    public static String labelValue() {
        String s;
        if (Accessors.readSign() < 0) {
            s = StringConstants.labelValue;
        } else {
            s = null;
        }
        return s;
    }

    /**
     * signCheck() returns 1, so the dialog's visible flag is always read.
     */
    public static boolean isVisible(Object o) {
        boolean z;
        if (signCheck() >= 0) {
            z = ((unnamed.DialogBox) o).visible;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Adds the sprite to the element groups when readCount is zero or less.
     */
    public static void addSpriteSlot(Object o) {
        if (ArrayHelper.readCount() <= 0) {
            unnamed.ElementGroups.addSlot((unnamed.Sprite) o);
        }
    }

    /**
     * Page limit of the config record when readSign is zero or less.
     */
    public static int pageLimit(Object o) {
        int i;
        if (Accessors.readSign() <= 0) {
            i = ((unnamed.ConfigRecord) o).maxPages;
        } else {
            i = 0;
        }
        return i;
    }

    /**
     * Appends "true" or "false" to the StringBuffer only for a negative readCount; otherwise null,
     * not the buffer.
     */
    public static StringBuffer appendBoolean(Object o, boolean z) {
        StringBuffer buffer;
        if (ArrayHelper.readCount() < 0) {
            buffer = ((StringBuffer) o).append(z);
        } else {
            buffer = null;
        }
        return buffer;
    }

    /**
     * The label constant when readCount is zero or less.
     */
    public static String labelText() {
        String s;
        if (ArrayHelper.readCount() <= 0) {
            s = StringConstants.labelText;
        } else {
            s = null;
        }
        return s;
    }

    /**
     * Code of the waypoint when readSign is zero or less.
     */
    public static short keyCode(Object o) {
        short s;
        if (Accessors.readSign() <= 0) {
            s = ((unnamed.Waypoint) o).code;
        } else {
            s = 0;
        }
        return s;
    }

    /**
     * signCheck() returns 1, so the settings store's level is always read.
     */
    public static short getLevel(Object o) {
        short s;
        if (signCheck() > 0) {
            s = ((SettingsStore) o).level;
        } else {
            s = 0;
        }
        return s;
    }

    /**
     * Backdrop variant when the counter is zero or more.
     */
    public static byte getVariant() {
        byte b;
        if (CounterAccessors.readCounter() >= 0) {
            b = unnamed.Backdrop.variant;
        } else {
            b = 0;
        }
        return b;
    }

    /**
     * Chat bar text only for a positive readValue.
     */
    public static String hudText(Object o) {
        String s;
        if (ValueAccessors.readValue() > 0) {
            s = ((ChatBar) o).text;
        } else {
            s = null;
        }
        return s;
    }

    /**
     * The title constant only for a negative readSign.
     */
    public static String titleText() {
        String s;
        if (Accessors.readSign() < 0) {
            s = StringConstants.titleText;
        } else {
            s = null;
        }
        return s;
    }

    /**
     * signCheck() returns 1, so the table's entry count is always returned.
     */
    public static int hashSize(Object o) {
        int size;
        if (signCheck() >= 0) {
            size = ((java.util.Hashtable) o).size();
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Shared resource timestamp when readValue is zero or more.
     */
    public static long readTimestamp() {
        long l;
        if (ValueAccessors.readValue() >= 0) {
            l = GameResources.timestamp;
        } else {
            l = 0L;
        }
        return l;
    }

    /**
     * First tile of the template only for a negative readCount.
     */
    public static short firstTileValue(Object o) {
        short s;
        if (ArrayHelper.readCount() < 0) {
            s = ((TileSpec) o).firstTile;
        } else {
            s = 0;
        }
        return s;
    }

    /**
     * HintArrow's arrowX when ObjectBridge.readLimit() is zero or more.
     */
    public static int totalLength() {
        int i;
        if (ObjectBridge.readLimit() >= 0) {
            i = unnamed.HintArrow.arrowX;
        } else {
            i = 0;
        }
        return i;
    }

    /**
     * Passes the nine source and target values unchanged to SmallImages.drawTileScaled when the
     * count check holds.
     */
    public static void drawScaledTile(Object target, int srcX, int srcY, int srcWidth, int srcHeight, int dstX, int dstY, int dstWidth, int dstHeight) {
        if (ValueAccessors.getCount() >= 0) {
            unnamed.SmallImages.drawTileScaled((ScaledGraphics) target, srcX, srcY, srcWidth, srcHeight, dstX, dstY, dstWidth, dstHeight);
        }

    }

    /**
     * Board key state only for a negative ObjectAccessors.getSize().
     */
    public static int getKeyState_System(Object target) {
        int result = 0;
        if (ObjectAccessors.getSize() < 0) {
            result = ((BoardPainter) target).keyState;
        }

        return result;
    }

    /**
     * BaseCanvas.baseValue only for a negative Accessors.getLength().
     */
    public static int getBaseValue() {
        int result = 0;
        if (Accessors.getLength() < 0) {
            result = BaseCanvas.baseValue;
        }

        return result;
    }

    /**
     * Inset spacing only for a positive ObjectBridge.getMax().
     */
    public static int getSpacing_System(Object target) {
        int result = 0;
        if (ObjectBridge.getMax() > 0) {
            result = ((PaddingInsets) target).spacing;
        }

        return result;
    }

    /**
     * Board background image only for a negative size.
     */
    public static javax.microedition.lcdui.Image getBackGroundImage() {
        javax.microedition.lcdui.Image result = null;
        if (ObjectAccessors.getSize() < 0) {
            result = BoardPainter.backgroundImage;
        }

        return result;
    }

    /**
     * Screen height when the length is zero or less.
     */
    public static int getHeight() {
        int result = 0;
        if (Accessors.getLength() <= 0) {
            result = GameScreen.height;
        }

        return result;
    }

    /**
     * Title constant when ValueAccessors.getCount() is zero or more.
     */
    public static String getTitle() {
        String result = null;
        if (ValueAccessors.getCount() >= 0) {
            result = StringConstants.title;
        }

        return result;
    }

    /**
     * Caption constant only for a positive depth.
     */
    public static String getCaption() {
        String result = null;
        if (ObjectAccessors3.getDepth() > 0) {
            result = StringConstants.caption;
        }

        return result;
    }

    /**
     * Runs ActorEntity.update only for a positive count.
     */
    public static void runWidgetAction(Object target) {
        if (ValueAccessors.getCount() > 0) {
            ((ActorEntity) target).update();
        }

    }

    /**
     * Label constant when the depth is zero or more.
     */
    public static String getLabelText() {
        String result = null;
        if (ObjectAccessors3.getDepth() >= 0) {
            result = StringConstants.labelText;
        }

        return result;
    }

    /**
     * getStackCount() returns 1, so the store's active flag is always read.
     */
    public static boolean isActiveEntry(Object target) {
        boolean result = false;
        if (getStackCount() >= 0) {
            result = ((SettingsStore) target).active;
        }

        return result;
    }

    /**
     * Version text only for a negative length.
     */
    public static String getVersionText() {
        String result = null;
        if (Accessors.getLength() < 0) {
            result = StringConstants.versionText;
        }

        return result;
    }

    /**
     * Reads bytes through TimeFormat.readBytes; the argument must be a DataInputStream.
     */
    public static byte[] readBytesFrom(Object input) {
        byte[] result = null;
        if (ObjectBridge.getMax() > 0) {
            result = unnamed.TimeFormat.readBytes((java.io.DataInputStream) input);
        }

        return result;
    }

    /**
     * Label widget of the resources when the length is zero or less.
     */
    public static Widget getWidgetFrom(Object target) {
        Widget result = null;
        if (Accessors.getLength() <= 0) {
            result = ((GameResources) target).label;
        }

        return result;
    }

    /**
     * getStackCount() returns 1, so the lookup always runs; null then means the key is absent.
     */
    public static Object getFromTable(Object table, Object key) {
        Object result = null;
        if (getStackCount() > 0) {
            result = ((java.util.Hashtable) table).get(key);
        }

        return result;
    }

    /**
     * Steps left of the homing shot when the size is zero or less.
     */
    public static int readCount(Object target) {
        int result = 0;
        if (ObjectAccessors.getSize() <= 0) {
            result = ((unnamed.HomingShot) target).stepsLeft;
        }

        return result;
    }

    /**
     * GameResources.instance when the depth is zero or more.
     */
    public static BoundedVector getVectorRef() {
        BoundedVector result = null;
        if (ObjectAccessors3.getDepth() >= 0) {
            result = GameResources.instance;
        }

        return result;
    }

    /**
     * getStackCount() returns 1, so the vector is always emptied.
     */
    public static void clearStack(Object target) {
        if (getStackCount() >= 0) {
            ((BoundedVector) target).removeAllElements();
        }

    }

    /**
     * The board's labels array itself when the size is zero or less.
     */
    public static String[] readNames(Object target) {
        String[] result = null;
        if (ObjectAccessors.getSize() <= 0) {
            result = ((BoardPainter) target).labels;
        }

        return result;
    }

    /**
     * Asks SnowScreen.isGameOverOf only for a positive depth.
     */
    public static boolean isGameOver(Object target) {
        boolean result = false;
        if (ObjectAccessors3.getDepth() > 0) {
            result = unnamed.SnowScreen.isGameOverOf(target);
        }

        return result;
    }

    /**
     * Sets the calendar to the date only for a negative size.
     */
    public static void setCalendarTime(Object calendar, Object date) {
        if (ObjectAccessors.getSize() < 0) {
            ((java.util.Calendar) calendar).setTime((java.util.Date) date);
        }

    }

    /**
     * The store's enabled flag when the length is zero or less.
     */
    public static boolean isCachedReady(Object target) {
        boolean result = false;
        if (Accessors.getLength() <= 0) {
            result = ((SettingsStore) target).enabled;
        }

        return result;
    }

    // Returns a static string constant
    public static String optionalText() { return ValueAccessors.count() > 0 ? StringConstants.stringField52 : null; }

    // Reads the 'offset' field from ConfigRecord
    public static int offsetOf(Object o) { return ObjectAccessors.count() < 0 ? ((unnamed.ConfigRecord) o).offset : 0; }

    // Reads the 'active' field from Bird
    public static boolean activeOf(Object o) { return (boolean) (ObjectAccessors.count() < 0 ? ((unnamed.Bird) o).active : false); }

    // Reads the 'needsRedraw' field from CommandMenu
    public static boolean needsRedrawOf(Object o) { return (boolean) (ObjectAccessors3.count() > 0 ? ((CommandMenu) o).needsRedraw : false); }

    // Reads the 'limit' field from ScaledGraphics
    public static int startOf(Object o) { return ValueAccessors.count() >= 0 ? ((ScaledGraphics) o).limit : 0; }

    // Reads the 'visible' field from ClanFlag
    public static int lengthOfFrame(Object o) { return ArrayAccess.count() <= 0 ? ((unnamed.ClanFlag) o).visible : 0; }

    // Reads the 'needsRedraw' field from GameScreen
    public static boolean isReadyNow() {
        // Stays false unless ObjectAccessors3.count() is zero or more.
        boolean z;
        if (ObjectAccessors3.count() >= 0) {
            z = GameScreen.needsRedraw;
        } else {
            z = false;
        }
        return z;
    }

    // Adds a String to a StringBuilder
    public static StringBuilder appendText(Object o, Object o1) {
        // Appends the text and returns the same builder when count is zero or less; otherwise
        // null.
        StringBuilder stringbuilder;
        if (ObjectAccessors.count() <= 0) {
            stringbuilder = ((StringBuilder) o).append((String) o1);
        } else {
            stringbuilder = null;
        }
        return stringbuilder;
    }

    // Returns a static string constant
    public static String textOrNull() { return ArrayAccess.count() <= 0 ? StringConstants.stringField2 : null; }

    // Reads the 'score' field from Actor
    public static int indexOfOrZero(Object o) { return ObjectAccessors.count() < 0 ? ((unnamed.Actor) o).score : 0; }

    // Returns a static string constant
    public static String textFromArray() { return ObjectAccessors3.count() > 0 ? StringConstants.stringField10 : null; }

    // Returns the time startTime or zero
    public static long timeOrZero() { return Bounds.count() >= 0 ? Frame.startTime : 0L; }

    // Returns the static byte flagByte or 0 if the counter is non-positive
    public static byte flagByte() {
        // ResettableObject.flagByte only for a positive count.
        byte byte0;
        if (ObjectAccessors3.count() > 0) {
            byte0 = ResettableObject.flagByte;
        } else {
            byte0 = 0;
        }
        return byte0;
    }

    // Calls HudRenderer.drawPanel with the given values if the counter is negative
    public static void drawMenuAt(int xOffset, int yOffset, int width, int height, Object o) {
        // The graphics comes last in drawPanel's argument order, after position and size.
        if (ObjectAccessors.count() < 0) {
            unnamed.HudRenderer.drawPanel(xOffset, yOffset, width, height,
                    (ScaledGraphics) o);
        }
    }

    // Returns the static boolean 'active' from ScaledGraphics
    public static boolean hasNoneActive() { return (boolean) (ObjectAccessors3.count() >= 0 ? ScaledGraphics.active : false); }

    /**
     * check() returns 1, so the DisplayState's columnCount is always returned.
     */
    public static int frameCountOf(Object source) {
        int result = 0;
        if (ObjectAccessors2.check() >= 0) {
            result = ((unnamed.DisplayState) source).columnCount;
        }
        return result;
    }

    /**
     * The display state's bufferWidth when ArrayHelper.size() is zero or more.
     */
    public static int columnCountOf(Object source) {
        int result = 0;
        if (ArrayHelper.size() >= 0) {
            result = ((unnamed.DisplayState) source).bufferWidth;
        }
        return result;
    }

    /**
     * Key enumeration only for a positive Bounds.check().
     */
    public static java.util.Enumeration keysOf(Object table) {
        java.util.Enumeration result = null;
        if (Bounds.check() > 0) {
            result = ((java.util.Hashtable) table).keys();
        }
        return result;
    }

    /**
     * HudRenderer.rowCount when Bounds.check() is zero or more.
     */
    public static int rowTotal() {
        int result = 0;
        if (Bounds.check() >= 0) {
            result = unnamed.HudRenderer.rowCount;
        }
        return result;
    }

    /**
     * Index of the settings store when the size is zero or more.
     */
    public static int itemIndexOf(Object item) {
        int result = 0;
        if (ArrayHelper.size() >= 0) {
            result = ((SettingsStore) item).index;
        }
        return result;
    }

    /**
     * check() returns 1, so the name constant is always returned.
     */
    public static String currentName() {
        String result = null;
        if (ObjectAccessors2.check() >= 0) {
            result = StringConstants.name;
        }
        return result;
    }

    /**
     * Buffer length of the image store when the check is zero or more.
     */
    public static int tileCountOf(Object source) {
        int result = 0;
        if (ValueAccessors.check() >= 0) {
            result = ((unnamed.ImageStore) source).bufferLength;
        }
        return result;
    }

    /**
     * Text constant only for a positive size.
     */
    public static String currentText() {
        String result = null;
        if (ArrayHelper.size() > 0) {
            result = StringConstants.text;
        }
        return result;
    }

    /**
     * Label constant when the size is zero or more.
     */
    public static String currentLabel() {
        String result = null;
        if (ArrayHelper.size() >= 0) {
            result = StringConstants.label;
        }
        return result;
    }

    /**
     * Reads 0 to 65535 only for a negative ArrayAccess.check(); an IOException leaves through
     * rethrow as is, though this method declares no throws.
     */
    public static int readShortValue(Object stream) {
        try {
            int result = 0;
            if (ArrayAccess.check() < 0) {
                result = ((java.io.DataInputStream) stream).readUnsignedShort();
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Autoboxing uses Short.valueOf, which may hand back a shared instance for small values,
     * unlike toIndex and keyOf.
     */
    public static Short toShortObject(short value) {
        Short result = null;
        if (ValueAccessors.check() > 0) {
            result = value;
        }
        return result;
    }

    /**
     * HudRenderer.count only for a negative check.
     */
    public static int gameResultCount() {
        int result = 0;
        if (ArrayAccess.check() < 0) {
            result = unnamed.HudRenderer.count;
        }
        return result;
    }

    /**
     * Pending value of the store when ObjectBridge.size() is zero or more.
     */
    public static int getPendingValue(Object o) {
        return (ObjectBridge.size()) >= 0 ? ((SettingsStore) o).pendingValue : 0;
    }

    /**
     * Animator width when capacity is zero or less.
     */
    public static int getWidth(Object o) {
        return (ObjectAccessors.capacity()) <= 0 ? ((unnamed.Animator) o).width : 0;
    }

    /**
     * The store's ready flag when capacity is zero or less.
     */
    public static boolean isReady(Object o) {
        return (ObjectAccessors.capacity()) <= 0 ? ((SettingsStore) o).ready : false;
    }

    /**
     * Pending action of the monster only for a positive size.
     */
    public static int getPendingAction(Object o) {
        return (ObjectBridge.size()) > 0 ? ((ActorEntity) o).pendingAction : 0;
    }

    /**
     * gateValue() returns 1, so the text constant is always returned.
     */
    public static String getStringText() {
        return (gateValue()) >= 0 ? StringConstants.text : null;
    }

    /**
     * Hint text of the field when the size is zero or more.
     */
    public static String getHintText(Object o) {
        return (ObjectBridge.size()) >= 0 ? ((MultiTapTextField) o).hintText : null;
    }

    /**
     * Writes the low 16 bits of value, high byte first; an IOException leaves through rethrow
     * unwrapped.
     */
    public static void writeShortTo(Object o, int value) {
        try {
            if ((ObjectBridge.size()) >= 0)
                ((java.io.DataOutputStream) o).writeShort(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Companion bubble when capacity is zero or less.
     */
    public static unnamed.SpeechBubble getMenu(Object o) {
        return (ObjectAccessors.capacity()) <= 0 ? ((unnamed.Companion) o).bubble : null;
    }

    /**
     * Frame count of the sheet only for a positive size.
     */
    public static int getColumns(Object o) {
        return (ObjectBridge.size()) > 0 ? ((TileSheet) o).frameCount : 0;
    }

    /**
     * Target x of the store only for a positive depth.
     */
    public static int getTargetX(Object o) {
        return (ObjectAccessors3.depth()) > 0 ? ((SettingsStore) o).targetX : 0;
    }

    /**
     * Item count of the command menu when capacity is zero or less.
     */
    public static int getItemCount(Object o) {
        return (ObjectAccessors.capacity()) <= 0 ? ((CommandMenu) o).count : 0;
    }

    /**
     * Shared background image only for a positive depth.
     */
    public static javax.microedition.lcdui.Image getBackgroundImage() {
        return (ObjectAccessors3.depth()) > 0 ? GameResources.backgroundImage : null;
    }

    /**
     * Kind byte of the tile template when the size is zero or more.
     */
    public static byte getKind(Object o) {
        return (ObjectBridge.size()) >= 0 ? ((TileSpec) o).kind : 0;
    }

    /**
     * getInputStream may open the connection and block; its IOException leaves through rethrow
     * unwrapped.
     */
    public static java.io.InputStream openStream(Object o) {
        try {
            return (ValueAccessors.flags()) > 0 ? ((java.net.HttpURLConnection) o).getInputStream()
                    : null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Label constant only for a positive size.
     */
    public static String getStringLabel() {
        return (ObjectBridge.size()) > 0 ? StringConstants.label : null;
    }

    /**
     * Alpha byte of the card when the depth is zero or more.
     */
    public static byte getAlpha(Object o) {
        return (ObjectAccessors3.depth()) >= 0 ? ((RadarCard) o).alpha : 0;
    }

    /**
     * Second text constant when the size is zero or more.
     */
    public static String getStringText2() {
        return (ObjectBridge.size()) >= 0 ? StringConstants.text2 : null;
    }

    /**
     * Next spawn time of the snow scene when the depth is zero or more.
     */
    public static long getNextSpawnTime(Object o) {
        return (ObjectAccessors3.depth()) >= 0 ? ((unnamed.SnowScreen) o).nextSpawnTime : 0L;
    }

    /**
     * Selection.names itself when capacity is zero or less.
     */
    public static String[] getNames() {
        return (ObjectAccessors.capacity()) <= 0 ? Selection.names : null;
    }

    /**
     * gateValue() returns 1, so the item's x origin is always returned.
     */
    public static int getOriginX(Object o) {
        return (gateValue()) >= 0 ? ((unnamed.MapItem) o).originX : 0;
    }

    /**
     * Shared orange font only for a positive depth.
     */
    public static BitmapFont getFontVariant() {
        return (ObjectAccessors3.depth()) > 0 ? BitmapFont.orangeFont : null;
    }

    /**
     * guardState() returns 1, so the tree's fontSheet flag is always read.
     */
    public static boolean fontSheetOf(Object object) {
        boolean result = false;
        if (guardState() > 0) {
            result = ((MagicTree) object).fontSheet;
        }
        return result;
    }

    /**
     * Substring from begin only for a negative accessState.
     */
    public static String substringOf(Object object, int begin) {
        String result = null;
        if (Accessors.accessState() < 0) {
            result = ((String) object).substring(begin);
        }
        return result;
    }

    /**
     * Left button of the overlay only for a negative flowState.
     */
    public static Widget topLayerOf(Object object) {
        Widget result = null;
        if (FlowGuard.flowState() < 0) {
            result = ((SoftKeyOverlay) object).leftButton;
        }
        return result;
    }

    /**
     * Returns the store's stringField21 when the state is zero or more.
     */
    public static int countOf(Object object) {
        int result = 0;
        if (StateGuard.state() >= 0) {
            result = ((SettingsStore) object).stringField21;
        }
        return result;
    }

    /**
     * Loads the dialog images when runState is zero or more.
     */
    public static void loadDialogImages() {
        if (RunGuard.runState() >= 0) {
            unnamed.DialogBox.loadImages();
        }
    }

    /**
     * First string constant only for a positive state.
     */
    public static String stringConstantText() {
        String result = null;
        if (StateGuard.state() > 0) {
            result = StringConstants.stringConstant1;
        }
        return result;
    }

    /**
     * Left inset when flowState is zero or less.
     */
    public static int levelOf(Object object) {
        int result = 0;
        if (FlowGuard.flowState() <= 0) {
            result = ((PaddingInsets) object).left;
        }
        return result;
    }

    /**
     * Text of the monster type when flowState is zero or less.
     */
    public static String textOf(Object object) {
        String result = null;
        if (FlowGuard.flowState() <= 0) {
            result = ((unnamed.MonsterType) object).text;
        }
        return result;
    }

    /**
     * Resets the dialog's delay only for a positive bridgeState.
     */
    public static void resetDelayOf(Object object) {
        if (ObjectBridge.bridgeState() > 0) {
            ((unnamed.DialogBox) object).resetDelay();
        }
    }

    /**
     * Asks the monster isActive when the state is zero or more.
     */
    public static boolean isActorActive(Object object) {
        boolean result = false;
        if (StateGuard.state() >= 0) {
            result = ((ActorEntity) object).isActive();
        }
        return result;
    }

    /**
     * guardState() returns 1, so the pair's items array is always returned.
     */
    public static unnamed.RenderSettings[] pairsOf(Object object) {
        unnamed.RenderSettings[] result = null;
        if (guardState() >= 0) {
            result = ((unnamed.ArrayPair) object).items;
        }
        return result;
    }

    /**
     * guardState() returns 1, so the shared cyan font is always returned.
     */
    public static BitmapFont variantOf() {
        BitmapFont result = null;
        if (guardState() >= 0) {
            result = BitmapFont.cyanFont;
        }
        return result;
    }

    /**
     * guardState() returns 1, which is positive, so the shared sheet vector is always returned.
     */
    public static BoundedVector sheetVectorOf() {
        BoundedVector result = null;
        if (guardState() > 0) {
            result = unnamed.SpriteSheets.sheetVector;
        }
        return result;
    }

    /**
     * GameScreen.frameCount when runState is zero or more.
     */
    public static int slotCount() {
        int result = 0;
        if (RunGuard.runState() >= 0) {
            result = GameScreen.frameCount;
        }
        return result;
    }

    /**
     * GameScreen.started when the state is zero or more.
     */
    public static boolean isStarted() {
        boolean result = false;
        if (StateGuard.state() >= 0) {
            result = GameScreen.started;
        }
        return result;
    }

    /**
     * Constant stringField61 when the state is zero or more.
     */
    public static String labelTextB() {
        String result = null;
        if (StateGuard.state() >= 0) {
            result = StringConstants.stringField61;
        }
        return result;
    }

    /**
     * Constant stringField63 only for a negative accessState.
     */
    public static String blockText() {
        String result = null;
        if (Accessors.accessState() < 0) {
            result = StringConstants.stringField63;
        }
        return result;
    }

    /**
     * Paints the chooser only for a positive runState.
     */
    public static void paintWindow(Object object, Object object2) {
        if (RunGuard.runState() > 0) {
            ((unnamed.ClanFlagChooser) object).paint((ScaledGraphics) object2);
        }
    }

    /**
     * The main ServerSession only for a positive runState.
     */
    public static unnamed.ServerSession frameHeightOf() {
        unnamed.ServerSession result = null;
        if (RunGuard.runState() > 0) {
            result = unnamed.ServerSession.getInstance();
        }
        return result;
    }

    /**
     * Caption constant when runState is zero or more.
     */
    public static String captionText() {
        String result = null;
        if (RunGuard.runState() >= 0) {
            result = StringConstants.captionString;
        }
        return result;
    }

    /**
     * Message constant when accessLevel is zero or less.
     */
    public static String getMessage() { return Accessors.accessLevel() <= 0 ? StringConstants.message : null; }

    /**
     * getCount() returns 1, so the hint constant is always returned.
     */
    public static String getHint() { return getCount() > 0 ? StringConstants.hint : null; }

    /**
     * Subtitle constant only for a negative accessLevel.
     */
    public static String getSubtitle() { return Accessors.accessLevel() < 0 ? StringConstants.subtitle : null; }

    /**
     * ResettableObject.width only for a positive bridgeLevel.
     */
    public static int widthValue() { return ObjectBridge.bridgeLevel() > 0 ? ResettableObject.width : 0; }

    /**
     * Active flag of the display state only for a negative signal.
     */
    public static boolean isActive(Object o) { return PathSignal.signal() < 0 ? ((unnamed.DisplayState) o).active : false; }

    /**
     * Playing flag of the resources only for a positive check.
     */
    public static boolean isPlaying(Object o) { return FlowCheck.check() > 0 ? ((GameResources) o).isPlaying : false; }

    /**
     * Frame count of the magic tree when the probe is zero or more.
     */
    public static int getFrameCount(Object o) { return GateProbe.probe() >= 0 ? ((MagicTree) o).frameCount : 0; }

    /**
     * Alpha of the store when accessLevel is zero or less.
     */
    public static short alphaOf(Object o) { return Accessors.accessLevel() <= 0 ? ((SettingsStore) o).alpha : 0; }

    /**
     * Draws element layer 1 on the graphics when the probe is zero or more.
     */
    public static void collectGroup(Object o) { if (GateProbe.probe() >= 0) unnamed.ElementGroups.drawLayer1((ScaledGraphics) o); }

    /**
     * Display text constant when the signal is zero or less.
     */
    public static String getDisplayText() { return PathSignal.signal() <= 0 ? StringConstants.displayText : null; }

    /**
     * The time format's labels array when accessLevel is zero or less.
     */
    public static String[] getLabels(Object o) { return Accessors.accessLevel() <= 0 ? ((unnamed.TimeFormat) o).labels : null; }

    /**
     * getCount() returns 1, so the pair's counter is always returned.
     */
    public static int getCounter(Object o) { return getCount() > 0 ? ((IntPair) o).counter : 0; }

    /**
     * Board limit only for a negative accessLevel.
     */
    public static int getLimit(Object o) { return Accessors.accessLevel() < 0 ? ((BoardPainter) o).limit : 0; }

    /**
     * getCount() returns 1, so equals always runs; a must not be null.
     */
    public static boolean isSame(Object a, Object b) { return getCount() >= 0 ? a.equals(b) : false; }

    /**
     * Shared sparkle sheet when the signal is zero or less.
     */
    public static TileSheet getTileSheet() { return PathSignal.signal() <= 0 ? GameScreen.sparkleSheet : null; }

    /**
     * activeCount() returns 1, so the text is always drawn.
     */
    public static void drawTextIfActive(Object target, Object graphics, Object text, int x, int y, int z) {
        if (activeCount() > 0) ((BitmapFont) target).drawString((ScaledGraphics) graphics, (String) text, x, y, z);
    }

    /**
     * Step count of the key block when ValueAccessors.state() is zero or more.
     */
    public static int stepCountOf(Object obj) {
        if (ValueAccessors.state() >= 0) return ((unnamed.KeyBlock) obj).stepCount;
        return 0;
    }

    /**
     * Current widget of the screen only for a positive count.
     */
    public static Widget currentWidgetOf(Object obj) {
        if (ObjectAccessors3.count() > 0) return ((BaseCanvas) obj).currentWidget;
        return null;
    }

    /**
     * writeUTF only for a positive count; an IOException leaves through rethrow unwrapped.
     */
    public static void writeUtfIfActive(Object stream, Object value) {
        try {
            if (ObjectAccessors3.count() > 0) ((java.io.DataOutputStream) stream).writeUTF((String) value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The loaded Image is not kept here; only what ImageLoader.load itself does remains.
     */
    public static void loadImageIfActive(Object name) {
        if (ObjectAccessors3.count() > 0) unnamed.ImageLoader.load((String) name);
    }

    /**
     * Paints the monster when the count is zero or more.
     */
    public static void drawActorIfActive(Object obj, Object graphics) {
        if (ObjectAccessors3.count() >= 0) ((ActorEntity) obj).paint((ScaledGraphics) graphics);
    }

    /**
     * Level flags of the header when the range is zero or more.
     */
    public static short levelFlagsOf(Object obj) {
        if (ObjectBridge.range() >= 0) return ((unnamed.ResourceHeader) obj).levelFlags;
        return 0;
    }

    /**
     * Cached widget of the frame only for a positive range.
     */
    public static Widget cachedWidgetOf(Object obj) {
        if (ObjectBridge.range() > 0) return ((Frame) obj).cachedWidget;
        return null;
    }

    /**
     * Default text constant only for a positive count.
     */
    public static String defaultText() {
        if (ObjectAccessors3.count() > 0) return StringConstants.defaultText;
        return null;
    }

    /**
     * The shared texts array itself only for a positive count.
     */
    public static String[] textArray() {
        if (ObjectAccessors3.count() > 0) return StringConstants.texts;
        return null;
    }

    /**
     * Display text only for a positive state.
     */
    public static String displayTextOf(Object obj) {
        if (ValueAccessors.state() > 0) return ((unnamed.DisplayState) obj).displayText;
        return null;
    }

    /**
     * Fallback text when the depth is zero or less.
     */
    public static String fallbackText() {
        if (ObjectAccessors.depth() <= 0) return StringConstants.fallbackText;
        return null;
    }

    /**
     * Buffer kind of the scan state when the state is zero or more.
     */
    public static String bufferKindOf(Object obj) {
        if (ValueAccessors.state() >= 0) return ((unnamed.ScanState) obj).bufferKind;
        return null;
    }

    /**
     * X offset of the sprite when the range is zero or more.
     */
    public static int offsetXOf(Object obj) {
        if (ObjectBridge.range() >= 0) return ((unnamed.Sprite) obj).offsetX;
        return 0;
    }

    /**
     * Frame count of the moving sprite when the count is zero or more.
     */
    public static int spriteFrameCountOf(Object obj) {
        if (ObjectAccessors3.count() >= 0) return ((MovingSprite) obj).frameCount;
        return 0;
    }

    /**
     * The store's flag when the offset is zero or less.
     */
    public static boolean settingsFlagOf(Object obj) {
        if (Accessors.offset() <= 0) return ((SettingsStore) obj).flag;
        return false;
    }

    /**
     * Sets up the label panel's labels only for a negative depth.
     */
    public static void initLabelsIfNeeded() {
        if (ObjectAccessors.depth() < 0) unnamed.LabelPanel.initLabels();
    }

    /**
     * CipherConstants.countBits when the state is zero or more.
     */
    public static int countBitsOf() {
        if (ValueAccessors.state() >= 0) return unnamed.CipherConstants.countBits;
        return 0;
    }

    /**
     * Record bytes by name only for a positive range.
     */
    public static byte[] readBytesOf(Object name) {
        if (ObjectBridge.range() > 0) return RecordStoreUtil.readBytes((String) name);
        return null;
    }

    public static int cachedEntryOf(Object obj) {
        // activeCount() returns 1, so the frame's cached entry is always returned.
        if (activeCount() > 0) return ((Frame) obj).cachedEntry;
        return 0;
    }

    // Guards: each only picks the real path.

    public static int signCheck() {
        // Fixed 1; isVisible(Object), getLevel(Object) and hashSize check it.
        return 1;
    }

    public static int getStackCount() {
        // Fixed 1; isActiveEntry, getFromTable, clearStack and hasStackItems check it.
        return 1;
    }

    public static int check() {
        // Fixed 1; frameCountOf, currentName, setTileOffset and paintGridRow check it.
        return 1;
    }

    public static int gateValue() {
        // Fixed 1; getStringText, getOriginX and resetPainter check it.
        return 1;
    }

    public static int guardState() {
        // Fixed 1; fontSheetOf, pairsOf, variantOf and sheetVectorOf check it.
        return 1;
    }

    public static int activeCount() {
        // Fixed 1; drawTextIfActive and cachedEntryOf check it.
        return 1;
    }

    /**
     * Hands the char to RecordWriter.writeByte when ObjectBridge.getMax() is zero or more.
     */
    public static void writeCharacter(Object target, char ch) {
        if (ObjectBridge.getMax() >= 0) {
            ((RecordWriter) target).writeByte(ch);
        }

    }

    /**
     * Writes the text into the record when the size is zero or more.
     */
    public static void writeObjects(Object dst, Object text) {
        if (ArrayHelper.size() >= 0) {
            ((RecordWriter) dst).writeText((String) text);
        }
    }

    /**
     * Type byte, then the int, only for a positive size.
     */
    public static void appendByteInt(Object buffer, byte type, int value) {
        if (ArrayHelper.size() > 0) {
            ((RecordWriter) buffer).appendByteInt(type, value);
        }
    }

    /**
     * Asks BackgroundItem.containsName when readLimit is zero or more.
     */
    public static boolean hasSprite(Object o) {
        boolean z;
        if (ObjectBridge.readLimit() >= 0) {
            z = BackgroundItem.containsName((String) o);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Timer flag of the display state when the depth is zero or more.
     */
    public static boolean isTimerRunning(Object target) {
        boolean result = false;
        if (ObjectAccessors3.getDepth() >= 0) {
            result = ((unnamed.DisplayState) target).timerActive;
        }

        return result;
    }

    // guard: a positive value takes the real path
    public static int currentLevel() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int fieldOffset() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int guardLevel() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int level() {
        return 1;
    }

    // guard: a positive value takes the real path
    public static int probe() {
        return 1;
    }

    /**
     * ResettableObject.active only for a positive AccessorGuard level.
     */
    public static boolean isResetActive() {
        return AccessorGuard.level() > 0 ? ResettableObject.active : false;
    }

    /**
     * guardLevel() returns 1, so the index is always appended.
     */
    public static void writeIndex(Object writer, int index) {
        if (guardLevel() > 0) {
            ((RecordWriter) writer).appendInt(index);
        }
    }

    /**
     * Saves value under the key through RecordStoreUtil.writeByte when guardIndex is zero or more.
     */
    public static void setSetting(Object key, int value) {
        if (ObjectAccessors3.guardIndex() >= 0) {
            RecordStoreUtil.writeByte((String) key, value);
        }
    }

    /**
     * SettingsStore.paused when the limit is zero or less.
     */
    public static boolean isInactive() {
        return Accessors.limit() <= 0 ? SettingsStore.paused : false;
    }

    /**
     * The inverted form: null for a guardIndex of zero or less, otherwise the store's itemRef.
     */
    public static ArrayPair getItem(Object screen) {
        return ObjectAccessors3.guardIndex() <= 0 ? null : ((SettingsStore) screen).itemRef;
    }

    /**
     * guardLevel() returns 1, so the store's shortTable is always returned.
     */
    public static short[] getShorts(Object t) {
        return guardLevel() < 0 ? null : ((SettingsStore) t).shortTable;
    }

    /**
     * Null for a guardIndex of zero or less, otherwise the text constant.
     */
    public static String getText() {
        return ObjectAccessors3.guardIndex() <= 0 ? null : StringConstants.text;
    }

    /**
     * guardLevel() returns 1, so the header's visible value is always returned, widened to long.
     */
    public static long getLong(Object obj) {
        return guardLevel() < 0 ? 0L : ((ResourceHeader) obj).visible;
    }

    /**
     * Resets the loading counter when remaining is zero or less.
     */
    public static void clearStuff() {
        if (AccessorCounter.remaining() <= 0) {
            LoadingCanvas.resetCounter();
        }
    }

    /**
     * Companion count when guardIndex is zero or more.
     */
    public static int getInt(Object obj) {
        return ObjectAccessors3.guardIndex() >= 0 ? ((Companion) obj).count : 0;
    }

    /**
     * The map's lock timer when remaining is zero or less, else 0.
     */
    public static int getIntNoArg() {
        return AccessorCounter.remaining() > 0 ? 0 : GameMap.lockTimer;
    }

    /**
     * Resets the session only for a positive total.
     */
    public static void resetSession(Object timer) {
        if (ObjectBridge.total() > 0) {
            ((ServerSession) timer).reset();
        }
    }

    /**
     * Index of the store only for a negative remaining.
     */
    public static int getIndex(Object obj) {
        return AccessorCounter.remaining() < 0 ? ((SettingsStore) obj).index : 0;
    }

    /**
     * GameMap.layerMasks only for a negative limit.
     */
    public static int[][][] getTables() {
        return Accessors.limit() < 0 ? GameMap.layerMasks : null;
    }

    /**
     * Count of the snow scene only for a positive total.
     */
    public static short getShort(Object obj) {
        return ObjectBridge.total() <= 0 ? 0 : ((SnowScreen) obj).count;
    }

    /**
     * Adds to the bounded vector when the limit is zero or less.
     */
    public static void addElement(Object vector, Object element) {
        if (Accessors.limit() <= 0) {
            ((BoundedVector) vector).addElement(element);
        }
    }

    /**
     * guardLevel() returns 1, so the store's flag is always read.
     */
    public static boolean isFlagged(Object obj) {
        return guardLevel() > 0 ? ((SettingsStore) obj).flag : false;
    }

    /**
     * String.join puts the delimiter between elements; a null element is written as "null", and a
     * null array throws NullPointerException.
     */
    public static String joinStrings(Object delimiter, Object elements) {
        return ObjectAccessors3.guardIndex() <= 0 ? null : String.join((CharSequence) delimiter, (CharSequence[]) elements);
    }

    /**
     * Empty-text constant only for a negative Accessors.guard().
     */
    public static String getEmptyText() {
        return (Accessors.guard() < 0) ? StringConstants.emptyText : null;
    }

    /**
     * probe() returns 1, so RecordWriter.recordTime is always returned.
     */
    public static long getRecordTime() {
        return (probe() > 0) ? RecordWriter.recordTime : 0L;
    }

    /**
     * Hands out short_ itself, so callers share and could change the same array.
     */
    public static short[] getCodeTable() {
        return (ObjectAccessors.depth() <= 0) ? short_ : null;
    }

    /**
     * int.class when the count is zero or more.
     */
    public static Class getIntClass() {
        return (ObjectAccessors3.count() >= 0) ? int.class : null;
    }

    /**
     * Length limit of the store when the offset is zero or more.
     */
    public static int getLengthLimit(Object ref) {
        return (ValueAccessors.offset() >= 0) ? ((SettingsStore) ref).lengthLimit : 0;
    }

    /**
     * Calls the screen's onHide only for a positive limit.
     */
    public static void hideCanvas(Object ref) {
        if (ObjectBridge.limit() > 0) {
            ((BaseCanvas) ref).onHide();
        }
    }

    /**
     * probe() returns 1, so the board's options array is always returned.
     */
    public static String[] getOptions(Object ref) {
        return (probe() >= 0) ? ((BoardPainter) ref).options : null;
    }

    /**
     * Bottom edge of the chooser only for a positive limit.
     */
    public static int getBottom(Object ref) {
        return (ObjectBridge.limit() > 0) ? ((ClanFlagChooser) ref).bottom : 0;
    }

    /**
     * Fallback text when the offset is zero or more.
     */
    public static String getFallbackText() {
        return (ValueAccessors.offset() >= 0) ? StringConstants.fallbackText : null;
    }

    /**
     * Started value of the display state only for a negative guard.
     */
    public static int getStartedFlag(Object ref) {
        return (Accessors.guard() < 0) ? ((DisplayState) ref).started : 0;
    }

    /**
     * GameScreen.buttonImages when the guard is zero or less.
     */
    public static Image[] getButtonImages() {
        return (Accessors.guard() <= 0) ? GameScreen.buttonImages : null;
    }

    /**
     * probe() returns 1, so GameResources.resourceKind is always returned.
     */
    public static byte getResourceKind() {
        return (probe() > 0) ? GameResources.resourceKind : 0;
    }

    /**
     * Computes the lookup's index when the guard is zero or less.
     */
    public static int getLookupIndex(Object ref) {
        return (Accessors.guard() <= 0) ? ((Lookup) ref).computeIndex() : 0;
    }

    /**
     * The store's table when the offset is zero or more.
     */
    public static SettingsStore getTable(Object ref) {
        return (ValueAccessors.offset() >= 0) ? ((SettingsStore) ref).table : null;
    }

    /**
     * probe() returns 1, so the canvas' column count is always asked.
     */
    public static int getColumnCount(Object ref) {
        return (probe() > 0) ? ((GameCanvas) ref).getColumnCount() : 0;
    }

    /**
     * The && short-circuits, so the cast and field read happen only when the mode check holds.
     */
    public static boolean isAnimating(Object o) {
        return ObjectBridge.mode() >= 0 && ((SettingsStore)o).animating;
    }

    /**
     * key() returns 1, so readFully always runs: it fills the whole array or throws EOFException,
     * which leaves through rethrow unwrapped.
     */
    public static void readInto(Object src, Object dst) {
        try {
            if(key() > 0) ((DataInputStream)src).readFully((byte[])dst);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * key() returns 1, so the string constant is always returned.
     */
    public static String readString() {
        return key() > 0 ? StringConstants.stringValue : null;
    }

    /**
     * Offset of the homing shot only for a negative flag.
     */
    public static int readOffset(Object o) {
        return Accessors.flag() < 0 ? ((HomingShot)o).offset : 0;
    }

    /**
     * GameScreen.ranges itself only for a positive count.
     */
    public static int[] readRange() {
        return ValueAccessors.count() > 0 ? GameScreen.ranges : null;
    }

    /**
     * Integer.toHexString gives lower-case digits of the unsigned value: 10 gives "a" and -1 gives
     * "ffffffff".
     */
    public static String toHex(int v) {
        return ArrayHelper.level() > 0 ? Integer.toHexString(v) : null;
    }

    /**
     * Slot of the store when the flag is zero or less.
     */
    public static int readSlot(Object o) {
        return Accessors.flag() <= 0 ? ((SettingsStore)o).slot : 0;
    }

    /**
     * SmallImages.tiles only for a negative state.
     */
    public static ImageSprite[] readSprites() {
        return ObjectAccessors.state() < 0 ? SmallImages.tiles : null;
    }

    /**
     * Size of the Vector only for a positive count.
     */
    public static int readSize(Object o) {
        return ValueAccessors.count() > 0 ? ((Vector)o).size() : 0;
    }

    /**
     * SettingsStore.shortValues when the state is zero or less.
     */
    public static short[] readShorts() {
        return ObjectAccessors.state() <= 0 ? SettingsStore.shortValues : null;
    }

    /**
     * Label text only for a positive level.
     */
    public static String readLabel() {
        return ArrayHelper.level() > 0 ? StringConstants.labelText : null;
    }

    /**
     * The game canvas when the mode is zero or more.
     */
    public static GameScreen readPayload() {
        return ObjectBridge.mode() >= 0 ? GameScreen.gameCanvas : null;
    }

    /**
     * key() returns 1, so the title text is always returned.
     */
    public static String readTitle() {
        return key() >= 0 ? StringConstants.titleText : null;
    }

    /**
     * Index of the store only for a positive level.
     */
    public static int readIndex(Object o) {
        return ArrayHelper.level() > 0 ? ((SettingsStore)o).index : 0;
    }

    /**
     * The && short-circuits, so Animator.active is read only after the count check passes.
     */
    public static boolean hasRecord() {
        return ValueAccessors.count() > 0 && Animator.active;
    }

    // guard: a positive value takes the real path
    public static int key() {
        return 1;
    }

    /**
     * Widget of the overlay when the flag is zero or less.
     */
    public static Widget readWidget(Object o) {
        return Accessors.flag() <= 0 ? ((SoftKeyOverlay)o).widget : null;
    }

    /**
     * key() returns 1, so the chat bar's name is always returned.
     */
    public static String readName(Object o) {
        return key() > 0 ? ((ChatBar)o).name : null;
    }

    /**
     * Bounds widget of the chat bar only for a positive count.
     */
    public static Widget readBounds(Object o) {
        return ValueAccessors.count() > 0 ? ((ChatBar)o).bounds : null;
    }

    /**
     * The lookup's secondary actor when ArrayAccess.guardValue() is zero or more.
     */
    public static unnamed.Actor secondaryRefOf(Object lookup) {
        if (ArrayAccess.guardValue() >= 0) {
            return ((Lookup) lookup).secondaryRef;
        }
        return null;
    }

    /**
     * guardValue() returns 1, so the stored string is always read; the argument is the store name.
     */
    public static String asString(Object s) {
        if (guardValue() >= 0) {
            return RecordStoreUtil.readString((String) s);
        }
        return null;
    }

    /**
     * Character.toLowerCase for a positive guard; otherwise the char with code 0.
     */
    public static char toLowerChar(char c) {
        if (MainAccessors.guardValue() > 0) {
            return Character.toLowerCase(c);
        }
        return '\0';
    }

    /**
     * First constant only for a negative guardValue2.
     */
    public static String defaultText2() {
        if (ValueAccessors.guardValue2() < 0) {
            return StringConstants.stringConstant1;
        }
        return null;
    }

    /**
     * Code of the clan message only for a negative guardValue2.
     */
    public static int headerValue(Object route) {
        if (ValueAccessors.guardValue2() < 0) {
            return ((ClanMessage) route).code;
        }
        return 0;
    }

    /**
     * sparkGlyphs2 of the dart kind when the guard is zero or more.
     */
    public static short[] shortsOf(Object channel) {
        if (ArrayAccess.guardValue() >= 0) {
            return ((DartKind) channel).sparkGlyphs2;
        }
        return null;
    }

    /**
     * The header's counter string only for a positive guard.
     */
    public static String stringOf(Object header) {
        if (unnamed.FieldAccessors.guardValue() > 0) {
            return ((ResourceHeader) header).counter;
        }
        return null;
    }

    /**
     * Unboxing: a null Short throws NullPointerException, and any other type throws
     * ClassCastException.
     */
    public static short shortOf(Object o) {
        if (CastAccessors.guardValue() <= 0) {
            return (Short) o;
        }
        return 0;
    }

    /**
     * guardValue() returns 1, so the third constant is always returned.
     */
    public static String labelText2() {
        if (guardValue() > 0) {
            return StringConstants.stringConstant3;
        }
        return null;
    }

    /**
     * Paints the text field when the guard is zero or more.
     */
    public static void paintOn(Object screen, Object painter) {
        if (MainAccessors.guardValue() >= 0) {
            ((MultiTapTextField) screen).paint((ScaledGraphics) painter);
        }
    }

    /**
     * read() gives the next byte as 0 to 255, or -1 at the end of the stream; an IOException
     * leaves through rethrow unwrapped.
     */
    public static int readByteOf(Object s) {
        try {
            if (CastAccessors.guardValue() <= 0) {
                return ((DataInputStream) s).read();
            }
            return 0;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Flagged state of the monster only for a positive guard.
     */
    public static boolean flagOf(Object o) {
        if (unnamed.FieldAccessors.guardValue() > 0) {
            return ((ActorEntity) o).flagged;
        }
        return false;
    }

    /**
     * hashCode of the object; null throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Class.forName loads and initialises the class, or throws ClassNotFoundException.
     */
    public static Class<?> classFor(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * GameScreen.debugFlag only for a negative guard.
     */
    public static boolean debugEnabled() {
        if (CastAccessors.guardValue() < 0) {
            return GameScreen.debugFlag;
        }
        return false;
    }

    /**
     * Draws the fireworks when the guard is zero or more.
     */
    public static void drawItemOn(Object painter) {
        if (MainAccessors.guardValue() >= 0) {
            Fireworks.draw((ScaledGraphics) painter);
        }
    }

    /**
     * currentLevel() returns 1, so the joystick's isOnScreen is always asked.
     */
    public static boolean isSpriteOnScreen(Object obj) {
        return currentLevel() > 0 ? ((Joystick) obj).isOnScreen() : false;
    }

    /**
     * The inverted form: 0 for a positive count, otherwise the store's sprite sheet.
     */
    public static int readSpriteSheet(Object obj) {
        return Accessors.count() > 0 ? 0 : ((SettingsStore) obj).spriteSheet;
    }

    // conditional bridge dispatch
    public static void writeBooleanIfActive(Object obj, boolean value) {
        // writeBoolean writes one byte, 1 for true and 0 for false; an IOException leaves through
        // rethrow unwrapped.
        try {
            if (ValueAccessors.activeCount() > 0) {
                ((DataOutputStream) obj).writeBoolean(value);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Default label when the depth is zero or more.
     */
    public static String defaultLabel() {
        return ObjectAccessors3.depth() >= 0 ? StringConstants.defaultLabel : null;
    }

    /**
     * Height of the monster only for a negative pendingDelta.
     */
    public static int heightOf(Object obj) {
        return ObjectAccessors.pendingDelta() < 0 ? ((ActorEntity) obj).height : 0;
    }

    // setter pattern
    public static void setIndex(Object obj, int value) {
        // Sets the screen's current index when activeCount is zero or more.
        if (ValueAccessors.activeCount() >= 0) {
            ((BaseCanvas) obj).setCurrentIndex(value);
        }
    }

    /**
     * Cached byte of the store only for a positive depth.
     */
    public static byte readCachedByte(Object obj) {
        return ObjectAccessors3.depth() > 0 ? ((SettingsStore) obj).cachedByte : 0;
    }

    /**
     * currentLevel() returns 1, so the chooser is always shown.
     */
    public static void showPopup(Object obj) {
        if (currentLevel() > 0) {
            ((ClanFlagChooser) obj).show();
        }
    }

    /**
     * GameResources.resourcesReady only for a positive depth.
     */
    public static boolean hasResources() {
        return ObjectAccessors3.depth() > 0 ? GameResources.resourcesReady : false;
    }

    /**
     * Default title only for a positive depth.
     */
    public static String defaultTitle() {
        return ObjectAccessors3.depth() > 0 ? StringConstants.defaultTitle : null;
    }

    /**
     * Constant stringConstant19 when the depth is zero or more.
     */
    public static String label2() {
        return ObjectAccessors3.depth() >= 0 ? StringConstants.stringConstant19 : null;
    }

    /**
     * Loaded flag of the store when activeCount is zero or more.
     */
    public static boolean isLoadedState(Object obj) {
        return ValueAccessors.activeCount() >= 0 ? ((SettingsStore) obj).isLoaded : false;
    }

    /**
     * Looks up the countdown by kind only for a positive enabledCount.
     */
    public static Countdown findCountdown(int id) {
        return ObjectBridge.enabledCount() > 0 ? unnamed.Countdown.findByKind(id) : null;
    }

    /**
     * Case-sensitive prefix test when the depth is zero or more.
     */
    public static boolean startsWithText(Object obj, Object prefix) {
        return ObjectAccessors3.depth() >= 0 ? ((String) obj).startsWith((String) prefix) : false;
    }

    /**
     * currentLevel() returns 1, so the listener's y is always returned.
     */
    public static int hintY(Object obj) {
        return currentLevel() > 0 ? ((HintListener) obj).getY() : 0;
    }

    // delegation bridge
    public static void drawTile(Object obj, Object g) {
        // Draws the dart only for a positive depth.
        if (ObjectAccessors3.depth() > 0) {
            ((CharacterDart) obj).draw((ScaledGraphics) g);
        }
    }

    /**
     * The board's labels2 table only for a negative arrayCount.
     */
    public static String[][][] getLabels2(Object o) {
        return (ArrayCounter.arrayCount() < 0) ? ((BoardPainter)o).labels2 : null;
    }

    /**
     * Shared button image only for a negative arrayCount.
     */
    public static Image getButtonImage() {
        return (ArrayCounter.arrayCount() < 0) ? GameResources.buttonImage : null;
    }

    /**
     * Start position of the parser only for a negative arrayCount.
     */
    public static int getStartPos(Object o) {
        return (ArrayCounter.arrayCount() < 0) ? ((ParserState)o).startPos : 0;
    }

    /**
     * The snow scene instance when arrayLength is zero or more.
     */
    public static SnowScreen getSnowScreen() {
        return (ArrayHelper.arrayLength() >= 0) ? SnowScreen.getInstance() : null;
    }

    /**
     * First constant when objectCount is zero or less.
     */
    public static String getLabel1() {
        return (ObjectAccessors.objectCount() <= 0) ? (StringConstants.stringConstant1) : null;
    }

    /**
     * playedOut of the layer only for a positive boundsCount.
     */
    public static boolean isEarly(Object o) {
        return (BoundsCounter.boundsCount() > 0) ? ((SpriteLayer)o).playedOut : false;
    }

    /**
     * GameMap.label only for a positive boundsCount.
     */
    public static String getTileLabel() {
        return (BoundsCounter.boundsCount() > 0) ? (GameMap.label) : null;
    }

    /**
     * Second constant when boundsCount is zero or more.
     */
    public static String getLabel2() {
        return (BoundsCounter.boundsCount() >= 0) ? (StringConstants.stringConstant2) : null;
    }

    /**
     * The header's Callback value when boundsCount is zero or more.
     */
    public static long getLastUpdateTime(Object o) {
        return (BoundsCounter.boundsCount() >= 0) ? ((ResourceHeader)o).Callback : 0L;
    }

    /**
     * Fourth constant only for a positive valueCount.
     */
    public static String getLabel3() {
        return (ValueAccessors.valueCount() > 0) ? (StringConstants.stringConstant4) : null;
    }

    /**
     * Fifth constant only for a positive valueCount.
     */
    public static String getLabel4() {
        return (ValueAccessors.valueCount() > 0) ? (StringConstants.stringConstant5) : null;
    }

    /**
     * Sixth constant when boundsCount is zero or more.
     */
    public static String getLabel5() {
        return (BoundsCounter.boundsCount() >= 0) ? (StringConstants.stringConstant6) : null;
    }

    /**
     * GameResources.frameCount3 only for a positive arrayLength.
     */
    public static int getIntField() {
        return (ArrayHelper.arrayLength() > 0) ? GameResources.frameCount3 : 0;
    }

    /**
     * Seventh constant only for a negative arrayCount.
     */
    public static String getLabel6() {
        return (ArrayCounter.arrayCount() < 0) ? (StringConstants.stringConstant7) : null;
    }

    /**
     * Busy flag of the board only for a positive boundsCount.
     */
    public static boolean isFinished(Object o) {
        return (BoundsCounter.boundsCount() > 0) ? ((BoardPainter)o).busy : false;
    }

    /**
     * The exception's message, which may itself be null.
     */
    public static String getErrorMessage(Object o) {
        return (BoundsCounter.boundsCount() >= 0) ? ((Exception)o).getMessage() : null;
    }

    /**
     * Eighth constant only for a positive valueCount.
     */
    public static String getLabel7() {
        return (ValueAccessors.valueCount() > 0) ? (StringConstants.stringConstant8) : null;
    }

    /**
     * GameResources.intArray only for a negative objectCount.
     */
    public static int[] getIntArray() {
        return (ObjectAccessors.objectCount() < 0) ? GameResources.intArray : null;
    }

    /**
     * Row index of the pair when valueCount is zero or more.
     */
    public static int getRowIndex(Object o) {
        return (ValueAccessors.valueCount() >= 0) ? ((ArrayPair)o).rowIndex : 0;
    }

    /**
     * fieldOffset() returns 1, so the message's kind byte is always returned.
     */
    public static byte getKindByte(Object o) {
        return (fieldOffset() >= 0) ? ((ClanMessage)o).kind : 0;
    }

    /**
     * Radius of the map item when the sign is zero or more.
     */
    public static int radius(Object os) {
        if (ValueAccessors.sign() >= 0) {
            return ((MapItem) os).radius;
        } else {
            return 0;
        }
    }

    /**
     * Elapsed time of the track when the sign is zero or less.
     */
    public static int elapsed(Object os) {
        if (Accessors.sign() <= 0) {
            return ((AnimationTrack) os).elapsed;
        } else {
            return 0;
        }
    }

    /**
     * level() returns 1, so GameResources.screen is always returned.
     */
    public static int screenValue() {
        if (level() >= 0) {
            return GameResources.screen;
        } else {
            return 0;
        }
    }

    /**
     * Hands the graphics to GeometryUtils.report only for a negative sign.
     */
    public static void report(Object os) {
        if (ObjectAccessors.sign() < 0) {
            GeometryUtils.report((ScaledGraphics) os);
        }
    }

    /**
     * Visible flag of the actor when the sign is zero or more.
     */
    public static boolean visible(Object os) {
        if (ValueAccessors.sign() >= 0) {
            return ((unnamed.Actor) os).visible;
        } else {
            return false;
        }
    }

    /**
     * level() returns 1, so the scan state's elapsedTime array is always returned.
     */
    public static String[] names(Object os) {
        if (level() >= 0) {
            return ((ScanState) os).elapsedTime;
        } else {
            return null;
        }
    }

    /**
     * Label constant when the sign is zero or more.
     */
    public static String label() {
        if (ValueAccessors.sign() >= 0) {
            return StringConstants.label;
        } else {
            return null;
        }
    }

    /**
     * Entry for the id from StringPool only for a positive sign.
     */
    public static ResourceHeader entry(short s) {
        if (ValueAccessors.sign() > 0) {
            return StringPool.getEntry(s);
        } else {
            return null;
        }
    }

    /**
     * Base64 text of the bytes, with '=' padding for the standard encoder; only for a negative
     * sign.
     */
    public static String encode(Object os, Object os2) {
        if (Accessors.sign() < 0) {
            return ((Base64.Encoder) os).encodeToString((byte[]) os2);
        } else {
            return null;
        }
    }

    /**
     * level() returns 1, so the title constant is always returned.
     */
    public static String title() {
        if (level() > 0) {
            return StringConstants.title;
        } else {
            return null;
        }
    }

    /**
     * Hint constant only for a positive sign.
     */
    public static String hint() {
        if (ValueAccessors.sign() > 0) {
            return StringConstants.hint;
        } else {
            return null;
        }
    }

    /**
     * level() returns 1, so the text constant is always returned.
     */
    public static String text() {
        if (level() >= 0) {
            return StringConstants.text;
        } else {
            return null;
        }
    }

    /**
     * Unit labels of the time format only for a positive sign.
     */
    public static String[] unitLabels(Object os) {
        if (ObjectAccessors3.sign() > 0) {
            return ((TimeFormat) os).unitLabels;
        } else {
            return null;
        }
    }

    /**
     * level() returns 1, which is positive, so the bit count is always returned.
     */
    public static int bitCount(Object os) {
        if (level() > 0) {
            return ((RenderSettings) os).bitCount;
        } else {
            return 0;
        }
    }

    /**
     * Jump flag of the monster when the sign is zero or less.
     */
    public static boolean canJump(Object os) {
        if (ObjectAccessors.sign() <= 0) {
            return ((ActorEntity) os).canJump;
        } else {
            return false;
        }
    }

    /**
     * Break flag of the monster when the sign is zero or less.
     */
    public static boolean canBreak(Object os) {
        if (ObjectAccessors.sign() <= 0) {
            return ((ActorEntity) os).canBreak;
        } else {
            return false;
        }
    }

    /**
     * The flag's count array when the sign is zero or more.
     */
    public static short[] count(Object os) {
        if (ObjectBridge.sign() >= 0) {
            return ((ClanFlag) os).count;
        } else {
            return null;
        }
    }

    /**
     * The store's connection only for a negative mode.
     */
    public static Npc getTile(Object store) {
        return Accessors.mode() < 0 ? ((SettingsStore) store).connection : null;
    }

    /**
     * Bytes available in the store when the mode is zero or less.
     */
    public static int available(Object store) {
        return Accessors.mode() <= 0 ? ((SettingsStore) store).bytesAvailable : 0;
    }

    /**
     * Lays the chat bar out again when the count is zero or more.
     */
    public static void relayout(Object widget) {
        if (ObjectBridge.count() >= 0)
            ((ChatBar) widget).layout();
    }

    /**
     * getLevel() returns 1, so the frame's count is always returned.
     */
    public static int frameCount(Object frame) {
        return (getLevel() >= 0) ? ((Frame) frame).count : 0;
    }

    /**
     * GameMap.instance only for a negative level.
     */
    public static int getIndex() {
        return ObjectAccessors.level() < 0 ? GameMap.instance : 0;
    }

    /**
     * getLevel() returns 1, so InGameScreen.instance is always returned.
     */
    public static InGameScreen getScreen() {
        return getLevel() >= 0 ? InGameScreen.instance : null;
    }

    /**
     * Scaled y translation only for a negative mode.
     */
    public static int readSpan(Object graphics) {
        return Accessors.mode() < 0 ? ((ScaledGraphics) graphics).getScaledTranslateY() : 0;
    }

    /**
     * Count of the card only for a positive size.
     */
    public static int labelCount(Object label) {
        return ObjectAccessors3.size() > 0 ? ((RadarCard) label).count : 0;
    }

    /**
     * getLevel() returns 1, so the scroll's frames value is always returned.
     */
    public static int getFrames(Object scroll) {
        return getLevel() > 0 ? ((ScrollState) scroll).frames : 0;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable, checked or not, is thrown as
     * it is; the RuntimeException return type lets callers write throw rethrow(t) so the compiler
     * sees that path end, and it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Alpha level of the store when the limit is zero or more.
     */
    public static short alphaLevelOf(Object ref) {
        return (ObjectBridge.limit() >= 0) ? ((SettingsStore) ref).alphaLevel : 0;
    }

    /**
     * Text constant when the guard is zero or more.
     */
    public static String textOrNull2() {
        if (ArrayAccess.guardValue() >= 0) {
            return StringConstants.textConstant;
        }
        return null;
    }

    /**
     * guardValue() returns 1, so the fourth constant is always returned.
     */
    public static String titleText2() {
        if (guardValue() > 0) {
            return StringConstants.stringConstant4;
        }
        return null;
    }

    /**
     * currentLevel() returns 1, so element layer 3 is always drawn.
     */
    public static void collectGroup3(Object obj) {
        if (currentLevel() > 0) {
            ElementGroups.drawLayer3((ScaledGraphics) obj);
        }
    }

    /**
     * Visible flag of the request only for a positive arrayLength.
     */
    public static boolean isRequestVisible(Object o) {
        return (ArrayHelper.arrayLength() > 0) ? ((RequestOptions)o).visible : false;
    }

    /**
     * Active flag of the bird only for a positive valueCount.
     */
    public static boolean isBirdActive(Object o) {
        return (ValueAccessors.valueCount() > 0) ? ((Bird)o).active : false;
    }

    /**
     * Shows the scene; chosen over update(TravelRequest) when the argument's static type is
     * SnowScreen.
     */
    public static void update(unnamed.SnowScreen scene) {
        scene.showScreen();
    }

    // the main session's reset
    public static void resetAll() { if (AccessorCounter.remaining() < 0) unnamed.ServerSession.getInstance().reset(); }

    // hands on to TimeFormat.formatMillis
    public static String formatTime(long ms) { return ObjectBridge.total() <= 0 ? null : unnamed.TimeFormat.formatMillis(ms); }

    /**
     * Adds a menu entry with the text as key and the Npc as value, only for a negative limit.
     */
    public static void setPair(Object key, Object value) { if (Accessors.limit() < 0) unnamed.Frame.addMenuEntry((String) key, (Npc) value); }

    // writes a byte, then hands on to RecordWriter.appendByteInt
    public static void emitBytes(Object buf, byte b1, byte b2, int size) { if (AccessorCounter.remaining() <= 0) ((RecordWriter) buf).emit(b1, b2, size); }

    // hands on to GameMap.refreshSprites
    public static void updateAll() { if (guardLevel() > 0) GameMap.refreshSprites(); }

    /**
     * Asks the screen isDebugMode only for a negative depth; the answer is not kept.
     */
    public static void checkDebugMode(Object ref) {
        if (ObjectAccessors.depth() < 0) {
            ((GameScreen) ref).isDebugMode();
        }
    }

    // hands on to Animation.ready (the skill animations arrived)
    public static boolean isFlagSet() {
        return (probe() >= 0) ? unnamed.Animation.ready : false;
    }

    /**
     * probe() returns 1, so ActorEntity.findHitForward is always asked.
     */
    public static Snake findHit() {
        return (probe() >= 0) ? ActorEntity.findHitForward() : null;
    }

    /**
     * Records the end time of the writer's capture when the depth is zero or less.
     */
    public static void endCapture(Object ref) {
        if (ObjectAccessors.depth() <= 0) {
            ((RecordWriter) ref).captureEndTime();
        }
    }

    // hands on to showInputBox (as ObjectBridge.refresh)
    public static void refreshScreen(Object ref) {
        if (ObjectAccessors.depth() <= 0) {
            ((MultiTapTextField) ref).showInputBox();
        }
    }

    // hands on to GameMap.drawCells(ScaledGraphics)
    public static void drawSurface(Object ref) {
        if (ValueAccessors.offset() >= 0) {
            GameMap.drawCells((ScaledGraphics) ref);
        }
    }

    // hands on to InputForm.getInstance
    public static unnamed.InputForm getLoader() {
        return (probe() >= 0) ? unnamed.InputForm.getInstance() : null;
    }

    // hands on to TextOverlay.setText (the text overlay)
    public static void writeText(Object o, Object v) {
        if(ArrayHelper.level() > 0) ((unnamed.TextOverlay)o).setText((String)v);
    }

    // hands on to ResettableObject.reset
    public static void resetHandle() {
        if(ObjectAccessors.state() <= 0) ResettableObject.reset();
    }

    // hands on to SocketLink.close (the connection's handle)
    public static void closeHandle(Object o) {
        if(key() >= 0) ((unnamed.SocketLink)o).close();
    }

    // hands on to Widget.style
    public static int readFlags(Object o) {
        // Returns the widget's id field; key() returns 1, so it is always read.
        return key() > 0 ? ((Widget)o).id : 0;
    }

    // the map's item list
    public static void writeFlag(Object o) {
        // Adds the map item to InGameScreen.items when the level is zero or more; the argument
        // must be a MapItem.
        if(ArrayHelper.level() >= 0) InGameScreen.items.addElement((MapItem) o);
    }

    // hands on to Widget.lines
    public static String[] readLines(Object o) {
        // Lines of the widget when the flag is zero or less.
        return Accessors.flag() <= 0 ? ((Widget)o).lines : null;
    }

    public static void writeByte(Object o, byte v, int pos) {
        // key() returns 1, so the field's update(v, pos) always runs.
        if(key() >= 0) ((MultiTapTextField)o).update(v, pos);
    }

    // hands on to ActorEntity.findHitBackward
    public static boolean isBackwardHit() {
        // Asks ActorEntity.findHitBackward only for a negative remaining.
        if (AccessorCounter.remaining() < 0) {
            return ActorEntity.findHitBackward();
        }
        return false;
    }

    // hands on to ElementGroups.updateAll
    public static void runSlots() {
        // Updates every element group only for a positive guard.
        if (MainAccessors.guardValue() > 0) {
            ElementGroups.updateAll();
        }
    }

    // hands on to Countdown.tick
    public static void tickPainter(Object p) {
        // guardValue() returns 1, so the countdown always ticks.
        if (guardValue() > 0) {
            ((Countdown) p).tick();
        }
    }

    public static void startFlingOn(Object scroll, int vx, int vy, int minX, int minY, int maxX, int maxY) {
        // Velocity goes first, then the lower bounds, then the upper bounds, in the order
        // startFling takes them.
        if (MainAccessors.guardValue() > 0) {
            ((ScrollState) scroll).startFling(vx, vy, minX, minY, maxX, maxY);
        }
    }

    // the table's size (the next index)
    public static int indexOf(Object table) {
        if (unnamed.FieldAccessors.guardValue() >= 0) {
            return ((CappedHashtable) table).size();
        }
        return 0;
    }

    // hands on to CommandHandler.readShortTableFrom
    public static void initFrame(Object buffer) {
        // Reads a short table from the buffer through CommandHandler only for a positive guard.
        if (ArrayAccess.guardValue() > 0) {
            unnamed.CommandHandler.readShortTableFrom((DualStreamBuffer) buffer);
        }
    }

    /**
     * Value byte of the bounds only for a positive guard.
     */
    public static byte byteOf(Object bounds) {
        if (unnamed.FieldAccessors.guardValue() > 0) {
            return ((Bounds) bounds).value;
        }
        return 0;
    }

    // hands on to GameMap.mapHeight (the map's rows)
    public static int rowCountOf() {
        // GameMap.mapHeight when the guard is zero or more.
        if (ArrayAccess.guardValue() >= 0) {
            return GameMap.mapHeight;
        }
        return 0;
    }

    // the camera's y
    public static void scrollToPosition(int pos) { if (currentLevel() >= 0) GameScreen.cameraY = pos; }

    // hands on to SettingsStore.flag
    public static boolean hasScoreFlag(Object obj) { return ObjectBridge.enabledCount() > 0 ? ((SettingsStore) obj).flag : false; }

    // hands on to HintArrow.ready
    public static boolean isCacheReady() { return ObjectBridge.enabledCount() >= 0 ? unnamed.HintArrow.ready : false; }

    // hands on to MagicTree.ready (its image is loaded)
    public static boolean isResourceLoaded() { return ObjectBridge.enabledCount() >= 0 ? unnamed.MagicTree.ready : false; }

    // hands on to Options.enabled
    public static boolean isGameCanvasEnabled() { return ObjectAccessors.pendingDelta() < 0 ? unnamed.Options.enabled : false; }

    // hands on to GameResources.intArray
    public static int[] readIntArray() { return ValueAccessors.activeCount() > 0 ? GameResources.intArray : null; }

    /**
     * Resets the writer's state only for a positive activeCount.
     */
    public static void resetRecord(Object obj) { if (ValueAccessors.activeCount() > 0) ((RecordWriter) obj).resetState(); }

    // writes the two bytes with RecordWriter.writeByte
    public static void emitBytes(Object o, byte b, byte c) {
        // fieldOffset() returns 1, so both bytes are always written, b first and then c.
        if (fieldOffset() >= 0) {
            ((RecordWriter)o).writeByte(b);
            ((RecordWriter)o).writeByte(c);
        }
    }

    // hands on to RecordWriter.appendInt
    public static void writeIntCommand(Object o, int value) {
        // fieldOffset() returns 1, which is positive, so the int is always appended.
        if (fieldOffset() > 0) {
            ((RecordWriter)o).appendInt(value);
        }
    }

    // hands on to FrameRect.sheet
    public static TileSheet getTileSheet(Object o) {
        // fieldOffset() returns 1, so the frame rect's sheet is always returned.
        return (fieldOffset() > 0) ? ((unnamed.FrameRect)o).sheet : null;
    }

    public static void setIndex(int a, int b) {
        // fieldOffset() returns 1, so GameResources.setIndex always runs.
        if (fieldOffset() >= 0) {
            GameResources.setIndex(a, b);
        }
    }

    // hands on to RecordWriter.appendInt
    public static void queue(Object os, int n) {
        // Appends the int when the sign is zero or more.
        if (ValueAccessors.sign() >= 0) {
            ((RecordWriter) os).appendInt(n);
        }
    }

    // hands on to ActorEntity.isIdleMode
    public static boolean isPauseMenuOpen(Object os) {
        // Asks the monster isIdleMode when the sign is zero or more.
        if (ObjectBridge.sign() >= 0) {
            return ((ActorEntity) os).isIdleMode();
        } else {
            return false;
        }
    }

    // hands on to GameScreen.gameCanvas (the canvas that takes the keys)
    public static GameScreen handleInputScreen() {
        // The game canvas only for a positive sign.
        if (ObjectAccessors3.sign() > 0) {
            return GameScreen.gameCanvas;
        } else {
            return null;
        }
    }

    /**
     * level() returns 1, so GameResources.sortEntries always runs.
     */
    public static void sortScreenEntries() {
        if (level() >= 0) {
            GameResources.sortEntries();
        }
    }

    // steps the screen a frame (the screens that implement ChatReceiver are BaseCanvas screens)
    public static void updateScreen(Object os) {
        // Steps the screen only for a positive sign.
        if (ObjectAccessors3.sign() > 0) {
            ((BaseCanvas) os).update();
        }
    }

    /**
     * Resets the store when the count is zero or more.
     */
    public static void resetStore(Object store) {
        if(ObjectBridge.count() >= 0)
            ((SettingsStore) store).reset();
    }

    // writes the two bytes with RecordWriter.writeByte
    public static void writePair(Object writer, byte first, byte second) {
        // getLevel() returns 1, so this early return is never taken and both bytes are written,
        // first and then second.
        if (getLevel() < 0)
            return;
        ((RecordWriter) writer).writeByte(first);
        ((RecordWriter) writer).writeByte(second);
    }

    // hands on to GameMap.drawCells
    public static void paintScaled(Object graphics) {
        // Draws the map cells when the size is zero or more.
        if(ObjectAccessors3.size() >= 0)
          GameMap.drawCells((ScaledGraphics) graphics);
    }

    // hands on to CommandMenu.renderItem
    public static void startDraw(Object screen, Object vector, int first, int second) {
        // Hands the vector and both ints to the menu's renderItem when the mode is zero or less.
        if (Accessors.mode() <= 0)
          ((CommandMenu) screen).renderItem((BoundedVector) vector, first, second);
    }

    // hands on to GameMap.drawOverlays
    static public void paintOverlay(Object graphics) {
        // getLevel() returns 1, so the map overlays are always drawn.
        if (getLevel() >= 0)
            GameMap.drawOverlays((ScaledGraphics) graphics);
    }

    // hands on to SoftKeyOverlay.onHide (the dialog lets its soft keys go)
    public static void closeLayer(Object canvas) {
        // Lets the overlay's soft keys go when the count is zero or more.
        if(ObjectBridge.count() >= 0)
            ((SoftKeyOverlay) canvas).onHide();
    }

    // hands on to ValueAccessors.flush (the keys pressed this frame)
    public static void flushValue() {
        // Calls ValueAccessors.flush only for a negative mode.
        if (Accessors.mode() < 0)
            ValueAccessors.flush();
    }

    // hands on to ResettableObject.clear
    public static void flushObject(Object target) {
        // getLevel() returns 1, so the object is always cleared.
        if (getLevel() > 0)
            ((ResettableObject) target).clear();
    }

    // hands on to BackgroundItem.containsName
    public static boolean checkText(Object text) {
        // Asks BackgroundItem.containsName only for a positive size.
        return ObjectAccessors3.size() > 0 ? unnamed.BackgroundItem.containsName(((String) text)) : false;
    }

    // hands on to GameFont.visible
    public static boolean isVisible() {
        // GameFont.visible only for a positive count.
        return ValueAccessors.count() > 0 ? unnamed.GameFont.visible : false;
    }

    // hands on to DartKind.left (the head glyphs of a dart kind)
    public static short[][] getCodes(Object channel) {
        // Returns the kind's headGlyphs table; getLevel() returns 1, so it is always read.
        return getLevel() > 0 ? ((DartKind) channel).headGlyphs : null;
    }

    // drops the store's target (the monster or character its cursor follows)
    public static void clearStore(Object o) {
        // Calls clearInstance on the store only for a negative readSign.
        if (Accessors.readSign() < 0) {
            ((SettingsStore) o)
                    .clearInstance();
        }
    }

    // the writer starts a new record for command i
    public static void seekRecord(Object o, int i) {
        // A new buffer for the command replaces the writer's record, so anything not yet sent from
        // the old record is dropped.
        if (ObjectBridge.readLimit() > 0) {
            ((RecordWriter) o)
                    .record = new unnamed.DualStreamBuffer((byte) i);
        }
    }

    // the writer sends command i, with no payload, through its session
    public static void refreshRecord(Object o, int i) {
        // The command is cast to byte, so -128 to 127 pass unchanged while 200 would go out as
        // -56.
        if (Accessors.readSign() < 0) {
            ((RecordWriter) o)
                    .state.send(new unnamed.DualStreamBuffer((byte) i));
        }
    }

    /**
     * Saves the store when the counter is zero or more.
     */
    public static void saveStore(Object o) {
        if (CounterAccessors.readCounter() >= 0) {
            ((SettingsStore) o)
                    .save();
        }
    }

    // closes the current dialog
    public static void clearInstanceIfUnset() {
        // Closes the dialogs through ObjectAccessors.dismissAll only for a negative length.
        if (Accessors.getLength() < 0) {
            ObjectAccessors.dismissAll();
        }

    }

    // whether the found item is shown (HintArrow.isVisible, 1 or 0)
    public static boolean hasStackItems() {
        // Any non-zero isVisible counts as shown; getStackCount() returns 1, so it is always read.
        boolean result = false;
        if (getStackCount() > 0) {
            result = unnamed.HintArrow.isVisible != 0;
        }

        return result;
    }

    // the command menu (CommandMenu): its chosen entry
    public static int limitOf(CommandMenu o) { return ValueAccessors.count() >= 0 ?  o.selectedIndex : 0; }

    // the loading screen (LoadingCanvas), "Item" the graphics it draws on
    public static void drawItemIfPositive(Object o, Object o1) { if(Bounds.count() > 0) { ((LoadingCanvas)o).drawItem((ScaledGraphics)(o1));} }

    /**
     * Sends refresh's answer through the main session and sets NetStats as refresh does, when
     * Bounds.count() is zero or more.
     */
    public static void resetIfNonNegative() { if(Bounds.count() >= 0) { refresh(ServerSession.getInstance()); } }

    // The digits of an encoded key. As written it never returns: the key loop sets s3 to a one-char text again each
    // time, and the last loop sets i to 1 each time.
    public static String decodeDigits(String s) {
        int i = 0;
        String s1 = ObjectBridge.emptyString();
        String s2 = ObjectBridge.emptyString();
        // Builds two fixed-length keys: s1 gets the hex digit of each of 0 to 14 in turn, so a
        // digit's position in s1 equals its value; s2 gets random(10) XOR the step, written as
        // decimal digits.
        for(int i2 = 0; i2 < 15; i2++) {
            s1 = ObjectAccessors3.bufferToString(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(),
                    s1), toHex(i2)));
            // A value of 10 or more adds two digits, so s2's length varies from run to run.
            s2 = ObjectAccessors3.bufferToString(ObjectAccessors3.appendInt(ObjectAccessors3.append(new StringBuffer(),
                    s2), ValueAccessors.random(10) ^ i2));
        }

        // Sized for one byte per pair of input chars.
        java.io.ByteArrayOutputStream bytearrayoutputstream = new java.io.ByteArrayOutputStream(ObjectBridge.length(s) / 2);
        for(int j = 0; j < ObjectBridge.length(s); j += 2) {
            // Each char's position in s1 is a nibble: chars at positions 3 and 10 give (3 << 4) |
            // 10 = 58.
            int l1 = indexOfChar(s1, ObjectBridge.charAt(s, j));
            int l2 = indexOfChar(s1, ObjectBridge.charAt(s, j + 1));
            // write keeps the low 8 bits, so a char not in s1 (index -1) turns the whole byte into
            // 255.
            bytearrayoutputstream.write((l1 << 4) | l2);
        }

        byte abyte0[] = unnamed.DataCalls.toBytes(bytearrayoutputstream);
        String s3 = decodeShorts(getCodeTable(), 0, 1, 1934);
        while(ObjectBridge.length(s3) > 0) {
            String s4 = ObjectBridge.emptyString();
            s3 = s4;
            if(ObjectBridge.length(s4) == 0) {
                s3 = decodeShorts(getCodeTable(), 1, 1, 366);
            }
        }

        int i1 = ObjectBridge.length(s3);
        int k = ObjectBridge.length(s2);
        for(int j1 = 0; j1 < i1; j1++) {
            // Key chars are used in turn and wrap around: with k of 20, byte 21 is XOR-ed with
            // s2's char at index 1.
            abyte0[j1] ^= ObjectBridge.charAt(s2, j1 % k);
        }

        for(; i < abyte0.length; i = ObjectBridge.length(ObjectBridge.emptyString()) + 1) {}
        return new String(abyte0);
    }

    // the loading screen's count of loaded resources
    public static void setCountIfPositive(Object o, int i) { if(Bounds.count() > 0) { ((LoadingCanvas)o).setCount(i); } }

    /**
     * Redraw flag of the command menu when the count is zero or less.
     */
    public static boolean isVisibleOf(Object obj) { return ObjectAccessors.count() <= 0 ? ((CommandMenu)obj).needsRedraw : false; }

    // puts the graphics' origin back at the screen's corner
    public static void resetScreen(Object gfx) {
        if (ObjectAccessors.check() < 0) {
            ScaledGraphics g = (ScaledGraphics) gfx;
            // Moves by minus the current translation: a graphics translated by (10, 20) is moved
            // by (-10, -20), back to (0, 0).
            g.translateScaled(-g.getScaledTranslateX(), -g.getScaledTranslateY());
        }
    }

    // puts the camera at (x, y)
    public static void setTileOffset(int x, int y) {
        // check() returns 1, so the camera is always moved.
        if (ObjectAccessors2.check() >= 0) {
            setBounds(x, y);
        }
    }

    // paints the map's cells
    public static void paintGridRow(Object surface) {
        // check() returns 1, which is positive, so the map cells are always drawn.
        if (ObjectAccessors2.check() > 0) {
            GameMap.drawCells((ScaledGraphics) surface);
        }
    }

    /**
     * The shared settings store only for a positive size.
     */
    public static SettingsStore currentSettings() {
        SettingsStore result = null;
        if (ArrayHelper.size() > 0) {
            result = SettingsStore.getInstance();
        }
        return result;
    }

    // places the cursor over its target again
    public static void refreshBoard(Object board) {
        // Advances the homing shot when the check is zero or less.
        if (ObjectAccessors.check() <= 0) {
            ((HomingShot) board).advance();
        }
    }

    // the map is being painted
    public static boolean isEnabledValue() {
        boolean result = false;
        if (ValueAccessors.check() > 0) {
            // Inverted: the map counts as painted while mapHidden is false.
            result = !GameScreen.mapHidden;
        }
        return result;
    }

    // the screen the chat bar hands its text to
    public static unnamed.ChatReceiver currentReceiver() {
        unnamed.ChatReceiver result = null;
        if (Bounds.check() >= 0) {
            ChatBar hud = ChatBar.getInstance();
            // With no chat bar the result stays null and receiverOf is not called.
            result = hud == null ? null : ObjectBridge.receiverOf(hud);
        }
        return result;
    }

    // writes the text into the writer's record, cut to at most bufferSize chars
    public static void writeStringValue(Object stream, Object value, int bufferSize) {
        if (ArrayAccess.check() < 0) {
            // Values up to bufferSize chars pass whole; "hello world" with bufferSize 5 is written
            // as "hello", and a negative bufferSize makes substring throw.
            String text = (String) value;
            ((RecordWriter) stream).writeText(text.length() > bufferSize ? text.substring(0, bufferSize) : text);
        }
    }

    // the game's frame counter
    public static int currentCount() {
        // GameScreen.frameCount when the check is zero or less.
        int result = 0;
        if (ArrayAccess.check() <= 0) {
            result = GameScreen.frameCount;
        }
        return result;
    }

    // adds a clan flag to the flags to choose from
    public static void storeSymbol(Object item) {
        // Adds the flag to ClanFlag.list when the check is zero or more.
        if (ValueAccessors.check() >= 0) {
            ClanFlag.list.addElement((ClanFlag) item);
        }
    }

    // places the store's cursor over its target again
    public static void refreshSettings(Object o) {
        // The store's record must be a HomingShot, or the cast throws ClassCastException.
        if ((ObjectAccessors3.depth()) > 0)
            ((HomingShot) ((SettingsStore) o).record).advance();
    }

    // a type byte and an int after it into the writer's record
    public static void emitRecord(Object o, int value, byte flag) {
        // The type byte goes first and the value second, the reverse of this method's own
        // parameter order.
        if ((ObjectBridge.size()) > 0)
            ((RecordWriter) o).appendByteInt(flag, value);
    }

    // the board scrolls back to its top
    public static void resetPainter(Object o) {
        // gateValue() returns 1, so the scroll offset is always reset to 0.
        if ((gateValue()) >= 0)
            ((BoardPainter) o).scrollOffset = 0;
    }

    // answers the server's controller check (-120) through the writer's session
    public static void sendPingOf(Object object) {
        // Answers the check through the writer's session only for a negative accessState.
        if (Accessors.accessState() < 0) {
            ObjectAccessors.answerControllerCheck(((RecordWriter) object).state);
        }
    }

    // steps the monster's animation
    public static void draw(Object o) { if (FlowCheck.check() > 0) ((ActorEntity) o).advance(); }

    // a button's action (Widget.update reports it to its listener)
    public static void fireTrigger(Object o) { if (GateProbe.probe() > 0) ((Widget) o).update(); }

    // a map has been read (its width is set)
    public static boolean isMapReady(){ return FlowCheck.check() >= 0 ? GameMap.mapWidth > 0 : false; }

    // keeps the value (2 bytes, high first) in the record store of that name
    public static void setDelay(Object o, short delay) { if (ObjectBridge.bridgeLevel() > 0) RecordStoreUtil.writeBytes((String)o, new byte[] { (byte) (delay >> 8), (byte) delay }); }

    // the session's "ready" flag
    public static boolean isSessionReady(Object obj){if(Accessors.offset()<0)return((ServerSession)obj).ready;return false;}

    /**
     * Updates the monster when the count is zero or more.
     */
    public static void refreshActor(Object obj){if(ObjectAccessors3.count()>=0)((ActorEntity)obj).update();}

    /**
     * Command byte of the message only for a negative accessState; otherwise 0.
     */
    public static byte commandByteOf(Object object) {
        byte result = 0;
        if (Accessors.accessState() < 0) {
            result = ((unnamed.DualStreamBuffer) object).command;
        }
        return result;
    }
}
