package app.helpers;

import adrequest.RequestBuilder;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.norterex.core.AdLoadedLambda;
import app.norterex.core.DebouncedClickListener;
import app.norterex.core.DrawerItem;
import app.norterex.core.EntryMode;

import ads.BaseNativeAdLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import eligibility.AdEligibility;

import kotlin.jvm.functions.Function0;

import utils.ContextUtils;

/**
 * The app's own view and ad helpers: debounced clicks, hiding, file names, the banner and the
 * native ad slot.
 */
public final class ViewHelpers {
    // Clicks on one view closer together than this are dropped.
    public static final long CLICK_INTERVAL_MS = 100L;

    /** Debounced click. */
    public static void setDebouncedClick(View view, Function0 action) {
        view.setOnClickListener(new DebouncedClickListener(CLICK_INTERVAL_MS, action::invoke));
    }

    /** Hides the view. */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** File name at the end of a URL. */
    public static String fileNameOf(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * Banner in the container; onDone runs once it has loaded or failed (offline or ineligible
     * counts as failed, and the container is hidden).
     */
    public static void loadBanner(Activity activity, FrameLayout container, Function0 onDone, boolean collapsible, EntryMode mode) {
        if (!ContextUtils.isNetworkAvailable(activity) || !AdEligibility.canLoadAds(activity)) {
            hide(container);
            onDone.invoke();
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(mode == EntryMode.ONBOARD ? "ca-app-pub-0000000000000000/0000000007" : "ca-app-pub-0000000000000000/0000000008");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                onDone.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                hide(container);
                onDone.invoke();
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new RequestBuilder().build());
    }

    /**
     * Native ad in the slot for the drawer item: the shimmer shows while it loads; onLoaded runs
     * with the ad shown, onFailed with the slot hidden (offline or ineligible counts as failed).
     */
    public static void loadNativeAd(Activity activity, BaseNativeAdLayout adView, Function0 onLoaded, Function0 onFailed, DrawerItem item) {
        AdLoadedLambda failed = new AdLoadedLambda(onFailed::invoke, adView);
        if (!ContextUtils.isNetworkAvailable(activity) || !AdEligibility.canLoadAds(activity)) {
            failed.invoke(Boolean.FALSE);
            return;
        }
        adView.setLoading(true);
        AdLoadedLambda loaded = new AdLoadedLambda(adView, onLoaded::invoke);
        new AdLoader.Builder(activity, "ca-app-pub-0000000000000000/000000001" + item.ordinal())
                .forNativeAd(loaded::invoke)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        failed.invoke(Boolean.TRUE);
                    }
                })
                .build()
                .loadAd(new RequestBuilder().build());
    }

    // A YUV_420_888 image as JPEG bytes of the crop rectangle: Y, then the interleaved V/U plane (NV21).
    public static byte[] yuvToJpeg(base.ImageProxy image, android.graphics.Rect crop, int quality, int rotation) throws codec.CodecFailedException {
        java.nio.ByteBuffer luma = image.getPlanes()[0].getBuffer(), chroma = image.getPlanes()[2].getBuffer();
        byte[] nv21 = new byte[luma.remaining() + chroma.remaining()];
        luma.get(nv21, 0, luma.remaining());
        chroma.get(nv21, nv21.length - chroma.remaining(), chroma.remaining());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        if (!new android.graphics.YuvImage(nv21, android.graphics.ImageFormat.NV21, image.getWidth(), image.getHeight(), null).compressToJpeg(crop, quality, out)) {
            throw new codec.CodecFailedException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }
}
