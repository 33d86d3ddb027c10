package main;

public final class TimeSpanContainer {

    // the options of an inventory item
    public static unnamed.TimeSpan[] getSpans(unnamed.DisplayState item) {
        return item.segments;
    }
}
