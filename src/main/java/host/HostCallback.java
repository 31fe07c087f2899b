/*
 * Owns one StateManager, created with the host and never replaced.
 */
package host;
public class HostCallback { public final StateManager stateManager = new StateManager(); }
