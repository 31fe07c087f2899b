/*
 * Checked exception that carries only a message string to its caller.
 */
package codec;
public final class CodecFailedException extends Exception { public CodecFailedException(String message) { super(message); } }
