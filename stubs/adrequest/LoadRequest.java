// Stand-in for Mobile Ads' AdRequest, built from its Builder. Nothing is sent anywhere.
package adrequest;

public final class LoadRequest {
    public final AdRequestData data;

    public LoadRequest(RequestBuilder builder) {
        this.data = builder.data;
    }
}
