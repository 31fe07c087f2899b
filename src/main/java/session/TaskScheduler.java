/*
 * release only sets released to true, so calling it again changes nothing.
 */
package session;
public class TaskScheduler { public boolean released; public void release() { released = true; } }
