/*
 * Holds one integer kind, fixed at construction, and no other state.
 */
package app.prefs;
public final class PreferenceStore { public final int kind; public PreferenceStore(int kind) { this.kind = kind; } }
