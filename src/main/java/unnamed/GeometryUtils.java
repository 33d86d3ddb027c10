/*
 * Provides whole-degree fixed-point trigonometry, integer geometry and random helpers, number
 * formatting with magnitude suffixes, and a chain of text substitutions, all as static methods.
 * Sine values come from a hard-coded 91-entry table scaled by 1024. The static initializer derives
 * the cosine and tangent tables from it, and sin, cos and angle read all three through getters
 * that return null unless an outside state check passes. Separators, labels and substitution pairs
 * are decoded from slices of lookupTable by passing an offset, a length and a key to a
 * decodeString helper. expandString chains many calls to replace, a gated wrapper around
 * replaceAll, so each substitution sees the output of the one before it.
 */
package unnamed;

import java.util.Random;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

/**
 * All members are static, and every table is filled by the static initializer at the end of the
 * class.
 */
public final class GeometryUtils {
    // Encoded string data, read through getLookupTable()
    private static final short[] lookupTable = {2266, 1000, 2303, 2263, 2256, 2265, 2262, 2698, 2722, 2725, 2732, 2723, 2180,
            2221, 2210, 2219, 2211, 2429, 2510, 2386, 2395, 2388, 1159, 1076, 1192, 1185, 1198, 2530, 2507, 2500, 2509,
            2501, 1744, 1767, 1788, 1791, 1779, 2938, 2893, 2902, 2901, 2905, 3130, 3094, 3093, 3074, 3097, 1272, 1231,
            1236, 1239, 1243, 1236, 3198, 3145, 3154, 3153, 3165, 3154, 2518, 2554, 2553, 2542, 2549, 644, 691, 680,
            742, 683, 679, 1668, 1715, 1704, 1766, 1707, 1703, 2613, 2585, 2586, 2573, 2582, 3472, 4653, 3317, 3232,
            3316, 3304, 4647, 3310, 3419, 4838, 3134, 3179, 3135, 3107, 4844, 3109, 1451, 1290, 1425, 1480, 1436, 1408,
            6991, 1414, 1090, 1134, 1133, 1146, 1970, 1950, 1949, 1930, 2245, 2290, 2282, 2278, 3154, 3198, 3135, 3197,
            3503, 1225, 1253, 1188, 1254, 1332, 2921, 2910, 2886, 2890, 928, 921, 897, 924, 921, 1544, 1585, 1577, 1588,
            1585, 928, 901, 919, 901, 925, 519, 574, 550, 639, 571, 574, 2975, 2982, 3006, 3047, 2979, 2982, 2675, 2646,
            2628, 2646, 2638, 1691, 1716, 1720, 6250, 1718, 530, 573, 561, 7395, 575, 1707, 1667, 1669, 1666, 1671,
            1244, 1267, 1202, 1279, 6701, 1265, 416, 399, 462, 387, 8017, 397, 630, 606, 600, 607, 602, 1354, 1381,
            1385, 1377, 1391, 2603, 2564, 2568, 2560, 2574, 1476, 1516, 1514, 1517, 1512, 2969, 5400, 2981, 2988, 3051,
            3007, 2979, 5484, 2981, 680, 7209, 660, 669, 730, 654, 658, 7261, 660, 387, 7938, 447, 438, 497, 192, 8052,
            421, 1265, 1243, 1239, 1247, 2753, 2795, 2791, 2799, 3188, 3164, 3154, 3160, 312, 267, 265, 267, 282, 271,
            636, 591, 589, 591, 606, 587, 3194, 3151, 3145, 3147, 3160, 3147, 3134, 3092, 3102, 3092, 3097, 3098, 3073,
            2011, 2033, 2043, 2033, 2044, 2047, 2020, 1842, 1809, 1802, 1813, 1823, 1813, 1823, 1527, 1479, 1498, 1497,
            1484, 3321, 3273, 3284, 3287, 3266, 2830, 2875, 2848, 2864, 2861, 1681, 1720, 6162, 1724, 1791, 1709, 6156,
            1713, 1720, 3164, 3189, 4831, 3185, 3122, 3168, 4801, 3196, 3189, 2838, 2879, 5525, 2875, 2936, 2860, 2864,
            5631, 2870, 969, 960, 7530, 964, 903, 981, 7540, 969, 960, 3140, 3149, 4839, 3145, 3082, 3160, 4857, 3140,
            3149, 2337, 2312, 6050, 2316, 2383, 2331, 2311, 6088, 2305, 2555, 2504, 2509, 2496, 2506, 1791, 1740, 1737,
            1732, 1742, 2507, 2534, 2540, 2557, 2542, 418, 401, 464, 404, 409, 403, 2832, 2851, 2914, 2854, 2859, 2849,
            1400, 1365, 1375, 1358, 1373, 2163, 2112, 2049, 2352, 2252, 2114, 573, 526, 591, 894, 642, 524, 2749, 2704,
            2714, 2699, 2712, 1691, 1721, 1724, 1713, 1723, 1014, 980, 977, 988, 982, 1090, 1135, 1125, 1125, 1127,
            1649, 1619, 1554, 1622, 1627, 1617, 1228, 1262, 1199, 1259, 1254, 1260, 2402, 2383, 2373, 2373, 2375, 1392,
            1362, 1299, 1058, 1502, 1360, 2189, 2223, 2286, 2527, 2083, 2221, 3173, 3144, 3138, 3138, 3136, 1970, 1942,
            1946, 1987, 1935, 1792, 1932, 1133, 1097, 1093, 1052, 1104, 1247, 1107, 2761, 2662, 2794, 1482, 1486, 1474,
            1435, 1495, 1368, 1492, 1290, 1294, 1282, 1371, 1303, 1432, 1300, 1471, 1328, 1468, 892, 856, 852, 865, 974,
            834, 2161, 2133, 2137, 2048, 2156, 2243, 2127, 713, 614, 746, 1919, 1869, 1858, 1880, 1869, 525, 575, 560,
            554, 575, 2701, 2744, 2730, 2744, 2743, 1804, 6629, 1840, 1892, 1801, 1961, 1840, 1466, 6995, 1414, 1490,
            1471, 1311, 1414, 814, 7623, 786, 838, 802, 7645, 1874, 6587, 1902, 1850, 1911, 2039, 1902, 2391, 6078,
            2411, 2367, 2418, 2546, 2411, 758, 7199, 714, 670, 730, 7173, 1479, 1395, 1510, 1459, 1521, 6960, 1514,
            1459, 1521, 6960, 1514, 2184, 2108, 2217, 2300, 2238, 5759, 2213, 2300, 2238, 5759, 2213, 1920, 1844, 1953,
            2036, 1952, 1844, 1953, 1514, 1485, 1488, 1489, 2456, 2495, 2466, 2467, 2556, 2525, 2497, 2502, 2315, 2430,
            2348, 2353, 2352, 2327, 2402, 2352, 2349, 2348, 1416, 1449, 1461, 1458, 3021, 3050, 2924, 3062, 1582, 1545,
            1679, 1557, 3129, 3096, 3076, 3075, 2950, 2991, 5381, 2987, 3048, 2970, 5403, 2982, 2991, 1938, 1979, 6417,
            1983, 2044, 1934, 6415, 1970, 1979, 1069, 1028, 6830, 1024, 1091, 1047, 1035, 6852, 1037, 2501, 2540, 5958,
            2536, 2475, 2553, 5976, 2533, 2540, 2708, 2749, 5143, 2745, 2810, 2728, 5129, 2740, 2749, 1740, 1765, 6223,
            1761, 1698, 1782, 1770, 6181, 1772, 2692, 2731, 2726, 2727, 707, 748, 737, 736, 1200, 1169, 1170, 1181,
            2397, 2414, 2412, 2414, 2431, 2410, 962, 1009, 1011, 1009, 992, 1013, 2184, 2237, 2235, 2233, 2218, 2233,
            1811, 1841, 1841, 1836, 1847, 728, 762, 762, 743, 764, 1276, 1223, 1219, 1217, 1217, 2829, 2878, 2873, 3284,
            3303, 3296, 1910, 1873, 1858, 2308, 2350, 2338, 2346, 2341, 2336, 2340, 2336, 2232, 2194, 2206, 2198, 2201,
            2204, 2200, 2204, 2206, 2234, 2239, 2234, 2232, 2224, 2238, 2228, 1045, 1055, 1043, 1051, 1044, 1041, 1045,
            1041, 2275, 2281, 2277, 2285, 2274, 2279, 2275, 2279, 925, 921, 924, 921, 923, 915, 925, 919, 1144, 1106,
            1118, 1110, 1558, 1596, 1584, 1592, 3125, 3101, 3091, 3097, 2462, 2452, 2456, 2448, 1033, 1027, 1039, 1031,
            3156, 3164, 3154, 3160, 1867, 1895, 1909, 1891, 1896, 1901, 1897, 2793, 2757, 2775, 2753, 2762, 2767, 2763,
            2449, 2485, 2473, 2495, 2484, 2487, 2491, 2344, 2324, 2461, 2325, 2396, 2360, 2252, 2269, 2322, 2331, 2396,
            2356, 6109, 2396, 2351, 2333, 2322, 2866, 2830, 2951, 2831, 2886, 2850, 2774, 2759, 2824, 2817, 2886, 2862,
            5575, 2886, 2869, 2823, 2824, 2049, 5864, 2153, 2061, 2553, 2536, 2087, 2094, 1344, 1404, 1407, 1394, 1377,
            1331, 1397, 1407, 1394, 1377, 1398, 962, 1022, 1021, 1008, 995, 945, 1015, 1021, 1008, 995, 1012, 2849,
            2845, 2846, 2835, 2816, 1877, 1905, 6567, 1828, 1895, 6563, 1905, 1828, 1903, 2030, 1898, 1900, 1828, 1903,
            1900, 1901, 2283, 2255, 5657, 2202, 2265, 5661, 2255, 2202, 2257, 2128, 2260, 2258, 2202, 2257, 2258, 2259,
            1591, 1555, 6341, 1606, 1541, 6337, 1555, 2465, 2435, 2440, 2445, 2447, 2507, 2466, 2439, 2443, 2439, 2407,
            2373, 2382, 2379, 2377, 2317, 2404, 2369, 2381, 2369, 1061, 1024, 1036, 1024, 1414, 1444, 1455, 1450, 1448,
            1516, 1413, 1440, 1452, 1440, 639, 605, 598, 595, 593, 533, 636, 601, 597, 601, 1744, 1781, 1785, 1781,
            2236, 2192, 2202, 2192, 2207, 2202, 2206, 2178, 2192, 2177, 2177, 2206, 1929, 1957, 1967, 1957, 1962, 1967,
            1963, 1975, 1957, 1972, 1972, 1963, 3315, 3276, 3276, 3293, 3279, 3283, 3287, 3282, 3293, 3287, 3293, 3281,
            1045, 1054, 1043, 1045, 1053, 1110, 1077, 1049, 1048, 1026, 1028, 1049, 1050, 1050, 1043, 1028, 1099, 1110,
            2017, 2026, 2023, 2017, 2025, 1954, 1999, 2019, 2034, 1983, 1954, 2393, 2723, 2751, 2836, 1303, 1291, 2760,
            2902, 2872, 2852};
    // sin of 0..90 degrees, scaled by 1024
    private static short[] sineTable;
    /**
     * Filled by buildTables as the mirror of sineTable, cosineTable[i] = sineTable[90 - i], so it
     * is also scaled by 1024 and has 91 entries.
     */
    private static short[] cosineTable;
    /**
     * Tangent of 0..90 degrees scaled by 1024, built by buildTables. Entry 90 is Integer.MAX_VALUE
     * because the cosine there is 0.
     */
    private static int[] tangentTable;
    /**
     * Created in the static initializer. The random helpers below draw from
     * ObjectBridge.randomSource() rather than from this field.
     */
    public static Random random;
    public static boolean initialized;
    public static boolean loaded;

