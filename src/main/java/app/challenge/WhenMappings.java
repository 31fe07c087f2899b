package app.challenge;

import unboxing.EnumOrdinals;

// Maps each of the five enum ordinals to its branch number in a switch.
public abstract class WhenMappings {
    public static final int[] mapping;

    static {
        int[] is = new int[EnumOrdinals.values(5).length];
        // Each slot is guarded, so a missing enum constant leaves that slot at 0 and matches no
        // branch instead of failing class initialisation.
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        mapping = is;
    }
}
