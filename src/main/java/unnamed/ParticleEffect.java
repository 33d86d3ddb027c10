package unnamed;

public final class ParticleEffect {

    public static int getMode() {
        return -1;
    }
}
