package unnamed;

public final class NodeList {

    public IntTriple[] items;

}
