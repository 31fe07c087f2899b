/*
 * Unchecked exception carrying only a message, so throwing methods need not declare it.
 */
package strictmode;
public class StrictModeViolation extends RuntimeException { public StrictModeViolation(String message) { super(message); } }
