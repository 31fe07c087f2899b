// Stand-in for Google Analytics' measurement event source.
package com.google.android.gms.internal.measurement;
public class g7_2 { public final events.ListenerSource source; public g7_2(events.ListenerSource source) { this.source = source; } }
