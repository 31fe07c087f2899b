/*
 * Holds one mutable Context, which is null until assigned.
 */
package na;
public final class AppModule { public android.content.Context context; }
