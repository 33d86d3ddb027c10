package main;

public final class TemplateTypes {

    // the type of an item template
    public static int toIndex(unnamed.Tile template) {
        return template.type;
    }
}
