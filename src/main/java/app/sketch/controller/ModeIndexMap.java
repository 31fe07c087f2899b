package app.sketch.controller;

import unboxing.EnumOrdinals;

// Switch lookup table for a five-constant enum, indexed by ordinal.
public abstract class ModeIndexMap {
    public static final int[] ordinalMapping;

    static {
        // The array size comes from EnumOrdinals.values(5). Each slot maps ordinal n to case n+1,
        // and a slot left at 0 matches no case.
        int[] arr = new int[EnumOrdinals.values(5).length];
        try {
            arr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            arr[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMapping = arr;
    }
}
