/*
 * Runs one of many small deferred actions from a single Runnable, choosing the action by the
 * integer kind given at construction. Each branch casts target and argument to the types that kind
 * expects, so a mismatched pair fails with ClassCastException when run. The branches cover a
 * provider hand-off, a font callback, a transition completion, a fatal strict-mode violation,
 * queueing on a serial executor, a delayed profile install, one-shot ad and view callbacks, camera
 * setup for the challenge screen, a dialog entrance animation, and finishing a scheduled job. Any
 * Throwable escaping a branch is rethrown unchanged through sneakyThrow, so checked exceptions
 * surface without a throws clause.
 */
package app.camera.preview;

import adloading.InterstitialAdHolder;
import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.profileinstaller.ProfileInstallerInitializer;

import ads.AppOpenAdHolder;
import com.applovin.impl.p9_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.NativeCrashReporter;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.example.arsketch.ui.challenge.ChallengeActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import common.TransitionInfoBase;
import common.InstallRunnable;

import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.Future;

import fragments.SpecialEffectsOperation;
import fragments.TransitionInfo;

import camera.SerialExecutor;
import androidx.camera.core.CameraSelector;
import handlers.HandlerFactory;
import androidx.camera.lifecycle.ProcessCameraProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import widgets.ViewHolder;
import app.ui.dialog.LoadVideoDialog;
import ports.PortHolder;
import inject.ProviderHolder;
import components.Consumer;
import components.AnalyticsProvider;
import androidx.core.content.res.ResourcesCompat;
import strictmode.StrictModePolicy;
import strictmode.StrictModeConfig;
import strictmode.StrictModeViolation;

