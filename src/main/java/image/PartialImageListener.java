/*
 * ImageDecoder partial-image listener that returns false, so an incomplete decode fails instead of
 * yielding a partial image.
 */
package image;
import android.graphics.ImageDecoder;
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener { public boolean onPartialImage(ImageDecoder.DecodeException e) { return false; } }
