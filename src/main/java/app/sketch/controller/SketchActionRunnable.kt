/*
 * Dispatches numbered UI actions for SketchActivity: recording, permission and settings flows,
 * torch toggling, interstitial-then-finish exits, and switching between base, overlay and scale
 * sketch modes. Each instance holds one action code and runs it when invoked as a function, so it
 * can be handed to dialogs, permission checks and ad callbacks as a deferred task. Codes chain: a
 * branch builds another instance with a different code and passes it on, so code 2 opens a dialog
 * carrying code 1, and code 1 hands code 0 to checkAndRun. Every branch reads and writes the
 * activity's fields directly.
 */
package app.sketch.controller

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import utils.ContextUtils
import app.sketch.ads.showInterstitial
import app.sketch.controller.ConstantUnitFunction.FIVE
import app.sketch.controller.ConstantUnitFunction.FOUR
import app.ui.dialog.SelectionDialog
import app.norterex.core.NavTarget
import app.norterex.core.SourceType
import com.bestapp.ar.drawsketch.challenge.R
import com.example.norterex.ui.sketch.SketchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SketchActionRunnable(
    private val activity: SketchActivity,
    private val action: Int
) : () -> Unit {
    /**
     * Running inside with(activity) makes bare names such as binding, camera and finish() resolve
     * on the activity; any code not listed, negative ones included, reaches the last branch.
     */
    fun runAction() {
        with(activity ) {
            when (action) {
                // Codes 0, 3 and 12 all start recording at once; 0 and 12 are the targets chained
                // from codes 1 and 13.
                0 -> startRecording()
                // Hands a code-0 instance to checkAndRun together with FOUR and SourceType.RECORD.
                1 -> checkAndRun(
                    SketchActionRunnable(
                        activity = this,
                        action = 0
                    ), FOUR, SourceType.RECORD
                )

                // The chain here is dialog, then code 1, then code 0; the dialog can be dismissed
                // by touching outside it.
                2 -> {
                    val dialog = SelectionDialog(
                        activity = this,
                        action = SketchActionRunnable(
                            activity = this,
                            action = 1
                        ), cancelOnTouchOutside = true
                    )
                    dialog.show()
                }

                3 -> startRecording()
                4 -> {
                    resultListener?.stopScreenRecording()
                }

                // Codes 5 and 6 are the next and timeout tasks built in code 7, so either outcome
                // of the interstitial ends in finish(); codes 8 to 10 repeat this pattern.
                5 -> finish()
                6 -> finish()
                7 -> showInterstitial(
                    activity = this,
                    nextTask = SketchActionRunnable(
                        activity = this,
                        action = 5
                    ),
                    timeOutTask = SketchActionRunnable(
                        activity = this,
                        action = 6
                    ),
                    navTarget = NavTarget.BACK
                )

                8 -> finish()
                9 -> finish()
                10 -> showInterstitial(
                    activity = this,
                    nextTask = SketchActionRunnable(
                        activity = this,
                        action = 8
                    ),
                    timeOutTask = SketchActionRunnable(
                        activity = this,
                        action = 9
                    ),
                    navTarget = NavTarget.BACK
                )

                // Reads KEY_TORCH (false when unset): when off, enables the torch, shows the
                // flash-on icon and stores true through setTorchEnabled, otherwise the reverse.
                // The torch call is skipped if camera or its control is null, yet the icon and
                // stored flag still change.
                11 -> {
                    if (!ContextUtils.getPreferences(this).preferences
                            .getBoolean("KEY_TORCH", false)
                    ) {
                        camera?.cameraControl?.enableTorch(true)
                        binding.flashIcon.setImageResource(
                            R.drawable.ic_flash_on
                        )
                        ContextUtils.getPreferences(this)
                            .setTorchEnabled(true)
                    } else {
                        camera?.cameraControl?.enableTorch(false)
                        binding.flashIcon.setImageResource(
                            R.drawable.ic_flash_off
                        )
                        ContextUtils.getPreferences(this)
                            .setTorchEnabled(false)
                    }
                }

                12 -> startRecording()
                // Same as code 1 but passes FIVE and chains to code 12; code 14 likewise mirrors
                // code 2 and chains to code 13.
                13 -> {
                    checkAndRun(
                        SketchActionRunnable(
                            activity = this,
                            action = 12
                        ), FIVE, SourceType.RECORD
                    )
                }

                14 -> {
                    val dialog = SelectionDialog(
                        activity = this,
                        action = SketchActionRunnable(
                            activity = this,
                            action = 13
                        ), cancelOnTouchOutside = true
                    )
                    dialog.show()
                }

                // Transforms and shows the processed bitmap of whichever mode flag is true; codes
                // 17 to 19 each set one flag and clear the other two. The !! requires that mode's
                // bitmap to be already processed, otherwise a NullPointerException is thrown.
                15 -> {
                    if (baseMode == true) {
                        processedBitmap = transformBitmap(processedBitmap!!)
                        binding.sketchImage.setImageBitmap(processedBitmap)
                    }
                    if (overlayMode == true) {
                        processedOverlayBitmap = transformBitmap(processedOverlayBitmap!!)
                        binding.sketchImage.setImageBitmap(processedOverlayBitmap)
                    }
                    if (scaleMode == true) {
                        processedThirdBitmap = transformBitmap(processedThirdBitmap!!)
                        binding.sketchImage.setImageBitmap(processedThirdBitmap)
                    }
                }

                // The flag is flipped before the hook runs, so onToggleOn and onToggleOff see the
                // new state.
                16 -> {
                    if (!isToggled) {
                        isToggled = true
                        onToggleOn()
                    } else {
                        isToggled = false
                        onToggleOff()
                    }
                }

                // Does nothing if scale mode is already active. Highlights the scale tab, dims the
                // other two, and fades and disables the level seek bar, since this path never
                // reads the level.
                17 -> {
                    if (scaleMode == false) {
                        scaleMode = true
                        overlayMode = false
                        baseMode = false
                        binding.controls.scaleTab.setBackgroundResource(R.drawable.bg_primary_50)
                        binding.controls.baseTab.setBackgroundResource(R.drawable.bg_primarylight_50)
                        binding.controls.overlayTab.setBackgroundResource(R.drawable.bg_primarylight_50)
                        binding.controls.scaleTab.setTextColor(getColor(R.color.n1))
                        binding.controls.baseTab.setTextColor(getColor(R.color.n4))
                        binding.controls.overlayTab.setTextColor(getColor(R.color.n4))

                        binding.controls.levelSeekBar.alpha = 0.3f
                        binding.controls.levelLabel.alpha = 0.3f
                        binding.controls.levelSeekBar.isEnabled = false
                        lifecycleScope
                            .launch(Dispatchers.Main) { sketchBitmapApply() }
                    }
                }

                // Base mode, only when not already active: re-enables the level at full opacity,
                // shows sizeDialog if present, then processes on Dispatchers.Default and applies
                // the result with bitmapSetTask back on Main. The level passed is progress + 1, so
                // a bar at 0 gives 1 and progress 4 gives 5.
                18 -> {
                    //base image view
                    if (baseMode == false) {
                        baseMode = true
                        overlayMode = false
                        scaleMode = false
                        binding.controls.baseTab.setBackgroundResource(R.drawable.bg_primary_50)
                        binding.controls.scaleTab.setBackgroundResource(R.drawable.bg_primarylight_50)
                        binding.controls.overlayTab.setBackgroundResource(R.drawable.bg_primarylight_50)
                        binding.controls.scaleTab.setTextColor(getColor(R.color.n4))
                        binding.controls.overlayTab.setTextColor(getColor(R.color.n4))
                        binding.controls.baseTab.setTextColor(getColor(R.color.n1))

                        binding.controls.levelSeekBar.alpha = 1.0f
                        binding.controls.levelLabel.alpha = 1.0f
                        binding.controls.levelSeekBar.isEnabled = true

                        sizeDialog?.show()
                        lifecycleScope.launch(Dispatchers.Default) {
                            processedBitmap =
                                processBitmap(originalBitmap!!, binding.controls.levelSeekBar.progress + 1)
                            withContext(Dispatchers.Main) {
                                bitmapSetTask()
                            }
                        }
                    }
                }

                // Mirrors code 18, but processes originalOverlayBitmap into processedOverlayBitmap
                // and applies it with overlayBitmapApply.
                19 -> {
                    if (overlayMode == false) {
                        overlayMode = true
                        baseMode = false
                        scaleMode = false
                        binding.controls.overlayTab.setBackgroundResource(R.drawable.bg_primary_50)
                        binding.controls.scaleTab.setBackgroundResource(R.drawable.bg_primarylight_50)
                        binding.controls.baseTab.setBackgroundResource(R.drawable.bg_primarylight_50)
                        binding.controls.scaleTab.setTextColor(getColor(R.color.n4))
                        binding.controls.baseTab.setTextColor(getColor(R.color.n4))
                        binding.controls.overlayTab.setTextColor(getColor(R.color.n1))

                        binding.controls.levelSeekBar.alpha = 1.0f
                        binding.controls.levelLabel.alpha = 1.0f
                        binding.controls.levelSeekBar.isEnabled = true

                        sizeDialog?.show()

                        lifecycleScope.launch(Dispatchers.Default) {
                            processedOverlayBitmap =
                                processBitmap(originalOverlayBitmap!!, binding.controls.levelSeekBar.progress + 1)
                            withContext(Dispatchers.Main) {
                                overlayBitmapApply()
                            }
                        }
                    }
                }

                // With RECORD_AUDIO granted, asks for screen capture consent directly; with no
                // rationale due, requests the permission; when a rationale is due, sends the user
                // to the app details settings instead of asking again.
                20 -> {
                    // check if we already have permission
                    if (checkSelfPermission(
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        val projectionManager =
                            getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                        screenCaptureLauncher.launch(projectionManager.createScreenCaptureIntent())
                    } else if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    } else {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                        settingsLauncher.launch(intent)
                    }
                }

                // Codes 21 and above reach the settings screen, but unlisted codes use
                // secondSettingsLauncher, so their result arrives through a different launcher.
                21 -> {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )
                    settingsLauncher.launch(intent)
                }

                else -> {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)
                    )

                    secondSettingsLauncher.launch(intent)
                }
            }
        }
    }

    /**
     * Forwards to runAction, letting an instance act as a plain callback.
     */
    override fun invoke() {
        runAction()
    }


}
