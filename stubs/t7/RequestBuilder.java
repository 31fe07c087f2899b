// Stand-in for the Mobile Ads AdRequest.Builder as the app-open load builds it.
package t7;

public final class RequestBuilder {
}
