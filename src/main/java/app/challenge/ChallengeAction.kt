/*
 * Gathers many button, dialog and permission reactions of the challenge screen into one callable
 * chosen by an integer kind, so an instance can go wherever a () -> Unit is expected. Several
 * kinds build further ChallengeAction instances and pass them to dialogs, runFeature or click
 * helpers, forming chains such as 15 to 14 to 13 to 12, which ends in startRecord. Kinds 18, 19
 * and 20 each set exactly one of the three PREVIEW_*_AVAILABLE flags and start a coroutine that
 * rebuilds that preview, and kind 16 relies on those flags.
 */
package app.challenge

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.provider.Settings
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import app.helpers.ViewHelpers
import com.bestapp.ar.drawsketch.challenge.R
import com.example.arsketch.ui.challenge.ChallengeActivity
import app.ui.dialog.SelectionDialog
import helper.AlertDialogs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.norterex.core.SourceType as FeatureType
import app.norterex.core.NavTarget as NavigationType
import utils.ContextUtils

/**
 * kind is only read when the instance is invoked, so creating one has no effect and the same
 * instance can run many times.
 */
class ChallengeAction(val activity: ChallengeActivity, val kind: Int) : () -> Unit {

    /**
     * The body runs inside activity.run, so activity members are reached directly and this@run
     * names the activity inside nested lambdas.
     */
    override operator fun invoke() = activity.run {

        when (kind) {

            0 -> {
                startRecord()
            }

            // Kind 1 gives runFeature kind 0 as its action, with ChallengeCallback.onDismiss and
            // the RECORD feature type.
            1 -> {
                this.runFeature(
                    ChallengeAction(this@run, 0),
                    ChallengeCallback.onDismiss, FeatureType.RECORD
                )
            }

            // Kind 2 shows the selection dialog with kind 1 as its follow-up, so the chain 2, 1, 0
            // ends at startRecord.
            2 -> {
                SelectionDialog(
                    this, ChallengeAction(this@run, 1), true
                ).show()
            }

            3 -> {
                startRecord()
            }

            4 -> {
                // With no screen recorder this does nothing.
                this.screenRecorder?.stopScreenRecording()
            }

            5 -> {
                finish()
            }

            6 -> {
                finish()
            }

            // Kind 7 shows the exit dialog with kinds 5 and 6 as its two actions, and both finish
            // the activity.
            7 -> {
                AlertDialogs.exit(
                    this, ChallengeAction(this@run, 5),
                    ChallengeAction(this@run, 6),
                    NavigationType.BACK
                )
            }

            8 -> {

                finish()
            }

            9 -> {
                finish()
            }


            10 -> {
                // Same exit dialog as kind 7, wired to kinds 8 and 9, which also both finish.
                AlertDialogs.exit(
                    this, ChallengeAction(this@run, 8),
                    ChallengeAction(this@run, 9), NavigationType.BACK
                )
            }

            11 -> { // toggle torch
                // The two branches mirror each other. The camera call, the icon and the value
                // passed to setTorchEnabled must stay in step, or the button shows the wrong
                // state.
                if (!ContextUtils.getPreferences(this@run).preferences.getBoolean("KEY_TORCH", false)) {

                    // The stored KEY_TORCH flag drives the toggle, not the camera: with a null
                    // camera the icon and the flag still flip, though no torch call is made.
                    camera?.cameraControl?.enableTorch(true)
                    binding.btnFlash.setImageResource(R.drawable.ic_flash_on)
                    ContextUtils.getPreferences(this@run).setTorchEnabled(true)
                } else {
                    camera?.cameraControl?.enableTorch(false)

                    binding.btnFlash.setImageResource(R.drawable.ic_flash_off)

                    ContextUtils.getPreferences(this@run).setTorchEnabled(false)
                }
            }

            12 -> {
                startRecord()
            }

            13 -> {
                // Mirrors kind 1 but passes ChallengeCallback.onRecordDismiss and leads to kind
                // 12.
                this.runFeature(
                    ChallengeAction(this@run, 12),
                    ChallengeCallback.onRecordDismiss, FeatureType.RECORD
                )
            }

            14 -> {
                // Kind 14 opens the selection dialog whose follow-up is kind 13.
                SelectionDialog(
                    this, ChallengeAction(this@run, 13), true
                ).show()
            }

            15 -> {
                // Kind 15 only wires the record button; the chain 14, 13, 12 runs later on a
                // debounced click.
                ViewHelpers.setDebouncedClick(binding.btnRecord, ChallengeAction(this@run, 14))
            }

            16 -> { // applyCurrentFilter
                // Each block replaces the stored preview with its transformed copy, so calling
                // kind 16 twice transforms twice. Since kinds 18 to 20 leave one flag set, usually
                // one block runs, and the flagged bitmap must already be non-null or !! throws.
                if (PREVIEW_SOBEL_AVAILABLE) {
                    bitmapPREVIEW_SOBEL = this.transformBitmap(bitmapPREVIEW_SOBEL!!)
                    binding.imageSketch.setImageBitmap(bitmapPREVIEW_SOBEL)
                }
                if (PREVIEW_CANNY_AVAILABLE) {
                    bitmapPREVIEW_CANNY = this.transformBitmap(bitmapPREVIEW_CANNY!!)
                    binding.imageSketch.setImageBitmap(bitmapPREVIEW_CANNY)
                }
                if (PREVIEW_GRAY_AVAILABLE) {
                    bitmapPREVIEW_GRAY = this.transformBitmap(bitmapPREVIEW_GRAY!!)
                    binding.imageSketch.setImageBitmap(bitmapPREVIEW_GRAY)
                }
            }

            17 -> { // toggleGrid
                // gridShown keeps showGrid and hideGrid alternating on each call.
                if (!gridShown) {
                    gridShown = true
                    showGrid()
                } else {
                    gridShown = false
                    hideGrid()
                }
            }

            18 -> { // applyGray
                // The guard makes reselecting the active filter a no-op, so no second coroutine
                // starts. Gray dims the seek bar and label to 0.3 alpha and disables the bar,
                // since only the Sobel and Canny coroutines read its progress.
                if (!PREVIEW_GRAY_AVAILABLE) {
                    PREVIEW_GRAY_AVAILABLE = true
                    PREVIEW_CANNY_AVAILABLE = false
                    PREVIEW_SOBEL_AVAILABLE = false
                    binding.layoutFilter.tvGray.setBackgroundResource(R.drawable.bg_primary_50)
                    binding.layoutFilter.tvSobel.setBackgroundResource(R.drawable.bg_primarylight_50)
                    binding.layoutFilter.tvCanny.setBackgroundResource(R.drawable.bg_primarylight_50)
                    binding.layoutFilter.tvGray.setTextColor(this@run.getColor(R.color.n1))
                    binding.layoutFilter.tvSobel.setTextColor(this@run.getColor(R.color.n4))
                    binding.layoutFilter.tvCanny.setTextColor(this@run.getColor(R.color.n4))
                    (binding.layoutFilter.seekBar as SeekBar).alpha = 0.3f
                    binding.layoutFilter.tvLevel.alpha = 0.3f
                    (binding.layoutFilter.seekBar as SeekBar).isEnabled = false
                    lifecycleScope.launch(Dispatchers.Main) {
                        grayPreviewCoroutine(this@run)
                    }
                }
            }

            19 -> { // applySobel
                // Sobel restores full alpha, enables the seek bar and shows the loading dialog
                // before previewScaleCoroutine reads the current progress.
                if (!PREVIEW_SOBEL_AVAILABLE) {
                    PREVIEW_SOBEL_AVAILABLE = true
                    PREVIEW_CANNY_AVAILABLE = false
                    PREVIEW_GRAY_AVAILABLE = false
                    binding.layoutFilter.tvSobel.setBackgroundResource(R.drawable.bg_primary_50)
                    binding.layoutFilter.tvGray.setBackgroundResource(R.drawable.bg_primarylight_50)
                    binding.layoutFilter.tvCanny.setBackgroundResource(R.drawable.bg_primarylight_50)
                    binding.layoutFilter.tvGray.setTextColor(this@run.getColor(R.color.n4))
                    binding.layoutFilter.tvCanny.setTextColor(this@run.getColor(R.color.n4))
                    binding.layoutFilter.tvSobel.setTextColor(this@run.getColor(R.color.n1))
                    (binding.layoutFilter.seekBar as SeekBar).alpha = 1f
                    binding.layoutFilter.tvLevel.alpha = 1f
                    (binding.layoutFilter.seekBar as SeekBar).isEnabled = true
                    loadingDialog?.show()
                    // The Default dispatcher keeps prepareLevel off the UI thread; the coroutine
                    // itself switches to Main to show the result.
                    lifecycleScope.launch(Dispatchers.Default) {
                        previewScaleCoroutine(this@run)
                    }
                }
            }

            20 -> { // applyCanny
                // Canny follows the Sobel steps but runs seekBarScaleCoroutine, which builds from
                // bitmapCANNY_SOURCE.
                if (!PREVIEW_CANNY_AVAILABLE) {
                    PREVIEW_CANNY_AVAILABLE = true
                    PREVIEW_SOBEL_AVAILABLE = false
                    PREVIEW_GRAY_AVAILABLE = false
                    binding.layoutFilter.tvCanny.setBackgroundResource(R.drawable.bg_primary_50)
                    binding.layoutFilter.tvGray.setBackgroundResource(R.drawable.bg_primarylight_50)
                    binding.layoutFilter.tvSobel.setBackgroundResource(R.drawable.bg_primarylight_50)
                    binding.layoutFilter.tvGray.setTextColor(this@run.getColor(R.color.n4))
                    binding.layoutFilter.tvSobel.setTextColor(this@run.getColor(R.color.n4))
                    binding.layoutFilter.tvCanny.setTextColor(this@run.getColor(R.color.n1))
                    (binding.layoutFilter.seekBar as SeekBar).alpha = 1f
                    binding.layoutFilter.tvLevel.alpha = 1f
                    (binding.layoutFilter.seekBar as SeekBar).isEnabled = true
                    loadingDialog?.show()
                    lifecycleScope.launch(Dispatchers.Default) {
                        seekBarScaleCoroutine(this@run)
                    }
                }
            }

            21 -> { // slide the control panel out or back in

                // All four views move up by the control layout height, so they keep their relative
                // spacing: a 240 px panel gives translationY -240. The collapse button turns to 0
                // degrees when hidden and 180 when shown.
                if (!hidden) {
                    hidden = true
                    binding.layoutControl.animate().translationY(-binding.layoutControl.height.toFloat())
                    binding.btnCollapse.animate().rotation(0f)


                    binding.layoutOptions.animate().translationY(-binding.layoutControl.height.toFloat())
                    binding.layoutTools.animate().translationY(-binding.layoutControl.height.toFloat())
                    binding.btnCollapse.animate()
                        .translationY(-binding.layoutControl.height.toFloat())
                } else {
                    hidden = false
                    binding.layoutControl.animate().translationY(0f)
                    binding.btnCollapse.animate().rotation(180f)
                    binding.layoutOptions.animate().translationY(0f)
                    binding.layoutTools.animate().translationY(0f)

                    binding.btnCollapse.animate().translationY(0f)
                }
            }

            22 -> {
                requestNotificationPermission()
            }

            23 -> {
                // With RECORD_AUDIO granted, the screen-capture consent intent goes straight to
                // screenCaptureLauncher. Otherwise the runtime request is used while no rationale
                // is due, and when one would be shown, the app details settings page opens
                // instead.
                if (checkSelfPermission(
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val mgr =
                        this.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                    screenCaptureLauncher.launch(mgr.createScreenCaptureIntent())
                } else {
                    if (!this.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO))
                        this.audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    else this.audioSettingsLauncher.launch(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", this.packageName, null)
                        )
                    )
                }
            }

            24 -> {
                // The package URI built from packageName opens this app's own details page.
                this.audioSettingsLauncher.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.packageName, null)
                    )
                )
            }

            else -> {
                // Any other kind, negatives included, opens the same details page through
                // notificationSettingsLauncher, so its return reaches a different callback than
                // kind 24.
                this.notificationSettingsLauncher.launch(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.packageName, null)
                    )
                )

            }
        }
        // Ending the run block with Unit makes invoke return Unit whatever the chosen branch
        // evaluates to.
        Unit
    }
}
