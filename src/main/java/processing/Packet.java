/*
 * Immutable bundle of one image's data with its Exif, pixel format, size, crop rectangle, rotation
 * in degrees, sensor-to-buffer matrix and capture result. The Rect and Matrix are stored as
 * passed, without copies. The constructor's parameter order differs from the field order: size
 * comes before cropRect, and cropRect before rotationDegrees, so callers must pass arguments in
 * the constructor's order.
 */
package processing;
import android.graphics.*;
import android.util.Size;
public final class Packet {
    public final Object data; public final imaging.Exif exif; public final int format, rotationDegrees; public final Size size; public final Rect cropRect; public final Matrix sensorToBufferTransform; public final app.core.CameraCaptureResult cameraCaptureResult;
    public Packet(Object data, imaging.Exif exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix sensorToBufferTransform, app.core.CameraCaptureResult cameraCaptureResult) {
        this.data = data; this.exif = exif; this.format = format; this.size = size; this.cropRect = cropRect; this.rotationDegrees = rotationDegrees; this.sensorToBufferTransform = sensorToBufferTransform; this.cameraCaptureResult = cameraCaptureResult;
    }
}
