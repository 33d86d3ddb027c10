/*
 * Turns numbers into display text and reads length-prefixed byte blocks. The static formatters
 * take epoch seconds, a large count, or a count of seconds. They split the value into parts with
 * division and remainder, then join the parts with short text pieces that the decode helpers pull
 * from the shared table returned by getData. A replace helper substitutes each occurrence of one
 * substring, and two readBytes overloads read an int length followed by that many bytes. An
 * instance holds a record of codes, labels and messages, and its two long texts are wrapped into
 * lines when it is built.
 */
package unnamed;

import java.io.DataInputStream;
import java.util.Calendar;
import java.util.Date;

import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

/**
 * Instances built with the no-argument constructor keep the defaults of 0 and null until their
 * fields are assigned directly.
 */
public final class TimeFormat {

    // === Fields ===

    public int kind = 0;

    /**
     * Taken as given from the ownw argument, with no copy made in the constructor.
     */
    public short[] codes = null;

    public short version = 0;

    /**
     * Lines of the gn text after wrapping with the primary font.
     */
    public String[] labels = null;

    /**
     * Lines of the fn text after wrapping with the secondary font.
     */
    public String[] unitLabels = null;

    public String[] words = null;

    public String[] messages = null;

    /**
     * Comes from the ver argument, while version comes from the first argument, rf.
     */
    public short revision = 0;

    // === Constructor ===

    public TimeFormat() {
    }

    // === Constructor with data ===

    public TimeFormat(short rf, byte bw, String gn, String fn, String[] w, short[] ownw, short ver, String[] m) {
        this.version = rf;
        // The byte argument is widened to int, so a negative byte stays negative.
        this.kind = bw;
        // The wrap width is ObjectBridge.getWidth() - 20, so a width of 240 wraps at 220.
        this.labels = Accessors.wrapText(ObjectAccessors.getPrimaryFont(), gn, ObjectBridge.getWidth() - 20);
        this.unitLabels = Accessors.wrapText(ObjectAccessors.getSecondaryFont(), fn, ObjectBridge.getWidth() - 20);
        this.words = w;
        this.codes = ownw;
        this.revision = ver;
        this.messages = m;
    }

    // === Static methods ===

    public static String formatDate(int i) {
        // Widening to long before the multiplication at the setTime call keeps seconds * 1000 from
        // overflowing; for example, 2,000,000,000 seconds gives 2e12 ms, which is far beyond int
        // range.
        long seconds = (long)i;
        Calendar calendar = ObjectAccessors2.getCalendar();
        // The time zone is set before the time, so every field read below is in that zone.
        ObjectAccessors.setTimeZone(calendar, Accessors.getTimeZone(ValueAccessors.decode(getData(), 0, 5, 585)));
        ObjectAccessors2.setTime(calendar, new Date(seconds * 1000L));
        // Calendar fields: 11 hour of day, 12 minute, 5 day of month, 2 month, 1 year
        int hour = ObjectAccessors.getField(calendar, 11);
        ObjectAccessors.getField(calendar, 12);
        int day = ObjectAccessors.getField(calendar, 5);
        // The Calendar month is zero-based, which is why month + 1 is appended.
        int month = ObjectAccessors.getField(calendar, 2);
        int year = ObjectAccessors.getField(calendar, 1);
        // The text is built in this order: day, piece, month + 1, piece, year, piece, hour, piece.
        // For example, day 5 and month field 2 give "5", a piece, then "3".
        return ObjectAccessors3.asString(ObjectAccessors3.append(ObjectAccessors3.appendInt(ObjectAccessors3.append(ObjectAccessors3.appendInt(ObjectAccessors3.append(ObjectAccessors3.appendInt(ObjectAccessors3.append(new StringBuffer(Accessors.valueOf(day)), ObjectAccessors.decode(getData(), 5, 1, 2410)), month + 1), ObjectAccessors.decode(getData(), 6, 1, 1209)), year), StringDecoder.decode(getData(), 7, 1, 981)), hour), StringDecoder.decode(getData(), 8, 1, 3157)));
    }

