package unnamed;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import main.GameScreen;

/** Formatting (TimeFormat, GeometryUtils) and the integer maths. */
public class FormatTest {
    @After
    public void tearDown() {
        GameScreen.clientType = 0;
    }

    @Test
    public void durationsAtZeroUnderAMinuteAnHourAndOverADay() {
        assertEquals("00:00", TimeFormat.formatDuration(0));
        assertEquals("00:59", TimeFormat.formatDuration(59));
        assertEquals("59:59", TimeFormat.formatDuration(3599));
        assertEquals("1h1'", TimeFormat.formatDuration(3661));
        assertEquals("1d1h", TimeFormat.formatDuration(90061));
        assertEquals("1ph", TimeFormat.formatDurationCompact(0));
        assertEquals("1ph", TimeFormat.formatDurationCompact(59));
        assertEquals("2ph", TimeFormat.formatDurationCompact(150));
        assertEquals("23h59'", TimeFormat.formatDurationCompact(86399));
        assertEquals("2d7h", TimeFormat.formatDurationCompact(200000));
    }

    @Test
    public void dateInTheCodesTimeZone() {
        assertEquals("1/1/1970 7h", TimeFormat.formatDate(0));
        assertEquals("15/11/2023 5h", TimeFormat.formatDate(1700000000));
    }

    @Test
    public void moneyWithThousandsSeparatorsAndShortened() {
        assertEquals("0", TimeFormat.formatMillis(0));
        assertEquals("999", TimeFormat.formatMillis(999));
        assertEquals("1.005", TimeFormat.formatMillis(1005));
        assertEquals("2.000.000.000", TimeFormat.formatMillis(2000000000L));
        assertEquals("1050", GeometryUtils.formatDistance(1050));
        assertEquals("1,2Tr", GeometryUtils.formatDistance(1234567));
        assertEquals("1,2Tỷ", GeometryUtils.formatDistance(1200000000L));
        assertEquals("1,23Tr", GeometryUtils.formatDistanceCompact(1234567));
        assertEquals("2Tỷ", GeometryUtils.formatDistanceCompact(2000000000L));
    }

    @Test
    public void replaceAndSplit() {
        assertEquals("a+b+c", TimeFormat.replace("a-b-c", "-", "+"));
        assertEquals("a::b::c", GeometryUtils.replace("a-b-c", "-", "::"));
        assertArrayEquals(new String[] {"a", "b", "c"}, GeometryUtils.splitAt("a,b,c", ",", 0));
        assertArrayEquals(new String[] {"abc"}, GeometryUtils.splitAt("abc", ",", 0));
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
        assertEquals(5, GeometryUtils.distance(0, 0, 3, 4));
        assertEquals(0, GeometryUtils.isqrt(0));
        assertEquals(9, GeometryUtils.isqrt(99));
        assertEquals(330, GeometryUtils.normalizeDegrees(-30));
        for (int i = 0; i < 20; i++) {
            int r = GeometryUtils.randomNonZero(3);
            assertTrue(r != 0 && r > -3 && r < 3);
            assertTrue(GeometryUtils.randomBelow(4) < 4);
        }
        assertEquals(5, GeometryUtils.moveToward(5, 5));
    }

    @Test
    public void nameFilterSwapsNamesOnlyForClientType7() {
        GameScreen.clientType = 7;
        assertEquals("Hango và Cây thần", GeometryUtils.expandString("Gohan và Đậu thần"));
        GameScreen.clientType = 0;
        assertEquals("Gohan và Đậu thần", GeometryUtils.expandString("Gohan và Đậu thần"));
    }
}
