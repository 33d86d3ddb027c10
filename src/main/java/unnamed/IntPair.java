/*
 * Plain int holder: the constructor fills second and third, leaving frame and counter zero.
 */
package unnamed;

public final class IntPair {
	public int frame;
	public int second;
	public int third;

	public IntPair(int x, int y) {
		second = x;
		third = y;
	}

	// read by ObjectAccessors2.getCounter
	public int counter;
}
