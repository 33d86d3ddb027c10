package main;

public final class TemplateTypes {

    // the type of an item template
    public static int typeOf(unnamed.Tile template) {
        return template.type;
    }
}
