/*
 * Pairs an updating flag, initially false, with a lock object for callers that guard it.
 */
package platform;
public class ConsentState { public final Object lock = new Object(); public boolean updating; }
