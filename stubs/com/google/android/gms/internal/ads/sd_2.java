// Stand-in for the Mobile Ads app-open ad (AppOpenAd, with its load callback and full-screen content
// callback nested): a load answers on the main thread with a blank ad; show() reports shown, then
// dismissed. Nothing is fetched or drawn.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import t7.LoadRequest;

public final class sd_2 {
    public ContentCallback fullScreenContentCallback;

    public static void a(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new sd_2()));
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        ContentCallback callback = fullScreenContentCallback;
        if (callback == null) return;
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(sd_2 ad);

        public abstract void onAdFailedToLoad(String error);
    }

    public abstract static class ContentCallback {
        public void onAdShowedFullScreenContent() {
        }

        public void onAdDismissedFullScreenContent() {
        }

        public void onAdFailedToShowFullScreenContent(String error) {
        }
    }
}
