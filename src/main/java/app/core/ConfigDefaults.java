/*
 * Holds the shared default frame-rate range, 0 to 0, that ConfigBuilder starts with.
 */
package app.core;
public final class ConfigDefaults { public static final android.util.Range DEFAULT_RANGE = new android.util.Range(0, 0); }
