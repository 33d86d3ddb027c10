/*
 * Holds scan results in public fields; isTypeTwo and isTypeThree compare the kind reported by
 * ScanStateAccessors against 2 and 3.
 */
package unnamed;

public final class ScanState
{
    public int isVisible;
    public int bufferLimit;
    public byte bufferType;
    public String Frame;
    public String[] elapsedTime;

    public int Callback;
    public String count;
    public ResourceHeader[] ParticleField;
    public int visible;

    public ScanState()
    {

    }

    public final boolean isTypeTwo()
    {
	boolean typeTwo = false;

	if (ScanStateAccessors.getKind(this) == 2)
	{
	    typeTwo = true;
	}

	return typeTwo;
    }

    /**
     * Any kind other than 2 or 3 makes both checks false, and the two can never be true together.
     */
    public final boolean isTypeThree()
    {
	boolean typeThree = false;

	if (ScanStateAccessors.getKind(this) == 3)
	{
	    typeThree = true;
	}

	return typeThree;
    }

    // read by ObjectAccessors2.bufferKindOf
    public String bufferKind;
}
