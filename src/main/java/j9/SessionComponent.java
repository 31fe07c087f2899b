/*
 * ensureReady() does nothing in this class, though a subclass may override it.
 */
package j9;
public class SessionComponent { public void ensureReady() { } }
