// Stand-in for Google Analytics' measurement scope factory (i: a child scope holding a value).
package com.google.android.gms.internal.measurement;
public interface c0_2 { params.ParamsBuilder i(n_2 value); }