    /**
     * Returns sin(degrees) * 1024 by folding the angle into the first quadrant and picking the
     * sign per quadrant, for example 100 gives sineTable[80] = 1008 and 200 gives -sineTable[20] =
     * -350. The branches assume the normalized index lies in 0..360, and 270 through 360 all take
     * the last branch.
     */
    public static final int sin(int degrees) {
        int index = ObjectAccessors3.normalizeAngle(degrees);
        int value;
        if (index >= 0 && index < 90) {
            value = getSineTable()[index];
        } else if (index >= 90 && index < 180) {
            // Second quadrant mirrors around 90 degrees. Sine stays positive, and 90 itself reads
            // sineTable[90] = 1024.
            value = getSineTable()[180 - index];
        } else if (index >= 180 && index < 270) {
            // Third quadrant repeats the first quadrant's values with the sign flipped, so 180
            // reads -sineTable[0] = 0.
            value = -getSineTable()[index - 180];
        } else {
            // Fourth quadrant mirrors around 360 with a negative sign, for example 300 gives
            // -sineTable[60].
            value = -getSineTable()[360 - index];
        }
        return value;
    }

    /**
     * Returns the direction of vector (x, y) as a whole degree in 0..360 by searching tangentTable
     * for |y/x| and then placing the result in the right quadrant. Examples: (10, 10) gives 45,
     * (-10, 10) gives 135, (-10, -10) gives 225 and (10, -10) gives 315.
     */
    public static final int angle(int x, int y) {
        int found;
        // A vertical vector cannot use the tangent ratio. Positive y gives 90, and zero or
        // negative y, including the origin (0, 0), gives 270.
        if (x == 0) {
            int result = 90;
            if (y <= 0) {
                result = 270;
            }
            found = result;
        } else {
            // The ratio is |y/x| scaled by 1024 to match tangentTable, using truncating integer
            // division. For example x = 10, y = 10 gives 10240 / 10 = 1024.
            int ratio = ObjectAccessors3.absValue((y << 10) / x);
            int i = 0;
            int idx = 0;
            // Linear search for the first degree whose tangent is at least the ratio, which rounds
            // up to the next whole degree. For ratio 1000, tan[44] = 987 is too small and tan[45]
            // = 1024 matches, giving 45. tangentTable[90] is Integer.MAX_VALUE, so the search ends
            // by i = 90.
            while (true) {
                if (i > 90) {
                    break;
                }
                if (getTangentTable()[i] >= ratio) {
                    idx = i;
                    break;
                }
                i++;
            }
            int angle = idx;
            // Second quadrant: the first-quadrant angle is mirrored around 90.
            if (y >= 0 && x < 0) {
                angle = 180 - idx;
            }
            // Third quadrant: both components are negative, so the reference angle is offset by
            // 180.
            if (y < 0 && x < 0) {
                angle += 180;
            }
            // Only the fourth quadrant (x > 0, y < 0) is left. There angle still equals idx, so it
            // becomes 360 - idx; every other case keeps the adjusted angle.
            if (y >= 0 || x < 0) {
                found = angle;
            } else {
                found = 360 - angle;
            }
        }
        return found;
    }

