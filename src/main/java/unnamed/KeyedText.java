/*
 * Pairs an integer key with a text value and has no behaviour.
 */
package unnamed;

public final class KeyedText {

    public int key;

    public String text;

}
