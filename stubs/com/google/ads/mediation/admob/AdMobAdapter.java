// Stand-in for the Mobile Ads AdMob mediation adapter (only its class name is read).
package com.google.ads.mediation.admob;
public final class AdMobAdapter { }
