/*
 * Wraps camera2 DynamicRangeProfiles, an API 33 type, in a final field.
 */
package dynamicrange;
public final class Api33DynamicRanges { public final android.hardware.camera2.params.DynamicRangeProfiles profiles; public Api33DynamicRanges(android.hardware.camera2.params.DynamicRangeProfiles profiles) { this.profiles = profiles; } }
