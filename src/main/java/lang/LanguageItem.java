package lang;

/** One entry of the language list: its label and flag drawable. */
public final class LanguageItem {
    public final String name;
    public final int flagResId;

    public LanguageItem(String name, int flagResId) {
        this.name = name;
        this.flagResId = flagResId;
    }
}
