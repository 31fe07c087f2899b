/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package jsonio;
public final class JsonIOException extends RuntimeException { public JsonIOException(String message) { super(message); } }
