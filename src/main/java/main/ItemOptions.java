package main;

public final class ItemOptions {

    // the options of an inventory item
    public static unnamed.TimeSpan[] getOptions(unnamed.DisplayState item) {
        return item.segments;
    }
}
