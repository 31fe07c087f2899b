/*
 * Wraps an OptionsBundle and builds config options keyed by Camera2 CaptureRequest key names.
 */
package interop;
import app.core.*;
public final class CaptureOptions {
    public final OptionsBundle bundle;
    public CaptureOptions(OptionsBundle bundle, int kind) { this.bundle = bundle; }
    /**
     * The id is the prefix plus the key's name: a key named android.control.aeMode gives
     * camera2.captureRequest.option.android.control.aeMode.
     */
    public static ConfigOption createOption(android.hardware.camera2.CaptureRequest.Key key) { return new ConfigOption("camera2.captureRequest.option." + key.getName(), key); }
}
