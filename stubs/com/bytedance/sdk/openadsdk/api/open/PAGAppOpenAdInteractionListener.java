// Stand-in for Pangle's PAGAppOpenAdInteractionListener (app-open ad events).
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
