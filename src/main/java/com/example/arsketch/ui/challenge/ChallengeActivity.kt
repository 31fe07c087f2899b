/*
 * Runs the challenge screen: setupViews creates the loading dialog and the screen recorder, wires
 * each button to a numbered ChallengeAction or to a direct method, then starts one coroutine for
 * camera setup and one for loading the sketch. startCamera binds the preview and ImageCapture once
 * cameraProvider is set, and takePhoto needs both imageCapture and the port executor. loadSketch
 * shows the dialog and hands the decoded bitmap to applyBitmapResultCoroutine or BitmapLoadTarget.
 * The prepare methods turn a bitmap into grey-based OpenCV previews, and the companion's countdown
 * handler ends a run with an action and a photo.
 */
package com.example.arsketch.ui.challenge

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.lifecycleScope
import ads.BaseActivity
import app.challenge.ActivityLifecycleCallbacks
import app.challenge.BitmapLoadTarget
import app.challenge.ChallengeAction
import app.challenge.ChallengeResultHandler
import app.challenge.LoadSketchModelCoroutine
import app.challenge.PhotoCaptureErrorHandler
import app.challenge.RecordingCountdownTimer
import app.challenge.SeekBarListener
import app.challenge.applyBitmapResultCoroutine
import app.challenge.cameraSetupCoroutine
import app.norterex.core.SourceType
import com.bestapp.ar.drawsketch.challenge.R
import com.bumptech.glide.Glide
import com.hbisoft.hbrecorder.HBRecorder
import databinding.ActivityChallengeBinding
import com.example.norterex.ui.sketch.SketchActivity.toBitmap
import com.example.norterex.ui.sketch.SketchActivity.toGray
import runtime.IntHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ExecutorService

/**
 * Challenge mode: the sketch over the camera, Gray/Sobel/Canny previews, a ten-minute countdown,
 * screen recording and a photo that ends in the finish dialog.
 */
class ChallengeActivity : BaseActivity() {

    @JvmField var camera: Camera? = null
    @JvmField var cameraProvider: ProcessCameraProvider? = null
    /**
     * Executor for the capture callback; takePhoto dereferences it with !!, so it has to be
     * assigned before any capture, and onDestroy shuts it down.
     */
    @JvmField var port: ExecutorService? = null
    /**
     * Read on each startCamera call, so a change takes effect at the next bind.
     */
    @JvmField var lensFacing = CameraSelector.LENS_FACING_BACK
    @JvmField var imageCapture: ImageCapture? = null
    @JvmField var screenRecorder: HBRecorder? = null
    /**
     * Created once by startRecord and reused on later calls; onDestroy cancels it.
     */
    @JvmField var countdown: RecordingCountdownTimer? = null
    @JvmField var loadingDialog: Dialog? = null
    @JvmField var touchLocked = false

    var PREVIEW_GRAY_AVAILABLE = true
    @JvmField var PREVIEW_SOBEL_AVAILABLE = false
    @JvmField var PREVIEW_CANNY_AVAILABLE = false
    @JvmField var bitmapPREVIEW_GRAY: Bitmap? = null
    @JvmField var bitmapPREVIEW_SOBEL: Bitmap? = null
    @JvmField var bitmapPREVIEW_CANNY: Bitmap? = null
    var bitmapSOBEL_SOURCE: Bitmap? = null
    var bitmapCANNY_SOURCE: Bitmap? = null
    var gridShown = false
    var hidden = false

    /**
     * The JVM name challengeBinding keeps this getter from clashing with the inherited
     * getBinding() signature; the cast holds because createBinding returns this binding type.
     */
    @get:JvmName("challengeBinding")
    val binding get() = getBinding() as ActivityChallengeBinding

    /**
     * Each launcher is registered while the activity is constructed, as registerForActivityResult
     * requires before the activity starts; the int, 0 to 4, tells the shared
     * ChallengeResultHandler which result arrived.
     */
    val audioPermissionLauncher = launcher(ActivityResultContracts.RequestPermission(), 0)
    val audioSettingsLauncher = launcher(ActivityResultContracts.StartActivityForResult(), 1)
    val screenCaptureLauncher = launcher(ActivityResultContracts.StartActivityForResult(), 2)
    val notificationPermissionLauncher = launcher(ActivityResultContracts.RequestPermission(), 3)
    val notificationSettingsLauncher = launcher(ActivityResultContracts.StartActivityForResult(), 4)

