package model;

/** One swatch of the draw screen's colour lists: a colour string such as "#FF0000". */
public final class ColorItem {
    public final String color;

    public ColorItem(String color) {
        this.color = color;
    }
}
