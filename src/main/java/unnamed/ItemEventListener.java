/*
 * Callback interface that takes an item index and an untyped parameter.
 */
package unnamed;

public interface ItemEventListener {
    void onItemEvent(int index, Object param);
}
