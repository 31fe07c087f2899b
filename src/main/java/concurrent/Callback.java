/*
 * Callback pair that receives either a successful result or the failure's Throwable.
 */
package concurrent;
public interface Callback { void onSuccess(Object result); void onRegistrationFailed(Throwable throwable); }
