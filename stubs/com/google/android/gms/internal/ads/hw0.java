// Stand-in for a Play services Handler subclass.
package com.google.android.gms.internal.ads;
public class hw0 extends android.os.Handler { public hw0(android.os.Looper looper, int kind, int flags) { super(looper); } }
