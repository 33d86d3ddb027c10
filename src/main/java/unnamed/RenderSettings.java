/*
 * Plain mutable holder of integer settings, all public; bitCount has no initialiser, but Java also
 * starts it at zero.
 */
package unnamed;

public final class RenderSettings
{

    public int Callback = 0;
    public int count = 0;

    public int visible = 0;

    public int Frame = 0;
    public int bufferLimit = 0;

    public int isVisible = 0;

    public int elapsedTime = 0;

    public int TimeFormat = 0;
    public int spriteCount = 0;

    public int left = 0;
    public int counter = 0;

    public int ParticleField = 0;
    public int scrollOffset = 0;

    // read by ObjectAccessors2.bitCount
    public int bitCount;
}
