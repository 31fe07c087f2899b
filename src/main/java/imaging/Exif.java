/*
 * Immutable wrapper holding the one metadata ExifInterface passed in at construction.
 */
package imaging;
public final class Exif { public final metadata.ExifInterface exif; public Exif(metadata.ExifInterface exif) { this.exif = exif; } }
