/*
 * Checked exception with no message, declared by ByteSource's unsigned read methods.
 */
package g5;
public final class EndOfBufferException extends Exception { }
