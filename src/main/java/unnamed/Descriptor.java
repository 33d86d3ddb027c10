package unnamed;

/**
 * An NPC template (Npc.npcKinds[template id]): what kind of NPC it is, its name label,
 * the parts it is drawn with, and its pictures.
 */
public final class Descriptor {
    // the NPC's kind: 3, 6 and 47 have their own marks, 4 is not drawn, 50 and 51 are trees drawn from images
    public int kind;

    // the name shown over the NPC
    public String label;

    // the NPC's stage; the magic tree's harvest sets it to 4
    public int phase;

    // the ids of the NPC's head, body and legs parts (Actor.partSets)
    public int head;
    public int body;
    public int leg;

    // the image ids of a tree's stages (kinds 50, 51), picked by the NPC's stage index
    public int[] images;

    // the image id the magic tree is drawn with (an index of Npc.imageSizes too)
    public int image;

    public Descriptor(int kind, String label, int head, int body, int leg) {
        this.kind = kind;
        this.label = label;
        this.head = head;
        this.body = body;
        this.leg = leg;
    }
}
