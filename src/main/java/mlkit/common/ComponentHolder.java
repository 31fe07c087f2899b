/*
 * Acts as one holder for many unrelated roles, each picked by an int type tag and an untyped
 * delegate that the constructor sets together. Methods that read delegate cast it to the class
 * their role expects, so each holder may only be used through the methods of the role its
 * constructor chose. The roles cover camera image conversion (YUV or JPEG input to JPEG packets),
 * capture option bundles, ad and consent callbacks, telemetry durations, dependency providers,
 * Glide fetcher and subscription factories, an EnumMap constructor for JSON, and a pool of
 * reusable entries.
 */
package mlkit.common;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import ads.remote.ConnectionListener;
import ads.remote.RemoteClient;
import ads.remote.ServiceBindingCallbacks;

import app.core.CameraCaptureResult;
import app.core.ConfigOption;
import app.core.MutableConfig;
import app.core.MutableOptionsBundle;
import app.core.OptionsBundle;

import app.helpers.ViewHelpers;
import app.iter.ViewBindingUtils;

import appopen.AppOpenAdapter;

import base.ExtendableBuilder;
import base.ImageCaptureException;
import base.ImageProxy;
import base.Preconditions;

import binding.CompositeProvider;

import capture.PacketInput;

import characteristics.CharacteristicsCompat;

import codec.CodecFailedException;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import compat.ContentInfoBase;
import compat.HandlerProvider;
import compat.SessionConfigData;

import crashlytics.bridge.WrapperAdapter;

import dynamicrange.Api33DynamicRanges;
import dynamicrange.DynamicRanges;

import engine.ResourceHandle;

import factories.ObjectFactory;

import font.TypefaceCallback;

import host.HostCallback;
import host.StateManager;

import imaging.Exif;
import imaging.TransformUtils;

import inject.ContextProvider;

import inputcontent.ContentInfoApi25;

import interop.CaptureOptions;

import json.ObjectConstructor;

import jsonio.JsonIOException;

import loader.AssetFetcherFactory;
import loader.AssetSubscription;
import loader.MultiSubscriptionFactory;
import loader.Subscription;
import loader.SubscriptionFactory;
import loader.UriFetcherFactory;
import loader.UriSubscription;

import metadata.ExifInterface;

import metrics.DurationListener;

import module.ModuleProvider;

import platform.ConsentComponent;
import platform.ConsentInformationFactory;
import platform.ConsentState;
import platform.DefaultProvider;
import platform.DoubleCheck;
import platform.FormLoaderFactory;
import platform.InfoRequestFactory;
import platform.RequestHandlerFactory;
import platform.ScopedProvider;

import pool.PoolEntry;

import processing.Packet;

import provision.ApplicationBoundProvider;

import quirks.JpegMetadataQuirk;

import session.SessionHost;
import session.SessionLogger;

import storage.ContextModule;
import storage.ContextStore;

import store.ConsentStore;

import telemetry.TelemetrySession;

import util.CharTable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Objects;
import java.util.Queue;

public final class ComponentHolder implements ExtendableBuilder, SubscriptionFactory, AssetFetcherFactory, UriFetcherFactory, PAGAppOpenAdInteractionListener, DurationListener, nv0, ServiceBindingCallbacks, ConsentInformation.OnConsentInfoUpdateFailureListener, ModuleProvider, SuccessContinuation, ObjectConstructor
{
    /**
     * Role tag. Among the methods here only createSubscription reads it: 10 means an asset
     * subscription and any other value a URI subscription. The constructors set 3, 5, 6, 7, 11,
     * 18, 21 or a value the caller passes in.
     */
    public final int type;
    /**
     * Role-specific target, cast by each method to the type it needs, such as RemoteClient,
     * TelemetrySession, MutableOptionsBundle or a Queue of PoolEntry.
     */
    public Object delegate;
    // The URL model cache HttpUrlModelLoader reads (added: the copy reads it, R8 dropped it).
    public final Object store = new lru.ModelCache();

    public ComponentHolder(TypefaceCallback callback)
    {
        this.type = 6;
        this.delegate = callback;
    }

