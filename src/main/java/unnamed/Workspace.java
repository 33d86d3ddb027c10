/*
 * Shared static arrays with three slots each. The inner arrays of cells and rows, and the entity
 * slots, stay null until assigned.
 */
package unnamed;

public final class Workspace {

    public static int[] pointsX = new int[3];

    public static int[] pointsY = new int[3];

    public static int[] pointsZ = new int[3];

    public static int[] colors = new int[3];

    public static int[][] cells = new int[3][];

    public static int[][] rows = new int[3][];

    public static BoundedVector[] entities = new BoundedVector[3];

}
