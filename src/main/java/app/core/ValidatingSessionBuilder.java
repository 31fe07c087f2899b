/*
 * Combines several SessionConfigResults into one and checks that they are compatible. merge adds
 * each result's callbacks, tags, options and outputs to the inherited state. Conflicts do not
 * throw during merge: they log and clear isValid, and build later refuses to produce a result.
 * Template types are resolved by TEMPLATE_PRIORITY, and frame-rate ranges must agree unless one
 * side still holds the default.
 */
package app.core;

import android.hardware.camera2.params.InputConfiguration;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValidatingSessionBuilder extends BaseSessionBuilder {
    /**
     * Once a merge clears this flag, nothing shown sets it back, so build throws from then on.
     */
    public boolean isValid = true;
    /**
     * Set by any merge whose result carries a template type other than -1.
     */
    public boolean hasTemplateType = false;
    /**
     * build reads the enabled flag of these options to decide whether to sort the outputs.
     */
    public final sorting.SortOptions ordering = new sorting.SortOptions(4);
    // Template types in the order used to pick one when merging.
    public final static List TEMPLATE_PRIORITY = Arrays.asList(new Integer[]{1, 5, 3});

    /**
     * Copies every list, so merges made after build do not change the returned result; the outputs
     * come from a Set and keep its iteration order unless sorting is enabled.
     */
    public final SessionConfigResult build () {
        if (!isValid) {
            throw new IllegalArgumentException("Unsupported session configuration combination");
        }
        ArrayList surfaceConfig = new ArrayList(this.outputConfigs);
        if ((this.ordering).enabled) {
            Collections.sort(surfaceConfig, new comparators.SurfaceComparator(this.ordering));
        }
        return new SessionConfigResult(surfaceConfig, new ArrayList<>(this.deviceCallbacks), new ArrayList<>(this.sessionCallbacks),
                new ArrayList<>(captureCallbacks), new ArrayList<>(this.errorListeners), (this.builder).build(), inputConfiguration);
    }

    public final void merge(SessionConfigResult sessionConfigResult) {
        SessionConfigData sessionConfig = sessionConfigResult.sessionConfig;
        int templateType = sessionConfig.templateType;
        ConfigBuilder configBuilder = this.builder;
        if (templateType != -1) {
            int integer;
            ValidatingSessionBuilder validatingSessionBuilder2 = this;
            validatingSessionBuilder2.hasTemplateType = true;
            int integer2 = configBuilder.templateType;
            Object object = Integer.valueOf(templateType);
            List list = ValidatingSessionBuilder.TEMPLATE_PRIORITY;
            // The type with the higher list index wins, and indexOf gives -1 for unlisted types,
            // so they lose to any listed one. Merging 3 into 5 gives 3, while merging 1 into 5
            // keeps 5.
            if (list.indexOf(object) < list.indexOf(Integer.valueOf(integer2))) {
                integer = integer2;
            } else {
                integer = templateType;
            }
            configBuilder.templateType = integer;
        }
        Object object2 = ConfigDefaults.DEFAULT_RANGE;
        Range extendArg = sessionConfig.frameRateRange;
        // A default range on either side takes the other side's value. Two different non-default
        // ranges mark the builder invalid, and merging goes on regardless.
        if (!extendArg.equals(object2)) {
            Range range = configBuilder.frameRateRange;
            if (range.equals(object2)) {
                configBuilder.frameRateRange = extendArg;
            } else if (!configBuilder.frameRateRange.equals(extendArg)) {
                this.isValid = false;
                logging.ContextUtils.log("ValidatingBuilder");
            }
        }
        SessionConfigData sessionConfig2 = sessionConfigResult.sessionConfig;
        ParameterMap implConfig = sessionConfig2.tags;
        Map map = configBuilder.tags.values;
        // putAll lets the later result's tag win when both share a key.
        if (map != null) {
            Map map2 = implConfig.values;
            if (map2 != null) {
                map.putAll(map2);
            }
        }
        this.deviceCallbacks.addAll(sessionConfigResult.deviceCallbacks);
        this.sessionCallbacks.addAll(sessionConfigResult.sessionCallbacks);
        ((ConfigBuilder) configBuilder).addCallbacks((List) sessionConfig2.callbacks);
        this.captureCallbacks.addAll(sessionConfigResult.captureCallbacks);
        this.errorListeners.addAll(sessionConfigResult.errorListeners);
        InputConfiguration extendArg2 = sessionConfigResult.inputConfiguration;
        // A null input configuration keeps the earlier one, and a later non-null one replaces it.
        if ((extendArg2 != null)) {
            inputConfiguration = extendArg2;
        }
        // outputConfigs is a Set, so an output config that is already present is not added twice.
        Set set = outputConfigs;
        (set).addAll(sessionConfigResult.outputConfigs);
        Set set2 = (configBuilder).surfaces;
        (set2).addAll(Collections.unmodifiableList(sessionConfig2.surfaces));
        // Gathers every main and shared surface of all merged outputs; any session surface missing
        // from that list marks the builder invalid. For example, a session surface S with outputs
        // covering only A fails the check.
        ArrayList nameList = new ArrayList();
        for (OutputConfig surface : (Set<OutputConfig>) (set)) {
            DeferredSurface deferSurface;
            nameList.add((deferSurface = surface.surface));
            for (DeferredSurface $deferSurface: (List<DeferredSurface>) (surface.sharedSurfaces)) {
                deferSurface = $deferSurface;
                nameList.add((deferSurface));
            }
        }
        if (!nameList.containsAll(set2)) {
            logging.ContextUtils.log("ValidatingBuilder");
            this.isValid = false;
        }
        configBuilder.addOptions((sessionConfig2.options));
    }
}
