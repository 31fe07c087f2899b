/*
 * Two preferences held in memory: a long session start time that can be read and written, and a
 * screen URI string that can only be written.
 */
package j9;
public final class SessionPrefs {
    public final LongPref lastSessionStart = new LongPref(); public final StringPref screenUri = new StringPref();
    public static final class LongPref { public long value; public long get() { return value; } public void set(long v) { value = v; } }
    public static final class StringPref { public String value; public void set(String v) { value = v; } }
}
