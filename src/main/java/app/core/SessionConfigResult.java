/*
 * Holds the result of building a camera session configuration: output configs, four callback
 * lists, the shared SessionConfigData and an optional input configuration.
 * ValidatingSessionBuilder produces these in build and folds them together in merge. createEmpty
 * gives the neutral starting value, and getSurfaceList flattens the outputs into one surface list.
 */
package app.core;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Output configurations, callback lists, the {@link SessionConfigData} and the input
 * configuration of a session.
 */
public final class SessionConfigResult {
    /**
     * Stored as passed in, without an unmodifiable wrapper, unlike the callback lists.
     */
    public final List outputConfigs;
    public final List deviceCallbacks;
    public final List sessionCallbacks;
    public final List captureCallbacks;
    public final List errorListeners;
    public final SessionConfigData sessionConfig;
    public final InputConfiguration inputConfiguration;

    public SessionConfigResult(ArrayList surfaceList, ArrayList requestList, ArrayList singleList, ArrayList list, ArrayList list2, SessionConfigData sessionConfig, InputConfiguration inputConfiguration) {
        this.outputConfigs = surfaceList;
        // unmodifiableList is a read-only view, not a copy, so changes made through the caller's
        // original list still show here.
        this.deviceCallbacks = Collections.unmodifiableList(requestList);
        this.sessionCallbacks = Collections.unmodifiableList(singleList);
        this.captureCallbacks = Collections.unmodifiableList(list);
        this.errorListeners = Collections.unmodifiableList(list2);
        this.sessionConfig = sessionConfig;
        this.inputConfiguration = inputConfiguration;
    }

    /**
     * Builds a result with every list empty, a null input configuration, template type -1 and the
     * default frame-rate range; merge treats -1 and that range as unset, so merging this result
     * changes neither field.
     */
    public static SessionConfigResult createEmpty() {
        OptionsSnapshot repeating = OptionsSnapshot.copyOf(MutableOptions.create());
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        ParameterMap stateMap = MutableParameterMap.create();
        Object defaultValue = SessionConfigData.DEFAULT_VALUE;
        ParameterMap emptyMap = ParameterMap.EMPTY;
        // Copies the values into a new map.
        ArrayMap map = new ArrayMap<>();
        // Copies key by key, so the new ParameterMap does not share the freshly created state map.
        Map values = stateMap.values;
        for (String key : (Set<String>) values.keySet()) {
            map.put(key, values.get(key));
        }
        Range unspecifiedRange = ConfigDefaults.DEFAULT_RANGE;
        SessionConfigData sessionConfigData = new SessionConfigData(new ArrayList(hashSet), repeating, -1, unspecifiedRange, new ArrayList(arrayList), false, new ParameterMap(map), null);
        SessionConfigResult sessionConfigResult = new SessionConfigResult(new ArrayList(), new ArrayList(0), new ArrayList(0), new ArrayList(0), new ArrayList(0), sessionConfigData, null);
        return sessionConfigResult;
    }

    /**
     * Lists each output's main surface followed by its shared surfaces, in output order; outputs A
     * (shared B, C) and D give [A, B, C, D]. The result is read-only.
     */
    public final List getSurfaceList () {
        ArrayList arrayList = new ArrayList();
        for (OutputConfig surface : (List<OutputConfig>) outputConfigs) {
            arrayList.add(surface.surface);
            for (DeferredSurface surface2 : (List<DeferredSurface>) surface.sharedSurfaces) {
                arrayList.add(surface2);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
