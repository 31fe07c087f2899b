package model;

/** The list screen's name for a SketchModel. */
public class SketchItem extends SketchModel {
    public SketchItem(int id, String name, String url, int drawableRes, boolean unlocked, boolean bundled) {
        super(id, name, url, drawableRes, unlocked, bundled);
    }
}
