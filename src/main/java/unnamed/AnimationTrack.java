package unnamed;

import main.ObjectBridge2;
import main.ObjectBridge3;

/**
 * Holds one animation's settings; getTypeName maps a role index to its name.
 */
public final class AnimationTrack {
    public short lastFrame = -1;

    public int index;

    /** The name of the animation. */
    public String name;

    /** The type of the animation. */
    public String label;

    public String description;

    /** The frame number. */
    public short frameCount;

    /** The duration. */
    public int duration;

    /** The frame width. */
    public short frameWidth;

    /** The start frame. */
    public short startFrame;

    /** The end index. */
    public int endIndex;

    /** The repeat count. */
    public int repeatCount;

    /** The elapsed. */
    public int elapsed;

    /** The flags. */
    public byte flags;

    /**
     * Returns the type name for the given index.
     *
     * @param index the type index
     * @return the type name
     */
    public static String getTypeName(int index) {
        // Only indexes 0, 1 and 2 get their own roles; any other value, negative or above 2, falls
        // through to the newcomer role.
        return index == 0 ? ObjectBridge3.leaderRole() : index == 1 ? StringBridge.deputyRole() : index == 2 ? ObjectBridge2.memberRole() : StringBridge.newcomerRole();
    }

}
