// Stand-in for Google Analytics' measurement value helper (o: a value as int).
package com.google.android.gms.internal.measurement;
public final class n4_2 { public static int o(Object value) { return value instanceof Number ? ((Number) value).intValue() : -1; } }
