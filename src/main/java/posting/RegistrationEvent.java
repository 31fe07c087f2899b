/*
 * Immutable pair of an int reason code and an untyped result.
 */
package posting;
public final class RegistrationEvent { public final int reason; public final Object result; public RegistrationEvent(int reason, Object result) { this.reason = reason; this.result = result; } }
