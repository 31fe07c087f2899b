/*
 * Builds four lists once, at class load. These are the set of ISO country codes, the platform
 * locales whose country is in that set, the app's supported locales, and a parallel list of
 * display labels with flag drawables. supportedLocales and languageOptions both hold fourteen
 * entries in the same order, so index i of one matches index i of the other. Both are mutable
 * ArrayLists, so any reordering of one must be mirrored in the other.
 */
package app.norterex.core;

import com.bestapp.ar.drawsketch.challenge.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import lang.LanguageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class LanguageOptions {
    public static final Set countryCodes;
    public static final ArrayList languageOptions;
    public static final ArrayList supportedLocales;

    static {
        Intrinsics.checkNotNullExpressionValue(Locale.getDefault(), "getDefault(...)");
        String[] isoCountries = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
        Set set;
        int length = isoCountries.length;
        // The three branches produce a set with the same contents in every case. An empty array
        // gives emptySet, a single code gives an immutable singleton, and more codes give a
        // LinkedHashSet sized by mapCapacity that keeps the array order.
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(isoCountries.length));
                for (String isoCountry : isoCountries) {
                    linkedHashSet.add(isoCountry);
                }
                set = linkedHashSet;
            } else {
                Set setSingleton = Collections.singleton(isoCountries[0]);
                Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
                set = setSingleton;
            }
        } else {
            set = SetsKt.emptySet();
        }
        countryCodes = set;
        Locale[] availableLocales = Locale.getAvailableLocales();
        Intrinsics.checkNotNullExpressionValue(availableLocales, "getAvailableLocales(...)");
        ArrayList arrayList = new ArrayList();
        for (Locale locale : availableLocales) {
            if (countryCodes.contains(locale.getCountry())) {
                arrayList.add(locale);
            }
        }
        // The order here defines the index pairing with languageOptions below; for example, index
        // 4 is Portuguese and pairs with the "Brazil" label.
        supportedLocales = CollectionsKt.arrayListOf(new Locale[]{SupportedLocales.ENGLISH, SupportedLocales.FRENCH, SupportedLocales.HINDI, SupportedLocales.JAPANESE, SupportedLocales.PORTUGUESE, SupportedLocales.VIETNAMESE, SupportedLocales.KOREAN, SupportedLocales.TURKISH, SupportedLocales.SPANISH, SupportedLocales.ITALIAN, SupportedLocales.GERMAN, SupportedLocales.CHINESE, SupportedLocales.THAI, SupportedLocales.URDU});
        // Labels and drawables follow supportedLocales position by position, ending with Urdu
        // paired with the Pakistan label at index 13.
        languageOptions = CollectionsKt.arrayListOf(new LanguageItem[]{new LanguageItem("English", R.drawable.ic_language_english), new LanguageItem("Français", R.drawable.ic_language_french), new LanguageItem("भारत", R.drawable.ic_language_hindi), new LanguageItem("日本", R.drawable.ic_language_japan), new LanguageItem("Brazil", R.drawable.ic_language_brazin), new LanguageItem("Tiếng Việt", R.drawable.ic_language_vietnam), new LanguageItem("한국인", R.drawable.ic_language_korea), new LanguageItem("Türkiye", R.drawable.ic_language_turkey), new LanguageItem("España", R.drawable.ic_language_spain), new LanguageItem("Italia", R.drawable.ic_language_italia), new LanguageItem("Deutsch", R.drawable.ic_language_german), new LanguageItem("香港语言", R.drawable.ic_language_hongkong), new LanguageItem("แบบไทย", R.drawable.ic_language_thai), new LanguageItem("پاکستانی", R.drawable.ic_language_pakistan)});
    }
}
