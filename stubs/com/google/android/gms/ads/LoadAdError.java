// Stand-in for Mobile Ads' LoadAdError (a failed load).
package com.google.android.gms.ads;

public class LoadAdError {
}
