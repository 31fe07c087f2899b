/*
 * Implements several unrelated roles in one abstract class, and the role depends on which object
 * `delegate` holds. The int constructor picks the delegate from the type code: 9 gives a
 * ShapeParams, 10 gives an AdRequestData, 12 gives a HashMap, and any other code gives a bounded
 * ArrayDeque. The other constructors store a given ViewPager2, SessionHost or arbitrary object.
 * Every method casts `delegate` to the type it needs, so a call only works on a holder built for
 * that role and otherwise throws ClassCastException. Subclasses supply the value factory used by
 * getOrCreate and the fallback answer used by isMatchAt.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.mlkit_vision_mediapipe.t0_2;

import session.Connection;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import adrequest.AdRequestData;
import ads.AdRequestBuilder;
import async.CameraProviderFuture;
import effects.ShapeAttributes;
import effects.ShapeParams;
import session.SessionAgent;
import session.SessionHost;
import session.SessionJob;
import session.TaskScheduler;
import text.Messages;

public abstract class ConfigHolder implements
        ConfigProvider,
        keyframes.KeyframeSource,
        loaders.AdapterFactory,
        session.HostServices
{
    /**
     * Read by the int constructor to choose the delegate and by toString; it is public and not
     * final, so it can change after construction while `delegate` cannot.
     */
    public int type;
    /**
     * Fixed at construction and shared by every method; nothing checks that it matches `type`, so
     * the caller must pair each method with the right delegate kind.
     */
    public final Object delegate;

    /**
     * Stores any delegate under any type code without validation; this is the only way to give a
     * type-6 holder the List that toString expects.
     */
    public ConfigHolder (Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Tags a ViewPager2 delegate with type 5; no method shown here casts the delegate back to
     * ViewPager2.
     */
    public ConfigHolder (ViewPager2 viewPager) {
        this(viewPager, 5);
    }

    /**
     * Fixes the type at 11; checkNotNull throws NullPointerException for a null holder before the
     * field is assigned.
     */
    public ConfigHolder (SessionHost holder) {
        this.type = 11;
        kotlin.jvm.internal.Intrinsics.checkNotNull(holder);
        this.delegate = holder;
    }

    /**
     * Runs the same ensureStarted check as getScheduler before releasing, so an unstarted
     * scheduler is caught here instead of being released.
     */
    public void release () {
        TaskScheduler scheduler = ((SessionHost) delegate).scheduler;
        SessionHost.ensureStarted(scheduler);
        scheduler.release();
    }

    /**
     * This and the ConfigProvider overrides below forward their arguments unchanged to a
     * ConfigProvider delegate and add no state of their own.
     */
    @Override
    public final void addToSessionConfig(SessionConfigBuilder builder) {
        ((ConfigProvider) delegate).addToSessionConfig(builder);
    }

    @Override
    public final Context getContext() {
        // Reads the context field directly, with none of the ensure checks used for the scheduler,
        // connection, job and agent.
        return ((SessionHost) delegate).context;
    }

    @Override
    public final Rect getSensorRect() {
        return ((ConfigProvider) delegate).getSensorRect();
    }

    @Override
    public final ControlConfig getControlConfig() {
        return ((ConfigProvider) delegate).getControlConfig();
    }

    @Override
    public final void addControlConfig(ControlConfig config) {
        ((ConfigProvider) delegate).addControlConfig(config);
    }

    @Override
    public final void clearControlConfig() {
        ((ConfigProvider) delegate).clearControlConfig();
    }

    @Override
    public final void setFlashMode(int i) {
        ((ConfigProvider) delegate).setFlashMode(i);
    }

    /**
     * Returns the delegate list itself rather than a copy, so a caller that modifies it changes
     * this holder's keyframes.
     */
    @Override
    public final List getKeyframes() {
        return (List) delegate;
    }

    /**
     * The connection must pass ensureInitialized before it is returned, so callers never get an
     * uninitialized one back without that check running.
     */
    public final Connection getConnection () {
        Connection connection = ((SessionHost) delegate).connection;
        SessionHost.ensureInitialized(connection);
        return connection;
    }

    /**
     * An empty list counts as static, a single entry defers to that entry's own isStatic, and two
     * or more entries are never static; for example [k] returns k.isStatic(), while [k1, k2]
     * returns false.
     */
    @Override
    public final boolean isStatic() {
        if (((List) delegate).isEmpty()) {
            return true;
        }
        if (((List) delegate).size() == 1) {
            frames.KeyframeEntry item = (frames.KeyframeEntry) ((List) delegate).get(0);
            return item.isStatic();
        } else {
            return false;
        }
    }

    @Override
    public CameraProviderFuture submitCaptureRequests(int i, int i2, List list) {
        return ((ConfigProvider) delegate).submitCaptureRequests(i, i2, list);
    }

    @Override
    public CameraProviderFuture enableTorch(boolean enabled) {
        return ((ConfigProvider) delegate).enableTorch(enabled);
    }

    /**
     * Uses the same ensureInitialized guard as getConnection, here on the host's job.
     */
    public final SessionJob getJob () {
        SessionJob job = ((SessionHost) delegate).job;
        SessionHost.ensureInitialized(job);
        return job;
    }

    @Override
    public final timing.TimeSource getTimeSource() {
        return ((SessionHost) delegate).timeSource;
    }

    public final session.OptionsHolder getOptions () {
        return ((SessionHost) delegate).options;
    }

    /**
     * Guards the agent with ensureStarted, the same check that release and getScheduler apply to
     * the scheduler.
     */
    @Override
    public final SessionAgent getAgent () {
        SessionAgent agent = ((SessionHost) delegate).agent;
        SessionHost.ensureStarted(agent);
        return agent;
    }

    @Override
    public final environment.EnvironmentInfo getEnvironmentInfo() {
        return ((SessionHost) delegate).environment;
    }

    @Override
    public final TaskScheduler getScheduler () {
        TaskScheduler scheduler = ((SessionHost) delegate).scheduler;
        SessionHost.ensureStarted(scheduler);
        return scheduler;
    }

    public final session.Notifier getNotifier () {
        return ((SessionHost) delegate).notifier;
    }

    /**
     * Stores the bundle in networkExtras under AdMobAdapter's class name. When the bundle's
     * "_emulatorLiveAds" flag is true, it removes the device id that the type-10 constructor
     * added. The return value casts this to AdRequestBuilder, so only such subclasses can call it,
     * and a null bundle fails on getBoolean.
     */
    public final ConfigHolder setExtras(Bundle bundle) {
        AdRequestData adRequestOptions = (AdRequestData) delegate;
        adRequestOptions.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((AdRequestData) delegate).deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return (AdRequestBuilder) this;
    }

    /**
     * Fills the four-slot colors and positions arrays of a ShapeParams, which must each hold at
     * least four entries, and returns that same object. Shape 1 gives a one-sided ramp. Every
     * other shape gives a band centred on 0.5, with base color at the edges and highlight in the
     * middle.
     */
    public final ShapeParams updateBounds() {
        if (((ShapeParams) delegate).shape != 1) {
            ((ShapeParams) delegate).colors[0] = ((ShapeParams) delegate).baseColor;
            ((ShapeParams) delegate).colors[1] = ((ShapeParams) delegate).highlightColor;
            ((ShapeParams) delegate).colors[2] = ((ShapeParams) delegate).highlightColor;
            ((ShapeParams) delegate).colors[3] = ((ShapeParams) delegate).baseColor;
        } else {
            ((ShapeParams) delegate).colors[0] = ((ShapeParams) delegate).highlightColor;
            ((ShapeParams) delegate).colors[1] = ((ShapeParams) delegate).highlightColor;
            ((ShapeParams) delegate).colors[2] = ((ShapeParams) delegate).baseColor;
            ((ShapeParams) delegate).colors[3] = ((ShapeParams) delegate).baseColor;
        }
        // For the centred band with intensity 0 and dropoff 0.5, the positions come out as 0.25,
        // 0.4995, 0.5005 and 0.75. The 0.001 keeps the two highlight stops apart even at zero
        // intensity, and max/min clamp every stop into [0, 1].
        if (((ShapeParams) delegate).shape != 1) {
            ((ShapeParams) delegate).positions[0] = Math.max((1.0F - ((ShapeParams) delegate).intensity - ((ShapeParams) delegate).dropoff) / 2.0F, 0.0F);
            ((ShapeParams) delegate).positions[1] = Math.max((1.0F - ((ShapeParams) delegate).intensity - 0.001F) / 2.0F, 0.0F);
            ((ShapeParams) delegate).positions[2] = Math.min((((ShapeParams) delegate).intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
            ((ShapeParams) delegate).positions[3] = Math.min((((ShapeParams) delegate).intensity + 1.0F + ((ShapeParams) delegate).dropoff) / 2.0F, 1.0F);
        } else {
            ((ShapeParams) delegate).positions[0] = 0.0F;
            ((ShapeParams) delegate).positions[1] = Math.min(((ShapeParams) delegate).intensity, 1.0F);
            ((ShapeParams) delegate).positions[2] = Math.min(((ShapeParams) delegate).intensity + ((ShapeParams) delegate).dropoff, 1.0F);
            ((ShapeParams) delegate).positions[3] = 1.0F;
        }
        return (ShapeParams) delegate;
    }

    /**
     * Applies only the attributes that are present, so absent indices keep their current
     * ShapeParams values. A failed check throws IllegalArgumentException after the earlier
     * attributes have already been written, which leaves a partial update. Returns this cast to
     * ShapeAttributes.
     */
    public ConfigHolder applyAttributes(TypedArray typedArray) {
        if (typedArray.hasValue(3)) {
            boolean extendArg3 = typedArray.getBoolean(3, ((ShapeParams) delegate).clipToChildren);
            ((ShapeParams) delegate).clipToChildren = extendArg3;
        }
        if (typedArray.hasValue(0)) {
            boolean extendArg3 = typedArray.getBoolean(0, ((ShapeParams) delegate).autoStart);
            ((ShapeParams) delegate).autoStart = extendArg3;
        }
        if (typedArray.hasValue(1)) {
            // Only the alpha byte changes and the RGB bits are kept: the value is clamped to [0,
            // 1] and scaled to 0–255, so 0.3 gives (int)76.5 = 76 in the top byte.
            float extendArg2 = typedArray.getFloat(1, 0.3f);
            extendArg2 = Math.min(1.0F, Math.max(0.0F, extendArg2));
            ((ShapeParams) delegate).baseColor = (((int) (extendArg2 * 255.0F) << 24) |
                    (((ShapeParams) delegate).baseColor & 0x00FFFFFF));
        }
        if (typedArray.hasValue(11)) {
            float extendArg2 = typedArray.getFloat(11, 1.0f);
            extendArg2 = Math.min(1.0F, Math.max(0.0F, extendArg2));
            ((ShapeParams) delegate).highlightColor = (((int) (extendArg2 * 255.0F) << 24) |
                    (((ShapeParams) delegate).highlightColor & 0x00FFFFFF));
        }
        if (typedArray.hasValue(7)) {
            // The current duration is narrowed to int to serve as the fallback; a negative result
            // is rejected before the field is written.
            long extendArg3 = typedArray.getInt(7, (int) ((ShapeParams) delegate).duration);
            if (extendArg3 < 0L) {
                throw new IllegalArgumentException(Messages.concat("Given a negative duration: ", extendArg3));
            }
            ((ShapeParams) delegate).duration = extendArg3;
        }
        if (typedArray.hasValue(14)) {
            int extendArg4 = typedArray.getInt(14, ((ShapeParams) delegate).repeatCount);
            ((ShapeParams) delegate).repeatCount = extendArg4;
        }
        if (typedArray.hasValue(15)) {
            // The same int read and negative check as duration, here applied to the repeat delay.
            long extendArg3 = typedArray.getInt(15, (int) ((ShapeParams) delegate).repeatDelay);
            if (extendArg3 < 0L) {
                throw new IllegalArgumentException(Messages.concat("Given a negative repeat delay: ", extendArg3));
            }
            ((ShapeParams) delegate).repeatDelay = extendArg3;
        }
        if (typedArray.hasValue(16)) {
            int extendArg5 = typedArray.getInt(16, ((ShapeParams) delegate).repeatMode);
            ((ShapeParams) delegate).repeatMode = extendArg5;
        }
        if (typedArray.hasValue(5)) {
            int extendArg6 = typedArray.getInt(5, ((ShapeParams) delegate).direction);
            // Values 1, 2 and 3 are kept, and any other integer falls back to 0.
            switch (extendArg6) {
                case 1:
                    ((ShapeParams) delegate).direction = 1;
                    break;
                case 2:
                    ((ShapeParams) delegate).direction = 2;
                    break;
                case 3:
                    ((ShapeParams) delegate).direction = 3;
                    break;
                default:
                    ((ShapeParams) delegate).direction = 0;
            }
        }
        if (typedArray.hasValue(17)) {
            int extendArg7 = typedArray.getInt(17, ((ShapeParams) delegate).shape);
            // Only shape 1 survives and every other value becomes 0; this is the switch that
            // updateBounds branches on.
            switch (extendArg7) {
                case 1:
                    ((ShapeParams) delegate).shape = 1;
                    break;
                default:
                    ((ShapeParams) delegate).shape = 0;
            }
        }
        if (typedArray.hasValue(6)) {
            float extendArg8 = typedArray.getFloat(6, ((ShapeParams) delegate).dropoff);
            if (extendArg8 < 0.0F) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + extendArg8);
            }
            ((ShapeParams) delegate).dropoff = extendArg8;
        }
        if (typedArray.hasValue(9)) {
            // getDimensionPixelSize turns the dimension into whole pixels before the non-negative
            // check.
            int extendArg9 = typedArray.getDimensionPixelSize(9, ((ShapeParams) delegate).width);
            if (extendArg9 < 0) {
                throw new IllegalArgumentException(t0_2.j("Given invalid width: ", extendArg9));
            }
            ((ShapeParams) delegate).width = extendArg9;
        }
        if (typedArray.hasValue(8)) {
            int extendArg10 = typedArray.getDimensionPixelSize(8, ((ShapeParams) delegate).height);
            if (extendArg10 < 0) {
                throw new IllegalArgumentException(t0_2.j("Given invalid height: ", extendArg10));
            }
            ((ShapeParams) delegate).height = extendArg10;
        }
        if (typedArray.hasValue(13)) {
            // Intensity and dropoff must be non-negative because updateBounds adds them directly
            // into the gradient stops.
            float extendArg8 = typedArray.getFloat(13, ((ShapeParams) delegate).intensity);
            if (extendArg8 < 0.0F) {
                throw new IllegalArgumentException("Given invalid intensity value: " + extendArg8);
            }
            ((ShapeParams) delegate).intensity = extendArg8;
        }
        if (typedArray.hasValue(19)) {
            float extendArg8 = typedArray.getFloat(19, ((ShapeParams) delegate).widthRatio);
            if (extendArg8 < 0.0F) {
                throw new IllegalArgumentException("Given invalid width ratio: " + extendArg8);
            }
            ((ShapeParams) delegate).widthRatio = extendArg8;
        }
        if (typedArray.hasValue(10)) {
            float extendArg8 = typedArray.getFloat(10, ((ShapeParams) delegate).heightRatio);
            if (extendArg8 < 0.0F) {
                throw new IllegalArgumentException("Given invalid height ratio: " + extendArg8);
            }
            ((ShapeParams) delegate).heightRatio = extendArg8;
        }
        if (typedArray.hasValue(18)) {
            // Tilt is the only float stored without any range check, so negative values are
            // accepted.
            float extendArg8 = typedArray.getFloat(18, ((ShapeParams) delegate).tilt);
            ((ShapeParams) delegate).tilt = extendArg8;
        }
        return (ShapeAttributes) this;
    }

    /**
     * Codes 9, 10 and 12 select ShapeParams, AdRequestData and HashMap, and any other code gets an
     * ArrayDeque with initial capacity 20, the same limit returnToPool enforces. The ad-request
     * delegate starts with one device id, which setExtras can remove again.
     */
    public ConfigHolder (int type) {
        this.type = type;
        if (type != 9) {
            if (type != 10) {
                if (type != 12 ) {
                    // Reads the character table; the value itself is unused.
                    char[] chars = encoding.CharTable.CHARS;
                    this.delegate = new ArrayDeque<>(20);
                } else {
                    this.delegate = new HashMap();
                }
            } else {
                this.delegate = new AdRequestData();
                ((AdRequestData) delegate).deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        } else {
            this.delegate = new ShapeParams();
        }
    }

    /**
     * The pool is capped at 20 entries; once it is full, a returned object is silently dropped
     * rather than queued.
     */
    public final void returnToPool (pool.PooledObject pooledObject) {
        if (((Queue) delegate).size() < 20) {
            ((Queue) delegate).offer(pooledObject);
        }
    }

    @Override
    public final loaders.Subscription createAdapter (loaders.LoaderRegistry registry) {
        // The registry argument is ignored; the delegate is wrapped as a Processor with the mode
        // value 2.
        return new loaders.SubscriptionAdapter((loaders.Processor) delegate, 2);
    }

    /**
     * Locks on the map so that the check and the insert happen as one step for threads using this
     * method, and createValue runs at most once per key. Because it tests containsKey rather than
     * a null get, a key whose created value was null stays cached and is not created again.
     */
    public final Object getOrCreate(Object key) {
        Object value;
        synchronized (((Map) delegate)) {
            if (!((Map) delegate).containsKey(key)) {
                ((Map) delegate).put(key, value = createValue(key));
            } else {
                value = ((Map) delegate).get(key);
            }
        }
        return value;
    }

    public abstract Object createValue (Object key);

    public abstract float measure (Object key);

    public abstract void setValue (Object key, float value);

    /**
     * Answer isMatchAt gives when there is no matcher or the matcher returns a code other than 0
     * or 1.
     */
    public abstract boolean defaultResult ();

    /**
     * Requires a non-null sequence and 0 ≤ i ≤ length, otherwise it throws
     * IllegalArgumentException. i equal to the length is allowed, so a match can be tried at the
     * very end. Matcher code 0 means true and 1 means false.
     */
    public final boolean isMatchAt (CharSequence charSequence, int i) {
        int extendArg;
        if (charSequence != null && i >= 0 && charSequence.length() - i >= 0) {
            matching.MatcherState matcherState = ((matching.MatcherState) delegate);
            if (matcherState != null) {
                extendArg = matcherState.match(charSequence, i);
                switch (extendArg) {
                    case 0:
                        return true;
                    case 1:
                        return false;
                    default:
                        return defaultResult();
                }
            } else {
                return defaultResult();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final String toString () {
        // Only type 6 gets a custom form: a non-empty list prints as "values=[a, b]" and an empty
        // one as an empty string; every other type uses Object's default.
        switch (this.type) {
            default:
                return super.toString();
            case 6:
                StringBuilder sb = new StringBuilder();
                if (!((List) delegate).isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(((List) delegate).toArray()));
                }
                return sb.toString();
        }
    }
}