    /**
     * The unchecked cast widens the contract's output type to Any?, so one ChallengeResultHandler
     * type can serve contracts that return different result types.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <I> launcher(contract: ActivityResultContract<I, *>, kind: Int): ActivityResultLauncher<I> =
        registerForActivityResult(contract as ActivityResultContract<I, Any?>, ChallengeResultHandler(this, kind))

    override fun createBinding() = ActivityChallengeBinding.inflate(layoutInflater)

    override fun setupViews() {
        // Not cancelable, so back cannot dismiss it while a load runs; it has to be dismissed in
        // code.
        loadingDialog = Dialog(this).apply { setContentView(ProgressBar(context)); setCancelable(false) }
        screenRecorder = HBRecorder(this, ActivityLifecycleCallbacks(this, 0))
        val b = binding
        b.btnBack.setOnClickListener { ChallengeAction(this, 7)() }
        // The system back press runs action 10, while the on-screen back button runs 7.
        addOnBackPressed(ChallengeAction(this, 10))
        b.btnFlash.setOnClickListener { ChallengeAction(this, 11)() }
        b.btnApply.setOnClickListener { ChallengeAction(this, 16)() }
        b.btnGrid.setOnClickListener { ChallengeAction(this, 17)() }
        b.btnCollapse.setOnClickListener { ChallengeAction(this, 21)() }
        b.btnCapture.setOnClickListener { takePhoto() }
        b.layoutFilter.tvGray.setOnClickListener { ChallengeAction(this, 18)() }
        b.layoutFilter.tvSobel.setOnClickListener { ChallengeAction(this, 19)() }
        b.layoutFilter.tvCanny.setOnClickListener { ChallengeAction(this, 20)() }
        b.layoutFilter.seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 0))
        b.layoutOpacity.seekBar.setOnSeekBarChangeListener(SeekBarListener(this, 1))
        b.layoutFilter.seekBar.isEnabled = false
        ChallengeAction(this, 15)()
        // Both coroutines run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { cameraSetupCoroutine(this@ChallengeActivity) }
        lifecycleScope.launch { LoadSketchModelCoroutine(this@ChallengeActivity, null).invokeSuspend(Unit) }
    }

    /** Binds the preview and the photo use case to the lens chosen in PreviewTaskRunnable kind 26. */
    fun startCamera() {
        // While cameraProvider is still null the call returns without binding anything.
        val provider = cameraProvider ?: return
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        // A new ImageCapture is built on every call and replaces the one takePhoto uses.
        imageCapture = ImageCapture.Builder().build()
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // Releases all earlier use cases, so only the camera for the new selector stays bound.
        provider.unbindAll()
        camera = provider.bindToLifecycle(this, selector, preview, imageCapture)
    }

    /** A drawable id goes through decodeResource; a path or uri through Glide into BitmapLoadTarget. */
    fun loadSketch(resId: Int, path: String) {
        loadingDialog?.show()
        // Android resource ids are never 0, so 0 marks "no resource" and path is used instead.
        if (resId != 0) {
            // Decoding runs on Dispatchers.Default, off the main thread; a null from
            // decodeResource (undecodable resource) is passed on unchanged.
            lifecycleScope.launch(Dispatchers.Default) {
                applyBitmapResultCoroutine(this@ChallengeActivity, BitmapFactory.decodeResource(resources, resId))
            }
        } else {
            // Glide loads asynchronously, delivers the bitmap to BitmapLoadTarget kind 0 and ties
            // the request to this activity's lifecycle.
            Glide.with(this).asBitmap().load(path).into(BitmapLoadTarget(this, 0))
        }
    }

    fun runFeature(action: () -> Unit, onDismiss: () -> Any?, type: SourceType) = showAd(action, onDismiss, type)

