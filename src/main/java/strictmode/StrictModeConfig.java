/*
 * Exposes one shared default policy, created when the class loads.
 */
package strictmode;
public final class StrictModeConfig { public static final StrictModePolicy defaultPolicy = new StrictModePolicy(); }
