/*
 * Collects camera session pieces: an insertion-ordered, duplicate-free set of output configs,
 * callback and listener lists, a ConfigBuilder and an optional input configuration. add delegates
 * to the subclass's merge, which decides what a SessionConfigResult contributes.
 */
package app.core;
import java.util.*;
public abstract class BaseSessionBuilder {
    public final LinkedHashSet outputConfigs = new LinkedHashSet();
    public final ArrayList deviceCallbacks = new ArrayList(), sessionCallbacks = new ArrayList(), captureCallbacks = new ArrayList(), errorListeners = new ArrayList();
    public final ConfigBuilder builder = new ConfigBuilder();
    public android.hardware.camera2.params.InputConfiguration inputConfiguration;
    public final void add(SessionConfigResult result) { merge(result); }
    public abstract void merge(SessionConfigResult result);
}
