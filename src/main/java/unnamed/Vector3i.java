/*
 * Holds three public integer coordinates. The two-argument constructor leaves zCoord at 0.
 */
package unnamed;

public final class Vector3i {

    public int xCoord;

    public int yCoord;

    public int zCoord;

    public Vector3i(int x, int y) {
        this.xCoord = x;
        this.yCoord = y;
    }

    public Vector3i(int x, int y, int z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

}
