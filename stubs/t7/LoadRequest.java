// Stand-in for the Mobile Ads AdRequest as the app-open load builds it.
package t7;

public final class LoadRequest {
    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
