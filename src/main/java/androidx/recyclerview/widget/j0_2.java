package androidx.recyclerview.widget;
// A view's initial padding (a start, b top, c end, d bottom), as the insets listener reads it.
public final class j0_2 { public int a, b, c, d; }
