/*
 * Carries a single Callback for app-open ad click, close, open and impression events.
 */
package appopen;
public class AppOpenAdapter { public Callback callback;
    public interface Callback { void reportAdClicked(); void onAdClosed(); void onAdOpened(); void reportAdImpression(); }
}
