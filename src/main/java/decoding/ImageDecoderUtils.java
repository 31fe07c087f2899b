/*
 * Configures an ImageDecoder for hardware or software bitmap allocation, or for the low-RAM memory
 * size policy. ImageDecoder expects these setters to be called from its header-decoded listener.
 */
package decoding;
import android.graphics.ImageDecoder;
public final class ImageDecoderUtils {
    public static void setHardwareAllocator(ImageDecoder d) { d.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE); }
    public static void setSoftwareAllocator(ImageDecoder d) { d.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE); }
    public static void setPreferRgb565(ImageDecoder d) { d.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM); }
}
