/*
 * Routes many unrelated callbacks and helper jobs through a single class, which keeps an int mode
 * in kind and two untyped slots, primary and secondary. Each constructor fills the slots for one
 * mode, and each method casts them back to the types that mode expects. The jobs cover SQL
 * argument binding, bottom-sheet inset handling, a per-use-case attach-state map, a type-binding
 * registry, fetch-result handling for a decode job, trigger registration retries with backoff,
 * camera capture session setup, keyed lock release with a small entry pool, and animated image
 * decoding. Calling a method whose mode does not match the constructor used fails with a
 * ClassCastException or NullPointerException.
 */
package app.callback;

import futures.Completer;
import futures.CompleterHolder;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.j0_2;

import analytics.AnalyticsLogger;
import analytics.ExperimentFlags;
import analytics.LogParam;
import analytics.RetryTask;
import analytics.SessionHost;
import analytics.TriggerEvent;
import analytics.TriggerRegistrar;

import app.camera.preview.TextureViewImpl;
import app.camera.preview.TextureViewListener;
import app.config.TypeBinding;
import app.core.AttachState;
import app.core.CallbackListener;
import app.core.SessionConfigResult;
import app.core.UseCaseConfig;
import app.core.ValidatingSessionBuilder;

import base.SurfaceResult;

import camera.CameraController;
import camera.ConnectionKey;
import camera.StateHelper;

import com.bumptech.glide.load.data.d_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.t0_2;
import kotlin.jvm.internal.Intrinsics;
import sheet.BottomSheetBehavior;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import common.FlagSource;
import common.FlagSourceCache;
import common.LogEventSpec;
import app.iter.ViewBindingUtils;

import compat.CameraAccessExceptionCompat;
import compat.DeviceCloser;
import compat.SessionFactory;
import compat.SessionParams;

import mlkit.common.ComponentHolder;
import mlkit.common.MlKitContext;

import concurrent.Callback;

import database.DatabaseCallback;

import diagnostics.ErrorCallback;
import diagnostics.Logger;

import drawable.AnimatedDrawableHolder;

import engine.CacheStrategy;
import engine.DecodeJob;
import engine.DecodeKey;
import engine.JobCallback;
import engine.Strategy;

import events.ListenerSource;

import graphics.Insets;

import holders.ValueHolder;

import image.HeaderDecodedListener;

import inject.Listener;

import insets.InsetsCompat;
import insets.InsetsListener;
import insets.WindowInsetsCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;

import layout.LayoutUtils;

import load.DataSource;
import load.DecodeOptions;
import load.Key;

import loader.FetchRequest;
import loader.SourceAdapter;

import locks.LockEntry;

import logging.EventLogger;
import logging.LogLevel;

import params.ParamsBuilder;

import crashlytics.bridge.WrapperAdapter;

import posting.PostTask;
import posting.RegistrationEvent;

import providers.Provider;

import registry.Registry;

import remote.ServiceToken;

import service.ServiceClient;
import service.ServiceConfig;

import session.ConfigProvider;
import session.OutputConfig;
import session.SessionSpec;

import shared.Failures;

import sheet.SheetState;

import sqlite.StatementBinder;

import state.StateListener;

import tasks.ErrorTask;

import text.Joiner;

import threading.ListUtils;

import util.ContextUtils;

/**
 * One dispatcher instance serves only the interfaces that fit its mode. Its collaborators live in
 * the two slots, so the constructor chosen fixes which methods are usable.
 */
