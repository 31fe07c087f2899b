// Stand-in for an ads SDK internal source object.
package com.google.android.gms.internal.ads;
public class bk1 { }
