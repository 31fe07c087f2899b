/*
 * Message body that holds either a String or a byte array in one untyped field.
 */
package r3;
public final class MessagePayload {
    public final Object data;
    public MessagePayload(String data) { this.data = data; }
    public MessagePayload(byte[] data) { this.data = data; }
}
