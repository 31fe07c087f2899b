/*
 * ensureMainThread throws IllegalStateException on any thread whose looper is not the main looper,
 * including threads that have no looper.
 */
package threading;
public final class ListUtils { public static void ensureMainThread() { if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread"); } }
