/*
 * Holds the current analytics and crash listeners and the list of events buffered before analytics
 * is ready, then registers an AnalyticsListener on the given provider source. Both listeners start
 * as no-op implementations and are assigned before registration, so callbacks fired during
 * addListener never see null fields.
 */
package crashlytics.bridge;

import bc.ProviderSource;
import eb.ProviderHolder;
import ib.CrashEventListener;
import jb.AnalyticsEventListener;
import jb.NoOpAnalyticsListener;

import java.util.ArrayList;

public final class ListenerRegistry {
    public volatile AnalyticsEventListener analyticsListener;
    public volatile CrashEventListener crashListener;
    public final ArrayList pendingEvents;

    public ListenerRegistry(ProviderSource providerSource) {
        AnalyticsEventListener analyticsEventListener = new NoOpAnalyticsListener();
        CrashEventListener crashEventListener = new NoOpCrashListener(1);
        this.analyticsListener = analyticsEventListener;
        this.pendingEvents = new ArrayList();
        this.crashListener = crashEventListener;
        AnalyticsListener analyticsListener = new AnalyticsListener(this);
        ((ProviderHolder) providerSource).addListener(analyticsListener);
    }
}
