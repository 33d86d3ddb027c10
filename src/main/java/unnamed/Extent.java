/*
 * Mutable width and height pair, both starting at zero.
 */
package unnamed;

public final class Extent
{
    public int width = 0;
    public int height = 0;

    public Extent()
    {
    }
}
