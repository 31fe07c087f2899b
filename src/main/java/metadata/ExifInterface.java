/*
 * AndroidX ExifInterface read from an InputStream; the constructor passes on any IOException.
 */
package metadata;
public class ExifInterface extends androidx.exifinterface.media.ExifInterface { public ExifInterface(java.io.InputStream in) throws java.io.IOException { super(in); } }
