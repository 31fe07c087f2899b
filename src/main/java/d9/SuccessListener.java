/*
 * Receives a result object when an operation succeeds.
 */
package d9;
public interface SuccessListener { void onSuccess(Object result); }
