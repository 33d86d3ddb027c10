package unnamed;

import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import main.ValueAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;

public final class FireworkBurst {

    Vector particles;
    private Random random;
    private int[] colors;

    public FireworkBurst() {
    }

    public FireworkBurst(int width, int height) {
        this.random = new Random();
        this.particles = new Vector();

        this.colors = new int[] { 16711680, 16776960, 65280, 16777215, 255, 65535, 15790320, 12632256 };

        for (int i = 0; i < 72; i++)
            ValueAccessors.add(getParticles(this), new CommandHandler(width, height,
            ObjectAccessors3.nextIndex(ObjectBridge.nextInt(getRandom(this)) % 8) + 3, i * 5,
            getColors(this)[ObjectAccessors3
            .nextIndex(ObjectBridge.nextInt(getRandom(this)) % getColors(this).length)]));
    }

    public static InputStream openResource(String resource) {
        return Accessors.openStream(ObjectBridge.getLoader(ObjectBridge.getRoot()), resource);
    }

    public static Vector getParticles(Object o) {
        return (ObjectAccessors3.size() > 0) ? ((FireworkBurst) o).particles : null;
    }

    public static Random getRandom(Object o) {
        return (ObjectAccessors2.getState() >= 0) ? ((FireworkBurst) o).random : null;
    }

    public static int[] getColors(Object o) {
        return (ObjectAccessors3.size() > 0) ? ((FireworkBurst) o).colors : null;
    }
}
