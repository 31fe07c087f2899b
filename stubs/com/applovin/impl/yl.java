// Stand-in for an AppLovin SDK watchdog timer.
package com.applovin.impl;
public class yl { public static void a(yl timer, Thread thread, long timeoutMillis) { } }
