package unnamed;

public final class DartKind {
    public int speed;
    public short[][] headGlyphs;
    public short[] trailGlyphs;
    public short steps;
    public short sparkChance;
    public short[] trailGlyphs2;
    public short[] sparkGlyphs;
    public short[][] headGlyphs2;
    public short[] sparkGlyphs2;

    // the dart kinds, by index
    public static DartKind[] types;
}
