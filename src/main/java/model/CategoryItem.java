package model;

/** The category list's name for a SketchCategory. */
public class CategoryItem extends SketchCategory {
    public CategoryItem(int id, String name, int iconRes) {
        super(id, name, iconRes);
    }
}
