/*
 * Supplies a raw list of keyframes and whether the source is static.
 */
package keyframes;
public interface KeyframeSource { java.util.List getKeyframes(); boolean isStatic(); }
