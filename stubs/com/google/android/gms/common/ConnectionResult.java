// Stand-in for Play services' connection result (c is the error code).
package com.google.android.gms.common;
public class ConnectionResult { public int c; }
