/*
 * Callback interface that reports either an integer ad error code or a successful load.
 */
package ads.remote;

public interface RemoteAdListener {
    void onAdError(int errorCode);

    void onAdLoaded();

}
