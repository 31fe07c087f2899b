/*
 * Wraps an AnimatedImageDrawable in one final field set by the constructor.
 */
package drawable;
public final class AnimatedDrawableHolder { public final android.graphics.drawable.AnimatedImageDrawable drawable; public AnimatedDrawableHolder(android.graphics.drawable.AnimatedImageDrawable drawable, int kind) { this.drawable = drawable; } }
