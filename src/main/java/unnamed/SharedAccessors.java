package unnamed;

import java.util.Vector;

/**
 * Static wrappers for field reads, calls and library operations,
 * each doing one thing; the zero-argument ones compared with 0 are guards.
 */
public final class SharedAccessors {
    public static long getSeed() {
        return System.currentTimeMillis();
    }

    public static int getSpeed(Object obj) {
        return ((DartKind) obj).speed;
    }

    public static int getY(Object obj) {
        return ((Actor) obj).y;
    }

    public static int count() {
        return 1;
    }

    public static void hit(Object actor, int damage, int effect, boolean critical, boolean shown) {
        ((Actor) actor).damage(damage, effect, critical, shown);
    }

    public static int getSteps(Object obj) {
        return ((DartKind) obj).steps;
    }

    public static void remove(Object list, int index) {
        ((Vector) list).removeElementAt(index);
    }

    // transform of each direction sector
    public static int[] sectorTransforms() {
        return Dart.sectorTransforms;
    }

    public static short[][] headGlyphs(Object obj) {
        return ((DartKind) obj).headGlyphs;
    }

    // chance (in 100) of a trail spark
    public static int getChance(Object obj) {
        return ((DartKind) obj).sparkChance;
    }
}
