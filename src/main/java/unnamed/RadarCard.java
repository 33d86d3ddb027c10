package unnamed;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public final class RadarCard {
    public byte left;
    public byte count;
    public Sprite sprite;
    public ActorEntity entity;
    private BoundedVector entries;
    public int top;

    public int width;
    public int height;
    public String title;
    public String subtitle;
    public Frame settings;

    public byte isVisible;
    public byte visible;
    public byte alpha;
    public byte tint;
    long timestamp;
    public TimeSpan[] spans;
    int[] slots = new int[10];
    int index = 0;

    public RadarCard() {
        slots[5] = 1;
        slots[6] = 1;
        slots[7] = 1;
        slots[8] = 1;
        slots[9] = 1;

        entries = new BoundedVector(ObjectBridge.root());
    }

    public final void computeProgress() {
        settings = new Frame();
        // Build header
        String text = ObjectAccessors3.finish(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.copyOf(ObjectAccessors3.finish(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.copyOf(ObjectBridge.root())),
                StringDecoder.decode(getEncodedTexts(), 0, 4, 2485)), ObjectAccessors3.nameOf(this))))),
                ObjectBridge.decodeString(getEncodedTexts(), 4, 3, 536)));

        if (Accessors.itemsOf(this) != null) {
            String subbuild = text;
            int mark = 0;
            // One section per level, as long as some item has that level
            for (;;) {
                int i = 0;
                boolean flag1 = false;
                for (;;) {
                    if (!(i < Accessors.itemsOf(this).length)) break;
                    if (!ValueAccessors.same(ObjectAccessors.textOf(Accessors.itemsOf(this)[i]), ObjectBridge.root())
                        && mark == ObjectAccessors.levelOf(Accessors.itemsOf(this)[i])) {
                        flag1 = true;
                        break;
                    }
                    i++;
                }
                if (!flag1) break;

                if (mark == 0) {
                    subbuild = ObjectAccessors3.finish(ObjectAccessors3.append(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.copyOf(subbuild)),
                        ObjectBridge.decodeString(getEncodedTexts(), 7, 8, 2066)), Accessors.separator()),
                        StringDecoder.decode(getEncodedTexts(), 15, 2, 1820)));
                } else {
                    subbuild = ObjectAccessors3.finish(ObjectAccessors3.append(ObjectAccessors3.appendInt(ObjectAccessors3.append(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.copyOf(subbuild)),
                        Accessors.decodeText(getEncodedTexts(), 17, 8, 387)), ObjectAccessors2.suffix()),
                        Accessors.decodeText(getEncodedTexts(), 25, 4, 909)), mark),
                        Accessors.decodeText(getEncodedTexts(), 29, 2, 3120)));
                }

                int j = 0;
                for (;;) {
                    if (j >= Accessors.itemsOf(this).length) break;
                    String sName = ObjectAccessors.textOf(Accessors.itemsOf(this)[j]);
                    if (!ValueAccessors.same(sName, ObjectBridge.root())) {
                        if (mark == ObjectAccessors.levelOf(Accessors.itemsOf(this)[j])) {
                            String state = Accessors.decodeText(getEncodedTexts(), 31, 1, 1853);

                            if (ValueAccessors.countOf(this) == 0) {
                                state = ObjectBridge.decodeString(getEncodedTexts(), 32, 1, 3116);
                            } else if (ObjectAccessors.levelOf(Accessors.itemsOf(this)[j]) != 0) {
                                if (ObjectAccessors3.sizeOf(this) == 0) {
                                    state = Accessors.decodeText(getEncodedTexts(), 38, 1, 3201);
                                } else if (ValueAccessors.countOf(this) < ObjectAccessors.levelOf(Accessors.itemsOf(this)[j])) {
                                    state = StringDecoder.decode(getEncodedTexts(), 39, 1, 2442);
                                }
                            }

                            subbuild = ObjectAccessors3.finish(ObjectAccessors3.append(ObjectAccessors3.append(ObjectAccessors3.append(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.copyOf(subbuild)),
                                StringDecoder.decode(getEncodedTexts(), 33, 2, 3139)), state),
                                StringDecoder.decode(getEncodedTexts(), 35, 3, 1603)), sName));
                        }
                    }
                    j++;
                }

                if (flag1) mark++;
                text = subbuild;
            }
        }

        Frame newEntity = ObjectAccessors.create(this);
        newEntity.id = ValueAccessors.nextId();
        newEntity.width = ObjectAccessors.baseTicks();
        newEntity.lines = Accessors.build(ObjectAccessors.seed(), text,
                ObjectAccessors2.extentOf(newEntity) - 8);
        newEntity.count = 10000000;
        newEntity.next = null;
        newEntity.height = ObjectAccessors3.slotsOf(newEntity).length * 12;
        newEntity.top = ObjectAccessors.mode();
        newEntity.margin = 10;
        newEntity.overflow = ObjectAccessors.lengthOf(newEntity) - ValueAccessors.viewHeight();
        if (Accessors.rankOf(newEntity) < 0) { newEntity.overflow = 0; }
    }

    public final void setPosition(byte x, byte y) {
        this.count = x;
        this.isVisible = y;
    }

    public final void setAlpha(byte alpha) {
        this.alpha = alpha;
        ObjectAccessors2.markDirty(this);
    }

    public final void setTint(byte tint) {
        this.tint = tint;
        ObjectAccessors2.markDirty(this);
    }

    public static RadarCard findEntry(BoundedVector entries, int id) {
        if (entries != null) {
            for (int i = 0; i < ObjectAccessors2.countOf(entries); i++) {
                RadarCard temp = (RadarCard) ObjectAccessors3.elementAt(entries, i);
                if (temp != null) {
                    if (ObjectAccessors2.idOf(temp) == id) {
                        return temp;
                    }
                }
            }
        }
        return null;
    }

    public final void drawContent(ScaledGraphics g, int clip_x, int clip_y) {
        if (ObjectAccessors3.typeOf(this) == ObjectAccessors2.limitOf(this)) {
            if (ObjectAccessors2.countOf(entriesOf(this)) == 0) {
                int particleCount = ObjectBridge.randomBetween(1, 5);
                for (int i = 0; i < particleCount; i++) {
                    PaddingInsets simp = new PaddingInsets();
                    simp.left = ObjectBridge.randomBetween(5, 5 + 20);
                    simp.top = ObjectBridge.randomBetween(5, 5 + 20);
                    simp.bottom = (ObjectBridge.randomBetween(0, 8) * i);
                    simp.spacing = 0;
                    simp.right = -1;
                    ObjectAccessors2.addEntry(entriesOf(this), simp);
                }
            }
        }
        for (int j = 0; j < ObjectAccessors2.countOf(entriesOf(this)); j++) {
            PaddingInsets temp = (PaddingInsets) ObjectAccessors3.elementAt(entriesOf(this), j);
            if (temp == null) {
                continue;
            }

            if (ObjectAccessors2.posOf(temp) < ObjectAccessors2.spanOf(temp)) {
                temp.spacing = ObjectAccessors2.posOf(temp) +1;
            }

            if (ObjectAccessors2.posOf(temp) >= ObjectAccessors2.spanOf(temp)) {
                temp.right = ((ObjectAccessors3.tickCount() / 3) % (ObjectAccessors.capacityOf(ObjectAccessors2.sparkleSheet()) + 1));
                if (ValueAccessors.valueOf(temp) >= ObjectAccessors.capacityOf(ObjectAccessors2.sparkleSheet())) {
                    ObjectBridge.removeAt(entriesOf(this), j);
                    j--;
                } else {
                    Accessors.drawCell(ObjectAccessors2.sparkleSheet(), ValueAccessors.valueOf(temp), ObjectBridge.xOf(temp) + clip_x, ObjectAccessors3.yOf(temp) + clip_y, 0, 3, g);
                }
            }
        }
    }

    public static BoundedVector entriesOf(Object o) {
        if (ObjectAccessors.state() < 0) {
            return ((RadarCard) o).entries;
        }
        return null;
    }

    public static short[] getEncodedTexts() {
        if (ValueAccessors.flag() >= 0) {
            return encodedTexts;
        }
        return null;
    }
    private static final short[] encodedTexts = {
        2495, (short)2505, 2435, 2505, (short)530, (short)565, (short)565, 2072, 2158, 2084, 2158, 2080, 2158, 2111, 2111, 1841, 1841, (short)393, (short)511, 437, (short)511, 433, (short)511, 430, (short)430, 941, 961, 1019, 931, 3101, 3101, 1804, 3102, 3145, 3135, 1599, 1650, 1599, 3251, 2488
    };

}
