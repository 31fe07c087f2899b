package models;

/** One onboarding page: its picture, title and text. */
public final class OnboardItem {
    public final int iconResId;
    public final String title;
    public final String content;

    public OnboardItem(int iconResId, String title, String content) {
        this.iconResId = iconResId;
        this.title = title;
        this.content = content;
    }
}
