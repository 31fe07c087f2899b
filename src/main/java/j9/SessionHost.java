/*
 * Holds the session prefs, config and dependencies; both static require checks throw
 * IllegalStateException on null, and isDisabled returns false.
 */
package j9;
public class SessionHost {
    public SessionPrefs prefs; public SessionConfig config; public SessionComponent dependencies;
    public static void requireStore(SessionPrefs prefs) { if (prefs == null) throw new IllegalStateException("Component not created"); }
    public static void requireInit(SessionComponent c) { if (c == null) throw new IllegalStateException("Component not created"); }
    public boolean isDisabled() { return false; }
}
