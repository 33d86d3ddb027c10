package unnamed;

/**
 * An item the server sent: its template id, slot, values, level, count, grade, options, name and timer box.
 */
public final class Item {
    public int id;
    public short slot;
    public int value;
    public int maxValue;
    public byte level;
    public int count;
    public byte grade;
    public Pair[] values;
    public String name;
    // the item's timer: remaining, total, start and step as the server sent them
    public short timeLeft;
    public short timeTotal;
    public short timeStart;
    public short timeStep;

    // a row of item places, each holding an empty item (id -1) the server's item updates (100) fill in
    public static Item[] slots(int count) {
        Item[] row = new Item[count];
        for (int i = 0; i < count; i++) {
            row[i] = new Item();
            row[i].id = -1;
        }
        return row;
    }
}
