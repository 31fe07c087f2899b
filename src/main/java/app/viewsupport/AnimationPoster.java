/*
 * Static shortcut that posts an action to run on the view's next animation frame.
 */
package app.viewsupport;
public final class AnimationPoster { public static void postOnAnimation(android.view.View view, Runnable action) { view.postOnAnimation(action); } }