public final class PreviewTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case, including 0 and 3, takes the
     * default provider hand-off.
     */
    public final int kind;
    /**
     * Receiver of the action; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Second operand of the action; its expected type depends on kind and it may be a callback,
     * value or future.
     */
    public final Object argument;

    public PreviewTaskRunnable(Object target, int requestCode, Object argument) {
        this.kind = requestCode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            // Cases return as soon as their action is done; cases 4 and 26, and a failed check in
            // the default or case 5, end by throwing instead.
            switch (kind) {
                default:
                    ProviderHolder holder = (ProviderHolder) target;
                    Consumer consumer = (Consumer) argument;
                    AnalyticsProvider analyticsProvider;
                    // The delegate must still be the EMPTY_DELEGATE sentinel; a holder that
                    // already has a consumer is rejected before anything changes.
                    if (holder.delegate != ProviderHolder.EMPTY_DELEGATE) {
                        throw new IllegalStateException("provide() can be called only once.");
                    } else {
                        // The pending handler is read and cleared, and the delegate installed,
                        // under the holder's lock, so code locking the same holder sees both
                        // fields change together.
                        synchronized (holder) {
                            analyticsProvider = holder.pendingHandler;
                            holder.pendingHandler = null;
                            holder.delegate = consumer;
                        }
                    }
                    // The handler is called outside the lock with the consumer that was just
                    // installed.
                    analyticsProvider.handle(consumer);
                    return;
                case 1:
                    ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                    return;
                case 2:
                    TransitionInfoBase transitionInfoBase = (TransitionInfo) target;
                    SpecialEffectsOperation operation = (SpecialEffectsOperation) argument;
                    Intrinsics.checkNotNullParameter(transitionInfoBase, "$transitionInfo");
                    Intrinsics.checkNotNullParameter(operation, "$operation");
                    transitionInfoBase.complete();
                    if (Log.isLoggable("FragmentManager", 2)) {
                        operation.toString();
                    }
                    return;
                case 4:
                    String className = (String) target;
                    StrictModeViolation violation = (StrictModeViolation) argument;
                    StrictModePolicy strictModePolicy = StrictModeConfig.defaultPolicy;
                    Intrinsics.checkNotNullParameter(violation, "$violation");
                    // The violation is logged with its stack trace before being thrown; the outer
                    // catch passes it on unchanged, which ends the calling thread's work.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + className, violation);
                    throw violation;
                case 5:
                    SerialExecutor serialExecutor = (SerialExecutor) target;
                    Runnable callback = (Runnable) argument;
                    Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                    Intrinsics.checkNotNullParameter(callback, "$runnable");
                    // Offer returns false when the queue refuses the runnable; that case throws
                    // rather than dropping it silently.
                    if (!((Queue)serialExecutor.queue).offer(callback)) {
                        throw new IllegalStateException("cannot enqueue any more runnables".toString());
                    } else {
                        // Only after a successful enqueue does the executor try to start the next
                        // queued task.
                        serialExecutor.scheduleNext();
                        return;
                    }
                case 6:
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                    Context context = (Context) argument;
                    initializer.getClass();
                    // API 28 and above gets a handler from HandlerFactory.createAsync; older
                    // levels get a plain handler, both on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(
                            Looper.getMainLooper());
                    Random r = new Random();
                    // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the install runs
                    // 5000 to 5999 ms after this point.
                    int delayJitter = r.nextInt(Math.max(1000, 1));
                    handler.postDelayed(new InstallRunnable(context, 1), delayJitter + 5000);
                    return;
                case 7:
                    // Cases 7 to 22 forward target and argument unchanged to a static method of
                    // the named SDK class; nothing else happens in this runnable for them.
                    com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
                    return;
                case 8:
                    com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (WebView) argument);
                    return;
                case 9:
                    com.applovin.impl.adview.a_2.e((com.applovin.impl.adview.a_2) target, (MotionEvent) argument);
                    return;
                case 10:
                    AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) target, (p9_2) argument);
                    return;
                case 11:
                    NativeCrashReporter.a((NativeCrashReporter) target, (com.applovin.impl.sdk.e_2.b_2) argument);
                    return;
                case 12:
                    com.applovin.impl.sdk.i_2.a((com.applovin.impl.sdk.i_2) target, (Activity) argument);
                    return;
                case 13:
                    com.applovin.impl.sdk.i_2.d((com.applovin.impl.sdk.i_2) target, (String) argument);
                    return;
                case 14:
                    com.applovin.impl.sdk.j_2.i(
                            (com.applovin.impl.sdk.j_2) target,
                            (AppLovinSdkInitializationConfiguration) argument
                    );
                    return;
                case 15:
                    com.applovin.impl.sdk.k_2.b(
                            (com.applovin.impl.sdk.k_2) target,
                            (AppLovinBidTokenCollectionListener) argument
                    );
                    return;
                case 16:
                    com.applovin.impl.sdk.m_2.b((com.applovin.impl.sdk.m_2) target, (Long) argument);
                    return;
                case 17:
                    com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) target, (AppLovinNativeAdImpl) argument);
                    return;
                case 18:
                    com.applovin.impl.sdk.q_2.e((com.applovin.impl.sdk.q_2) target, (List) argument);
                    return;
                case 19:
                    com.applovin.impl.sdk.q_2.c((com.applovin.impl.sdk.q_2) target, (String) argument);
                    return;
                case 20:
                    com.applovin.impl.sdk.q_2.a(
                            (com.applovin.impl.sdk.q_2) target, (GetTopicsRequest) argument
                    );
                    return;
                case 21:
                    ImageViewUtils.c((ImageView) target, (Bitmap) argument);
                    return;
                case 22:
                    AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) target, (AppLovinAd) argument);
                    return;
                case 23:
                    // Cases 23 to 25 are one-shot callbacks: each acts only while its holder's
                    // handler field is non-null and clears it, so a repeated run does nothing.
                    AppOpenAdHolder transitionHolder = (AppOpenAdHolder) target;
                    Function0 onComplete = (Function0) argument;
                    Intrinsics.checkNotNullParameter(transitionHolder, "this$0");
                    if (transitionHolder.timeoutHandler != null) {
                        // The handler is cleared before onComplete runs, so a re-entrant call from
                        // the callback finds it null; a null onComplete just clears it.
                        transitionHolder.timeoutHandler = null;
                        if (onComplete != null) {
                            onComplete.invoke();
                            return;
                        }
                        return;
                    }
                    return;
                case 24:
                    InterstitialAdHolder animatorHolder = (InterstitialAdHolder) target;
                    Function0 callback3 = (Function0) argument;
                    Intrinsics.checkNotNullParameter(animatorHolder, "this$0");
                    if (animatorHolder.handler != null) {
                        // Unlike case 23, the callback runs first and the handler is cleared
                        // afterwards.
                        if (callback3 != null) {
                            callback3.invoke();
                        }
                        animatorHolder.handler = null;
                        return;
                    }
                    return;
                case 25:
                    ViewHolder viewHolder = (ViewHolder) target;
                    Function1 callback2 = (Function1) argument;
                    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                    if ((Handler)viewHolder.handler != null) {
                        viewHolder.handler = null;
                        if (callback2 != null) {
                            // The callback is told true; a null callback still clears the handler.
                            callback2.invoke(Boolean.TRUE);
                        }
                    }
                    return;
                case 26:
                    ChallengeActivity challengeActivity = (ChallengeActivity) target;
                    Future<?> cameraProviderFuture = (Future<?>) argument;
                    Intrinsics.checkNotNullParameter(challengeActivity, "this$0");
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                    // get() blocks until the provider future completes; a checked
                    // ExecutionException or InterruptedException leaves through sneakyThrow.
                    challengeActivity.cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                    challengeActivity.port = new PortHolder(5).getPort();

                    CameraSelector frontCamera = CameraSelector.DEFAULT_FRONT_CAMERA;
                    Intrinsics.checkNotNullExpressionValue(frontCamera, "DEFAULT_FRONT_CAMERA");
                    // Prefer the back camera (1); fall back to the front camera (0)
                    int lensFacing = 1;
                    // Back is tried first; front is used only when back is missing, and a null
                    // provider or no camera at all throws.
                    if (challengeActivity.cameraProvider == null || !challengeActivity.cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                        if (challengeActivity.cameraProvider != null && challengeActivity.cameraProvider.hasCamera(frontCamera)) {
                            lensFacing = 0;
                        } else {
                            throw new IllegalStateException("Back and front camera are unavailable");
                        }
                    }
                    challengeActivity.lensFacing = lensFacing;
                    // Failures while starting the camera are printed and swallowed, so lensFacing
                    // and the provider stay set even if the preview never starts.
                    try {
                        challengeActivity.startCamera();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                case 27:
                    View view = (View) target;
                    LoadVideoDialog dialog = (LoadVideoDialog) argument;

                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(dialog, "this$0");

                    // The view is first moved 60 px up and made fully transparent so animateIn
                    // starts from that offset, hidden state.
                    view.setTranslationY(-60.0F);
                    view.setAlpha(0.0F);
                    dialog.animateIn(view);
                    return;
                case 28:
                    JobService caller = (JobInfoSchedulerService) target;
                    JobParameters jobParameters = (JobParameters) argument;
                    // Passing false to jobFinished tells the job scheduler not to reschedule this
                    // job.
                    caller.jobFinished(jobParameters, false);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the same Throwable is
        // thrown; the RuntimeException return type only lets callers write throw, and no value is
        // ever returned.
        throw (T) thrown;
    }
}
