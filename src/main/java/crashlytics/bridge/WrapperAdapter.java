/*
 * One adapter class serves many unrelated roles, each defined by the constructor used and the kind
 * value stored. Every method casts delegate to the single type it needs, so calling a method meant
 * for another kind fails with a ClassCastException. The ByteBuffer constructor produces a
 * big-endian byte reader for the ByteSource methods, and the ContentInfo constructor backs the
 * clip, flag and source getters. The kind-18 instance built by AnalyticsListener receives bridges
 * through onEventLogged and then turns bundles into breadcrumbs. Other methods drive JSON
 * encoding, session-timeout bookkeeping, menu callbacks, web messages and capture-session failure
 * handling on their respective delegates.
 */
package crashlytics.bridge;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.webkit.WebView;

import l.ActionMenuView;
import h.Toolbar;

import d0.ContextUtils;

import d9.ApplicationSupplier;
import d9.ApplicationWrapper;
import d9.SuccessListener;

import g0.ProviderHandle;

import g5.ByteSource;
import g5.EndOfBufferException;

import h.ToolbarHolder;

import i4.ComponentContainer;

import j9.AnalyticsComponent;
import j9.ConfigKeys;
import j9.EventCategory;
import j9.EventLogger;
import j9.SessionComponent;
import j9.SessionHost;
import j9.SessionPrefs;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kb.AnalyticsBridge;
import kb.BreadcrumbTask;
import kb.BreadcrumbWriter;
import kb.SessionState;

import l.MenuBuilder;
import l.MenuModeListener;

import m.ObjectFactory;
import m.PopupCallback;

import na.ContextModule;
import na.ContextProvider;

import oa.ModuleHolder;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import e0.StateListener;

import q1.ResultCallback;

import r3.MessageCallback;
import r3.MessagePayload;

import s3.FeatureFlags;
import s3.JsPeer;
import s3.PeerHandler;

import t.CaptureSession;
import t.CaptureStopper;
import t.SessionStates;

import w.ServiceHandle;

import bf.BoundaryUtils;

import hc.PortHolder;

import ib.BreadcrumbSink;

import jb.AnalyticsEventListener;

import xb.JsonWriter;
import xb.WriterConfig;

import z.RecordClickListener;

/**
 * Shared adapter whose behaviour depends on {@code kind}; {@code delegate} holds the wrapped object.
 */
public class WrapperAdapter implements ObjectFactory, MenuModeListener, StateListener, ResultCallback, WebMessageListenerBoundaryInterface, ByteSource, SuccessListener, ModuleHolder, BreadcrumbSink, AnalyticsEventListener {
    /**
     * Fixed at construction. It is read only by create(), toString() and the constructors, which
     * pick their branch from it.
     */
    public final int kind;
    /**
     * Only onEventLogged reassigns this after construction. Every other method reads it and casts
     * it to the type it expects.
     */
    public Object delegate;
    // The lock-entry pool TaskDispatcher kind 12 reads (kind 11 only; the same deque as delegate).
    public Object queue;

