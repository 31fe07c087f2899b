/*
 * Records whether complete() has been called; nothing resets the flag.
 */
package common;
public class TransitionInfoBase { public boolean completed; public void complete() { completed = true; } }
