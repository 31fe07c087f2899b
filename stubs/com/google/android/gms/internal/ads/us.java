// Stand-in for Mobile Ads' rewarded interstitial ad (obfuscated `us`): a(..) = load, answered on the
// main thread with a blank ad; c.b = the full-screen content callback; b(..) = show, which reports
// shown, the reward, then dismissed. Nothing is fetched or drawn.
package com.google.android.gms.internal.ads;

import adrequest.LoadRequest;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class us {
    public static final class Callbacks {
        public FullScreenContentCallback b;
    }

    public final String adUnitId;
    public final Callbacks c = new Callbacks();

    public us(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, LoadRequest request, AdLoadCallback<us> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new us(adUnitId)));
    }

    public void b(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback callback = c.b;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        rewardListener.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
