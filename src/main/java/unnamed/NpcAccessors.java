package unnamed;

public final class NpcAccessors {

    public static int getMode() {
        return -1;
    }

    // The NPC templates by template id.
    public static Descriptor[] getNpcTemplates() {
        return Npc.npcKinds;
    }

    // The NPC's template (null when it has none).
    public static Descriptor templateOf(Npc tile) {
        return tile.npcKind;
    }

    // The NPCs on the map.
    public static java.util.Vector getNpcs() {
        return InGameScreen.npcs;
    }

    // A number as the text shown.
    public static String getStageName(int value) {
        return String.valueOf(value);
    }

    // The template's body part id.
    public static int bodyOf(Descriptor template) {
        return template.body;
    }

    // A count as text.
    public static String toText(int value) {
        return String.valueOf(value);
    }

    // The shadow font under NPC texts.
    public static BitmapFont getShadowFont() {
        return BitmapFont.shadowFont;
    }

    // The frames of an effect.
    public static FramePiece[] getFrameArray(NodeList frames) {
        return frames.items;
    }

    // y shift of an effect frame
    public static int getFrameY(FramePiece frame) {
        return frame.dy;
    }

    // The font of the NPCs' name labels.
    public static BitmapFont getOverlayFont() {
        return BitmapFont.defaultFont;
    }

    // Place of the item among the quest items (1..6), -1 when it is none of them.
    public static int findIndex(int itemId) {
        for (int i = 1; i < Quest.items.length; i++) {
            if (Quest.items[i] == itemId) {
                return i;
            }
        }
        return -1;
    }

    // The character's current task, null when none.
    public static Quest questOf(Actor actor) {
        return actor.quest;
    }
}
