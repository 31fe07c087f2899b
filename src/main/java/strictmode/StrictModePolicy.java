/*
 * Policy type that declares no settings of its own.
 */
package strictmode;
public final class StrictModePolicy { }