    /**
     * Stores the delegate as given, with no type or null check, so misuse surfaces only when a
     * method casts it.
     */
    public WrapperAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds {"name": str, "parameters": {...}} from every bundle key. For example, a bundle {a:
     * 1} with name "x" gives {"name":"x","parameters":{"a":1}}. A JSONException from put
     * propagates to the caller; logBreadcrumb catches it.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            jsonObject2.put(next, bundle.get(next));
        }
        jsonObject.put("name", str);
        jsonObject.put("parameters", jsonObject2);
        return jsonObject.toString();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 14: {
                Application application = (Application) ((ApplicationSupplier) this.delegate).get();
                return new ApplicationWrapper(application);
            }
            default: {
                Context context = ((ContextModule) this.delegate).appModule.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new ContextProvider(context);
            }
        }
    }

    @Override // l.MenuModeListener
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // A null listener on the menu view means the mode change is silently dropped.
        MenuModeListener menuModeListener = ((ActionMenuView) this.delegate).x;
        if (menuModeListener != null) {
            menuModeListener.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Advertises that this listener handles both string and array-buffer message payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onPostMessage(WebView view, InvocationHandler invokerToWebkitAdapter, Uri sourceOrigin, boolean isMainFrame, InvocationHandler invokerToWebkitAdapter2) {
        WebMessageBoundaryInterface webMessageAdapter = (WebMessageBoundaryInterface) BoundaryUtils.castTo(WebMessageBoundaryInterface.class, invokerToWebkitAdapter);
        InvocationHandler[] ports = webMessageAdapter.getPorts();
        PortHolder[] portHolderArr = new PortHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            portHolderArr[i] = new PortHolder(ports[i]);
        }
        MessagePayload messagePayload = null;
        // When the payload feature is available, type 0 becomes a string payload and type 1
        // becomes an array-buffer payload. Any other type leaves the payload null, and the message
        // is then dropped. Without the feature, only the legacy string data is read.
        if (FeatureFlags.feature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayload = (WebMessagePayloadBoundaryInterface) BoundaryUtils.castTo(WebMessagePayloadBoundaryInterface.class, webMessageAdapter.getMessagePayload());
            int type = webMessagePayload.getType();
            if (type != 0) {
                if (type != 1) {
                    messagePayload = null;
                } else {
                    messagePayload = new MessagePayload(webMessagePayload.getAsArrayBuffer());
                }
            } else {
                messagePayload = new MessagePayload(webMessagePayload.getAsString());
            }
        } else {
            messagePayload = new MessagePayload(webMessageAdapter.getData());
        }
        if (messagePayload != null) {
            // The reply peer is obtained through getOrCreatePeer, so repeated messages on one
            // reply channel can share the same peer object.
            JsReplyProxyBoundaryInterface replyChannel = (JsReplyProxyBoundaryInterface) BoundaryUtils.castTo(JsReplyProxyBoundaryInterface.class, invokerToWebkitAdapter2);
            ((MessageCallback) this.delegate).onPostMessage(view, messagePayload, sourceOrigin, isMainFrame, (JsPeer) replyChannel.getOrCreatePeer(new PeerHandler(replyChannel, 0)));
        }
    }

    @Override // l.MenuModeListener
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns true only when a popup callback is set and the toolbar's I.J() reports it
        // handled the item; every other path returns false.
        PopupCallback popupCallback = ((ActionMenuView) this.delegate).C;
        if (popupCallback != null) {
            ToolbarHolder toolbarHolder = (ToolbarHolder) popupCallback;
            if (((Toolbar) toolbarHolder.toolbar).I.J()) {
                return true;
            }
            ((Toolbar) toolbarHolder.toolbar).getClass();
        }
        return false;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override // g5.ByteSource
    public final int read(int i, byte[] bArr) {
        // Copies at most i bytes into bArr starting at offset 0. It returns -1 when nothing can be
        // copied, which includes i being 0. For example, with 3 bytes remaining and i = 8 it
        // copies 3 and returns 3, and the next call returns -1.
        int min = Math.min(i, ((ByteBuffer) this.delegate).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.delegate).get(bArr, 0, min);
        return min;
    }

    @Override // g5.ByteSource
    public final short readUnsignedByte() throws EndOfBufferException {
        if (((ByteBuffer) this.delegate).remaining() < 1) {
            throw new EndOfBufferException();
        }
        // Masking with 255 turns a stored byte such as 0xFF into 255 instead of -1.
        return (short) (((ByteBuffer) this.delegate).get() & 255);
    }

    @Override // g5.ByteSource
    public final int readUnsignedShort() throws EndOfBufferException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // bytes 0x12 then 0x34 give 0x1234, which is 4660. Either read throws at end of buffer.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override // g5.ByteSource
    public final long skip(long j) {
        // For non-negative j the count is clamped to the bytes remaining, so the int cast cannot
        // overflow. For example, with 5 remaining and j = 10 it skips 5 and returns 5.
        int min = (int) Math.min(((ByteBuffer) this.delegate).remaining(), j);
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override
    public final String toString() {
        // Only kind 7 has a custom form, which embeds the wrapped ContentInfo's own string.
        switch (this.kind) {
            case 7:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    public WrapperAdapter(int i) {
        this.kind = i;
        // Kind 11 gets an ArrayDeque that is also stored in queue. Kinds 13 and 18 leave delegate
        // null; for 18, onEventLogged fills it later. Every other kind gets an empty HashMap.
        switch (i) {
            case 11:
                this.delegate = new ArrayDeque();
                this.queue = this.delegate;
                break;
            case 13:
            case 18:
                break;
            default:
                this.delegate = new HashMap();
                break;
        }
    }

    public WrapperAdapter(ComponentContainer componentContainer, int i) {
        this.kind = i;
        // Kind 6 pulls a ProviderHandle from the container; any other kind pulls a ServiceHandle.
        switch (i) {
            case 6:
                this.delegate = (ProviderHandle) componentContainer.get(ProviderHandle.class);
                return;
            default:
                this.delegate = (ServiceHandle) componentContainer.get(ServiceHandle.class);
                return;
        }
    }

    public final String encode(Object obj) {
        StringWriter writer = new StringWriter();
        // An IOException is dropped, and whatever text was written before it is still returned.
        try {
            encodeTo(obj, writer);
        } catch (IOException ignored) {
        }
        return writer.toString();
    }

    public final void encodeTo(Object obj, Writer writer) throws IOException {
        // A fresh JsonWriter is built on each call from the WriterConfig's encoders and skipNulls
        // flag. It is finished before the underlying writer is flushed, so all of its output
        // reaches writer.
        WriterConfig writerConfig = (WriterConfig) this.delegate;
        JsonWriter jsonWriter = new JsonWriter(writer, writerConfig.encoders, writerConfig.valueEncoders, writerConfig.defaultEncoder, writerConfig.skipNulls);
        jsonWriter.writeValue(obj);
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    public final void flushPending() {
        AtomicReference atomicReference;
        RecordClickListener recordClickListener = (RecordClickListener) this.delegate;
        atomicReference = recordClickListener.pendingClick;
        // getAndSet(null) takes and clears the pending click in one step, and the lock on the same
        // reference keeps concurrent flushes from interleaving. A click is dispatched only if the
        // taken value differs from the current count: pending 3 with count 3 does nothing, while
        // pending 3 with count 4 dispatches.
        synchronized (atomicReference) {
            Integer num = (Integer) recordClickListener.pendingClick.getAndSet(null);
            if (num != null && num.intValue() != recordClickListener.getClickCount()) {
                recordClickListener.dispatchClick();
            }
        }
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    public final boolean hasSessionData() {
        // A stored start time of 0 or less counts as no session data.
        SessionPrefs sessionPrefs = ((SessionHost) this.delegate).prefs;
        SessionHost.requireStore(sessionPrefs);
        return sessionPrefs.lastSessionStart.get() > 0;
    }

    public final boolean isSessionExpired() {
        // Without session data this never reports expiry. Otherwise it compares elapsed time with
        // the configured timeout: start 1000, now 5000 and timeout 3000 give 4000 > 3000, so the
        // session is expired.
        if (!hasSessionData()) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        SessionHost sessionHost = (SessionHost) this.delegate;
        SessionPrefs sessionPrefs = sessionHost.prefs;
        SessionHost.requireStore(sessionPrefs);
        return currentTimeMillis - sessionPrefs.lastSessionStart.get() > sessionHost.config.getLong(null, ConfigKeys.SESSION_TIMEOUT);
    }

    @Override
    public final void logBreadcrumb(Bundle bundle, String str) {
        // The bridge stays null until onEventLogged supplies one, and breadcrumbs are silently
        // skipped until then.
        AnalyticsBridge analyticsBridge = (AnalyticsBridge) this.delegate;
        if (analyticsBridge != null) {
            try {
                // Analytics events are recorded as breadcrumbs with a "$A$:" prefix.
                String message = "$A$:".concat(String.valueOf(bundleToJson(bundle, str)));
                SessionState sessionState = analyticsBridge.state;
                // Elapsed time is measured from the session's startTime. The task is handed to the
                // writer's executor, so this returns without waiting for the write.
                long elapsed = System.currentTimeMillis() - sessionState.startTime;
                BreadcrumbWriter breadcrumbWriter = sessionState.writer;
                BreadcrumbTask breadcrumbTask = new BreadcrumbTask(breadcrumbWriter, elapsed, message);
                breadcrumbWriter.executor.submit(breadcrumbTask);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public final void logUserEvent(int i, String name, List arguments, boolean remote, boolean local) {
        int[] iArr = EventCategory.ordinalMap;
        EventLogger eventLogger;
        // i is a 1-based value looked up in EventCategory.ordinalMap at i - 1. In mapped
        // categories 2 and 3, remote takes precedence over local, and primary is used only when
        // both flags are false. Unmapped values fall to the default logger.
        switch (iArr[i - 1]) {
            case 1:
                eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().basicLogger;
                break;
            case 2:
                if (remote) {
                    eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().remoteLogger;
                    break;
                }
                if (!local) {
                    eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().primaryLogger;
                    break;
                }
                eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().localLogger;
                break;
            case 3:
                if (remote) {
                    eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().remoteTimedLogger;
                    break;
                }
                if (!local) {
                    eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().primaryTimedLogger;
                    break;
                }
                eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().localTimedLogger;
                break;
            case 4:
                eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().crashLogger;
                break;
            default:
                eventLogger = ((AnalyticsComponent) this.delegate).getEventLoggers().defaultLogger;
                break;
        }
        // One to three arguments go to logEvent2, logEvent3 or logEvent4, with the first argument
        // placed before name. For example, two arguments call logEvent3(a0, name, a1). With zero
        // or more than three arguments, only the name is logged.
        int size = arguments.size();
        if (size == 1) {
            eventLogger.logEvent2(arguments.get(0), name);
            return;
        }
        if (size == 2) {
            eventLogger.logEvent3(arguments.get(0), name, arguments.get(1));
            return;
        }
        if (size == 3) {
            eventLogger.logEvent4(arguments.get(0), name, arguments.get(1), arguments.get(2));
            return;
        }
        eventLogger.logEvent(name);
    }

    @Override
    public final void onCaptureFailed(Throwable th) {
        // The pipeline is stopped on every failure. The session is closed only when its state
        // index is 3, 5 or 6 and the failure is not a cancellation, so a cancelled open leaves the
        // session state alone.
        synchronized (((CaptureSession) this.delegate).lock) {
            ((CaptureStopper) ((CaptureSession) this.delegate).pipeline.delegate).stop();
            int i = ((CaptureSession) this.delegate).state;
            int stateIndex = SessionStates.getStateIndex(i);
            if ((stateIndex == 3 || stateIndex == 5 || stateIndex == 6) && !(th instanceof CancellationException)) {
                ContextUtils.logError("CaptureSession", "Opening session with fail ".concat(SessionStates.getStateName(((CaptureSession) this.delegate).state)), th);
                ((CaptureSession) this.delegate).closeSession();
            }
        }
    }

    @Override
    public final void onEventLogged(AnalyticsBridge analyticsBridge) {
        // Only the latest bridge is kept. After AnalyticsListener replays its pending list, the
        // last replayed item is the one logBreadcrumb uses.
        this.delegate = analyticsBridge;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    public final void setScreenEvent(Bundle bundle, String str) {
        SessionComponent sessionComponent = ((SessionHost) this.delegate).dependencies;
        // Initialization and readiness are ensured before the disabled check, and a disabled host
        // records nothing.
        SessionHost.requireInit(sessionComponent);
        sessionComponent.ensureReady();
        if (((SessionHost) this.delegate).isDisabled()) {
            return;
        }
        String str2 = null;
        // An empty bundle leaves str2 null, so nothing is stored. Otherwise the path is str, or
        // "auto" if str is null or empty, and each key becomes a query parameter from
        // bundle.getString. For example, {screen: "home"} with a null name gives
        // "auto?screen=home".
        if (!bundle.isEmpty()) {
            if (str == null || str.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str3 : bundle.keySet()) {
                builder.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = builder.build().toString();
        }
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        SessionPrefs sessionPrefs = ((SessionHost) this.delegate).prefs;
        SessionHost.requireStore(sessionPrefs);
        sessionPrefs.screenUri.set(str2);
        SessionPrefs sessionPrefs2 = ((SessionHost) this.delegate).prefs;
        SessionHost.requireStore(sessionPrefs2);
        // Stamping the current time here restarts the clock that isSessionExpired measures
        // against.
        sessionPrefs2.lastSessionStart.set(System.currentTimeMillis());
    }

    public WrapperAdapter(ContentInfo contentInfo) {
        this.kind = 7;
        // getClass() forces a NullPointerException at construction for a null ContentInfo, rather
        // than a later failure in a getter.
        contentInfo.getClass();
        this.delegate = (ContentInfo) contentInfo;
    }

    public WrapperAdapter(java.nio.ByteBuffer byteBuffer) {
        this.kind = 12;
        this.delegate = byteBuffer;
        // The order is set on the caller's buffer itself, so other holders of the same buffer see
        // big-endian order too.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
