package unboxing;

/** The ordinals of an enum with the given number of constants. */
public final class EnumOrdinals {
    public static int[] values(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
