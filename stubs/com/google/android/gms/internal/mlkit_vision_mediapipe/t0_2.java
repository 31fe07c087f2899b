// Stand-in for a Play services string and state helper (d: request state is finished, j/m: concatenation).
package com.google.android.gms.internal.mlkit_vision_mediapipe;
public final class t0_2 {
    public static boolean d(int state) { return state == 4 || state == 5; }
    public static String j(String s, int i) { return s + i; }
    public static String m(String... parts) { return String.join("", parts); }
    public static StringBuilder p(String s) { return new StringBuilder(s); }
}
