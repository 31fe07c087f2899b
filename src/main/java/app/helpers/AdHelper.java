package app.helpers;

/** The provider slot that Providers keeps (kind 16). */
public final class AdHelper {
    public final int kind;

    public AdHelper(int kind) {
        this.kind = kind;
    }
}
