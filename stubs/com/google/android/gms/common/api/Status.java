// Stand-in for Play services' Status (b: status code, c: message).
package com.google.android.gms.common.api;
public class Status { public final int b; public final String c; public Status(int b, String c, Object resolution, Object connectionResult) { this.b = b; this.c = c; } }
