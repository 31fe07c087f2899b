// Stand-in for Mobile Ads' AdRequest.Builder: holds the request data.
package adrequest;

public class RequestBuilder {
    public final AdRequestData data = new AdRequestData();

    public LoadRequest build() {
        return new LoadRequest(this);
    }
}