public class TaskDispatcher implements Callback, CallbackListener, DatabaseCallback
        , d_2, Listener, ErrorCallback, StateListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener
        , c0_2, InsetsListener {
    /**
     * Mode tag set by every constructor. onSuccess, onRegistrationFailed, cleanupCamera and
     * toString switch on it, and their casts assume the slots match that mode.
     */
    public int kind;
    /**
     * First untyped slot. Examples include a Context, a List, a Map, a TreeMap, a CameraDevice, a
     * DecodeJob request or a TriggerEvent, depending on mode.
     */
    public Object primary;
    /**
     * Second untyped slot, paired with primary. Examples include a Map of attach states, a
     * TriggerRegistrar, a DecodeJob, a Handler or a lock pool, depending on mode.
     */
    public Object secondary;

    /**
     * Builds the name-keyed mode used by getName and the attach-state methods. For any mode but
     * 10, secondary becomes an insertion-ordered map, so the collected lists follow the order in
     * which ids were added.
     */
    public TaskDispatcher(String fileName, int mode) {
        this.kind = mode;
        // Mode 10 keeps only the name, so the attach-state methods cannot be used with it.
        if (mode != 10) {
            this.secondary = new LinkedHashMap();
            this.primary = fileName;
        } else {
            this.primary = fileName;
            this.secondary = null;
        }
    }

    @Override
    public final void setCallback(StatementBinder statement) {
        Object[] statementArgs = (Object[]) this.secondary;
        if (statementArgs != null) {
            int length = statementArgs.length;
            int index = 0;
            while (index < length) {
                Object item = statementArgs[index];
                // SQLite parameter positions are 1-based, so array slot 0 goes to position 1.
                int position = index + 1;
                if (item == null) {
                    statement.bindNull(position);
                } else if (item instanceof byte[]) {
                    statement.bindBlob(position, (byte[]) item);
                } else if (item instanceof Float) {
                    statement.bindDouble(position, ((Float) item).floatValue());
                } else if (item instanceof Double) {
                    statement.bindDouble(position, ((Double) item).doubleValue());
                } else if (item instanceof Long) {
                    statement.bindLong(position, ((Long) item).longValue());
                } else if (item instanceof Integer) {
                    statement.bindLong(position, ((Integer) item).intValue());
                } else if (item instanceof Short) {
                    statement.bindLong(position, ((Short) item).shortValue());
                } else if (item instanceof Byte) {
                    statement.bindLong(position, (long) ((Byte) item).byteValue());
                } else if (item instanceof String) {
                    statement.bindString(position, (String) item);
                } else if (item instanceof Boolean) {
                    // True is stored as 1 and false as 0, matching SQLite's lack of a separate
                    // boolean type.
                    statement.bindLong(position, ((Boolean) item).booleanValue() ? 1L : 0L);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + item + " at index " + position + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                // Advancing through position keeps the array index and the bind position exactly
                // one apart.
                index = position;
            }
        }
    }

    /**
     * Prepares collections for three modes. Mode 12 holds a lock map and an entry pool for
     * releaseLock. Mode 15 holds an id list and an id-to-bindings map for getOrCreateKeyList and
     * findMatchingBindings. Mode 24 holds two sorted rule maps for runMeasurementRules. Any other
     * mode leaves both slots null.
     */
    public TaskDispatcher(int mode) {
        this.kind = mode;
        switch (mode) {
            case 12:
                this.primary = new HashMap();
                this.secondary = new WrapperAdapter(11);
                break;
            case 15:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                break;
            case 24:
                // TreeMaps make runMeasurementRules visit rules in ascending Integer key order.
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
                break;
            default:
                break;
        }
    }

    // Adds an entry of the form "name=value" to the list
    public final void appendParam(Object item, String item2) {
        // String.valueOf turns a null value into the text null rather than failing. The list must
        // be the one created by the Object constructor.
        String entry = Joiner.concat(item2, "=", String.valueOf(item));
        ((List) this.primary).add(entry);
    }

    @Override
    public final boolean removeItem(String arg) {
        LogLevel level = EventLogger.defaultLevel;
        EventLogger logger = Registry.INSTANCE.eventLogger;
        EventLogger.log((Context) this.primary, (String) this.secondary, arg);
        return true;
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsCompat windowInsetsCompatCompat = insets.impl;
        SheetState sheetState = (SheetState) this.primary;
        j0_2 initialPadding = (j0_2) this.secondary;
        int initialLeft = initialPadding.a;
        int initialRight = initialPadding.c;
        int initialBottom = initialPadding.d;
        sheetState.getClass();
        Insets systemInsets = windowInsetsCompatCompat.getInsets(7);
        Insets gestureInsets = windowInsetsCompatCompat.getInsets(32);
        BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) sheetState.behavior;
        // The top system inset is stored on the behavior in w on every pass, whatever flags are
        // set.
        sheetBehavior.w = systemInsets.top;
        boolean isRtl = LayoutUtils.isRtl(view);
        int bottomPadding = view.getPaddingBottom();
        int leftPadding = view.getPaddingLeft();
        int rightPadding = view.getPaddingRight();
        // When o is set, the bottom padding becomes the system window bottom inset plus the
        // starting bottom. For example, an inset of 48 and a starting bottom of 16 give 64, and v
        // keeps 48.
        if (sheetBehavior.o) {
            sheetBehavior.v = insets.getSystemWindowInsetBottom();
            bottomPadding = sheetBehavior.v + initialBottom;
        }
        boolean isLayoutRtl = false;
        if (sheetBehavior.p) {
            // In right-to-left layouts the starting right padding serves as the base for the left
            // side, so the original padding stays mirrored. For example, RTL with a starting right
            // of 8 and a left inset of 0 gives a left padding of 8.
            leftPadding = (isRtl ? initialRight : initialLeft) + systemInsets.left;
        }
        if (sheetBehavior.q) {
            // Mirror of the left case: in RTL the starting left padding becomes the right base
            // before the right inset is added.
            int extraRight = isRtl ? initialLeft : initialRight;
            rightPadding = extraRight + systemInsets.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // A margin is written only when its flag is set and the value actually differs. The
        // variable isLayoutRtl only records whether any margin changed.
        if (sheetBehavior.s && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left;
            isLayoutRtl = true;
        }
        if (sheetBehavior.t && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right;
            isLayoutRtl = true;
        }
        if (sheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            isLayoutRtl = true;
        }
        // setLayoutParams requests a new layout, so it is skipped when no margin changed.
        if (isLayoutRtl) {
            view.setLayoutParams(marginLayoutParams);
        }

        // Top padding is left as the view already has it. Only left, right and bottom follow the
        // insets.
        int paddingTop = view.getPaddingTop();
        view.setPadding(leftPadding, paddingTop, rightPadding, bottomPadding);
        boolean handleGestureInsets = sheetState.handleGestureInsets;
        // The gesture bottom inset is kept in m only when the sheet state asks for gesture
        // handling.
        if (handleGestureInsets) {
            sheetBehavior.m = gestureInsets.bottom;
        }
        if (sheetBehavior.o || handleGestureInsets) {
            // J() runs only when v or m may have just been updated.
            sheetBehavior.J();
        }
        // The insets are returned unchanged rather than consumed, so child views still receive
        // them.
        return insets;
    }

    /**
     * Mode 22 describes a target object. primary collects the entries added by appendParam, and
     * toString prints them after the target's class name. A null target is rejected by
     * checkNotNull.
     */
    public TaskDispatcher(Object target) {
        this.kind = 22;
        Intrinsics.checkNotNull(target);
        this.secondary = target;
        this.primary = new ArrayList();
    }

    /**
     * Generic constructor. Note the argument order: secondary, then the mode, then primary.
     */
    public TaskDispatcher(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Generic constructor with the other argument order: primary, then secondary, then the mode.
     * Swapping the two constructors would silently put each object in the wrong slot.
     */
    public TaskDispatcher(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final String toString() {
        if (this.kind == 19) {
            return (String) this.primary;
        }
        if (this.kind != 22) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.secondary.getClass().getSimpleName());
        sb.append('{');
        int size = ((List) this.primary).size();
        int i = 0;
        while (i < size) {
            sb.append((String) ((List) this.primary).get(i));
            // The separator is skipped after the last entry, and an empty list prints as Foo{}.
            if (i < size - 1) {
                sb.append(", ");
            }
            ++i;
        }

        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void onSuccess(Object object) {
        int kindLocal = this.kind;
        switch (kindLocal) {
            case 1: {
                cleanupCamera();
                break;
            }
            case 4: {
                cleanupCamera();
                break;
            }
            case 7: {
                // checkState fails with the message below when the result code is 3. Every other
                // code passes.
                boolean condition = ((SurfaceResult) object).code != 3 ? true : false;
                ViewBindingUtils.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", condition);
                ContextUtils.debug("TextureViewImpl");
                ((SurfaceTexture) this.primary).release();
                TextureViewImpl viewImpl = ((TextureViewListener) this.secondary).impl;
                if (viewImpl.detachedSurfaceTexture != null) {
                    viewImpl.detachedSurfaceTexture = null;
                }
                break;
            }
            default: {
                ((TriggerRegistrar) this.secondary).ensureWorkerThread();
                // With trigger tracking on, the trigger's timestamp is recorded, the backoff is
                // reset to 1 second and success is logged. With it off, only the registering flag
                // is cleared. In both branches processPendingTriggers runs next.
                if (((TriggerRegistrar) this.secondary).config().isEnabled(null, ExperimentFlags.TRACK_REGISTERED_TRIGGERS)) {
                    this.storeSparseEntry();
                    TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
                    registrar.registering = false;
                    registrar.backoffSeconds = 1;
                    AnalyticsLogger logger = registrar.logger();
                    String uri = ((TriggerEvent) this.primary).uri;

                    logger.verbose.log(uri, "Successfully registered trigger URI");
                    ((TriggerRegistrar) this.secondary).processPendingTriggers();
                } else {
                    TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
                    registrar.registering = false;
                    registrar.processPendingTriggers();

                    AnalyticsLogger logger = ((TriggerRegistrar) this.secondary).logger();
                    String uri = ((TriggerEvent) this.primary).uri;
                    logger.verbose.log(uri, "registerTriggerAsync ran. uri");
                    break;
                }
                break;
            }
        }

        return;
    }

    public final void cleanupCamera() {
        // Only mode 1 does work here. It removes this connection key from the controller's pending
        // sessions and may then close the camera device.
        switch (this.kind) {
            case 1:
                ((CameraController) this.secondary).pendingSessions.remove((ConnectionKey) this.primary);
                int cameraState = StateHelper.ordinal(((CameraController) this.secondary).state);

                // The device is closed when the state ordinal is 5 or 7, or when it is 6 and
                // errorCode is nonzero. For example, ordinal 6 with errorCode 0 keeps the device
                // open. isReleasable must also agree.
                boolean shouldCloseDevice = cameraState == 5 || (cameraState == 6 ? (((CameraController) this.secondary).errorCode != 0) : (cameraState == 7));
                if (shouldCloseDevice && ((CameraController) this.secondary).isReleasable()) {
                    CameraDevice device = ((CameraController) this.secondary).cameraDevice;
                    if (device != null) {
                        DeviceCloser.close(device);
                        ((CameraController) this.secondary).cameraDevice = null;
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Reports the attached flag stored for the id. An id not in the map gives false.
     */
    public final boolean isActive(String arg) {
        boolean containsKey = ((Map) this.secondary).containsKey(arg);
        if (!containsKey) {
            return false;
        }
        AttachState state = (AttachState) ((Map) this.secondary).get(arg);
        return state.attached;
    }

    /**
     * Clears the active flag. The entry is removed only when it is no longer attached either, so
     * an attached use case keeps its entry. An unknown id is ignored.
     */
    public final void detachUseCase(String useCaseId) {
        if (!((Map) this.secondary).containsKey(useCaseId)) {
            return;
        }

        AttachState state = (AttachState) ((Map) this.secondary).get(useCaseId);
        state.active = false;
        if (!state.attached) {
            ((Map) this.secondary).remove(useCaseId);
        }
    }

    // Replaces the configs stored for a known use case, keeping its attached and active flags
    public final void attachUseCase(String useCaseId, SessionConfigResult r, UseCaseConfig config) {
        // This method never adds an id. An unknown id is ignored, so the entry must already exist
        // for the new configs to be stored.
        boolean contains = ((Map) this.secondary).containsKey(useCaseId);
        if (!contains) {
            return;
        } else {
            AttachState newState = new AttachState(r, config);
            AttachState current = (AttachState) ((Map) this.secondary).get(useCaseId);
            newState.attached = current.attached;
            newState.active = current.active;
            ((Map) this.secondary).put(useCaseId, newState);
        }
    }

    // 상태 리스트 반환
    public final Collection getActiveCaseStates() {
        // Gathers the use-case config of every attached entry, in map iteration order. The result
        // is a read-only view of a fresh list, and it is empty when nothing is attached.
        ArrayList<UseCaseConfig> caseConfigList = new ArrayList();
        Set<Map.Entry<String, AttachState>> states = ((Map) this
                .secondary).entrySet();
        for (Map.Entry<String, AttachState> entry : states) {
            if (((AttachState) entry.getValue()).attached) {
                caseConfigList.add(((AttachState) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(caseConfigList);
    }

    public final Collection getActiveAttachedUseCases() {
        // Same walk as above, but it gathers each attached entry's session config instead of its
        // use-case config.
        ArrayList<SessionConfigResult> useCases = new ArrayList();
        Set<Map.Entry<String, AttachState>> states = ((Map) this
                .secondary).entrySet();
        Iterator iterator = states.iterator();
        while (iterator.hasNext()) {
            AttachState state = (AttachState) ((Map.Entry) iterator.next()).getValue();
            if (state.attached) {
                useCases.add(state.sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(useCases);
    }

    public final ValidatingSessionBuilder collectActiveCases() {
        // Adds the session config of every attached entry to a new builder, in map order. The
        // matching ids are gathered alongside for the debug log tag.
        ValidatingSessionBuilder builder = new ValidatingSessionBuilder();
        ArrayList<String> useCaseConfigList = new ArrayList();
        Set<Map.Entry> attachStateList = ((Map) this
                .secondary).entrySet();
        for (Map.Entry entry : attachStateList) {
            AttachState state = (AttachState) entry.getValue();
            if (state.attached) {
                builder.add(state.sessionConfig);
                useCaseConfigList.add((String) entry.getKey());
            }
        }

        useCaseConfigList.toString();
        ContextUtils.debug("UseCaseAttachState");
        return builder;
    }

    /**
     * Records the id once in the ordered id list and lazily creates its binding list. The list
     * returned is the one stored in the map, so bindings added through it are seen by
     * findMatchingBindings. The method synchronizes on this, like findMatchingBindings, so the two
     * cannot interleave.
     */
    public final synchronized List getOrCreateKeyList(String useCase) {
        List list;
        // The contains check keeps each id at the position of its first registration, and that
        // position sets the search order later.
        if (!((List) this.primary).contains(useCase)) {
            ((List) this.primary).add(useCase);
        }

        list = (List) ((Map) this.secondary).get(useCase);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(useCase, list);
        }

        return list;
    }

    @Override
    public final void onDisconnected() {
        Failures.fail(this.secondary);
        throw null;
    }

    @Override
    public final void onConfigured() {
        Failures.fail(this.secondary);
        throw null;
    }

    public final synchronized ArrayList findMatchingBindings(Class sourceType, Class targetType) {
        // Walks ids in registration order and collects distinct target classes. A binding matches
        // when its fromClass is a supertype of sourceType and its toClass is a subtype of
        // targetType. For example, a binding from Object to String matches the query (Integer,
        // CharSequence), so String is added once. Ids with no binding list are skipped.
        ArrayList matchingTypes = new ArrayList();
        for (String useCaseId : (List<String>) this.primary) {
            List bindings = (List) ((Map) this.secondary).get(useCaseId);
            if (bindings == null) {
                continue;
            }
            for (TypeBinding binding : (List<TypeBinding>) bindings) {
                boolean matchesSource = binding.fromClass.isAssignableFrom(sourceType);
                boolean matchesTarget = targetType.isAssignableFrom(binding.toClass);
                // The contains check deduplicates target classes while keeping first-found order.
                // It scans the list, so its cost grows with the number of results.
                boolean alreadyAdded = matchingTypes.contains(binding.toClass);
                if (!matchesSource || !matchesTarget || alreadyAdded) {
                    continue;
                }
                matchingTypes.add(binding.toClass);
            }
        }
        return matchingTypes;
    }

    @Override
    public final ParamsBuilder i(n_2 arg) {
        ParamsBuilder params = ((ParamsBuilder) this.primary).createChild();
        params.set((String) this.secondary, arg);
        return params;
    }

    /**
     * Mode 0 pairs the ML Kit context with a FlagSource. The source is looked up from a shared
     * cache keyed by the "common" log spec.
     */
    public TaskDispatcher(MlKitContext context) {
        this.kind = 0;
        FlagSource flagSource;
        synchronized (ViewBindingUtils.class) {
            byte setFlags = (byte) (1 | 2);
            if (setFlags != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    missing.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            // The spec is built fresh each call, so the cache lookup relies on the spec's key
            // comparison to find the shared entry.
            LogEventSpec spec = new LogEventSpec("common", true, 1);
            synchronized (ViewBindingUtils.class) {
                // The cache is created lazily under the ViewBindingUtils class lock. The inner
                // synchronized block takes the same lock again, which Java monitors allow.
                if (ViewBindingUtils.flagSources == null) {
                    ViewBindingUtils.flagSources = new FlagSourceCache(0);
                }
                flagSource = (FlagSource) ViewBindingUtils.flagSources.get(spec);
            }
        }
        this.primary = context;
        this.secondary = flagSource;
    }

    @Override
    public final String getName() {
        return (String) this.primary;
    }

    @Override
    public final void b(Exception e) {
        DecodeJob job = (DecodeJob) this.secondary;
        FetchRequest request = (FetchRequest) this.primary;
        FetchRequest current = job.loadData;
        // Reference comparison is intended here. An equal but different request still counts as
        // stale.
        if (current == null || !(current == request)) {
            return;
        }

        job = (DecodeJob) this.secondary;
        request = (FetchRequest) this.primary;
        JobCallback callback = job.callback;
        DecodeKey originalKey = job.originalKey;
        com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
        callback.onDataFetcherFailed(originalKey, e, fetcher, fetcher.d());
    }

    @Override
    public final void g(Object resource) {
        DecodeJob job = (DecodeJob) this.secondary;
        FetchRequest request = (FetchRequest) this.primary;
        FetchRequest current = job.loadData;
        if (current != null && current == request) {
            job = (DecodeJob) this.secondary;
            request = (FetchRequest) this.primary;
            CacheStrategy strategy = job.helper.diskCacheStrategy;
            if (resource != null) {
                DataSource source = request.fetcher.d();
                // Mode 1 never caches. Mode 2 caches anything not already from the data disk cache
                // or memory cache. Any other mode caches only remote data. For example, mode 2
                // with REMOTE data stores it in dataToCache and reschedules.
                switch (((Strategy) strategy).mode) {
                    case 1: {
                        break;
                    }
                    case 2: {
                        if (source != DataSource.DATA_DISK_CACHE && source != DataSource.MEMORY_CACHE) {
                            job.dataToCache = resource;
                            job.callback.reschedule();
                            return;
                        }
                        break;
                    }
                    default: {
                        if (source == DataSource.REMOTE) {
                            job.dataToCache = resource;
                            job.callback.reschedule();
                            return;
                        }
                        break;
                    }
                }
            }

            JobCallback callback = job.callback;
            Key sourceKey = request.sourceKey;
            com.bumptech.glide.load.data.e_2 fetcher = request.fetcher;
            callback.onDataFetcherReady(sourceKey, resource, fetcher, fetcher.d(), job.originalKey);
        }
    }

    @Override
    public final Object get() {
        Context context = (Context) ((Provider) this.primary).get();
        Object config = ((Provider) this.secondary).get();
        return new ServiceClient(context, (ServiceConfig) config);
    }

    @Override
    public final void onRegistrationFailed(Throwable throwable) {

        switch (this.kind) {
            case 1: {
                break;
            }
            case 4: {
                ListUtils.ensureMainThread();
                Completer completer = (Completer) this.primary;
                CompleterHolder holder = (CompleterHolder) this.secondary;
                // The completer is cleared only if the holder still points at this one, so a newer
                // completer set meanwhile is kept.
                if (completer == (Completer) holder.completer) {
                    holder.completer = null;
                }

                break;
            }
            case 7: {
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", throwable);
            }
            default: {
                ((TriggerRegistrar) this.secondary).ensureWorkerThread();
                TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
                registrar.registering = false;

                // With trigger tracking off, the failure is only logged and the queue moves on. No
                // retry is set up and the URI is not requeued.
                if (!registrar.config().isEnabled(null, ExperimentFlags.TRACK_REGISTERED_TRIGGERS)) {
                    registrar.processPendingTriggers();
                    registrar.logger().errors.log(throwable, "registerTriggerAsync failed with throwable");
                } else {
                    // 1: retriable, 2: retry with backoff, 3: drop the URI
                    int errorType;
                    // Errors are classified only when the classification flag is on. Otherwise
                    // every failure takes the backoff path, type 2. A null message also gives type
                    // 2.
                    if (registrar.config().isEnabled(null, ExperimentFlags.CLASSIFY_TRIGGER_ERRORS)) {
                        String message = throwable.getMessage();
                        // backgroundRestricted is reset on each classified failure and set again
                        // only for a retriable error whose message mentions Background.
                        registrar.backgroundRestricted = false;
                        if (message != null) {
                            // An IllegalStateException, a message containing garbage collected, or
                            // an exception class named ServiceUnavailableException counts as
                            // retriable.
                            if (throwable instanceof IllegalStateException || message.contains("garbage collected")
                                    || throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                if (message.contains("Background")) {
                                    registrar.backgroundRestricted = true;
                                }
                                errorType = 1;
                            } else if (throwable instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                errorType = 3;
                            } else {
                                errorType = 2;
                            }
                        } else {
                            errorType = 2;
                        }
                    } else {
                        errorType = 2;
                    }

                    if (errorType == 1) {
                        AnalyticsLogger logger = registrar.logger();
                        LogParam appId = AnalyticsLogger.param(registrar.appInfo().getAppId());
                        LogParam error = AnalyticsLogger.param(throwable.toString());
                        logger.warnings.log(appId,
                                "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                                error);
                        // For a retriable error the backoff is reset and the event is requeued,
                        // but no retry is scheduled here.
                        registrar.backoffSeconds = 1;
                        registrar.pendingTriggers().add((TriggerEvent) this.primary);
                    } else if (errorType == 2) {
                        registrar.pendingTriggers().add((TriggerEvent) this.primary);
                        // The backoff starts at 1 second and doubles after each scheduled retry,
                        // giving delays of 1, 2, 4, 8, 16 and 32 seconds. After the 32-second
                        // retry the value is 64. The next failure then resets it to 1 and only
                        // logs a warning, while the event stays queued.
                        if (registrar.backoffSeconds > 32) {
                            registrar.backoffSeconds = 1;
                            AnalyticsLogger logger = registrar.logger();
                            LogParam appId = AnalyticsLogger.param(registrar.appInfo().getAppId());
                            LogParam error = AnalyticsLogger.param(throwable.toString());
                            logger.warnings.log(appId, "registerTriggerAsync failed. May try later. App ID, throwable", error);
                        } else {
                            AnalyticsLogger logger = registrar.logger();
                            LogParam appId = AnalyticsLogger.param(registrar.appInfo().getAppId());
                            LogParam delay = AnalyticsLogger.param(String.valueOf(registrar.backoffSeconds));
                            LogParam error = AnalyticsLogger.param(throwable.toString());
                            logger.warnings.log(appId, "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                                    delay, error);
                            int delaySeconds = registrar.backoffSeconds;
                            // The retry task is created once and then reused for every later
                            // schedule.
                            if (registrar.retryTask == null) {
                                registrar.retryTask = new RetryTask(registrar, (SessionHost) registrar.host, 0);
                            }
                            // The delay is converted from seconds to milliseconds for schedule.
                            registrar.retryTask.schedule(delaySeconds * 1000);
                            registrar.backoffSeconds <<= 1;
                        }
                    } else if (errorType == 3) {
                        // For a fatal error the event is not requeued. Its timestamp is still
                        // recorded, so the URI counts as handled, and the queue moves on with a
                        // fresh backoff.
                        AnalyticsLogger logger = registrar.logger();
                        LogParam appId = AnalyticsLogger.param(registrar.appInfo().getAppId());
                        logger.errors.log(appId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", throwable);
                        this.storeSparseEntry();
                        registrar.backoffSeconds = 1;
                        registrar.processPendingTriggers();
                    }
                }
                return;
            }
        }

    }

    public final void storeSparseEntry() {
        // Reads the stored timestamp array, sets this event's timestamp under its source key and
        // writes the whole array back. A second event from the same source overwrites the earlier
        // timestamp.
        SparseArray array = ((TriggerRegistrar) this.secondary).store().getTriggerTimestamps();
        array.put(((TriggerEvent) this.primary).source, ((TriggerEvent) this.primary).timestamp);
        ((TriggerRegistrar) this.secondary).store().setTriggerTimestamps(array);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        form.show((Activity) this.primary, (ConsentForm.OnConsentFormDismissedListener) this.secondary);
    }

    public TaskDispatcher(CameraDevice device, SessionFactory cameraFactory) {
        this.kind = 3;
        // getClass forces a NullPointerException right away if no device was passed.
        device.getClass();
        this.primary = device;
        this.secondary = cameraFactory;
    }

    public TaskDispatcher(Animation animation) {
        // Mode 9 wraps a view Animation in primary and leaves secondary empty.
        this.kind = 9;
        this.primary = animation;
        this.secondary = null;
    }

    public TaskDispatcher(Animator arg) {
        super();

        // Also mode 9, but an Animator goes in secondary and primary stays null. Which slot is set
        // tells the two forms apart.
        this.kind = 9;
        this.primary = null;
        this.secondary = arg;
    }

    public final void postResult(RegistrationEvent arg) {
        // A reason of 0 posts the result. Any other reason posts an error task carrying that
        // reason. Both run on the thread of the Handler in secondary.
        int reason = arg.reason;
        if (reason == 0) {
            ComponentHolder holder = (ComponentHolder) this.primary;
            ((Handler) this.secondary).post(new PostTask(this, holder, arg.result, 0));
        } else {
            ComponentHolder holder = (ComponentHolder) this.primary;
            ((Handler) this.secondary).post(new ErrorTask(this, holder, reason, 6));
        }

        return;
    }

    public static ArrayList extractSurfaces(List output) {
        // Maps each output config to its surface, keeping the list order. The list is presized to
        // the input size.
        ArrayList surfaces = new ArrayList(output.size());
        Iterator iterator = output.iterator();
        while (iterator.hasNext()) {
            surfaces.add(((OutputConfig) iterator.next()).impl.getSurface());
        }

        return surfaces;
    }

    public static void validateSession(CameraDevice device, SessionSpec spec) {
        // The getClass calls reject a null device, spec or state callback with a
        // NullPointerException before any other check runs.
        device.getClass();
        spec.getClass();
        ConfigProvider config = spec.impl;
        config.getStateCallback().getClass();
        List outputs = config.getOutputConfigurations();
        // A null output list or a null executor throws IllegalArgumentException. An empty list
        // passes this check.
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (config.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String id = device.getId();
        for (OutputConfig output : (List<OutputConfig>) outputs) {
            String physicalCameraId = output.impl.getPhysicalCameraId();
            // A physical camera id is never applied here. It is only logged as a warning, and the
            // output is still used without it.
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                ContextUtils.warn("CameraDeviceCompat",
                        t0_2.m("Camera ", id, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
    }

    public void createCaptureSession(SessionSpec spec) throws CameraAccessExceptionCompat {
        // Validation runs first, so invalid specs fail before any device call. Sessions with an
        // input configuration, or with session type 1, are then rejected.
        validateSession((CameraDevice) this.primary, spec);
        ConfigProvider config = spec.impl;
        if (config.getInputConfiguration() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (config.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        // The executor and state callback are wrapped together, and the session is created on the
        // factory's handler. A CameraAccessException is rethrown as the compat exception type,
        // keeping the original as its cause.
        SessionParams callback = new SessionParams(config.getExecutor(), config.getStateCallback());
        ArrayList surfaces = extractSurfaces(config.getOutputConfigurations());
        SessionFactory factory = (SessionFactory) this.secondary;
        CameraDevice device = (CameraDevice) this.primary;
        Handler handler = factory.handler;
        try {
            device.createCaptureSession(surfaces, callback, handler);
            return;
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    public final void runMeasurementRules(
            ParamsBuilder rules,
            ListenerSource lockListener) {
        // Runs the rules in primary in ascending key order, then those in secondary. Before each
        // primary rule, a clone of the listener's current event is taken. If the rule's result is
        // not a g_2, or its action value is 2, the event is restored from that clone, which
        // discards the rule's changes. Rules in secondary are evaluated without any restore.
        g7_2 source = new g7_2(lockListener);
        for (Integer key : (Set<Integer>) ((TreeMap) this.primary).keySet()) {
            c_2 temp = (c_2) ((c_2) lockListener.currentEvent).clone();

            n_2 result = ((o_2) ((TreeMap) this.primary).get(key)).b(rules, Collections.singletonList(source));
            int action;
            if (result instanceof g_2) {
                action = n4_2.o(result.j());
            } else {
                // Non-g_2 results get action -1, so they are always rolled back.
                action = -1;
            }
            if (action == 2 || action == -1) {
                lockListener.currentEvent = temp;
            }
        }

        for (Integer key : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
            n_2 result = ((o_2) ((TreeMap) this.secondary).get(key)).b(rules, Collections.singletonList(source));
            if (result instanceof g_2) {
                n4_2.o(result.j());
            }
        }
    }

    public TaskDispatcher(ServiceToken token) {
        // Mode 19 caches the token's name once. If the remote call fails, the error is logged and
        // the name stays null, so toString returns null for this instance.
        this.kind = 19;
        this.secondary = token;
        String name;
        try {
            name = token.getName();
        } catch (RemoteException e) {
            Logger.error("", e);
            name = null;
        }

        this.primary = name;
    }

    public TaskDispatcher(ListenerSource source) {
        // Wraps the listener source in a SourceAdapter and continues in the mode 13 constructor
        // below.
        this(new SourceAdapter(source));
    }

    public TaskDispatcher(SourceAdapter adapter) {
        // Mode 13 keeps the adapter in primary and a fresh empty ValueHolder in secondary.
        this.kind = 13;
        this.secondary = new ValueHolder();
        this.primary = adapter;
    }

    /**
     * Releases one holder's interest in the keyed lock. The entry must exist, and its count must
     * be at least 1, or IllegalStateException is thrown. When the count reaches 0, the entry
     * leaves the map and is offered back to the pool. For example, a count of 2 drops to 1 and the
     * entry stays. A count of 1 drops to 0 and the entry is removed and pooled.
     */
    public final void releaseLock(String key) {
        LockEntry lockEntry;

        synchronized (this) {

            Object found = ((Map) this.primary).get(key);
            ViewBindingUtils.checkNotNull(found);
            lockEntry = (LockEntry) found;

            int count = lockEntry.interestedThreads;
            if (count < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: "
                        + key + ", interestedThreads: " + lockEntry.interestedThreads);
            }

            int remaining = count - 1;
            lockEntry.interestedThreads = remaining;
            if (remaining == 0) {
                LockEntry removedEntry = (LockEntry) ((Map) this.primary).remove(key);

                // The removed entry must be the same one that was decremented. A mismatch means
                // the map changed unexpectedly and is reported with both entries.
                if (removedEntry.equals(lockEntry)) {
                    WrapperAdapter pool = (WrapperAdapter) this.secondary;

                    // The pool queue has its own lock, separate from this object's monitor.
                    synchronized (((Queue) pool.queue)) {

                        // The pool holds at most 10 entries. Extra entries are not kept.
                        boolean canOffer = ((Queue) pool.queue).size() < 10
                                ? true : false;

                        if (canOffer) {
                            ((Queue) pool.queue).offer(removedEntry);
                        }
                    }
                } else {
                    throw new IllegalStateException(
                            "Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + removedEntry + ", safeKey: " + key
                    );

                }
            }
        }

        // The lock itself is released only after the map and pool bookkeeping is done and the
        // monitor is left, so the unlock never happens while this object is locked.
        lockEntry.lock.unlock();
    }

    /**
     * Decodes the source with ImageDecoder, passing the requested size and options to the header
     * listener. The result must be an AnimatedImageDrawable, or IOException is thrown, so still
     * images fail here instead of being returned.
     */
    public static AnimatedDrawableHolder decodeAnimatedDrawable(ImageDecoder.Source source, int desiredWidth, int desiredHeight, DecodeOptions decodeOptions)
            throws IOException {
        Drawable decodedDrawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(desiredWidth, desiredHeight, decodeOptions));
        boolean isAnimatedDrawable = decodedDrawable instanceof AnimatedImageDrawable;
        if (!isAnimatedDrawable) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decodedDrawable);
        }

        return new AnimatedDrawableHolder((AnimatedImageDrawable) decodedDrawable, 2);
    }

}
