/*
 * Holds a swappable volatile delegate that starts as an empty consumer returning null, plus a
 * pending handler that is null until set.
 */
package inject;
public class ProviderHolder {
    public static final components.Consumer EMPTY_DELEGATE = () -> null;
    public volatile components.Consumer delegate = EMPTY_DELEGATE;
    public components.AnalyticsProvider pendingHandler;
}
