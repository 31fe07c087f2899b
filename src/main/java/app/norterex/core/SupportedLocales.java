/*
 * Language-only Locale constants with no country part, created once in the static initializer.
 * LanguageOptions uses them in this order to build its supported-locale list.
 */
package app.norterex.core;

import java.util.Locale;

public abstract class SupportedLocales {
    public static final Locale CHINESE;
    public static final Locale ENGLISH;
    public static final Locale FRENCH;
    public static final Locale GERMAN;
    public static final Locale HINDI;
    public static final Locale ITALIAN;
    public static final Locale JAPANESE;
    public static final Locale KOREAN;
    public static final Locale PORTUGUESE;
    public static final Locale SPANISH;
    public static final Locale THAI;
    public static final Locale TURKISH;
    public static final Locale URDU;
    public static final Locale VIETNAMESE;

    static {
        new Locale("in");
        new Locale("ADS_LANGUAGE");
        // The one-argument constructor leaves the country empty, so getCountry() returns "" and
        // these locales describe a language only.
        ENGLISH = new Locale("en");
        FRENCH = new Locale("fr");
        HINDI = new Locale("hi");
        JAPANESE = new Locale("ja");
        PORTUGUESE = new Locale("pt");
        VIETNAMESE = new Locale("vi");
        KOREAN = new Locale("ko");
        TURKISH = new Locale("tr");
        SPANISH = new Locale("es");
        ITALIAN = new Locale("it");
        GERMAN = new Locale("de");
        // CHINESE is plain "zh"; LanguageOptions pairs it with the Hong Kong label.
        CHINESE = new Locale("zh");
        THAI = new Locale("th");
        // LanguageOptions pairs URDU with the Pakistan label.
        URDU = new Locale("ur");
    }
}
