package unnamed;

import javax.microedition.lcdui.Image;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

public class Npc extends Actor {
    private static int animationSpeed;
    private int imageIndex;
    private int countdown;
    private int markOffsetY;
    public static Descriptor[] npcKinds;
    public static boolean isPaused;
    public Descriptor npcKind;
    private long lastTimeMs;
    private long countdownTick;
    public int[] pathPoints;
    public boolean phaseCount;
    public int posX;
    private static final short[] codes = {1790, 1760, 1779, 1712, 1777, 1766, 1777, 1764, 1777, 1762, 1709, 1712,
            2720, 2727, 2793, 2747, 2728, 2793, 2746, 2732, 2730, 2726, 2727, 2733, 2804, 2793};

    public Npc(int kind, int state, int x, int y, int kindIndex, int id) {
        this.ownPicture = true;
        this.id = id;
        ValueAccessors.append(new StringBuffer(ObjectAccessors2.decode(getCodes(), 0, 12, 1680)), Accessors.headOf(this));
        this.x = x;
        this.y = y;
        this.homeX = x;
        this.homeY = y;
        this.state = state;
        if (kind != -1) {
            this.npcKind = NpcAccessors.getNpcTemplates()[kindIndex];
        }
        if (kindIndex == 23 || kindIndex == 42) {
            height = 45;
        }
        if (kindIndex == 51) {
            this.ownPicture = false;
            this.imageIndex = state;
        }
        if (NpcAccessors.templateOf(this) != null) {
            if (ValueAccessors.getLabelText(NpcAccessors.templateOf(this)) == null) {
                NpcAccessors.templateOf(this).label = Accessors.createLabel();
            }
            NpcAccessors.templateOf(this).label = Accessors.trim(ValueAccessors.getLabelText(NpcAccessors.templateOf(this)));
        }
    }

    public static void resetAnimations() {
        for (int i = 0; i < ObjectAccessors3.lengthOf(NpcAccessors.getNpcs()); i++) {
            Npc npc = (Npc) ValueAccessors.elementAt(NpcAccessors.getNpcs(), i);
            npc.markEffect = null;
            npc.frameIndex = -1;
        }
    }

    public static long getCountdownTick(Object obj) {
        return NpcAccessors.getMode() < 0 ? ((Npc) obj).countdownTick : 0L;
    }

    public static int getImageIndex(Object obj) {
        return ObjectAccessors3.getFlag() >= 0 ? ((Npc) obj).imageIndex : 0;
    }

    public static int getImageHeight(Object obj) {
        return ValueAccessors.getFlag2() >= 0 ? ScaledGraphics.getScaledHeight((Image) obj) : 0;
    }

    public static int getCountdown(Object obj) {
        return ObjectAccessors3.getFlag() >= 0 ? ((Npc) obj).countdown : 0;
    }

    public static short[] getCodes() {
        if (NpcAccessors.getMode() <= 0) {
            return codes;
        }
        return null;
    }

    public static int getAnimationSpeed() {
        return ObjectAccessors3.getFlag() > 0 ? animationSpeed : 0;
    }

    public static void drawImage(Object obj, Object obj2, int i, int i2, int i3) {
        if (ObjectAccessors3.getFlag() >= 0) {
            ((ScaledGraphics) obj).drawScaledImage((Image) obj2, i, i2, i3);
        }
    }

    public static void drawRegion(Object obj, Object obj2, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        if (ValueAccessors.getFlag2() >= 0) {
            ((ScaledGraphics) obj).drawScaledRegion((Image) obj2, i, i2, i3, i4, i5, i6, i7, i8);
        }
    }

    public static int getMarkOffsetY(Object obj) {
        return NpcAccessors.getMode() <= 0 ? ((Npc) obj).markOffsetY : 0;
    }

    public static long getLastTimeMs(Object obj) {
        return ObjectAccessors2.getTimeBase() <= 0 ? ((Npc) obj).lastTimeMs : 0L;
    }

