// Stand-in for an AppLovin SDK timer.
package com.applovin.impl;
public class tb_2 { public static void f(tb_2 timer, android.content.Context context, long timeoutMillis) { } }