    // Builds the text in groups of three digits, starting from the lowest group
    public static String formatMillis(long value) {
        String result = ObjectBridge.initialText();
        long groups = value / 1000L;
        // Running groups + 1 times covers every three-digit group. Each pass prepends the lowest
        // group and divides by 1000, until the leftover high part is under 1000 and is prepended
        // without any piece.
        for (int i = 0; i < groups + 1L; i++) {
            if (value < 1000L) {
                result = ObjectAccessors3.asString(ObjectAccessors3.append(new StringBuffer(ValueAccessors.valueOf(value)), result));
                break;

            }

            // The prefix piece is chosen by how many digits the group has. Example, 1,005,042: 42
            // takes the two-digit-case piece, 5 takes the one-digit-case piece, and then the
            // leading 1 is prepended as is.
            long group = value % 1000L;
            if (group == 0L) {
                // A zero group appends no digits, only its decoded piece.
                result = ObjectAccessors3.concat(ObjectBridge.decode(getData(), 9, 4, 2846), ObjectAccessors3.valueOf(result));
            } else if (group < 10L) {
                result = ObjectAccessors3.asString(ObjectAccessors3.append(Accessors.appendLong(new StringBuffer(ValueAccessors.decode(getData(), 13, 3, 1853)), group), result));
            } else if (group < 100L) {
                result = ObjectAccessors3.asString(ObjectAccessors3.append(Accessors.appendLong(new StringBuffer(ObjectAccessors2.decode(getData(), 16, 2, 735)), group), result));
            } else {
                result = ObjectAccessors3.asString(ObjectAccessors3.append(Accessors.appendLong(new StringBuffer(ValueAccessors.decode(getData(), 18, 1, 1184)), group), result));
            }
            value /= 1000L;
        }
        return result;
    }

