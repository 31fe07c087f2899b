/*
 * Keeps a mutable integer state; resetState() sets it back to zero, which is also its initial
 * value.
 */
package host;
public class StateManager { public int state; public void resetState() { state = 0; } }
