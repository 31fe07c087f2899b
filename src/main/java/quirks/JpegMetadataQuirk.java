/*
 * Type that carries no fields or logic.
 */
package quirks;
public class JpegMetadataQuirk { }
