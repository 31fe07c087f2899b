/*
 * Base class that keeps the Handler passed to its constructor.
 */
package compat;
public class SessionFactory { public final android.os.Handler handler; public SessionFactory(android.os.Handler handler) { this.handler = handler; } }
