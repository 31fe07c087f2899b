/*
 * Callback given a view and its insets that returns a WindowInsetsCompat.
 */
package insets;
public interface InsetsListener { WindowInsetsCompat applyWindowInsets(android.view.View view, WindowInsetsCompat insets); }
