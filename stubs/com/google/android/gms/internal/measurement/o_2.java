// Stand-in for Google Analytics' measurement rule (b runs it).
package com.google.android.gms.internal.measurement;
public class o_2 { public n_2 b(params.ParamsBuilder params, java.util.List sources) { return null; } }
