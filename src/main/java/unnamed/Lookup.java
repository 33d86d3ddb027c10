package unnamed;

import main.ObjectAccessors2;

public final class Lookup {

    public int index;

    public ActorEntity primaryRef;

    public Actor secondaryRef;

    public NodeList tertiaryRef;

    public boolean enabled;

    /**
     * Picks the entry at this lookup's position from its entries and
     * returns that entry's index.
     */
    public final int computeIndex() {
        // If lookupIndexOf falls outside the array from toArray, this throws
        // ArrayIndexOutOfBoundsException.
        return ObjectAccessors2.length(Accessors.toArray(Accessors.getEntries(this))[ObjectAccessors2.lookupIndexOf(this)]);
    }

}
