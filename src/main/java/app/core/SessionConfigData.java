/*
 * Holds a built session configuration in final fields: surfaces, callbacks, an options snapshot,
 * the template type, the frame-rate range, tags and an optional capture result.
 * ConfigBuilder.build fills it with fresh copies. Only the references are final, so the lists and
 * maps they point to can still change.
 */
package app.core;
import android.util.Range;
import java.util.List;
public final class SessionConfigData {
    public static final Object DEFAULT_VALUE = null;
    public final List surfaces, callbacks; public final OptionsSnapshot options; public final int templateType; public final Range frameRateRange; public final boolean hasCameraCaptureResult; public final ParameterMap tags; public final Object captureResult;
    /**
     * Stores each argument as given, with no copying or checks; a caller that needs the record
     * isolated must pass copies.
     */
    public SessionConfigData(List surfaces, OptionsSnapshot options, int templateType, Range frameRateRange, List callbacks, boolean hasCameraCaptureResult, ParameterMap tags, Object captureResult) {
        this.surfaces = surfaces; this.options = options; this.templateType = templateType; this.frameRateRange = frameRateRange; this.callbacks = callbacks; this.hasCameraCaptureResult = hasCameraCaptureResult; this.tags = tags; this.captureResult = captureResult;
    }
}
