/*
 * Header callback for Android's ImageDecoder that sets up the decode once the source dimensions
 * are known. Options are read once in the constructor, and onHeaderDecoded then chooses a hardware
 * or software allocator, optionally asks for RGB_565 and attaches a PartialImageListener. It also
 * computes the target size through the downsample strategy and picks a target color space by API
 * level.
 */
package image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import bitmap.DecodeLog;
import bitmap.DecodeOptions;
import bitmap.Downsampler;

import decoding.ImageDecoderUtils;

import load.ColorSpaceOption;
import load.DecodeFormat;
import load.Option;
import load.Options;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeLog log;
    public final DecodeFormat decodeFormat;
    public final int overrideWidth;
    public final int overrideHeight;
    public final Downsampler downsampleStrategy;
    public final boolean allowHardware;
    public final ColorSpaceOption colorSpace;

    public HeaderDecodedListener(int width, int height, Options options) {
        this.log = DecodeLog.getInstance();
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.decodeFormat = (DecodeFormat) options.get(DecodeOptions.DECODE_FORMAT);
        this.downsampleStrategy = (Downsampler) options.get(Downsampler.DOWNSAMPLE_STRATEGY);
        Option option = DecodeOptions.ALLOW_HARDWARE;
        // A missing ALLOW_HARDWARE option counts as false rather than failing on unboxing.
        this.allowHardware = options.get(option) != null && ((Boolean) options.get(option)).booleanValue();
        this.colorSpace = (ColorSpaceOption) options.get(DecodeOptions.COLOR_SPACE);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // The hardware allocator is set only when DecodeLog.useHardware approves the requested
        // size and flag. Otherwise software allocation is forced.
        if (this.log.useHardware(this.overrideWidth, this.overrideHeight, this.allowHardware, false)) {
            ImageDecoderUtils.setHardwareAllocator(imageDecoder);
        } else {
            ImageDecoderUtils.setSoftwareAllocator(imageDecoder);
        }
        if (this.decodeFormat == DecodeFormat.PREFER_RGB_565) {
            ImageDecoderUtils.setPreferRgb565(imageDecoder);
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE in either override means that side uses the source size. For a
        // 4000x3000 source with overrides 1000 and MIN_VALUE, the request is 1000x3000.
        int width = this.overrideWidth == Integer.MIN_VALUE ? size.getWidth() : this.overrideWidth;
        int height = this.overrideHeight == Integer.MIN_VALUE ? size.getHeight() : this.overrideHeight;
        // One scale factor applies to both sides, keeping the aspect ratio. If the strategy
        // returns 0.25 for 4000x3000, Math.round gives a target of 1000x750.
        float computeScale = this.downsampleStrategy.computeScale(size.getWidth(), size.getHeight(), width, height);
        int round = Math.round(size.getWidth() * computeScale);
        int round2 = Math.round(computeScale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round, round2);
        ColorSpaceOption colorSpaceOption = this.colorSpace;
        if (colorSpaceOption != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Display P3 is chosen only when it was requested and the source reports a
                // wide-gamut color space. Every other case, including a null source color space,
                // gets sRGB.
                imageDecoder.setTargetColorSpace(ColorSpace.get(colorSpaceOption == ColorSpaceOption.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= 26) {
                // On API 26 and 27 the P3 choice is not made and sRGB is always set. Below 26
                // nothing is set.
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
