/*
 * Accumulates a capture configuration and turns it into a snapshot with build. surfaces keeps
 * insertion order and drops duplicates, and addCallbacks skips callbacks that are already present
 * by equals. build copies the surfaces, callbacks, options and tags, so later edits to the builder
 * do not reach the built SessionConfigData; build always passes false and null for the
 * capture-result fields.
 */
package app.core;
import java.util.*;
public final class ConfigBuilder {
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final ArrayList callbacks = new ArrayList();
    public final MutableOptions options = MutableOptions.create();
    public int templateType = -1;
    public android.util.Range frameRateRange = ConfigDefaults.DEFAULT_RANGE;
    public final ParameterMap tags = MutableParameterMap.create();
    public void addCallbacks(List list) { for (Object c : list) if (!callbacks.contains(c)) callbacks.add(c); }
    public void addOptions(OptionsSnapshot snapshot) { options.options.putAll(snapshot.options); }
    public SessionConfigData build() { return new SessionConfigData(new ArrayList(surfaces), OptionsSnapshot.copyOf(options), templateType, frameRateRange, new ArrayList(callbacks), false, new ParameterMap(new HashMap(tags.values)), null); }
}