    public final void setMode(byte b, int i) {
        this.imageIndex = b;
        long now = Accessors.now();
        this.lastTimeMs = now;
        this.countdownTick = now;
        this.countdown = i;
        ValueAccessors.append(new StringBuffer(ObjectAccessors.decode(getCodes(), 12, 14, 2761)), getCountdown(this));
    }

    @Override // unnamed.SlotRenderer
    public void drawScene(ScaledGraphics scaledGraphics) {
        if (Accessors.isMapHidden() || Accessors.isHidden(this)) {
            return;
        }
        if (!ObjectAccessors.isReady(this) || ObjectAccessors2.getStateId(this) == 15) {
            return;
        }
        if (ValueAccessors.getState(this) != 0) {
            super.drawScene(scaledGraphics);
        } else if (NpcAccessors.templateOf(this) != null) {
            if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) != 4 && ObjectAccessors.getKind(NpcAccessors.templateOf(this)) != 51 && ObjectAccessors.getKind(NpcAccessors.templateOf(this)) != 50) {
                drawImage(scaledGraphics, ObjectAccessors.getShadow(), ObjectAccessors.getX(this), Accessors.getY(this), 3);
            }
            if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 3) {
                ObjectAccessors2.drawSprite(scaledGraphics, 265, ObjectAccessors.getX(this), Accessors.getY(this), 0, 33);
                if (ObjectAccessors3.getOwner(ValueAccessors.getPlayer()) != null && ObjectAccessors3.matches(ObjectAccessors3.getOwner(ValueAccessors.getPlayer()), this) && ObjectAccessors.getHolder() == null) {
                    drawRegion(scaledGraphics, ValueAccessors.getPointer(), 0, 0, 9, 6, 0, ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) + 4, 33);
                }
                this.markOffsetY = 60;
            } else if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) != 4) {
                if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) != 50 && ObjectAccessors.getKind(NpcAccessors.templateOf(this)) != 51) {
                    if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 6) {
                        ObjectAccessors2.drawSprite(scaledGraphics, 545, ObjectAccessors.getX(this), Accessors.getY(this) + 5, 0, 33);
                        if (ObjectAccessors3.getOwner(ValueAccessors.getPlayer()) != null && ObjectAccessors3.matches(ObjectAccessors3.getOwner(ValueAccessors.getPlayer()), this) && ObjectAccessors.getHolder() == null) {
                            drawRegion(scaledGraphics, ValueAccessors.getPointer(), 0, 0, 9, 6, 0, ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - 9, 33);
                        }
                        ObjectAccessors3.drawText(ObjectAccessors3.getFont(), scaledGraphics, ValueAccessors.asString(new StringBuffer(NpcAccessors.getStageName(Accessors.getMapId()))), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) + 19 - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()), 2);
                    } else {
                        int length = ObjectAccessors2.getSlotFrame(NpcAccessors.templateOf(this));
                        int length2 = NpcAccessors.bodyOf(NpcAccessors.templateOf(this));
                        int length3 = ObjectAccessors.getSlotIndex(NpcAccessors.templateOf(this));
                        ImageSet imageSet = Accessors.getPartSets()[length];
                        ImageSet imageSet2 = Accessors.getPartSets()[length2];
                        ImageSet imageSet3 = Accessors.getPartSets()[length3];
                        if (ObjectAccessors3.getFacing(this) == 1) {
                            ObjectAccessors2.drawSprite(scaledGraphics, ObjectAccessors.imageIdOf(ObjectAccessors2.getArray(imageSet)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][0]]), ObjectAccessors.getX(this) + Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][1] + Accessors.xShiftOf(ObjectAccessors2.getArray(imageSet)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][0]]), Accessors.getY(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][2] + Accessors.getOffsetY(ObjectAccessors2.getArray(imageSet)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][0]]), 0, 0);
                            ObjectAccessors2.drawSprite(scaledGraphics, ObjectAccessors.imageIdOf(ObjectAccessors2.getArray(imageSet2)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][0]]), ObjectAccessors.getX(this) + Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][1] + Accessors.xShiftOf(ObjectAccessors2.getArray(imageSet2)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][0]]), Accessors.getY(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][2] + Accessors.getOffsetY(ObjectAccessors2.getArray(imageSet2)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][0]]), 0, 0);
                            ObjectAccessors2.drawSprite(scaledGraphics, ObjectAccessors.imageIdOf(ObjectAccessors2.getArray(imageSet3)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][0]]), ObjectAccessors.getX(this) + Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][1] + Accessors.xShiftOf(ObjectAccessors2.getArray(imageSet3)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][0]]), Accessors.getY(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][2] + Accessors.getOffsetY(ObjectAccessors2.getArray(imageSet3)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][0]]), 0, 0);
                        } else {
                            ObjectAccessors2.drawSprite(scaledGraphics, ObjectAccessors.imageIdOf(ObjectAccessors2.getArray(imageSet)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][0]]), (ObjectAccessors.getX(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][1]) - Accessors.xShiftOf(ObjectAccessors2.getArray(imageSet)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][0]]), Accessors.getY(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][2] + Accessors.getOffsetY(ObjectAccessors2.getArray(imageSet)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][0][0]]), 2, 24);
                            ObjectAccessors2.drawSprite(scaledGraphics, ObjectAccessors.imageIdOf(ObjectAccessors2.getArray(imageSet2)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][0]]), (ObjectAccessors.getX(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][1]) - Accessors.xShiftOf(ObjectAccessors2.getArray(imageSet2)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][0]]), Accessors.getY(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][2] + Accessors.getOffsetY(ObjectAccessors2.getArray(imageSet2)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][1][0]]), 2, 24);
                            ObjectAccessors2.drawSprite(scaledGraphics, ObjectAccessors.imageIdOf(ObjectAccessors2.getArray(imageSet3)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][0]]), (ObjectAccessors.getX(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][1]) - Accessors.xShiftOf(ObjectAccessors2.getArray(imageSet3)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][0]]), Accessors.getY(this) - Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][2] + Accessors.getOffsetY(ObjectAccessors2.getArray(imageSet3)[Accessors.getFrameTable()[ObjectAccessors3.getPhase(this)][2][0]]), 2, 24);
                        }
                        if (ObjectAccessors.getCurrentKind() != 51) {
                            int i = 15;
                            if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 47) {
                                i = 47;
                            }
                            if (ObjectAccessors3.getOwner(ValueAccessors.getPlayer()) != null && ObjectAccessors3.matches(ObjectAccessors3.getOwner(ValueAccessors.getPlayer()), this) && ObjectAccessors.getHolder() == null) {
                                drawRegion(scaledGraphics, ValueAccessors.getPointer(), 0, 0, 9, 6, 0, ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - (i - 8), 33);
                            }
                        }
                        this.markOffsetY = 65;
                    }
                } else if (Accessors.stageImagesOf(this) != null) {
                    if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 50 && Accessors.isHarvesting()) {
                        animationSpeed = getAnimationSpeed() + 1;
                        if (ValueAccessors.nextInt() % 3 == 0) {
                            ObjectAccessors3.addSprite(new Sprite(19, ObjectAccessors.getX(this) + Accessors.randomRange(-50, 50), Accessors.getY(this), 2, 1, -1));
                        }
                        if (ValueAccessors.nextInt() % 15 == 0) {
                            ObjectAccessors3.addSprite(new Sprite(18, ObjectAccessors.getX(this) + Accessors.randomRange(-5, 5), Accessors.getY(this) + Accessors.randomRange(-90, 0), 2, 1, -1));
                        }
                        if (getAnimationSpeed() == 100) {
                            ObjectAccessors.spawnEffect(ObjectAccessors2.getEffectType(), ObjectAccessors.getX(this), Accessors.getY(this));
                        }
                        if (getAnimationSpeed() == 110) {
                            isPaused = false;
                            NpcAccessors.templateOf(this).phase = 4;
                        }
                    }
                    int i2 = 0;
                    if (ObjectAccessors3.getItemTable()[Accessors.stageImagesOf(this)[getImageIndex(this)]] != null && ObjectAccessors2.getItemImage(ObjectAccessors3.getItemTable()[Accessors.stageImagesOf(this)[getImageIndex(this)]]) != null) {
                        i2 = getImageHeight(ObjectAccessors2.getItemImage(ObjectAccessors3.getItemTable()[Accessors.stageImagesOf(this)[getImageIndex(this)]]));
                    }
                    ObjectAccessors2.drawSprite(scaledGraphics, Accessors.stageImagesOf(this)[getImageIndex(this)], ObjectAccessors.getX(this) + Accessors.randomRange(-1, 1), Accessors.getY(this), 0, 33);
                    if (ObjectAccessors3.getOwner(ValueAccessors.getPlayer()) != null && ObjectAccessors3.matches(ObjectAccessors3.getOwner(ValueAccessors.getPlayer()), this)) {
                        if (ObjectAccessors.getHolder() == null) {
                            drawRegion(scaledGraphics, ValueAccessors.getPointer(), 0, 0, 9, 6, 0, ObjectAccessors.getX(this), ((Accessors.getY(this) - Accessors.heightOf(this)) - 9) + 16 - i2, 33);
                        }
                        Accessors.drawLabel(ObjectAccessors3.getFont(), scaledGraphics, NpcAccessors.toText(getCountdown(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - 16 - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()) - 20 - i2 + 16, 2, NpcAccessors.getShadowFont());
                    } else {
                        Accessors.drawLabel(ObjectAccessors3.getFont(), scaledGraphics, NpcAccessors.toText(getCountdown(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - 8 - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()) - 20 - i2 + 16, 2, NpcAccessors.getShadowFont());
                    }
                }
            }
            if (ObjectAccessors3.getFrameIndex(this) >= 0 && ObjectAccessors2.getFrameSet(this) != null && ValueAccessors.getState(this) == 0) {
                int frameSprite = ObjectAccessors3.getFrameSprite(NpcAccessors.getFrameArray(ObjectAccessors2.getFrameSet(this))[ObjectAccessors3.getFrameIndex(this)]);
                ObjectAccessors2.drawFrame(scaledGraphics, frameSprite, ObjectAccessors2.getFrameX(NpcAccessors.getFrameArray(ObjectAccessors2.getFrameSet(this))[ObjectAccessors3.getFrameIndex(this)]) + ObjectAccessors.getX(this), (Accessors.getY(this) + NpcAccessors.getFrameY(NpcAccessors.getFrameArray(ObjectAccessors2.getFrameSet(this))[ObjectAccessors3.getFrameIndex(this)])) - getMarkOffsetY(this), 0, 3);
                if (ValueAccessors.nextInt() % 2 == 0) {
                    this.frameIndex = ObjectAccessors3.getFrameIndex(this) + 1;
                    if (ObjectAccessors3.getFrameIndex(this) >= NpcAccessors.getFrameArray(ObjectAccessors2.getFrameSet(this)).length) {
                        this.frameIndex = 0;
                    }
                }
            }
        }
    }

    public final void paintOverlay(ScaledGraphics scaledGraphics) {
        if (Accessors.isMapHidden() || Accessors.isHidden(this) || !ObjectAccessors.isReady(this) || ObjectAccessors2.getStateId(this) == 15 || NpcAccessors.templateOf(this) == null) {
            return;
        }
        if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 3) {
            if (ObjectAccessors3.getOwner(ValueAccessors.getPlayer()) == null || !ObjectAccessors3.matches(ObjectAccessors3.getOwner(ValueAccessors.getPlayer()), this)) {
                Accessors.drawLabel(NpcAccessors.getOverlayFont(), scaledGraphics, ValueAccessors.getLabelText(NpcAccessors.templateOf(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - 3 - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()), 2, ObjectAccessors2.getColor());
            } else {
                Accessors.drawLabel(NpcAccessors.getOverlayFont(), scaledGraphics, ValueAccessors.getLabelText(NpcAccessors.templateOf(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()) - 5, 2, ObjectAccessors2.getColor());
            }
            this.markOffsetY = 60;
            return;
        }
        if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 4) {
            return;
        }
        if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 50 || ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 51) {
            if (Accessors.stageImagesOf(this) != null) {
                int i = 0;
                if (ObjectAccessors3.getItemTable()[Accessors.stageImagesOf(this)[getImageIndex(this)]] != null && ObjectAccessors2.getItemImage(ObjectAccessors3.getItemTable()[Accessors.stageImagesOf(this)[getImageIndex(this)]]) != null) {
                    i = getImageHeight(ObjectAccessors2.getItemImage(ObjectAccessors3.getItemTable()[Accessors.stageImagesOf(this)[getImageIndex(this)]]));
                }
                if (ObjectAccessors3.getOwner(ValueAccessors.getPlayer()) != null && ObjectAccessors3.matches(ObjectAccessors3.getOwner(ValueAccessors.getPlayer()), this)) {
                    Accessors.drawLabel(NpcAccessors.getOverlayFont(), scaledGraphics, ValueAccessors.getLabelText(NpcAccessors.templateOf(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()) - i, 2, ObjectAccessors2.getColor());
                    return;
                } else {
                    Accessors.drawLabel(NpcAccessors.getOverlayFont(), scaledGraphics, ValueAccessors.getLabelText(NpcAccessors.templateOf(this)), ObjectAccessors.getX(this), ((Accessors.getY(this) - Accessors.heightOf(this)) - 8) - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()) - i + 16, 2, ObjectAccessors2.getColor());
                    return;
                }
            }
            return;
        }
        if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 6) {
            if (ObjectAccessors3.getOwner(ValueAccessors.getPlayer()) != null && ObjectAccessors3.matches(ObjectAccessors3.getOwner(ValueAccessors.getPlayer()), this)) {
                Accessors.drawLabel(NpcAccessors.getOverlayFont(), scaledGraphics, ValueAccessors.getLabelText(NpcAccessors.templateOf(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()) - 16, 2, ObjectAccessors2.getColor());
                return;
            } else {
                Accessors.drawLabel(NpcAccessors.getOverlayFont(), scaledGraphics, ValueAccessors.getLabelText(NpcAccessors.templateOf(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - 8 - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()), 2, ObjectAccessors2.getColor());
                return;
            }
        }
        if (ObjectAccessors.getCurrentKind() != 51) {
            int i2 = 15;
            if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 47) {
                i2 = 47;
            }
            if (ObjectAccessors3.getOwner(ValueAccessors.getPlayer()) != null && ObjectAccessors3.matches(ObjectAccessors3.getOwner(ValueAccessors.getPlayer()), this)) {
                if (ObjectAccessors.getCurrentKind() != 113) {
                    Accessors.drawLabel(NpcAccessors.getOverlayFont(), scaledGraphics, ValueAccessors.getLabelText(NpcAccessors.templateOf(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()) - i2, 2, ObjectAccessors2.getColor());
                }
            } else {
                int i3 = 8;
                if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 47) {
                    i3 = 40;
                }
                if (ObjectAccessors.getCurrentKind() != 113) {
                    Accessors.drawLabel(NpcAccessors.getOverlayFont(), scaledGraphics, ValueAccessors.getLabelText(NpcAccessors.templateOf(this)), ObjectAccessors.getX(this), (Accessors.getY(this) - Accessors.heightOf(this)) - i3 - ObjectAccessors2.getFontHeight(ObjectAccessors2.getLabelFont()), 2, ObjectAccessors2.getColor());
                }
            }
        }
        this.markOffsetY = 65;
    }

    @Override // unnamed.SlotRenderer
    public void update3() {
        if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) == 51) {
            this.lastTimeMs = Accessors.now();
            if (getLastTimeMs(this) - getCountdownTick(this) >= 1000L) {
                this.countdown = getCountdown(this) - 1;
                this.countdownTick = getLastTimeMs(this);
                if (getCountdown(this) < 0) {
                    this.countdown = 0;
                }
            }
        }
        if (ObjectAccessors.needsTick(this)) {
            ObjectAccessors3.tick(this);
        }
        // the target-kind table below takes precedence; when it matches, the general case is skipped
        pickAnimation:
        if (ObjectAccessors2.getFrameSet(this) == null) {
            if (ValueAccessors.getTargetKind(ValueAccessors.getPlayer()) >= 9 && ValueAccessors.getTargetKind(ValueAccessors.getPlayer()) <= 10 && NpcAccessors.findIndex(ObjectAccessors2.getItemKey(ValueAccessors.getPlayer())) > 0) {
                int findIndex = NpcAccessors.findIndex(ObjectAccessors2.getItemKey(ValueAccessors.getPlayer()));
                byte[] kindTable = {-1, 9, 9, 10, 10, 11, 11};
                if (kindTable[findIndex] == ObjectAccessors.getKind(NpcAccessors.templateOf(this))) {
                    if (NpcAccessors.questOf(ValueAccessors.getPlayer()) == null) {
                        this.markEffect = Accessors.getEffectFrames()[57];
                        this.frameIndex = 0;
                    } else if (NpcAccessors.questOf(ValueAccessors.getPlayer()) != null && Accessors.stepOf(NpcAccessors.questOf(ValueAccessors.getPlayer())) + 1 == ObjectAccessors.stepsOf(NpcAccessors.questOf(ValueAccessors.getPlayer())).length) {
                        this.markEffect = Accessors.getEffectFrames()[62];
                        this.frameIndex = 0;
                    }
                    break pickAnimation;
                }
            }
            ObjectAccessors2.getEffectType();
            byte activeKind = ObjectAccessors.getActiveKind();
            if (NpcAccessors.questOf(ValueAccessors.getPlayer()) != null || activeKind != ObjectAccessors.getKind(NpcAccessors.templateOf(this))) {
                if (NpcAccessors.questOf(ValueAccessors.getPlayer()) != null && activeKind == ObjectAccessors.getKind(NpcAccessors.templateOf(this))) {
                    Accessors.stepOf(NpcAccessors.questOf(ValueAccessors.getPlayer()));
                    int length = ObjectAccessors.stepsOf(NpcAccessors.questOf(ValueAccessors.getPlayer())).length;
                    this.markEffect = Accessors.getEffectFrames()[98];
                    this.frameIndex = 0;
                }
            } else {
                this.frameIndex = 0;
            }
        }
        super.update3();
        if (ObjectAccessors.getCurrentKind() == 51) {
            if (ObjectAccessors.getX(this) > ObjectAccessors.getX(ValueAccessors.getPlayer())) {
                this.direction = -1;
            } else {
                this.direction = 1;
            }
            if (ObjectAccessors.getKind(NpcAccessors.templateOf(this)) % 2 == 0) {
                if (ObjectAccessors3.getPhase(this) == 1) {
                    this.animTimer = 0;
                } else {
                    this.animTimer = 1;
                }
            }
        }
    }

    @Override // unnamed.SlotRenderer
    public final void reset() {
        this.state = 15;
        Actor.focusedNpc = null;
    }

    // the shadow drawn under an NPC
    public static Image shadowImage = ImageLoader.load("/mainImage/shadowBig.png");

    // the map effect played when the magic tree's harvest ends (as the server names it)
    public static int harvestEffect;

    // the sizes of the NPC images by image id: entry 3 the width, entry 4 the height
    public static int[][] imageSizes = new int[0][];
}
