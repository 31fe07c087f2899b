/*
 * CacheStrategy subclass carrying one immutable integer mode, chosen when the instance is built.
 */
package engine;
public class Strategy extends CacheStrategy { public final int mode; public Strategy(int mode) { this.mode = mode; } }
