/*
 * Holds one list entry's text, code and selection flag.
 */
package unnamed;

public final class ListItem {
    public String title;
    public String description;
    public short code;
    public boolean selected;
}
