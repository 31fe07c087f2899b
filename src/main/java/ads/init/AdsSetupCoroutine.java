/*
 * Starts the ads SDK once through the shared AdsSettingsManager, then runs the caller's callback
 * on the main dispatcher. Under settingsManager.lock it picks one of three cases. If a start is
 * already in progress, it queues an AdsInitializer as a listener. If initialization is done, it
 * logs the stored status at once. Otherwise it marks the start, queues the listener, connects the
 * service and begins initialization under serviceLock, on the background executor, the secondary
 * executor or the calling thread. Every path that does not throw ends by launching a
 * CompletionCoroutine on Main.
 */
package ads.init;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.un;

import java.util.ArrayList;

import adsclient.AdsService;
import adsclient.AdsSettingsManager;
import adsclient.FlagStore;
import adsclient.InitCallback;
import adsclient.InitRunnable;

import adsconfig.RequestSettings;

import adsstatus.InitializationResult;

import adsutil.AdsExecutors;
import adsutil.AdsLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;




public final class AdsSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final ConsentManager consentManager;
    /**
     * Set by create to the CoroutineScope this coroutine runs in, and cast back in invokeSuspend
     * to launch the completion step.
     */
    public Object scope;

    public AdsSetupCoroutine(ConsentManager consentManager, Function0 clickAction,
            Continuation completion) {
        super(2, completion);
        this.consentManager = consentManager;
        this.callback = clickAction;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so the scope is stored on that copy
        // and not on this template.
        AdsSetupCoroutine coroutine = (AdsSetupCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        // The body has no suspension point, so calling invokeSuspend directly finishes all the
        // work before Unit is returned.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AdsSetupCoroutine adsSetupCoroutine = new AdsSetupCoroutine(this.consentManager, this.callback,
                completion);
        adsSetupCoroutine.scope = obj;
        return adsSetupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume result carries a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ConsentManager manager = this.consentManager;
        Function0 clickAction = this.callback;
        Application context = manager.application;
        AdsInitializer adsInitializer = new AdsInitializer();
        AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
        // Breaking out of this labeled block skips the state change and the service setup, but
        // control still reaches the launch after the block.
        initialization: {
            synchronized (settingsManager.lock) {
                // A start is already under way, so this call only adds the listener and opens no
                // second connection.
                if (settingsManager.initializing) {
                    ((ArrayList) settingsManager.listeners).add(adsInitializer);
                    break initialization;
                }
                // Initialization has already finished, so the stored status is logged
                // synchronously instead of waiting for a callback.
                if (settingsManager.initialized) {
                    InitializationResult status = settingsManager.getStatus();
                    AdsInitializer.initialize(status);
                    break initialization;
                }
                // The flag is set under the same lock as the checks above, so any caller that
                // arrives later takes the queue branch.
                settingsManager.initializing = true;
                ((ArrayList) settingsManager.listeners).add(adsInitializer);
            }
            // A null application throws IllegalArgumentException here. By this point initializing
            // is already true and the listener is already queued.
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (settingsManager.serviceLock) {
                try {
                    // connectService must run first, because the next lines cast
                    // settingsManager.service and use it.
                    settingsManager.connectService(context);
                    ((AdsService) settingsManager.service).setInitCallback(new InitCallback(settingsManager));
                    ((AdsService) settingsManager.service).setAdapterCreator(new un());
                    RequestSettings settings = (RequestSettings) settingsManager.requestSettings;
                    // Request settings are applied only when at least one tag differs from -1;
                    // when both are -1, this call is skipped.
                    if (settings.childDirectedTag != -1 || settings.underAgeTag != -1) {
                        settingsManager.applyRequestSettings((RequestSettings) settingsManager.requestSettings);
                    }
                } catch (RemoteException e) {
                    AdsLogger.logError("MobileAdsSettingManager initialization failed", e);
                }
                eh.a(context);
                // The background branch is tested first. Both executor branches also need the
                // FlagStore entry to be true, so if both gi flags hold, the background executor
                // wins.
                if (((Boolean) gi.a.l()).booleanValue() && ((Boolean) FlagStore.instance.flags
                        .get(eh.ja)).booleanValue()) {
                    AdsLogger.logInfo("Initializing on bg thread");
                    AdsExecutors.background.execute(
                            new InitRunnable(settingsManager, context, 0));
                } else if (((Boolean) gi.b.l())
                        .booleanValue() && ((Boolean) FlagStore.instance.flags
                                .get(eh.ja)).booleanValue()) {
                    AdsExecutors.secondary.execute(
                            new InitRunnable(settingsManager, context, 1));
                } else {
                    AdsLogger.logInfo("Initializing on calling thread");
                    // Runs when neither flag pair holds: initialization happens synchronously on
                    // this coroutine's thread while serviceLock is held.
                    settingsManager.initializeOnCallingThread(context);
                }
            }
        }
        // The callback runs on the main thread after this body returns, whichever branch above was
        // taken.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CompletionCoroutine(clickAction, null));
        return Unit.INSTANCE;
    }
}
