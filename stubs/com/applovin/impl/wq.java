// Stand-in for an AppLovin SDK processor.
package com.applovin.impl;
public class wq { public static class a_2 { public static void c(a_2 processor, Object value, long timeoutMillis) { } } }
