// Stand-in for AppLovin SDK internals (obfuscated name kept): a plain no-op, nothing is fetched or drawn.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void r(a_2 view, AppLovinAd ad) {
    }

    public static void n(a_2 view, WebView webView) {
    }

    public static void e(a_2 view, MotionEvent event) {
    }
}
