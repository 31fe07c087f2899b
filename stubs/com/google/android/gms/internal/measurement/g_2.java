// Stand-in for Google Analytics' measurement number value.
package com.google.android.gms.internal.measurement;
public class g_2 implements n_2 { public final Double value; public g_2(Double value) { this.value = value; } public Object j() { return value; } }