    /**
     * Sums the squared differences in int and passes that to ValueAccessors.sqrt. For example (0,
     * 0) and (3, 4) pass 25.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        return ValueAccessors.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    /**
     * Shortens a count to whole units plus at most one truncated tenths digit, using a billion or
     * a million suffix. The digit is joined by a separator decoded from lookupTable, and values
     * below one million are printed in full.
     */
    public static String formatNumber(long value) {
        String result;
        // Billions are tested first, so 1_000_000_000 and up never reach the million branch.
        if (value >= 1000000000L) {
            String suffix = ObjectAccessors3.billionSuffix();
            // Keeps one fractional digit by truncating division: 2_560_000_000 % 1_000_000_000 =
            // 560_000_000, and / 100_000_000 = 5.
            long remainder = value % 1000000000L / 100000000L;
            String whole = ObjectAccessors3.toString(
                    new StringBuffer(ValueAccessors.longToString(value / 1000000000L)));
            // A zero tenths digit is dropped along with its separator, so 3_000_000_000 and
            // 3_040_000_000 both print whole "3" with only the suffix.
            if (remainder > 0L) {
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(
                                Accessors.append(
                                        ObjectAccessors3.append(
                                                new StringBuffer(ObjectAccessors3.valueOf(whole)),
                                                ObjectAccessors.decodeString(getLookupTable(), 0, 1, 2294)),
                                        remainder),
                                suffix));
            } else {
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(whole)), suffix));
            }
        } else if (value >= 1000000L) {
            // Same shape as the billion branch, but it uses the million suffix and a separator
            // from a different table slice.
            String suffix = ValueAccessors.millionSuffix();
            // For 1_234_567: 234_567 / 100_000 = 2, so the output is "1", the separator, "2" and
            // the suffix. For 1_050_000 the digit is 0 and is omitted.
            long rem = value % 1000000L / 100000L;
            String whole = ObjectAccessors3.toString(
                    new StringBuffer(ValueAccessors.longToString(value / 1000000L)));
            if (rem > 0L) {
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(
                                Accessors.append(
                                        ObjectAccessors3.append(
                                                new StringBuffer(ObjectAccessors3.valueOf(whole)),
                                                StringDecoder.decodeString(getLookupTable(), 1, 1, 964)),
                                        rem),
                                suffix));
            } else {
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(whole)), suffix));
            }
        } else {
            // Values under one million, including zero and negatives, are printed in full with no
            // suffix.
            result = ObjectAccessors3.toString(new StringBuffer(ValueAccessors.longToString(value)));
        }
        return result;
    }

    // Applies a fixed list of text substitutions while stage 7 is active
    public static String expandString(String s) {
        // result stays equal to s unless stage 7 runs the substitution chain to the end.
        String result = s;
        // Outside stage 7 the input is returned as given.
        if (ValueAccessors.getStage() == 7) {
            // Skips every substitution when the cached object has a cached string whose
            // ObjectBridge.sizeOf is at least 10. A null cache or a null string falls through to
            // the substitutions instead.
            if (ValueAccessors.getCached() != null && Accessors.getCachedString(
                    ValueAccessors.getCached()) != null && ObjectBridge.sizeOf(
                    Accessors.getCachedString(ValueAccessors.getCached())) >= 10) {
                return result;
            }
            // current carries each rule's output into the next rule. result is only overwritten
            // after the last rule.
            String current = s;
            // Each rule first checks that a probe string occurs and only then calls replace.
            // Probe, target and replacement are decoded from consecutive table slices, here
            // offsets 2, 7 and 12 with five entries each.
            if (Accessors.indexOf(
                    result, ValueAccessors.decodeString(getLookupTable(), 2, 5, 2232)) != -1) {
                // When replace's state gate fails it yields null, and that null becomes current
                // for the following rules.
                current = replace(
                        result,
                        Accessors.decodeString(getLookupTable(), 7, 5, 2765),
                        ObjectAccessors2.decodeString(getLookupTable(), 12, 5, 2252));
            }
            // From this rule on, each check runs on current, so the order of rules decides which
            // text later rules can still match.
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 17, 5, 2362)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 22, 5, 1216),
                        ObjectAccessors.decodeString(getLookupTable(), 27, 5, 2474));
            }
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 32, 5, 1682)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors.decodeString(getLookupTable(), 37, 5, 2872),
                        ValueAccessors.decodeString(getLookupTable(), 42, 5, 3191));
            }
            // This rule reads six-entry slices for probe and target and a five-entry slice for the
            // replacement.
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 47, 6, 1210)) != -1) {
                current = replace(
                        current,
                        ValueAccessors.decodeString(getLookupTable(), 53, 6, 3132),
                        ValueAccessors.decodeString(getLookupTable(), 59, 5, 2459));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 64, 6, 710)) != -1) {
                current = replace(
                        current,
                        ValueAccessors.decodeString(getLookupTable(), 70, 6, 1734),
                        StringDecoder.decodeString(getLookupTable(), 76, 5, 2680));
            }
            // Eight-entry slices at offsets 81, 89 and 97, each with its own key.
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 81, 8, 3200)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors.decodeString(getLookupTable(), 89, 8, 3147),
                        ObjectAccessors2.decodeString(getLookupTable(), 97, 8, 1512));
            }
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 105, 4, 1039)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 109, 4, 2047),
                        ValueAccessors.decodeString(getLookupTable(), 113, 4, 2183));
            }
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 117, 5, 3103)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 122, 5, 1156),
                        ObjectBridge.decodeString(getLookupTable(), 127, 4, 2859));
            }
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 131, 5, 1016)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors.decodeString(getLookupTable(), 136, 5, 1616),
                        Accessors.decodeString(getLookupTable(), 141, 5, 996));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 146, 6, 607)) != -1) {
                current = replace(
                        current,
                        ValueAccessors.decodeString(getLookupTable(), 152, 6, 3015),
                        ValueAccessors.decodeString(getLookupTable(), 158, 5, 2615));
            }
            if (Accessors.indexOf(
                    current, ValueAccessors.decodeString(getLookupTable(), 163, 5, 1749)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 168, 5, 604),
                        ObjectAccessors2.decodeString(getLookupTable(), 173, 5, 1766));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 178, 6, 1170)) != -1) {
                current = replace(
                        current,
                        StringDecoder.decodeString(getLookupTable(), 184, 6, 494),
                        ObjectBridge.decodeString(getLookupTable(), 190, 5, 571));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 195, 5, 1284)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 200, 5, 2661),
                        ObjectBridge.decodeString(getLookupTable(), 205, 5, 1417));
            }
            // Nine-entry probe and target with an eight-entry replacement, starting at offset 210.
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 210, 9, 3019)) != -1) {
                current = replace(
                        current,
                        ValueAccessors.decodeString(getLookupTable(), 219, 9, 762),
                        ObjectAccessors2.decodeString(getLookupTable(), 228, 8, 465));
            }
            if (Accessors.indexOf(
                    current, ValueAccessors.decodeString(getLookupTable(), 236, 4, 1210)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors.decodeString(getLookupTable(), 240, 4, 2698),
                        ValueAccessors.decodeString(getLookupTable(), 244, 4, 3129));
            }
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 248, 6, 366)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors.decodeString(getLookupTable(), 254, 6, 554),
                        ObjectAccessors.decodeString(getLookupTable(), 260, 6, 3118));
            }
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 266, 7, 3189)) != -1) {
                current = replace(
                        current,
                        ValueAccessors.decodeString(getLookupTable(), 273, 7, 1936),
                        ObjectBridge.decodeString(getLookupTable(), 280, 7, 1918));
            }
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 287, 5, 1461)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 292, 5, 3259),
                        ObjectBridge.decodeString(getLookupTable(), 297, 5, 2882));
            }
            if (Accessors.indexOf(
                    current, ValueAccessors.decodeString(getLookupTable(), 302, 9, 1759)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 311, 9, 3090),
                        StringDecoder.decodeString(getLookupTable(), 320, 9, 2904));
            }
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 329, 9, 935)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 338, 9, 3114),
                        ObjectBridge.decodeString(getLookupTable(), 347, 9, 2415));
            }
            if (Accessors.indexOf(
                    current, ValueAccessors.decodeString(getLookupTable(), 356, 5, 2473)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 361, 5, 1709),
                        ObjectBridge.decodeString(getLookupTable(), 366, 5, 2447));
            }
            if (Accessors.indexOf(
                    current, ValueAccessors.decodeString(getLookupTable(), 371, 6, 496)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 377, 6, 2882),
                        StringDecoder.decodeString(getLookupTable(), 383, 5, 1340));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 388, 6, 2081)) != -1) {
                current = replace(
                        current,
                        StringDecoder.decodeString(getLookupTable(), 394, 6, 623),
                        Accessors.decodeString(getLookupTable(), 400, 5, 2809));
            }
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 405, 5, 1752)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 410, 5, 949),
                        StringDecoder.decodeString(getLookupTable(), 415, 5, 1030));
            }
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 420, 6, 1586)) != -1) {
                current = replace(
                        current,
                        ValueAccessors.decodeString(getLookupTable(), 426, 6, 1167),
                        ObjectBridge.decodeString(getLookupTable(), 432, 5, 2342));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 437, 6, 1331)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors.decodeString(getLookupTable(), 443, 6, 2254),
                        StringDecoder.decodeString(getLookupTable(), 449, 5, 3105));
            }
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 454, 7, 2019)) != -1) {
                // The replacement slice here is only three entries long, against seven for the
                // probe and target.
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 461, 7, 1084),
                        ObjectBridge.decodeString(getLookupTable(), 468, 3, 2693));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 471, 7, 1467)) != -1) {
                current = replace(
                        current,
                        ValueAccessors.decodeString(getLookupTable(), 478, 7, 1403),
                        ObjectAccessors.decodeString(getLookupTable(), 485, 3, 1491));
            }
            // The probe slice is six entries long while the target slice is seven, so the text
            // checked and the text replaced come from slices of different lengths.
            if (Accessors.indexOf(
                    current, ObjectAccessors2.decodeString(getLookupTable(), 488, 6, 813)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 494, 7, 2080),
                        Accessors.decodeString(getLookupTable(), 501, 3, 645));
            }
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 504, 5, 1836)) != -1) {
                current = replace(
                        current,
                        ValueAccessors.decodeString(getLookupTable(), 509, 5, 606),
                        StringDecoder.decodeString(getLookupTable(), 514, 5, 2777));
            }
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 519, 7, 1860)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 526, 7, 1522),
                        ObjectAccessors2.decodeString(getLookupTable(), 533, 6, 870));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 539, 7, 1818)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 546, 7, 2335),
                        StringDecoder.decodeString(getLookupTable(), 553, 6, 702));
            }
            // Eleven-entry probe and target slices starting at 559, with a seven-entry
            // replacement.
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 559, 11, 1427)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors.decodeString(getLookupTable(), 570, 11, 2268),
                        ObjectBridge.decodeString(getLookupTable(), 581, 7, 2004));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 588, 4, 1471)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 592, 4, 2509),
                        Accessors.decodeString(getLookupTable(), 596, 4, 2483));
            }
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 600, 5, 2398)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 605, 5, 2370),
                        StringDecoder.decodeString(getLookupTable(), 610, 4, 1479));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors2.decodeString(getLookupTable(), 614, 4, 2968)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 618, 4, 1659),
                        ValueAccessors.decodeString(getLookupTable(), 622, 4, 3190));
            }
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 626, 9, 3016)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 635, 9, 2012),
                        Accessors.decodeString(getLookupTable(), 644, 9, 1123));
            }
            if (Accessors.indexOf(
                    current, ValueAccessors.decodeString(getLookupTable(), 653, 9, 2443)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 662, 9, 2778),
                        ValueAccessors.decodeString(getLookupTable(), 671, 9, 1666));
            }
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 680, 4, 2754)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 684, 4, 645),
                        Accessors.decodeString(getLookupTable(), 688, 4, 1268));
            }
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 692, 6, 2315)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 698, 6, 916),
                        ObjectAccessors2.decodeString(getLookupTable(), 704, 6, 2268));
            }
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 710, 5, 1886)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 715, 5, 661),
                        Accessors.decodeString(getLookupTable(), 720, 5, 1198));
            }
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 725, 3, 2892)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 728, 3, 3221),
                        ObjectAccessors2.decodeString(getLookupTable(), 731, 3, 1827));
            }
            if (Accessors.indexOf(
                    current, ValueAccessors.decodeString(getLookupTable(), 734, 8, 2383)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 742, 8, 2291),
                        ObjectBridge.decodeString(getLookupTable(), 750, 8, 2261));
            }
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 758, 8, 1150)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 766, 8, 2184),
                        StringDecoder.decodeString(getLookupTable(), 774, 8, 1014));
            }
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 782, 4, 1075)) != -1) {
                current = replace(
                        current,
                        StringDecoder.decodeString(getLookupTable(), 786, 4, 1629),
                        ValueAccessors.decodeString(getLookupTable(), 790, 4, 3192));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors2.decodeString(getLookupTable(), 794, 4, 2549)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors.decodeString(getLookupTable(), 798, 4, 1122),
                        ValueAccessors.decodeString(getLookupTable(), 802, 4, 3129));
            }
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 806, 7, 1798)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 813, 7, 2724),
                        ObjectAccessors.decodeString(getLookupTable(), 820, 7, 2522));
            }
            // Seventeen-entry probe and target slices at 827 and 844, with an eight-entry
            // replacement at 861.
            if (Accessors.indexOf(
                    current, ValueAccessors.decodeString(getLookupTable(), 827, 17, 2428)) != -1) {
                current = replace(
                        current,
                        ObjectAccessors2.decodeString(getLookupTable(), 844, 17, 2918),
                        StringDecoder.decodeString(getLookupTable(), 861, 8, 2121));
            }
            if (Accessors.indexOf(
                    current, Accessors.decodeString(getLookupTable(), 869, 11, 1299)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 880, 11, 913),
                        ObjectAccessors.decodeString(getLookupTable(), 891, 5, 2930));
            }
            // Sixteen-entry probe and target slices at 896 and 912, with a seven-entry replacement
            // at 928.
            if (Accessors.indexOf(
                    current, ObjectBridge.decodeString(getLookupTable(), 896, 16, 1796)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 912, 16, 2234),
                        Accessors.decodeString(getLookupTable(), 928, 7, 1638));
            }
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 935, 10, 2534)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 945, 10, 2336),
                        Accessors.decodeString(getLookupTable(), 955, 4, 1121));
            }
            if (Accessors.indexOf(
                    current, ObjectAccessors.decodeString(getLookupTable(), 959, 10, 1473)) != -1) {
                current = replace(
                        current,
                        Accessors.decodeString(getLookupTable(), 969, 10, 568),
                        ValueAccessors.decodeString(getLookupTable(), 979, 4, 1684));
            }
            // Last rule. Its replacement slice ends at offset 1019, which is exactly where
            // report's first label slice begins.
            if (Accessors.indexOf(
                    current, StringDecoder.decodeString(getLookupTable(), 983, 12, 2289)) != -1) {
                current = replace(
                        current,
                        ObjectBridge.decodeString(getLookupTable(), 995, 12, 1988),
                        ObjectAccessors.decodeString(getLookupTable(), 1007, 12, 3260));
            }
            // Publishes the fully substituted text, and it is only reached when no early return
            // happened.
            result = current;
        }
        return result;
    }

    /**
     * Replaces every non-overlapping occurrence of target, scanning left to right, by copying the
     * text between matches and the replacement into a StringBuffer. For "aXbXc", "X" and "--" it
     * copies "a", "--", "b", "--" and then the tail "c", giving "a--b--c".
     */
    private static String replaceAll(String source, String target, String replacement) {
        StringBuffer sb = new StringBuffer();
        // An absent target skips the loop, and the result is built only from the tail copy of the
        // whole source.
        int pos = Accessors.indexOf(source, target);
        int start = 0;
        // The target length is taken once and used to step past each match.
        int targetLen = ObjectBridge.length(target);

        while (pos != -1) {
            ObjectAccessors3.append(
                    ObjectAccessors3.append(sb, Accessors.substring(source, start, pos)), replacement);
            // Resuming after the match means replacement text already written is never searched
            // again.
            start = pos + targetLen;
            pos = ObjectAccessors3.indexOfFrom(source, target, start);
        }

        // Copies whatever follows the last match, or all of source if nothing matched.
        ObjectAccessors3.append(sb, Accessors.substring(source, start, ObjectBridge.length(source)));
        return ObjectAccessors3.toString(sb);
    }

    /**
     * Derives cosineTable and tangentTable from sineTable. It must run after sineTable is
     * assigned, as the static initializer does, and it reads and writes through the gated getters,
     * so those must return the arrays at that moment.
     */
    public static void buildTables() {
        // Both arrays are new each call, so calling again rebuilds them rather than updating them
        // in place.
        cosineTable = new short[91];
        tangentTable = new int[91];

        for (int i = 0; i <= 90; i++) {
            // Cosine is sine mirrored around 45 degrees, for example cosineTable[60] =
            // sineTable[30] = 512.
            getCosineTable()[i] = getSineTable()[90 - i];

            // Only i = 90 has a zero cosine, and MAX_VALUE there lets angle's search always find
            // an index.
            if (getCosineTable()[i] == 0) {
                getTangentTable()[i] = Integer.MAX_VALUE;
            } else {
                // sin << 10 keeps the tangent scaled by 1024, for example i = 45 gives (724 << 10)
                // / 724 = 1024.
                getTangentTable()[i] = (getSineTable()[i] << 10) / getCosineTable()[i];
            }
        }
    }

    /**
     * Draws two lines of text in the plain font at x = 3. Each line is a decoded label followed by
     * a stat value.
     */
    public static void report(ScaledGraphics gc) {
        // First line at y = 55: the 18-entry label slice at 1019 followed by
        // ObjectAccessors.getPrimaryStat().
        ObjectAccessors2.drawText(
                Accessors.plainFont(),
                gc,
                ObjectAccessors3.toString(
                        Accessors.append(
                                new StringBuffer(ValueAccessors.decodeString(getLookupTable(), 1019, 18, 1142)),
                                ObjectAccessors.getPrimaryStat())),
                3,
                55,
                0);
        // Second line at y = 75: the 11-entry label slice at 1037 followed by
        // ObjectAccessors3.getSecondaryStat().
        ObjectAccessors2.drawText(
                Accessors.plainFont(),
                gc,
                ObjectAccessors3.toString(
                        Accessors.append(
                                new StringBuffer(Accessors.decodeString(getLookupTable(), 1037, 11, 1922)),
                                ObjectAccessors3.getSecondaryStat())),
                3,
                75,
                0);
    }

    /**
     * Point-in-rectangle test with all four edges inclusive, so left = 10 and width = 5 accept x
     * from 10 through 15, six columns.
     */
    public static boolean contains(int left, int top, int width, int height, int x, int y) {
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    /**
     * Returns an array of limit + 1 strings whose last slot, result[limit], holds the text before
     * the first separator. The text after that separator is handed to
     * ObjectAccessors3.splitLimited to fill the array.
     */
    public static String[] splitAt(String text, String separator, int limit) {
        int pos = Accessors.indexOf(text, separator);
        String[] result;
        // Only the first occurrence of the separator decides the head. Later occurrences are left
        // for splitLimited.
        if (pos >= 0) {
            String tail =
                    ObjectAccessors2.substring(
                            text,
                            ObjectBridge.length(separator) + pos);
            // splitLimited receives limit + 1, and the array it returns needs at least limit + 1
            // slots for the store into result[limit].
            result = ObjectAccessors3.splitLimited(tail, separator, limit + 1);
        } else {
            // Without a separator, the array has limit + 1 null slots, and pos is moved to the end
            // so the whole text lands in the last slot.
            result = new String[limit + 1];
            pos = ObjectBridge.length(text);
        }

        // This store overwrites whatever splitLimited put at index limit.
        result[limit] =
                Accessors.substring(text, 0, pos);
        return result;
    }

    /**
     * Returns cos(degrees) * 1024 by folding into the first quadrant like sin, with cosine's
     * signs. For example, 120 gives -cosineTable[60] = -512 and 300 gives cosineTable[60] = 512.
     */
    public static final int cos(int degrees) {
        int index = ObjectAccessors3.normalizeAngle(degrees);
        int value;
        if (index >= 0 && index < 90) {
            value = getCosineTable()[index];
        } else if (index >= 90 && index < 180) {
            // Second quadrant is negative, and 90 reads -cosineTable[90] = 0.
            value = -getCosineTable()[180 - index];
        } else if (index >= 180 && index < 270) {
            value = -getCosineTable()[index - 180];
        } else {
            // Fourth quadrant is positive again, and 360 reads cosineTable[0] = 1024.
            value = getCosineTable()[360 - index];
        }
        return value;
    }

    /**
     * Steps current toward target by a random amount drawn by Accessors.boundRandom with the
     * signed gap as its bound. For example, current 10 and target 4 pass -6.
     */
    public static int moveToward(int current, int target) {
        int value = current;
        // Equal values return at once without drawing, so the random source is not advanced.
        if (current != target) {
            value = current + Accessors.boundRandom(ObjectBridge.randomSource(), target - current);
        }
        return value;
    }

    /**
     * Like formatNumber but keeps up to two truncated decimal digits and adds a thousands tier for
     * values from 10_000. Each tier has three outcomes: two digits, one digit with a trailing zero
     * dropped, or a lone digit with its own two-entry separator slice.
     */
    public static String formatNumberCompact(long value) {
        String result;
        if (value >= 1000000000L) {
            String suffix = ObjectAccessors3.billionSuffix();
            // Two decimal digits (0..99), for example 1_250_000_000 gives 250_000_000 / 10_000_000
            // = 25.
            long rem = value % 1000000000L / 10000000L;
            String whole = ObjectAccessors3.toString(
                    new StringBuffer(ValueAccessors.longToString(value / 1000000000L)));
            // rem from 10 to 99 prints as one or two digits after the one-entry separator.
            if (rem >= 10L) {
                long dec = rem;
                // A trailing zero is dropped, so 1_500_000_000 gives rem 50, which prints as 5.
                if (rem % 10L == 0L) {
                    dec = rem / 10L;
                }
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(
                                Accessors.append(
                                        ObjectAccessors3.append(
                                                new StringBuffer(ObjectAccessors3.valueOf(whole)),
                                                ObjectBridge.decodeString(getLookupTable(), 1048, 1, 2421)),
                                        dec),
                                suffix));
            } else if (rem > 0L) {
                // rem 1..9, for example 1_050_000_000 gives 5. It is joined by the two-entry slice
                // at 1049 instead of the one-entry separator.
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(
                                Accessors.append(
                                        ObjectAccessors3.append(
                                                new StringBuffer(ObjectAccessors3.valueOf(whole)),
                                                StringDecoder.decodeString(getLookupTable(), 1049, 2, 2703)),
                                        rem),
                                suffix));
            } else {
                // Both decimal digits are zero, so only the whole part and the suffix are printed.
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(whole)), suffix));
            }
        } else if (value >= 1000000L) {
            String suffix = ValueAccessors.millionSuffix();
            // Two decimal digits of millions: 3_456_000 gives 456_000 / 10_000 = 45.
            long rem = value % 1000000L / 10000L;
            String whole = ObjectAccessors3.toString(
                    new StringBuffer(ValueAccessors.longToString(value / 1000000L)));
            if (rem >= 10L) {
                long dec = rem;
                if (rem % 10L == 0L) {
                    dec = rem / 10L;
                }
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(
                                Accessors.append(
                                        ObjectAccessors3.append(
                                                new StringBuffer(ObjectAccessors3.valueOf(whole)),
                                                ObjectAccessors.decodeString(getLookupTable(), 1051, 1, 2872)),
                                        dec),
                                suffix));
            } else if (rem > 0L) {
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(
                                Accessors.append(
                                        ObjectAccessors3.append(
                                                new StringBuffer(ObjectAccessors3.valueOf(whole)),
                                                ObjectAccessors2.decodeString(getLookupTable(), 1052, 2, 1339)),
                                        rem),
                                suffix));
            } else {
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(whole)), suffix));
            }
        } else if (value >= 10000L) {
            // The thousands suffix is decoded here from a one-entry slice, unlike the billion and
            // million suffixes, which come from helper calls.
            String suffix = Accessors.decodeString(getLookupTable(), 1054, 1, 2723);
            // Two decimal digits of thousands: 12_340 gives 340 / 10 = 34 with whole part 12.
            // 12_300 gives 30, printed as 3, and 12_005 gives 0, leaving "12" and the suffix.
            long rem = value % 1000L / 10L;
            String whole = ObjectAccessors3.toString(
                    new StringBuffer(ValueAccessors.longToString(value / 1000L)));
            if (rem >= 10L) {
                long dec = rem;
                if (rem % 10L == 0L) {
                    dec = rem / 10L;
                }
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(
                                Accessors.append(
                                        ObjectAccessors3.append(
                                                new StringBuffer(ObjectAccessors3.valueOf(whole)),
                                                ObjectAccessors.decodeString(getLookupTable(), 1055, 1, 2938)),
                                        dec),
                                suffix));
            } else if (rem > 0L) {
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(
                                Accessors.append(
                                        ObjectAccessors3.append(
                                                new StringBuffer(ObjectAccessors3.valueOf(whole)),
                                                ObjectBridge.decodeString(getLookupTable(), 1056, 2, 2836)),
                                        rem),
                                suffix));
            } else {
                result = ObjectAccessors3.toString(
                        ObjectAccessors3.append(new StringBuffer(ObjectAccessors3.valueOf(whole)), suffix));
            }
        } else {
            // Values below 10_000, including negatives, print in full, so 1000..9999 never get the
            // thousands suffix.
            result = ObjectAccessors3.toString(new StringBuffer(ValueAccessors.longToString(value)));
        }
        return result;
    }

    /**
     * Compares two separate clocks against one start time. Each clock that is more than 5000 ms
     * past it triggers its own handler, so both can fire in one call.
     */
    public static void checkTimeouts() {
        long startTime = ValueAccessors.startClock();
        // First check uses ObjectBridge.nowMillis() and calls ObjectAccessors.handleTimeout.
        if (ObjectBridge.nowMillis() - startTime > 5000L) {
            ObjectAccessors.handleTimeout(ObjectAccessors.timeoutSource());
        }
        // Second check uses ObjectAccessors2.readClock() and calls ObjectAccessors2.applyTimeout
        // with the same timeout source.
        if (ObjectAccessors2.readClock() - startTime > 5000L) {
            ObjectAccessors2.applyTimeout(ObjectAccessors.timeoutSource());
        }
    }

    /**
     * Applies at most one correction of 360. Results land in 0..359 only for inputs from -360 to
     * 719. For example, 370 gives 10, -30 gives 330, and 730 gives 370.
     */
    public static final int normalizeDegrees(int degrees) {
        int value = degrees;
        if (degrees >= 360) {
            value = degrees - 360;
        }
        // Tests the original degrees, not value, so the two corrections never both apply.
        if (degrees < 0) {
            value = degrees + 360;
        }
        return value;
    }

    /**
     * Delegates entirely to Accessors.boundRandom with the shared random source.
     */
    public static int randomBelow(int bound) {
        return Accessors.boundRandom(ObjectBridge.randomSource(), bound);
    }

    /**
     * Redraws until the remainder is nonzero. Java's % keeps the dividend's sign, so a negative
     * draw yields a result between -(bound - 1) and -1.
     */
    public static int randomNonZero(int bound) {
        int result = 0;
        while (result == 0) {
            result = ObjectBridge.nextInt(ObjectBridge.randomSource()) % bound;
        }
        return result;
    }

    /**
     * Integer square root by Newton's method, returning the floor. n = 10 goes 6, 3, 3 and returns
     * 3. n = 16 goes 9, 5, 4, 4 and returns 4. Zero and negative n return 0.
     */
    public static int isqrt(int n) {
        int result = 0;
        if (n > 0) {
            // Starting at n / 2 + 1 keeps the first estimate above the root for every positive n,
            // so the iterates only fall until they settle.
            int estimate = n / 2 + 1;
            int next;
            while (true) {
                next = (estimate + n / estimate) / 2;
                // Stops once an iterate fails to decrease, because the previous estimate is then
                // the floor of the root.
                if (next >= estimate) {
                    break;
                }
                estimate = next;
            }

            result = estimate;
        }
        return result;
    }

    /**
     * Multiplies 1 by n twice, giving n * n with int wraparound for |n| above 46340.
     */
    public static int square(int n) {
        int result = 1;
        for (int i = 0; i < 2; i++) {
            result *= n;
        }
        return result;
    }

    /**
     * Zero maps to itself. -Integer.MIN_VALUE wraps to itself, so that one input comes back
     * negative.
     */
    public static int abs(int value) {
        return value <= 0 ? -value : value;
    }

    /**
     * Returns the table only while ValueAccessors.tangentStatus() is positive, otherwise null.
     */
    public static int[] getTangentTable() {
        return ValueAccessors.tangentStatus() > 0 ? tangentTable : null;
    }

    /**
     * Returns the encoded table only while ObjectAccessors.getState() is negative, otherwise null.
     */
    public static short[] getLookupTable() {
        return ObjectAccessors.getState() < 0 ? lookupTable : null;
    }

    /**
     * Returns the table only while ObjectBridge.getState() is zero or more, otherwise null.
     */
    public static short[] getCosineTable() {
        return ObjectBridge.getState() >= 0 ? cosineTable : null;
    }

    /**
     * Returns the table only while ObjectAccessors2.getState() is zero or more, otherwise null.
     */
    public static short[] getSineTable() {
        return ObjectAccessors2.getState() >= 0 ? sineTable : null;
    }

    // Guarded entry point for replaceAll
    public static String replace(Object source, Object target, Object replacement) {
        // Runs replaceAll only while ObjectAccessors3.getState() is positive, and yields null
        // otherwise. The casts throw ClassCastException for arguments that are not Strings.
        return ObjectAccessors3.getState() > 0
                ? replaceAll((String) source, (String) target, (String) replacement)
                : null;
    }

    static {
        // Must be assigned before buildTables runs below, since the cosine and tangent tables are
        // derived from it.
        sineTable = new short[]{
                0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230,
                248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 416, 433, 449, 465,
                481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672,
                685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839,
                849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956,
                962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014,
                1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024};
        // Created before buildTables, but the table build does not use it.
        random = new Random();
        // Builds cosineTable and tangentTable, so sin, cos and angle can be used as soon as class
        // loading finishes.
        buildTables();
        // The new object is not stored anywhere, so only the effects of its constructor and of
        // ObjectBridge.createBounds() remain.
        new BoundedVector(ObjectBridge.createBounds());
    }
}
