package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A clan flag the player can choose: its id, name, prices and images.
 */
public final class ClanFlag {
    // the flags to choose from
    public static java.util.Vector list = new java.util.Vector();

    public int id;
    public String name;
    public int price;
    public int secondPrice;
    public Image[] sprites;

    // read by ObjectAccessors2.lengthOfFrame
    public int visible;
    // read by ObjectAccessors2.count
    public short[] count;
}
