/*
 * Wraps a public FramePiece array, which stays null until assigned.
 */
package unnamed;

public final class NodeList {

    public FramePiece[] items;

}
