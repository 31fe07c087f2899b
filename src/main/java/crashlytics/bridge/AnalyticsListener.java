/*
 * Bridges analytics availability into the crash reporter by buffering events until a real
 * analytics listener exists. The registry passed to the constructor starts with no-op listeners.
 * While the analytics listener is still the no-op one, onEventLogged stores each incoming
 * AnalyticsBridge in the registry's pendingEvents. When onAnalyticsAvailable runs, it subscribes
 * to the analytics handle. On success it replays every pending item into a new WrapperAdapter and
 * swaps both registry listeners. onBundleEvent forwards to whichever crash listener is current at
 * the time.
 */
package crashlytics.bridge;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_mediapipe.c0_2;

import bb.AnalyticsEvents;
import bb.AnalyticsHandle;
import bc.AnalyticsProvider;
import bc.Consumer;
import hc.PortHolder;
import ib.CrashEventListener;
import ib.TimeoutSetting;
import j9.ListenerSetup;
import jb.AnalyticsEventListener;
import jb.NoOpAnalyticsListener;
import kb.AnalyticsBridge;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AnalyticsListener implements AnalyticsEventListener, CrashEventListener, AnalyticsProvider {
    public final ListenerRegistry registry;

    public AnalyticsListener(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override
    public final void onEventLogged(AnalyticsBridge analyticsBridge) {
        ListenerRegistry listenerRegistry = this.registry;
        // The lock is shared with the swap in onAnalyticsAvailable, so a concurrent event either
        // lands in pendingEvents before the replay or reaches the new wrapper after the swap,
        // never falling between them.
        synchronized (listenerRegistry) {
            // Events arriving before analytics is available are kept for replay.
            if (listenerRegistry.analyticsListener instanceof NoOpAnalyticsListener) {
                listenerRegistry.pendingEvents.add(analyticsBridge);
            }
            listenerRegistry.analyticsListener.onEventLogged(analyticsBridge);
        }
    }

    @Override
    public final void onAnalyticsAvailable(Consumer consumer) {
        ListenerRegistry listenerRegistry = this.registry;
        listenerRegistry.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsHandle analyticsHandle = (AnalyticsHandle) consumer.get();
        PortHolder portHolder = new PortHolder(analyticsHandle, 20);
        ListenerSetup listenerSetup = new ListenerSetup(3);
        AnalyticsEvents analyticsEvents = (AnalyticsEvents) analyticsHandle;
        // A null result means the name could not be registered, so "clx" is tried first and
        // "crash" only as a fallback. Success on the fallback still wires the listener but logs
        // the update warning.
        c0_2 registerFirebaseOnly = analyticsEvents.subscribe("clx", listenerSetup);
        if (registerFirebaseOnly == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            registerFirebaseOnly = analyticsEvents.subscribe("crash", listenerSetup);
            if (registerFirebaseOnly != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registerFirebaseOnly != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            WrapperAdapter wrapperAdapter = new WrapperAdapter(18);
            TimeoutSetting timeoutSetting = new TimeoutSetting(portHolder, TimeUnit.MILLISECONDS);
            // Replaying before the fields are swapped, inside the same lock, lets the wrapper
            // receive pending items in arrival order before any new event can reach it.
            synchronized (listenerRegistry) {
                Iterator it = listenerRegistry.pendingEvents.iterator();
                while (it.hasNext()) {
                    wrapperAdapter.onEventLogged((AnalyticsBridge) it.next());
                }
                listenerSetup.wrapper = wrapperAdapter;
                listenerSetup.timeout = timeoutSetting;
                listenerRegistry.analyticsListener = wrapperAdapter;
                listenerRegistry.crashListener = timeoutSetting;
            }
            return;
        }
        Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void onBundleEvent(Bundle bundle) {
        // No lock is taken here. The volatile crashListener field makes the TimeoutSetting visible
        // as soon as onAnalyticsAvailable assigns it.
        this.registry.crashListener.onBundleEvent(bundle);
    }
}
