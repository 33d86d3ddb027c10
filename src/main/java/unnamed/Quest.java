package unnamed;

/**
 * A character's current task: the steps it has and the step reached. NPCs show their quest mark from it.
 */
public final class Quest {
    // the quest items' ids (entries 1..6, -1 while unknown); the kind of NPC each asks for is in Npc.update3's table
    public static int[] items = {-1, -1, -1, -1, -1, -1, -1};

    // kind of the NPC that gives the player's current task
    public static byte giverKind = -1;

    public short[] steps;
    public int step;

    public Quest(short[] steps, int step) {
        this.steps = steps;
        this.step = step;
    }
}
