/*
 * Wraps CameraCharacteristics and forwards get to it, which returns null for any key the camera
 * does not report.
 */
package characteristics;
public class CharacteristicsCompat {
    public final android.hardware.camera2.CameraCharacteristics characteristics;
    public CharacteristicsCompat(android.hardware.camera2.CameraCharacteristics characteristics) { this.characteristics = characteristics; }
    public Object get(android.hardware.camera2.CameraCharacteristics.Key key) { return characteristics.get(key); }
}
