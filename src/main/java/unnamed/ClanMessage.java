package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

/**
 * A clan message (server message 73): its id, mode (0 text and names, 1 a request, 2 a notice), sub mode,
 * font kind, text, names, start time, code and request id.
 */
public final class ClanMessage implements ItemEventListener {
    private int elapsedSeconds;
    public int id;
    public int code;
    public int requestId;
    public long startTime;
    public int subMode;
    public String text;
    public byte fontKind;
    public byte mode;
    public String[] names;
    public String[] ActorEntity;
    public int left;

    public static BoundedVector template;

    /**
     * Updates the seconds elapsed since the start time, if one is set.
     */
    public final void updateElapsed() {
        if (ObjectAccessors3.getStartTime(this) != 0) {
            elapsedSeconds = (int) ((ObjectBridge.currentTimeMillis() / 1000) - ObjectAccessors3.getStartTime(this));
        }
    }

    /**
     * Draws this entry at the given position.
     */
    public final void renderNode(ScaledGraphics g, int x, int y) {
        // Font per node kind
        BitmapFont font = Accessors.getDefaultFont();
        if (ObjectBridge.fontKindOf(this) == 0) {
            font = ObjectAccessors.getSmallFont();
        } else if (ObjectBridge.fontKindOf(this) == 1) {
            font = ObjectBridge.getMediumFont();
        } else if (ObjectBridge.fontKindOf(this) == 2) {
            font = ObjectAccessors.getLargeFont();
        }

        // Mode-specific rendering
        if (ValueAccessors.getMode(this) == 0) {
            ObjectAccessors2.drawText(font, g, ObjectBridge.getText(this), x + 3, y + 1, 0);

            if (ObjectAccessors2.getSubMode(this) == 0) {
                // Second line: first name plus a suffix
                BitmapFont font2 = ObjectAccessors2.getFontC();
                StringBuffer line0 = new StringBuffer(ObjectAccessors3.toText(ObjectBridge.getNames(this)[0]));
                String line1;
                if (ObjectBridge.getNames(this).length > 1) {
                    line1 = ValueAccessors.decode(getEncodedTexts(), 9, 3, 3233);
                } else {
                    line1 = ObjectBridge.getSuffix();
                }

                ObjectAccessors2.drawText(font2, g, ObjectAccessors3.build(ObjectAccessors3.append(line0, line1)), x + 3, y + 11, 0);
            } else {
                // Second line: first name plus a suffix
                BitmapFont font2 = ValueAccessors.getAltFont();
                StringBuffer line0 = new StringBuffer(ObjectAccessors3.toText(ObjectBridge.getNames(this)[0]));
                String line1;
                if (ObjectBridge.getNames(this).length > 1) {
                    line1 = ObjectAccessors.decode(getEncodedTexts(), 19, 3, 2331);
                } else {
                    line1 = ObjectBridge.getSuffix();
                }

                ObjectAccessors2.drawText(font2, g, ObjectAccessors3.build(ObjectAccessors3.append(line0, line1)), x + 3, y + 11, 0);
            }

            // Elapsed seconds, right-aligned on the first line
            ObjectAccessors2.drawText(ObjectAccessors2.getFontC(), g, ObjectAccessors3.build(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.toText(Accessors.formatInt(getElapsedSeconds(this)))), Accessors.decode(getEncodedTexts(), 12, 1, 1116)), ObjectAccessors3.getSeparator())), ObjectAccessors3.measure(ObjectBridge.getWidth()) + x - 3, y + 1, 1);
        }

        // Mode 1: text with code and id, then elapsed seconds
        if (ValueAccessors.getMode(this) == 1) {
            ObjectAccessors2.drawText(font, g, ObjectAccessors3.build(ObjectAccessors3.append(ObjectAccessors3.wrap(ObjectAccessors3.append(ObjectAccessors3.wrap(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.toText(ObjectBridge.getText(this))), ObjectBridge.decode(getEncodedTexts(), 13, 2, 1789)), ObjectAccessors2.getCode(this)), StringDecoder.decode(getEncodedTexts(), 15, 1, 1402)), ValueAccessors.requestIdOf(this)), ObjectAccessors.decode(getEncodedTexts(), 16, 1, 1541))), x + 3, y + 1, 0);

            ObjectAccessors2.drawText(ObjectAccessors3.getFontD(), g, ObjectAccessors3.build(ObjectAccessors3.append(ObjectAccessors3.append(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.toText(ObjectAccessors3.requestPrefix())), ObjectAccessors2.decode(getEncodedTexts(), 17, 1, 2969)), Accessors.formatInt(getElapsedSeconds(this))), ValueAccessors.decode(getEncodedTexts(), 18, 1, 620)), ObjectAccessors3.getSeparator())), x + 3, y + 11, 0);
        }

        // Mode 2: text, then a shared label
        if (ValueAccessors.getMode(this) == 2) {
            ObjectAccessors2.drawText(font, g, ObjectBridge.getText(this), x + 3, y + 1, 0);

            ObjectAccessors2.drawText(ObjectAccessors3.getFontD(), g, ValueAccessors.getLabel(), x + 3, y + 11, 0);
        }

    }

    public static int getElapsedSeconds(Object o) {
        return ObjectBridge.count() >= 0 ? ((ClanMessage) o).elapsedSeconds : 0;
    }

    @Override
    public final void onItemEvent(int type, Object data) {
    }

    /**
     * Adds a node to the shared node list. An entry with the same key is
     * replaced; entries whose code equals their non-zero request id are removed.
     */
    public static void insertNode(ClanMessage node, int realtime, boolean debug) {
        int i = 0;

        for (ClanMessage item; i < ObjectAccessors2.size(ValueAccessors.getNodes()); ++i) {
            item = (ClanMessage) ObjectAccessors3.get(ValueAccessors.getNodes(), i);
            if (ObjectBridge.idOf(item) == ObjectBridge.idOf(node)) {
                Accessors.remove(ValueAccessors.getNodes(), item);
                if (!debug) {
                    ObjectAccessors3.insertAt(ValueAccessors.getNodes(), node, i);
                } else {
                    ObjectAccessors3.insertAt(ValueAccessors.getNodes(), node, 0);
                }
                return;
            }

            if (ValueAccessors.requestIdOf(item) != 0 && (ObjectAccessors2.getCode(item)) == ValueAccessors.requestIdOf(item)) {
                Accessors.remove(ValueAccessors.getNodes(), item);
                --i;
            }
        }

        if (realtime == -1) {
            ObjectAccessors2.add(ValueAccessors.getNodes(), node);
        } else {
            ObjectAccessors3.insertAt(ValueAccessors.getNodes(), node, 0);
        }

        // Prune
        if (ObjectAccessors2.size(ValueAccessors.getNodes()) > 20) {
            BoundedVector nodes = ValueAccessors.getNodes();
            ObjectBridge.truncate(nodes, ObjectAccessors2.size(nodes) - 1);
        }

    }

    public static short[] getEncodedTexts() {
        return (ObjectBridge.count() > 0) ? encodedTexts : null;
    }

    /**
     * Encoded string data read by the decode helpers.
     */
    private static final short[] encodedTexts = new short[]{
            2328,
            2382,
            2339,
            2315,
            2333,
            2333,
            2319,
            2313,
            2315,
            3215,
            3215,
            3215,
            1148,
            1757,
            1749,
            1365,
            1580,
            3001,
            588,
            2357,
            2357,
            2357,
    };

    // read by ObjectAccessors2.getKindByte
    public byte kind;
    static {
        template = new BoundedVector(StringDecoder.decode(getEncodedTexts(), 0, 9, 2414));
    }

}
