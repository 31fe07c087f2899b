// Stand-in for Google Analytics' measurement rule value (j: its numeric value).
package com.google.android.gms.internal.measurement;
public interface n_2 { Object j(); }
