/*
 * Animates a looping fireworks display: a rocket climbs along an angled path, bursts into
 * particles, and a new rocket is launched. All state is static and shared. draw is the only entry
 * point and must be called once per frame. It advances the rocket, replaces the particle list with
 * a fresh FireworkBurst once the rocket has taken enough steps, draws and moves every particle,
 * then picks a new launch angle. Every field read goes through a guarded accessor that returns a
 * default (0, null or false) when its check fails.
 */
package unnamed;

import java.util.Random;
import java.util.Vector;

import main.ValueAccessors;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class Fireworks {
    private static Random random = new Random();
    /**
     * Holds FireworkBurst objects. A burst is cleared and re-added only at the moment the rocket
     * ends, so in practice it holds at most one burst.
     */
    private static Vector particles = new Vector();
    private static int offsetX;
    private static int offsetY;
    private static int duration;
    private static int phase;
    private static int spawnCount;
    private static int baseSize;
    /**
     * The rocket's last three positions, newest at index 0. They are shifted once per frame while
     * the rocket is active.
     */
    private static int[] trailX = new int[3];
    private static int[] trailY = new int[3];
    private static boolean active = false;
    private static long lastSpawnTime = 0;
    /**
     * Minimum time in milliseconds between rocket steps. At 150 ms, the 33 steps needed to pass 32
     * take about 5 seconds.
     */
    private static long spawnInterval = 150;

    /**
     * Prepares a new rocket: the radius (step length) is set to 16, the step count and trail are
     * cleared, and the rocket is marked active.
     */
    private static void reset() {
        baseSize = 16;
        spawnCount = 0;

        for (int i = 0; i < 3; i++) {
            guardedTrailX()[i] = 0;
            guardedTrailY()[i] = 0;
        }
        active = true;
    }

    /**
     * Moves the rocket on every call, but only advances its step count when spawnInterval has
     * elapsed. The rocket's position is therefore recomputed from the current count each frame
     * rather than accumulated.
     */
    public static void draw(ScaledGraphics g) {
        if (isActive()) {
            // The trail shifts from the oldest slot down, so no entry is overwritten before it is
            // copied.
            guardedTrailX()[2] = guardedTrailX()[1];
            guardedTrailY()[2] = guardedTrailY()[1];
            guardedTrailX()[1] = guardedTrailX()[0];
            guardedTrailY()[1] = guardedTrailY()[0];
            guardedTrailX()[0] = guardedOffsetX();
            guardedTrailY()[0] = guardedOffsetY();
            // duration is used as a launch angle in degrees and converted to radians with pi/180.
            // For example, 60 becomes about 1.047. The distance from the origin grows linearly
            // with baseSize times the step count.
            offsetX = (int) (FireworkCalls.cos(guardedDuration() * 3.141592653589793 / 180.0) * guardedRadius() * guardedSpawnCount());
            offsetY = (int) (guardedRadius() * FireworkCalls.sin(guardedDuration() * 3.141592653589793 / 180.0) * guardedSpawnCount() - 0.0F * guardedSpawnCount() * guardedSpawnCount() / 2.0F);

            // Stepping is time-based rather than frame-based, so the climb speed does not depend
            // on how often draw is called.
            if ((ObjectBridge.now() - guardedLastSpawnTime()) >= guardedSpawnInterval()) {
                spawnCount = guardedSpawnCount() + 1;
                lastSpawnTime = ObjectBridge.now();
            }
        }
        // After the step count passes 32, the rocket is retired. The particle list is emptied and
        // one new burst is added, built from two points derived from the width and height values,
        // 50 and 100 pixels in from the edges.
        if (guardedSpawnCount() > 32 && isActive()) {
            active = false;
            ObjectAccessors3.clear(guardedParticles());
            ValueAccessors.add(guardedParticles(), new FireworkBurst(ObjectBridge.makePoint(50, ObjectAccessors2.width() - 50), ObjectBridge.makePoint(ObjectAccessors.height() - 100, ObjectAccessors.height())));
        }

        ValueAccessors.setColor(g, 0x000000);
        FireworkCalls.fillRect(g, 0, 0, 0, 0);
        ValueAccessors.setColor(g, 0xff0000);

        // The size is re-read on each pass because the inner loop can remove particles from a
        // burst.
        for (int i = 0; i < ObjectAccessors2.size(guardedParticles()); i++) {

            FireworkBurst pw = (FireworkBurst) ObjectAccessors3.elementAt(guardedParticles(), i);

            for (int l = 0; l < ObjectAccessors2.size(entriesOf(pw)); l++) {
                CommandHandler p = (CommandHandler) ObjectAccessors3.elementAt(entriesOf(pw), l);

                // A particle is dropped once its height falls below -200.
                if (phaseOf(p) < -200) {
                    // The post-decrement makes the next pass revisit the same index, which now
                    // holds the element that shifted down.
                    ObjectAccessors3.removeAt(entriesOf(pw), l--);
                    continue;
                }

                // Coordinates are subtracted from seedA and y, so a larger phase draws higher on
                // screen. The two trail points are drawn in the same colour.
                ObjectBridge.drawDot(g, seedAOf(p) - limitOf(p), yOf(p) - phaseOf(p), colorOf(p));

                for (int k = 0; k < 2; k++) {
                    ObjectBridge.drawDot(g, seedAOf(p) - trailXOf(p)[k], yOf(p) - trailYOf(p)[k], colorOf(p));
                }

                // Each particle steps on its own delay. A particle whose alive flag is false keeps
                // its last position but is still drawn and still removed by the height test.
                if (isAliveOf(p) && (ObjectBridge.now() - lastTimeOf(p)) >= delayOf(p)) {
                    p.count = countOf(p) + 1;
                    p.lastTime = ObjectBridge.now();

                    trailXOf(p)[1] = trailXOf(p)[0];
                    trailYOf(p)[1] = trailYOf(p)[0];
                    trailXOf(p)[0] = limitOf(p);
                    trailYOf(p)[0] = phaseOf(p);

                    // The horizontal offset is cos(angle) times offset2 times count, plus baseX.
                    // It grows linearly with count.
                    p.limit = (int) (FireworkCalls.cos(angleOf(p) * 3.141592653589793 / 180.0) * offset2Of(p) * countOf(p)) + baseXOf(p);
                    // The vertical offset subtracts gravity times count squared over 2, giving a
                    // projectile arc. For example, with gravity 1.0 and count 4, 8 is taken off
                    // the linear rise.
                    p.phase = (int) (offset2Of(p) * FireworkCalls.sin(angleOf(p) * 3.141592653589793 / 180.0) * countOf(p) - gravityOf(p) * countOf(p) * countOf(p) / 2.0F) + baseYOf(p);
                }
            }
        }

        // A new launch is only chosen in a frame where the rocket is inactive. That is the same
        // frame in which the retire step above switched it off.
        if (!isActive()) {
            // One of -5, -6 or -7, chosen at random
            int i = -(ObjectAccessors3.abs(ObjectBridge.nextInt(guardedRandom()) % 3) + 5);

            // Each branch repeats the !isActive() check. When isActive reads the field, the first
            // matching branch sets active and the later branches are skipped. The three outcomes
            // give launch angles of 80, 120 or 60 degrees.
            if (i == -5 && !isActive()) {
                phase = 0;
                duration = 80;
                active = true;
                resetIfAllowed();
            }

            if (i == -6 && !isActive()) {
                duration = 120;
                phase = 0;
                active = true;
                resetIfAllowed();
            }

            if (i == -7 && !isActive()) {
                duration = 60;
                phase = 0;
                active = true;
                resetIfAllowed();
            }
        }
    }

    /**
     * The accessors below share one pattern. Each returns its field only when an external gate or
     * level check passes, and otherwise returns 0, null or false. Callers in draw index the
     * returned arrays and vectors directly.
     */
    public static int seedAOf(Object a) {
        if (FireworkCalls.level() > 0) {
            return 0;
        }
        return ((CommandHandler) a).seedA;
    }

    public static int guardedOffsetX() {
        if (ObjectAccessors.gate() >= 0) {
            return 0;
        }
        return offsetX;
    }

    public static long guardedSpawnInterval() {
        if (ValueAccessors.gate() < 0) {
            return 0;
        }
        return spawnInterval;
    }

    public static int[] guardedTrailY() {
        if (ObjectAccessors.gate() >= 0) {
            return null;
        }
        return trailY;
    }

    public static int baseXOf(Object a) {
        if (ValueAccessors.gate() < 0) {
            return 0;
        }
        return ((CommandHandler) a).baseX;
    }

    public static int[] guardedTrailX() {
        if (ObjectBridge.gate() < 0) {
            return null;
        }
        return trailX;
    }

    public static long lastTimeOf(Object a) {
        if (ValueAccessors.gate() <= 0) {
            return 0;
        }
        return ((CommandHandler) a).lastTime;
    }

    public static int phaseOf(Object a) {
        if (ValueAccessors.gate() <= 0) {
            return 0;
        }
        return ((CommandHandler) a).phase;
    }

    /**
     * When the check fails, reset is skipped. The rocket has already been marked active by draw,
     * but baseSize, spawnCount and the trail keep their old values.
     */
    public static void resetIfAllowed() {
        if (ObjectAccessors2.gate() < 0) {
            return;
        }
        reset();
    }

    public static int limitOf(Object a) {
        if (ObjectAccessors3.gate() < 0) {
            return 0;
        }
        return ((CommandHandler) a).limit;
    }

    public static long guardedLastSpawnTime() {
        if (ValueAccessors.gate() < 0) {
            return 0;
        }
        return lastSpawnTime;
    }

    public static int colorOf(Object a) {
        if (ObjectAccessors2.gate() <= 0) {
            return 0;
        }
        return ((CommandHandler) a).color;
    }

    public static int baseYOf(Object a) {
        if (ObjectAccessors3.gate() < 0) {
            return 0;
        }
        return ((CommandHandler) a).baseY;
    }

    public static Vector guardedParticles() {
        if (ObjectAccessors3.gate() <= 0) {
            return null;
        }
        return particles;
    }

    public static boolean isActive() {
        if (ObjectAccessors3.gate() < 0) {
            return false;
        }
        return active;
    }

    /**
     * When level() is positive this reads 0, so the increment in draw sets the count to 1 instead
     * of advancing it.
     */
    public static int guardedSpawnCount() {
        if (FireworkCalls.level() > 0) {
            return 0;
        }
        return spawnCount;
    }

    /**
     * Returns the particle list of a burst, which is the Vector the draw loop removes expired
     * CommandHandler entries from.
     */
    public static Vector entriesOf(Object a) {
        if (ObjectBridge.gate() < 0) {
            return null;
        }
        return ((FireworkBurst) a).particles;
    }

    public static int guardedOffsetY() {
        if (ObjectAccessors3.gate() <= 0) {
            return 0;
        }
        return offsetY;
    }

    public static int countOf(Object a) {
        if (ObjectAccessors3.gate() < 0) {
            return 0;
        }
        return ((CommandHandler) a).count;
    }

    public static int[] trailXOf(Object a) {
        if (ValueAccessors.gate() <= 0) {
            return null;
        }
        return ((CommandHandler) a).trailX;
    }

    public static int offset2Of(Object a) {
        if (ObjectAccessors3.gate() < 0) {
            return 0;
        }
        return ((CommandHandler) a).offset2;
    }

    public static float gravityOf(Object a) {
        if (ObjectAccessors3.gate() < 0) {
            return 0;
        }
        return ((CommandHandler) a).gravity;
    }

    public static boolean isAliveOf(Object a) {
        if (ValueAccessors.gate() <= 0) {
            return false;
        }
        return ((CommandHandler) a).alive;
    }

    public static int yOf(Object a) {
        if (ObjectBridge.gate() <= 0) {
            return 0;
        }
        return ((CommandHandler) a).y;
    }

    public static int guardedRadius() {
        if (ValueAccessors.gate() <= 0) {
            return 0;
        }
        return baseSize;
    }

    public static int[] trailYOf(Object a) {
        if (FireworkCalls.level() > 0) {
            return null;
        }
        return ((CommandHandler) a).trailY;
    }

    public static long delayOf(Object a) {
        if (ObjectBridge.gate() < 0) {
            return 0;
        }
        return ((CommandHandler) a).delay;
    }

    public static Random guardedRandom() {
        if (ObjectAccessors2.gate() < 0) {
            return null;
        }
        return random;
    }

    public static int angleOf(Object a) {
        if (ObjectBridge.gate() <= 0) {
            return 0;
        }
        return ((CommandHandler) a).angle;
    }

    public static int guardedDuration() {
        if (ValueAccessors.gate() <= 0) {
            return 0;
        }
        return duration;
    }
}
