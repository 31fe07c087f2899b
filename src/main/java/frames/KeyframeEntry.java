/*
 * Keyframe entry whose isStatic() returns true for every instance.
 */
package frames;
public class KeyframeEntry { public boolean isStatic() { return true; } }