    /**
     * Wraps the camera's dynamic range profiles as type 3, but only on API 33 and above when the
     * characteristic is present. In every other case it returns the shared DynamicRanges.DEFAULT,
     * which must itself be a ComponentHolder for this return type.
     */
    public static ComponentHolder fromCameraCharacteristics(CharacteristicsCompat characteristics)
    {
        int sdkInt = Build.VERSION.SDK_INT;
        ComponentHolder wrapper = null;
        if (sdkInt >= 33)
        {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null)
            {
                ViewBindingUtils.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                wrapper = new ComponentHolder(new Api33DynamicRanges(profiles), 3);
            }
        }
        return wrapper == null ? DynamicRanges.DEFAULT : wrapper;
    }
    
    /**
     * Encodes the packet's YUV image to JPEG, cropped to cropRect at the requested quality and
     * rotation. It then builds a format-256 packet whose geometry is relative to the crop. The
     * image is not closed here; processImageProxy closes it.
     */
    public static Packet convertYuvImage(PacketInput input) throws ImageCaptureException
    {
        Packet result;
        ImageProxy yuvImage;
        Rect cropRect;
        byte[] nv21ByteArray;
        Exif exifInfo;
        Size size;
        Rect sensorToBufferTransform;
        int rotationDegrees;
        Matrix matrix;
        CameraCaptureResult previewViewMetaData;

        result = input.packet;
        yuvImage = (ImageProxy) result.data;
        cropRect = result.cropRect;
        try {
            nv21ByteArray = ViewHelpers.yuvToJpeg(yuvImage, cropRect, input.jpegQuality, result.rotationDegrees);
            try {
                // Exif is parsed from the newly encoded bytes instead of being taken from the
                // input packet. A parse failure becomes ImageCaptureException.
                exifInfo = new Exif(new ExifInterface(new ByteArrayInputStream(nv21ByteArray)));
                size = new Size(cropRect.width(), cropRect.height());
                // The output crop covers the whole encoded image. For example, a crop of
                // (100,50)-(740,530) gives size 640x480 and rect (0,0)-(640,480).
                sensorToBufferTransform = new Rect(0, 0, cropRect.width(), cropRect.height());
                rotationDegrees = result.rotationDegrees;
                RectF rectF = TransformUtils.NORMALIZED_RECT;
                // The sensor-to-buffer matrix is copied and then shifted by the crop origin, so
                // points land in the cropped image. With the crop above, buffer point (100,50)
                // maps to (0,0).
                matrix = new Matrix(result.sensorToBufferTransform);
                matrix.postTranslate((float) (-cropRect.left), (float) (-cropRect.top));
                previewViewMetaData = result.cameraCaptureResult;
                // 256 is the JPEG format code that processImageProxy also dispatches on.
                return new Packet(nv21ByteArray, exifInfo, 256, size, sensorToBufferTransform, rotationDegrees, matrix, previewViewMetaData);
            } catch (IOException ex) {
                throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", ex);
            }
        } catch (CodecFailedException e) {
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }
    }

    /**
     * Error code 0 is handled as a connection and requests the remote service with the client's
     * scopes. Any other code goes to the client's connection listener, and is dropped when none is
     * set.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        int errorCode = connectionResult.c;
        if (errorCode == 0) {
            RemoteClient target = (RemoteClient) delegate;
            target.getRemoteService(null, target.getScopes());
        } else {
            ConnectionListener listener = ((RemoteClient) delegate).connectionListener;
            if (listener != null) {
                listener.onConnectionFailed(connectionResult);
            }
        }
    }
    
    /**
     * Returns the delegate bundle itself, so edits through the returned config and through
     * setCaptureOption affect the same options.
     */
    @Override
    public final MutableConfig getCameraConfig() {
        return (MutableOptionsBundle) delegate;
    }

    /**
     * Latency is wall-clock milliseconds since startedAt, which must come from
     * System.currentTimeMillis. For example, start 1000 and now 1250 records 250 under index.
     */
    @Override
    public final void recordDuration(int index, long startedAt) {
        ((TelemetrySession) delegate).tracker.recordLatency(index, System.currentTimeMillis() - startedAt);
    }

    /**
     * Same measurement as recordDuration, passing the tag as the last detail and null for the two
     * others.
     */
    @Override
    public final void recordDurationWithTag(int index, long startedAt, String tag) {
        ((TelemetrySession) delegate).tracker.recordLatencyWithDetails(index, System.currentTimeMillis() - startedAt, null, null, tag);
    }

    /**
     * Dispatches on the packet format: 35 goes to convertYuvImage, 256 to convertJpegImage, and
     * anything else throws IllegalArgumentException. The input image is closed on success after
     * conversion, or on failure before the error is rethrown, so the caller must not close it
     * again.
     */
    public final Object processImageProxy(Object rawProxy) {
        try {
            Object result;
            int format;
            ImageProxy imageProxy;

            PacketInput inputProxy = (PacketInput) rawProxy;
            result = inputProxy;
            try {
                imageProxy = (ImageProxy) inputProxy.packet.data;

                format = inputProxy.packet.format;
                if (format == 35) {
                    result = ComponentHolder.convertYuvImage(inputProxy);
                } else if (format == 256) {
                    result = convertJpegImage(inputProxy);
                } else {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
            } catch (Throwable failure) {
                ((ImageProxy) inputProxy.packet.data).close();
                throw failure;
            }
            imageProxy.close();
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as ImageCaptureException leave this
            // undeclared method unchanged. The throw keyword here only ends the statement for the
            // language's flow rules, since sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    public final CaptureOptions createSessionConfig() {
        return new CaptureOptions(OptionsBundle.from((MutableOptionsBundle) delegate), 5);
    }

    /**
     * Provider role: returns the package name of the context the delegate provider yields. It
     * throws NullPointerException instead of returning null.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ContextProvider) delegate).get();
        String packageName = context.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Uses neither delegate nor type; each call builds a new fetcher for the asset path.
     */
    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.k_2(assetManager, assetPath, 1);
    }

    /**
     * Builds a ContextStore from the application context of the delegate module. A null context
     * fails at once with NullPointerException.
     */
    @Override
    public final Object createFromContext() {
        Context context = ((ContextModule) (ModuleProvider) delegate).applicationModule.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextStore(context);
    }

    /**
     * The delegate must be the ContentResolver the fetcher uses to open the URI.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createContentFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) delegate, uri);
    }

    public final StateManager getConfigurationState() {
        return ((HostCallback) delegate).stateManager;
    }

    /**
     * Builds an empty EnumMap for a JSON target type. The delegate must be a parameterized type
     * whose first argument is a Class; for example EnumMap<Color, String> gives new
     * EnumMap(Color.class). A raw EnumMap, a wildcard key or a type-variable key raises
     * JsonIOException.
     */
    @Override
    public final Object createEnumMap() {
        if (!(delegate instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) delegate).toString());
        } else {
            Type enumType = ((ParameterizedType) delegate).getActualTypeArguments()[0];
            if (!(enumType instanceof Class)) {
                throw new JsonIOException("Invalid EnumMap type: " + ((Type) delegate).toString());
            } else {
                return new EnumMap((Class) enumType);
            }
        }
    }

    /**
     * Resets the same state manager that getConfigurationState returns.
     */
    public final void release() {
        ((HostCallback) delegate).stateManager.resetState();
    }
    
    /**
     * Copies the JPEG bytes from the image's first plane into a new format-256 packet. The packet
     * keeps the input's exif, size, crop, rotation, matrix and capture result. The image is not
     * closed here; processImageProxy closes it.
     */
    public final Packet convertJpegImage(PacketInput value) {
        WrapperAdapter rotationOptions;
        ImageProxy imageProxy;
        int rotation;
        rotationOptions = (WrapperAdapter) delegate;
        byte[] jpegBytes;

        imageProxy = (ImageProxy) value.packet.data;
        // The quirk comes from the WrapperAdapter made by the ObjectFactory constructor. When it
        // is present, leading bytes before the real image are cut off.
        JpegMetadataQuirk exifRotationAvailability = (JpegMetadataQuirk) rotationOptions.delegate;
        if (exifRotationAvailability != null) {
            ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
            int limit = buffer.capacity();
            jpegBytes = new byte[limit];
            // rewind resets the position, so the copy starts at byte 0 whatever was read before.
            buffer.rewind();
            buffer.get(jpegBytes);

            // Walk the segment headers looking for the start-of-scan marker
            boolean startOfScanFound = false;
            // Starts after the 2-byte start-of-image marker. Each step needs a -1 (0xFF) marker
            // byte and jumps by the big-endian segment length plus 2 for the marker; for example,
            // length bytes 0x00 0x10 advance 18. -38 is 0xDA as a signed byte.
            for (int point = 2; point + 4 <= limit && jpegBytes[point] == -1; point += ((jpegBytes[point + 2] & 255) << 8 | jpegBytes[point + 3] & 255) + 2) {
                if (jpegBytes[point + 1] == -38) {
                    startOfScanFound = true;
                    break;
                }
            }

            // A stream whose scan marker is found keeps start 0 and is copied whole up to the
            // buffer limit.
            int start = 0;
            if (!startOfScanFound) {
                // Otherwise the image starts at the next start-of-image marker, if any
                start = -1;
                // Scans from offset 2 for a -1, -40 pair (0xFF 0xD8). If none is found, start
                // stays -1 and the bytes are kept as copied.
                for (int i = 2; i + 1 < limit; i++) {
                    if (jpegBytes[i] == -1 && jpegBytes[i + 1] == -40) {
                        start = i;
                        break;
                    }
                }
            }
            if (start != -1) {
                jpegBytes = Arrays.copyOfRange(jpegBytes, start, buffer.limit());
            }
        } else {
            ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
            jpegBytes = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(jpegBytes);
        }

        // JPEG input must already carry exif; a missing one throws NullPointerException here.
        Exif exif = value.packet.exif;
        Objects.requireNonNull(exif);
        Size captureSize = value.packet.size;
        Rect cropRect = value.packet.cropRect;
        rotation = value.packet.rotationDegrees;
        Matrix sensorToBuffer = value.packet.sensorToBufferTransform;
        CameraCaptureResult matrix = value.packet.cameraCaptureResult;
        return new Packet(jpegBytes, exif, 256, captureSize, cropRect, rotation, sensorToBuffer, matrix);
    }

    /**
     * Each ad event is forwarded only while the adapter has a callback; events before one is set
     * are dropped.
     */
    @Override
    public final void onAdClicked()
    {
        if (((AppOpenAdapter) delegate).callback != null)
        {
            ((AppOpenAdapter) delegate).callback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed()
    {
        if (((AppOpenAdapter) delegate).callback != null)
        {
            ((AppOpenAdapter) delegate).callback.onAdClosed();
        }
    }

    /**
     * A show counts as both an open and an impression, reported in that order.
     */
    @Override
    public final void onAdShowed()
    {
        if (((AppOpenAdapter) delegate).callback != null)
        {
            ((AppOpenAdapter) delegate).callback.onAdOpened();
            ((AppOpenAdapter) delegate).callback.reportAdImpression();
        }
    }
    
    /**
     * A failed update only clears the updating flag under the state's lock; the form error itself
     * is not used.
     */
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        synchronized(((ConsentState) delegate).lock) {
            ((ConsentState) delegate).updating = false;
        }
    }

    /**
     * Clears the entry's request and callback so a pooled entry keeps no references, then returns
     * it to the queue made by the type-13 constructor. Synchronized on this holder because
     * ArrayDeque is not thread-safe.
     */
    public final synchronized void recycle(PoolEntry refcountContinuation)
    {
        refcountContinuation.request = null;
        refcountContinuation.callback = null;
        ((Queue) delegate).offer(refcountContinuation);
    }

    /**
     * Stores value under the config option derived from the capture key, in the bundle that
     * getCameraConfig returns.
     */
    public final void setCaptureOption(CaptureRequest.Key key, Object value)
    {
        ConfigOption option = CaptureOptions.createOption(key);
        ((MutableOptionsBundle) delegate).insertOption(option, value);
    }

    /**
     * Builds the consent component from the application in delegate, which must be non-null or
     * IllegalStateException is thrown. Each later provider is built from fields assigned earlier,
     * so the steps must keep their order: application, scope, thread, component, handler, form
     * loader, store, info request, request handler, consent info, then form.
     */
    public final ConsentComponent createAppComponent() {
        Object application = delegate;
        if ((Application) application == null) {
            String canonicalName = Application.class.getCanonicalName();
            throw new IllegalStateException(String.valueOf(canonicalName).concat(" must be set"));
        }
        ConsentComponent component = new ConsentComponent();
        // self lets the IndexedProvider created below reach the component itself.
        component.self = component;
        SessionConfigData applicationFactory = SessionConfigData.create((Application) application);
        component.applicationProvider = applicationFactory;
        component.appScopeProvider = DoubleCheck.provider(new ApplicationBoundProvider(applicationFactory, 15));
        component.threadProvider = DoubleCheck.provider(DefaultProvider.INSTANCE);
        IndexedProvider indexedProvider = new IndexedProvider(component, 18);
        component.componentProvider = indexedProvider;
        component.handlerProvider = DoubleCheck.provider(new HandlerProvider(indexedProvider));
        ScopedProvider appScope = (ScopedProvider) component.appScopeProvider;
        component.formLoaderProvider = new FormLoaderFactory(applicationFactory, appScope);
        ScopedProvider storeProvider = DoubleCheck.provider(new ConsentStore());
        component.storeProvider = storeProvider;
        InfoRequestFactory infoRequestFactory = new InfoRequestFactory(applicationFactory, appScope);
        component.infoProvider = infoRequestFactory;
        RequestHandlerFactory requestHandlerFactory = new RequestHandlerFactory(storeProvider, infoRequestFactory, appScope);
        component.requestProvider = requestHandlerFactory;
        ScopedProvider threadProvider = (ScopedProvider) component.threadProvider;
        ScopedProvider handlerProvider = (ScopedProvider) component.handlerProvider;
        ScopedProvider formLoaderProvider = (ScopedProvider) component.formLoaderProvider;
        ConsentInformationFactory consentInformationFactory = new ConsentInformationFactory(applicationFactory, threadProvider, appScope, handlerProvider, formLoaderProvider, requestHandlerFactory, storeProvider);
        component.consentInfoProvider = consentInformationFactory;
        component.formProvider = DoubleCheck.provider(new CompositeProvider(appScope, consentInformationFactory, handlerProvider, 9, 0));
        return component;
    }

    /**
     * Gets the session host for the delegate context and makes sure its logger is initialized
     * before returning it.
     */
    public final SessionLogger createInternalService() {
        Object context;
        context = this.delegate;
        SessionLogger result = SessionHost.getInstance((Context) (context), null, null).logger;
        SessionHost.ensureInitialized(result);
        return result;
    }
    
    /**
     * Ignores the previous result and completes at once with TRUE.
     */
    @Override
    public final Task then(Object prevTaskResult) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Type 10 needs an AssetManager delegate; every other type gives a URI subscription. The
     * callback argument is not used.
     */
    @Override
    public final Subscription createSubscription(MultiSubscriptionFactory callback) {
        switch (this.type) {
            case 10:
                return new AssetSubscription((AssetManager) this.delegate, this);
            default:
                return new UriSubscription(this);
        }
    }

    /**
     * Type 11: the resource handle held as delegate keeps a reference back to this holder.
     */
    public ComponentHolder()
    {
        super();
        this.type = 11;
        this.delegate = new ResourceHandle(this);
    }

    /**
     * Type 18 with delegate left null.
     */
    public ComponentHolder(Object value)
    {
        super();
        this.type = 18;
    }

    public ComponentHolder(Object delegate, int type)
    {
        super();
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Type 5: the WrapperAdapter built here is what convertJpegImage reads its quirk from.
     */
    public ComponentHolder(ObjectFactory factoryDelegate)
    {
        super();
        this.type = 5;
        this.delegate = new WrapperAdapter(factoryDelegate, 6);
    }

    /**
     * Type 7: chooses the content info class by API level, 25 and above or older.
     */
    public ComponentHolder(Uri contentUri, ClipDescription description, Uri linkUri)
    {
        super();
        this.type = 7;
        if (Build.VERSION.SDK_INT >= 25)
        {
            this.delegate = new ContentInfoApi25(contentUri, description, linkUri);
        }
        else
        {
            this.delegate = new ContentInfoBase(contentUri, description, linkUri, 15, 0);
        }
    }

    /**
     * The int becomes the type. 13 creates the empty pool queue used by recycle; any other value
     * creates the options bundle used by getCameraConfig, setCaptureOption and
     * createSessionConfig.
     */
    public ComponentHolder(int predictor)
    {
        super();
        this.type = predictor;
        if (predictor != 13)
        {
            this.delegate = MutableOptionsBundle.create();
            return;
        }
        char[] c = CharTable.CHARS;
        Queue<PoolEntry> queue = new ArrayDeque<>(0);
        this.delegate = queue;
    }

    /**
     * Type 21: the context must be non-null, which is checked here rather than at first use.
     */
    public ComponentHolder(Context context)
    {
        super();
        this.type = 21;
        Preconditions.checkNotNull(context);
        this.delegate = context;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
