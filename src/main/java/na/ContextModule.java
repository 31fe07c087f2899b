/*
 * Owns one AppModule, created with it and never replaced.
 */
package na;
public final class ContextModule { public final AppModule appModule = new AppModule(); }
