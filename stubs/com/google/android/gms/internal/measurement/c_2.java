// Stand-in for Google Analytics' measurement event (clone copies it).
package com.google.android.gms.internal.measurement;
public class c_2 implements Cloneable { public Object clone() { try { return super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } } }
