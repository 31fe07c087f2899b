/*
 * Receives the ads SDK's initialization result and handles it in two steps. First it passes a
 * fixed list of device ID strings, inside an AdRequestSettings, to MobileAds.a. Then it writes one
 * error-level log line for each mediation adapter, giving its name, description, latency and
 * state. The static initialize does the work, and onInitializationComplete forwards to it when the
 * SDK calls this class as a listener. AdsSetupCoroutine also calls initialize directly when
 * initialization has already finished.
 */
package ads.init;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import adrequest.AdPreference;
import adrequest.AdRequestSettings;

import adsstatus.AdapterInfo;
import adsstatus.InitializationListener;
import adsstatus.InitializationResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class AdsInitializer implements InitializationListener {
    public static void initialize(InitializationResult initializationStatus) {
        List arrayList = new ArrayList();
        List<String> ids = CollectionsKt.listOf(new String[]{
                "DE84AB3B057C90AF8FBD9446091BD425", "B989BCAD52A558D37AFC3C508D411920",
                "0B9F875B3EBF0F07D8943433B82D7CF5", "D1001C40D12FB59956A18DF8A1503981",
                "5A8167409A32C7D3AB959286717678D3", "CC09F07C28216F699FDED6BA5B5D1DC5",
                "29657BA4F8C7933429901148C62F5C0A", "708460235ADAAE8E83F4A80732AA04FC",
                "DE84AB3B057C90AF8FBD9446091BD425"});
        arrayList.clear();
        arrayList.addAll(ids);
        // The settings are built and passed before the status map is read, so they go out even
        // when no adapters are reported.
        MobileAds.a(new AdRequestSettings(-1, -1, null, arrayList, AdPreference.DEFAULT));

        // A null map makes checkNotNullExpressionValue throw, and an empty map logs nothing.
        Map<String, AdapterInfo> statusMap = initializationStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(statusMap, "getAdapterStatusMap(...)");
        for (String key : statusMap.keySet()) {
            AdapterInfo adapterStatus = statusMap.get(key);
            // A key whose value is null throws here, which stops the loop before any later
            // adapters are logged.
            Intrinsics.checkNotNull(adapterStatus);
            // For example, key X with latency 120 gives " AdsInit Mediation Adapter name: X,
            // Description: ..., Latency: 120, initializationState: ...". The %d needs an
            // integer-typed latency, or format throws.
            String message = String.format(
                    " AdsInit Mediation Adapter name: %s, Description: %s, Latency: %d, initializationState: %s",
                    Arrays.copyOf(new Object[]{key, adapterStatus.getDescription(),
                            adapterStatus.getLatency(), adapterStatus.getInitializationState()}, 4));
            Intrinsics.checkNotNullExpressionValue(message, "format(...)");
            Log.e("AdsInit", message);
        }
    }

    /** The ads SDK reports its start-up: the static body above runs. */
    @Override
    public final void onInitializationComplete(InitializationResult status) {
        initialize(status);
    }
}