    public static String replace(String str, String content, String replacement) {
        int index;
        StringBuffer stringBuffer = new StringBuffer();
        // Each pass finds the first match, appends the text before it plus the replacement, and
        // then drops everything through the match. Replaced text is therefore never searched
        // again. For example, "a-b-c" with "-" replaced by "+" gives "a+" and "b+", and the tail
        // "c" is added after the loop.
        while ((index = Accessors.indexOf(str, content)) != -1) {
            ObjectAccessors3.append(stringBuffer, ObjectAccessors3.asString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(Accessors.substring(str, 0, index))), replacement)));
            str = ObjectAccessors2.substring(str, index + ObjectBridge.length(content));
        }
        ObjectAccessors3.append(stringBuffer, str);
        return ObjectAccessors3.asString(stringBuffer);
    }

    public static byte[] readBytes(DualStreamBuffer is) {
        int length;
        byte[] bytes = null;
        try {
            // The int length prefix says how many bytes follow; an array of exactly that size is
            // filled.
            length = ObjectAccessors.readInt(Accessors.getStream(is));
            bytes = new byte[length];
            Accessors.readFully(Accessors.getStream(is), bytes);
        } catch (Exception e) {
            // Any exception, including a negative length from new byte[], is printed and makes the
            // method return null.
            ObjectBridge.printStackTrace(e);
            bytes = null;
        }
        return bytes;
    }

    public static byte[] readBytes(DataInputStream dataInputStream) {
        int length;
        byte[] bytes = null;
        try {
            // Same prefix-then-body layout as the overload above, read straight from the given
            // stream.
            length = ObjectAccessors.readInt(dataInputStream);
            bytes = new byte[length];
            Accessors.readFully(dataInputStream, bytes);
        } catch (Exception e) {
            ObjectBridge.printStackTrace(e);
            bytes = null;
        }
        return bytes;
    }

    public static String formatDuration(int i) {
        int d = 0;
        int ss = i;
        int mm = 0;
        // Seconds below 60 stay whole. Example, 93,784: mm = 1563 and ss = 4, then hh = 26 and mm
        // = 3, then d = 1 and dd = 2.
        if (i >= 60) {
            mm = i / 60;
            ss = i % 60;
        }
        int hh = 0;
        if (mm >= 60) {
            hh = mm / 60;
            mm %= 60;
        }
        // dd starts as all hours and becomes hours within the day only once a full day exists.
        int dd = hh;
        if (hh >= 24) {
            d = hh / 24;
            dd = hh % 24;
        }
        String k = ObjectBridge.initialText();
        // Only the two largest units are shown: days with hours, hours with minutes, or else
        // minutes with seconds.
        if (d > 0) {
            k = ObjectAccessors3.asString(ObjectAccessors3.append(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(k)), d)))), ObjectBridge.decode(getData(), 19, 1, 2882))))), dd), StringDecoder.decode(getData(), 20, 1, 1202)));
        } else if (dd > 0) {
            k = ObjectAccessors3.asString(ObjectAccessors3.append(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(k)), dd)))), ValueAccessors.decode(getData(), 21, 1, 2856))))), mm), ObjectAccessors.decode(getData(), 22, 1, 1885)));
        } else {
            String minuteText;
            // Minutes and seconds under 10 each get a decoded piece placed before the digit. For
            // example, 125 s gives mm = 2 and ss = 5, and both take that branch.
            if (mm > 9) {
                minuteText = ObjectAccessors3.asString(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(k)), mm));
            } else {
                minuteText = ObjectAccessors3.asString(ObjectAccessors3.appendInt(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(k)), ObjectAccessors.decode(getData(), 24, 1, 1913)), mm));
            }
            String prefix = ObjectAccessors3.asString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(minuteText)), StringDecoder.decode(getData(), 23, 1, 476)));
            if (ss > 9) {
                k = ObjectAccessors3.asString(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(prefix)), ss));
            } else {
                k = ObjectAccessors3.asString(ObjectAccessors3.appendInt(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(prefix)), ObjectBridge.decode(getData(), 25, 1, 1469)), ss));
            }
        }
        return k;
    }

    public static String formatDurationCompact(int i) {
        int d = 0;
        int mm = 0;
        // Leftover seconds are dropped, so 119 s counts as one minute.
        if (i >= 60) {
            mm = i / 60;
        }
        int hh = 0;
        if (mm >= 60) {
            hh = mm / 60;
            mm %= 60;
        }
        int dd = hh;
        if (hh >= 24) {
            d = hh / 24;
            dd = hh % 24;
        }
        String k = ObjectBridge.initialText();
        // Uses the same day and hour split as formatDuration, but joined with pieces from
        // different table entries.
        if (d > 0) {
            k = ObjectAccessors3.asString(ObjectAccessors3.append(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(k)), d)))), ObjectAccessors.decode(getData(), 26, 1, 2387))))), dd), Accessors.decode(getData(), 27, 1, 2867)));
        } else if (dd > 0) {
            // Hours and minutes; for example, 7,500 s gives dd = 2 and mm = 5.
            k = ObjectAccessors3.asString(ObjectAccessors3.append(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(k)), dd)))), ObjectAccessors.decode(getData(), 28, 1, 567))))), mm), ObjectBridge.decode(getData(), 29, 1, 2932)));
        } else {
            // At least one minute is shown
            k = ObjectAccessors3.asString(ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(ObjectAccessors3.asString(ObjectAccessors3.appendInt(new StringBuffer(ObjectAccessors3.valueOf(k)), mm == 0 ? 1 : mm)))), StringDecoder.decode(getData(), 30, 2, 1813)));
        }
        return k;
    }

    // === Data accessor ===

    final private static short[] data = { 526, 516, 541, 610, 638, 2373, 1174, 1013, 3133, 2864, 2862, 2862, 2862, 1811, 1805, 1805, 753, 751, 1166, 2854, 1242, 2880, 1914, 486, 1865, 1421, 2359, 2907, 607, 2899, 1893, 1917 };

    // Encoded table read by the decode helpers
    public static short[] getData() {
        // Every decode call passes getData() as its table, and it returns the table only while
        // ObjectAccessors2.getState() is 0 or more, otherwise null.
        if (ObjectAccessors2.getState() >= 0) {
            return data;
        }
        return null;
    }

}