    /** Starts the ten-minute clock once, then asks for the permissions the recorder needs. */
    fun startRecord() {
        if (countdown == null) {
            // The pattern m:ss in UTC formats a millisecond count as a duration without a time
            // zone offset, e.g. 600000 prints 10:00.
            val format = SimpleDateFormat("m:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // 600000 ms = 10 min × 60 s × 1000 ms.
            countdown = RecordingCountdownTimer(IntHolder().apply { value = 600000 }, this, format)
            countdown!!.start()
        }
        // Runs on every call, even when the countdown already exists, so a repeated start only
        // re-checks permissions.
        requestNotificationPermission()
    }

    fun requestNotificationPermission() {
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so no check is needed and
        // the granted path runs at once.
        if (Build.VERSION.SDK_INT < 33 ||
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        ) onNotificationGranted()
        else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS))
            // With no rationale due, the system prompt is shown and its result goes to
            // ChallengeResultHandler kind 3; when a rationale is due, action 25 runs instead.
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        else ChallengeAction(this, 25)()
    }

    fun onNotificationGranted() = ChallengeAction(this, 23)()

    fun showGrid() { binding.imgGrid.visibility = View.VISIBLE }

    fun hideGrid() { binding.imgGrid.visibility = View.GONE }

    /** Saves a JPEG to MediaStore; PhotoCaptureErrorHandler opens the finish dialog with its uri. */
    fun takePhoto() {
        // Does nothing until startCamera has built the ImageCapture.
        val capture = imageCapture ?: return
        val values = ContentValues().apply {
            // The millisecond suffix keeps the display names of successive shots distinct.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "challenge-" + System.currentTimeMillis())
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH is only supported from API 29 (SDK_INT > 28); there the file goes
            // under Pictures/ plus the app name.
            if (Build.VERSION.SDK_INT > 28) put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/" + getString(R.string.app_name))
        }
        val options = ImageCapture.OutputFileOptions
            .Builder(contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values).build()
        // ImageCapture runs the PhotoCaptureErrorHandler callback on the port executor, not on the
        // main thread.
        capture.takePicture(options, port!!, PhotoCaptureErrorHandler(this, 0))
    }

    override fun onDestroy() {
        // Cancelling stops further ticks and the finish callback once the screen is gone; shutdown
        // accepts no new tasks but lets queued ones finish.
        countdown?.cancel()
        port?.shutdown()
        super.onDestroy()
    }

    /** Gradient magnitude of the gray image (white edges on black). */
    fun prepareSobel(src: Bitmap): Bitmap {
        val gray = toGray(src)
        val dx = Mat()
        val dy = Mat()
        // A signed 16-bit output keeps negative gradients from being clipped to 0 before
        // convertScaleAbs takes absolute values back into 8 bits.
        Imgproc.Sobel(gray, dx, CvType.CV_16S, 1, 0)
        Imgproc.Sobel(gray, dy, CvType.CV_16S, 0, 1)
        Core.convertScaleAbs(dx, dx)
        Core.convertScaleAbs(dy, dy)
        // Equal 0.5 weights average |dx| and |dy|, e.g. 200 and 100 give 150; the result
        // overwrites gray.
        Core.addWeighted(dx, 0.5, dy, 0.5, 0.0, gray)
        return toBitmap(gray)
    }

    fun prepareCanny(src: Bitmap): Bitmap {
        val gray = toGray(src)
        // Hysteresis thresholds: gradients above 150 are edges, those below 50 are dropped, and
        // those in between are kept only where they connect to a strong edge.
        Imgproc.Canny(gray, gray, 50.0, 150.0)
        return toBitmap(gray)
    }

    /** Thickens the edges: level 1 leaves them as they are, each level widens the lines by a pixel. */
    fun prepareLevel(src: Bitmap, level: Int): Bitmap {
        val gray = toGray(src)
        // A level×level elliptical kernel; at level 1 it is a single pixel and dilation changes
        // nothing, at level 3 each bright line grows by one pixel on each side.
        val kernel = Imgproc.getStructuringElement(Imgproc.MORPH_ELLIPSE, Size(level.toDouble(), level.toDouble()))
        Imgproc.dilate(gray, gray, kernel)
        return toBitmap(gray)
    }

    /** The "apply" button: turns the shown preview into its negative. */
    fun transformBitmap(src: Bitmap): Bitmap {
        val gray = toGray(src)
        // Each gray value v becomes 255 - v, e.g. 30 becomes 225.
        Core.bitwise_not(gray, gray)
        return toBitmap(gray)
    }

    companion object {
        const val requestCode = 1001

        /** Time is up: the recording stops and the drawing is photographed for the finish dialog. */
        @JvmStatic
        fun onCountdownFinished(activity: ChallengeActivity) {
            ChallengeAction(activity, 4)()
            // takePhoto returns early if no ImageCapture exists yet, and then no photo is taken.
            activity.takePhoto()
        }
    }
}
