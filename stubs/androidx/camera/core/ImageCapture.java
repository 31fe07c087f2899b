// Stand-in for CameraX's ImageCapture: takePicture draws a frame (a generated bitmap), writes it as a real
// JPEG into the MediaStore collection named by the options, and reports the saved uri on the executor.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        public final ContentResolver contentResolver;
        public final Uri saveCollection;
        public final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private final OutputFileOptions options;

            /**
             * Only the MediaStore form; CameraX's builder also takes a File or an OutputStream.
             */
            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                options = new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        /**
         * The mode is dropped here, while CameraX's builder applies it to captures.
         */
        public Builder setCaptureMode(int mode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    /** The frame the stand-in lens sees: a sky over a ground line with a sun, tinted per lens. */
    public static Bitmap frame(int lensFacing) {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(lensFacing == CameraSelector.LENS_FACING_BACK ? Color.rgb(120, 170, 220) : Color.rgb(200, 160, 140));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(60, 120, 60));
        canvas.drawRect(0, 160, 320, 240, paint);
        paint.setColor(Color.YELLOW);
        canvas.drawCircle(240, 60, 30, paint);
        return bitmap;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> {
            try {
                Uri uri = options.contentResolver.insert(options.saveCollection, options.contentValues);
                try (OutputStream out = options.contentResolver.openOutputStream(uri)) {
                    // An unbound use case saves a back-lens frame; CameraX instead reports an
                    // error through onError.
                    frame(boundSelector == null ? CameraSelector.LENS_FACING_BACK : boundSelector.lensFacing)
                            .compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                callback.onImageSaved(new OutputFileResults(uri));
            } catch (Exception e) {
                callback.onError(new ImageCaptureException("Photo capture failed", e));
            }
        });
    }
}
