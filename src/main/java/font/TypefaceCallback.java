/*
 * Single-method callback that is handed a Typeface, so a lambda can implement it.
 */
package font;
public interface TypefaceCallback { void onTypefaceLoaded(android.graphics.Typeface typeface); }
