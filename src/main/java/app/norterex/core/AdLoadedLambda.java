/*
 * One Function1 class serves as two callbacks, and the constructor overload fixes kind. The
 * (adView, onDone) overload builds the handler that receives a NativeAd. The (onDone, adView)
 * overload builds the handler that receives a Boolean. Both variants run the optional onDone
 * first, then update adView and return Unit.
 */
package app.norterex.core;

import android.view.View;

import ads.BaseNativeAdLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


public final class AdLoadedLambda extends Lambda implements Function1 {
    // 0: the native ad was loaded, 1: loading failed
    public final int kind;
    public final BaseNativeAdLayout adView;
    public final Function0 onDone;

    public AdLoadedLambda(BaseNativeAdLayout adView, Function0 onDone) {
        super(1);
        this.kind = 0;
        this.adView = adView;
        this.onDone = onDone;
    }

    public AdLoadedLambda(Function0 onDone, BaseNativeAdLayout adView) {
        super(1);
        this.kind = 1;
        this.onDone = onDone;
        this.adView = adView;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        // Any kind other than 0 takes the failure branch; only the constructors set kind, to 0 or
        // 1.
        switch (this.kind) {
            case 0:
                NativeAd nativeAd = (NativeAd) p0;
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                // The view is shown before onDone runs, so the callback sees it visible; the later
                // setVisibility repeats this after the ad is bound.
                this.adView.setVisibility(View.VISIBLE);
                if (this.onDone != null) {
                    this.onDone.invoke();
                }
                // Loading is cleared before the ad is bound.
                this.adView.setLoading(false);
                this.adView.setNativeAd(nativeAd);
                this.adView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                ((Boolean) p0).booleanValue();
                if (this.onDone != null) {
                    this.onDone.invoke();
                }
                // Stops the shimmer placeholder and uses GONE, so the view also gives up its
                // layout space.
                this.adView.getShimmerView().stopShimmer();
                this.adView.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
