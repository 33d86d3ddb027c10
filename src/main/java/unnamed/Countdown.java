/*
 * Keeps a minutes-and-seconds countdown that repeated tick calls step down, and removes it from
 * one of two shared lists once its minutes drop below zero. Static helpers search those lists by
 * kind, and guarded static getters expose the private state to tick and render. The two-argument
 * constructor, configure and setDuration each split a duration and reset both timestamps to now.
 * configure marks the countdown active, so on expiry it leaves the secondary list, while
 * setDuration clears that flag, so it leaves the primary list. render draws the label and
 * remaining time as text.
 */
package unnamed;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class Countdown {

    /**
     * Packed text source for the three suffixes render decodes, at indexes 0, 1 and 2.
     */
    private static final short[] encodedTexts = {1519, 939, 1667};
    public short kind;
    /**
     * Seconds left in the current minute; tick wraps it to 60 when it reaches zero.
     */
    public int seconds = 0;
    public int minutes;
    /**
     * Time of the latest tick call; startTime is the time of the latest one-step decrement, and
     * their difference decides when the next step is due.
     */
    private long lastTick;
    private long startTime;
    private boolean active;
    /**
     * Set only by configure when given -1; keeps an expired active countdown in the secondary list
     * and makes render show the placeholder.
     */
    private boolean unlimited;
    private String label;


    public Countdown() {
    }

    /**
     * Splits the duration into whole minutes and a remainder, e.g. 125 gives 2 minutes and 5
     * seconds.
     */
    public Countdown(short kind, int aSeconds) {
        this.kind = kind;
        this.minutes = aSeconds / 60;
        this.seconds = aSeconds % 60;
        long timeNow = ObjectBridge.currentTime();
        this.startTime = timeNow;
        this.lastTick = timeNow;
    }

    /**
     * Stops at the first element in the primary list whose kind matches; an empty list gives
     * false.
     */
    public static boolean hasKind(int kind) {
        boolean exists = false;
        for (int i = 0; i < ObjectAccessors2.size(ObjectAccessors3.getCountdowns()); i++) {
            Countdown c = (Countdown) ObjectAccessors3.elementAt(ObjectAccessors3.getCountdowns(), i);
            if (Accessors.getKind(c) == kind) {
                exists = true;
                break;
            }
        }
        return exists;
    }

    public static boolean hasSecondaryKind(int kind) {
        boolean exists = false;
        for (int i = 0; i < ObjectAccessors2.size(ObjectAccessors.getSecondaryCountdowns()); i++) {
            Countdown c = (Countdown) ObjectAccessors3.elementAt(ObjectAccessors.getSecondaryCountdowns(), i);
            if (Accessors.getKind(c) == kind) {
                exists = true;
                break;
            }
        }
        return exists;
    }

    public static Countdown findByKind(int kind) {
        Countdown c = null;
        for (int i = 0; i < ObjectAccessors2.size(ObjectAccessors3.getCountdowns()); i++) {
            c = (Countdown) ObjectAccessors3.elementAt(ObjectAccessors3.getCountdowns(), i);
            if (Accessors.getKind(c) == kind) {
                break;
            }
            // Cleared on a mismatch so that running off the end returns null instead of the last
            // element checked.
            c = null;
        }
        return c;
    }

    public static Countdown findSecondaryByKind(int kind) {
        Countdown c = null;
        for (int i = 0; i < ObjectAccessors2.size(ObjectAccessors.getSecondaryCountdowns()); i++) {
            c = (Countdown) ObjectAccessors3.elementAt(ObjectAccessors.getSecondaryCountdowns(), i);
            if (Accessors.getKind(c) == kind) {
                break;
            }
            c = null;
        }
        return c;
    }

    /**
     * Each guarded getter returns the field only when its guard value passes, and false, 0 or null
     * otherwise.
     */
    public static boolean isUnlimited(Object instance) {
        boolean r = false;
        if (ObjectAccessors2.checkValue() > 0) {
            r = ((Countdown) instance).unlimited;
        }
        return r;
    }

    public static long getLastTick(Object instance) {
        long r = 0L;
        if (ValueAccessors.guardValue() > 0) {
            r = ((Countdown) instance).lastTick;
        }
        return r;
    }

    public static short[] getEncodedTexts() {
        short[] r = null;
        if (ObjectBridge.stateValue() > 0) {
            r = encodedTexts;
        }
        return r;
    }

    public static boolean isActive(Object instance) {
        boolean r = false;
        if (ObjectAccessors2.checkValue() >= 0) {
            r = ((Countdown) instance).active;
        }
        return r;
    }

    public static long getStartTime(Object instance) {
        long r = 0L;
        if (ObjectAccessors2.checkValue() > 0) {
            r = ((Countdown) instance).startTime;
        }
        return r;
    }

    public static String getLabel(Object instance) {
        String r = null;
        if (ObjectAccessors2.checkValue() >= 0) {
            r = ((Countdown) instance).label;
        }
        return r;
    }

    // Counts down once per elapsed second and removes the countdown from its list when it runs out
    public final void tick() {
        lastTick = ObjectBridge.currentTime();
        if (getLastTick(this) - getStartTime(this) < 1000L) {
            //wait
        } else {
            // The next step is timed from this moment, not from the previous startTime.
            startTime = ObjectBridge.currentTime();
            seconds = ObjectAccessors3.getSeconds(this) - 1;
            // Example: 1 minute 1 second steps to 0 seconds, which wraps to 60 seconds and 0
            // minutes.
            if (ObjectAccessors3.getSeconds(this) <= 0) {
                seconds = 60;
                minutes = ObjectBridge.getMinutes(this) - 1;
            }
        }
        // Expiry means minutes below zero; inactive countdowns leave the primary list.
        if (ObjectBridge.getMinutes(this) < 0
                && !isActive(this)) {
            ObjectAccessors.removeElement(ObjectAccessors3.getCountdowns(), this);
        }
        // Active countdowns leave the secondary list instead, unless unlimited, in which case they
        // stay in it.
        if (ObjectBridge.getMinutes(this) < 0
                && isActive(this)
                && !isUnlimited(this)) {
            Accessors.removeFromList(ObjectAccessors.getSecondaryCountdowns(), this);
        }
    }

    public final void configure(byte aKind, String aLabel, int aSeconds) {
        // -1 marks unlimited; the split then gives 0 minutes and -1 seconds, since the Java
        // remainder keeps the sign of the dividend.
        if (aSeconds == -1) {
            unlimited = true;
        } else {
            unlimited = false;
        }
        active = true;
        this.minutes = aSeconds / 60;
        this.seconds = aSeconds % 60;
        kind = aKind;
        long timeNow = ObjectBridge.currentTime();
        startTime = timeNow;
        lastTick = timeNow;
        label = aLabel;
    }

    public final void render(ScaledGraphics g, int x, int y) {
        StringBuffer sb = ObjectAccessors3.append(new StringBuffer(Accessors.intToString(ObjectBridge.getMinutes(this))),
                ValueAccessors.decodeString(getEncodedTexts(), 0, 1, 1480));
        String label = ObjectAccessors3.bufferToString(sb);
        // With no whole minutes left the seconds text replaces the minutes text; expired or
        // unlimited countdowns show the placeholder instead.
        if (ObjectBridge.getMinutes(this) <= 0) {
            sb = ObjectAccessors3.append(new StringBuffer(Accessors.intToString(ObjectAccessors3.getSeconds(this))),
                    ObjectAccessors2.decodeText(getEncodedTexts(), 1, 1, 984));
            label = ObjectAccessors3.bufferToString(sb);
        }
        if (ObjectBridge.getMinutes(this) < 0) {
            label = ObjectBridge.getPlaceholderText();
        }
        if (isUnlimited(this)) {
            label = ObjectBridge.getPlaceholderText();
        }
        // The field label, read through getLabel because the local label shadows it, is followed
        // by the third decoded text and then the chosen time text.
        sb = ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.stringValueOf(getLabel(this))),
                ObjectAccessors2.decodeText(getEncodedTexts(), 2, 1, 1699));
        ObjectBridge.drawText(ObjectAccessors2.getFont(),
                g,
                ObjectAccessors3.bufferToString(ObjectAccessors3.append(sb, label)),
                x,
                y,
                0,
                Accessors.shadowFont());
    }

    public final void setDuration(int aSeconds) {
        minutes = aSeconds / 60;
        seconds = aSeconds % 60;
        long timeNow = ObjectBridge.currentTime();
        startTime = timeNow;
        lastTick = timeNow;
        // Clearing active makes expiry remove this countdown from the primary list; unlimited and
        // label keep their earlier values.
        active = false;
    }
}
