package compat;

/** An app-wide constants holder the screens touch before reading colours; it holds nothing. */
public final class Constants {
    public static final Constants INSTANCE = new Constants();
}
