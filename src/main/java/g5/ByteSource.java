/*
 * Byte input contract: bulk read, unsigned byte and short reads, and skip.
 */
package g5;
public interface ByteSource { int read(int length, byte[] out); short readUnsignedByte() throws EndOfBufferException; int readUnsignedShort() throws EndOfBufferException; long skip(long n); }
