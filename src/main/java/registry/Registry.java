/*
 * Single shared instance owning one EventLogger, both created when the class loads.
 */
package registry;
public final class Registry { public static final Registry INSTANCE = new Registry(); public final logging.EventLogger eventLogger = new logging.EventLogger(); }
