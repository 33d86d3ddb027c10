package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The formatting the program calls (TimeFormat, GeometryUtils) and the integer maths. */
public class FormatTest {
    @Test
    public void timeAgoUnderAMinuteAnHourAndOverADay() {
        assertEquals("1ph", TimeFormat.formatDurationCompact(0));
        assertEquals("1ph", TimeFormat.formatDurationCompact(59));
        assertEquals("2ph", TimeFormat.formatDurationCompact(150));
        assertEquals("23h59'", TimeFormat.formatDurationCompact(86399));
        assertEquals("2d7h", TimeFormat.formatDurationCompact(200000));
    }

    @Test
    public void pricesShortened() {
        assertEquals("1050", GeometryUtils.formatNumber(1050));
        assertEquals("1,2Tr", GeometryUtils.formatNumber(1234567));
        assertEquals("1,2Tỷ", GeometryUtils.formatNumber(1200000000L));
    }

    @Test
    public void integerMaths() {
        assertEquals(512, GeometryUtils.sin(30));
        assertEquals(-1024, GeometryUtils.sin(270));
        assertEquals(512, GeometryUtils.cos(60));
        assertEquals(-1024, GeometryUtils.cos(180));
        assertEquals(45, GeometryUtils.angle(10, 10));
        assertEquals(180, GeometryUtils.angle(-10, 0));
        assertEquals(270, GeometryUtils.angle(0, -5));
        assertEquals(0, GeometryUtils.isqrt(0));
        assertEquals(9, GeometryUtils.isqrt(99));
        assertEquals(1, GeometryUtils.isqrt(1));
        assertEquals(3, GeometryUtils.isqrt(10));
        assertEquals(46340, GeometryUtils.isqrt(Integer.MAX_VALUE));
        assertEquals(330, GeometryUtils.normalizeDegrees(-30));
    }
}
