package unnamed;

public final class LookupTables {

    public int[] imageIds = new int[3];

    static {
        // These tables are built here but never stored or used.
        byte[] flags = { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };

        // Offsets only grow, from 0 to 370 across 18 entries.
        int[] offsets = {
            0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370
        };

        int[] sizes = {
            0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1
        };
    }
}
