/*
 * Immutable pair of a packet and the JPEG quality to encode it with.
 */
package capture;
public final class PacketInput { public final processing.Packet packet; public final int jpegQuality; public PacketInput(processing.Packet packet, int jpegQuality) { this.packet = packet; this.jpegQuality = jpegQuality; } }
