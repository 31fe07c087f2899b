/*
 * Shows a single permission prompt whose text, icon and switch handler depend on the KEY_IS_CAMERA
 * intent extra, read in setupViews. The constructor registers four activity-result launchers. Two
 * use the runtime-permission contract and two start activities for a result. Each is routed to a
 * PermissionResultCallback holding this activity and its own integer. createBinding inflates the
 * layout into a PermissionBinding that setupViews and showGrantedState both fetch through
 * getBinding, and showGrantedState switches the screen to its granted look.
 */
package com.example.arsketch.ui.sketch;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.helpers.ViewHelpers;
import com.airbnb.lottie.LottieAnimationView;
import com.bestapp.ar.drawsketch.challenge.R;

import c2.ShowAdCallback;

import androidx.activity.result.ActivityResultLauncher;

import app.iter.ViewBindingUtils;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import ads.BaseActivity;

import databinding.PermissionBinding;

import androidx.viewbinding.ViewBinding;

import app.sketch.controller.PermissionClickListener;
import app.sketch.controller.PermissionNavigation;
import app.sketch.controller.PermissionResultCallback;

public final class RequestPermissionActivity extends BaseActivity {

    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public final ActivityResultLauncher notificationSettingsLauncher;

    /**
     * Registration happens at construction because AndroidX requires registerForActivityResult to
     * be called before the activity reaches STARTED. The launchers are final fields, so they are
     * registered exactly once per instance.
     */
    public RequestPermissionActivity() {
        RequestPermission permissionContract = new RequestPermission();

        // Launchers 0 and 2 use the RequestPermission contract, and 1 and 3 use
        // StartActivityForResult. The integer passed alongside this activity is the only thing
        // that tells the four callbacks apart.
        permissionLauncher =
                registerForActivityResult(
                        permissionContract,
                        new PermissionResultCallback(this, 0));

        StartActivityForResult settingsContract = new StartActivityForResult();
        settingsLauncher =
                registerForActivityResult(
                        settingsContract,
                        new PermissionResultCallback(this, 1));

        notificationPermissionLauncher =
                registerForActivityResult(
                        new RequestPermission(),
                        new PermissionResultCallback(this, 2)
                );

        notificationSettingsLauncher =
                registerForActivityResult(
                        new StartActivityForResult(),
                        new PermissionResultCallback(this, 3)
                );
    }

    @Override
    public final ViewBinding createBinding() {
        View itemView = getLayoutInflater().inflate(R.layout.activity_request_permission, null, false);
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // exception names the first missing view. All seven views must be present for a binding to
        // be returned.
        int id = R.id.btnContinue;
        TextView btnContinue = (TextView) ViewBindingUtils.findChildViewById(R.id.btnContinue, itemView);
        if (btnContinue != null) {
            id = R.id.containerSwitch;
            LinearLayout containerSwitch = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.containerSwitch, itemView);
            if (containerSwitch != null) {
                id = R.id.imvIcon;
                ImageView imvIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.imvIcon, itemView);
                if (imvIcon != null) {
                    id = R.id.switchPermission;
                    SwitchCompat switchPermission = (SwitchCompat) ViewBindingUtils.findChildViewById(R.id.switchPermission, itemView);
                    if (switchPermission != null) {
                        id = R.id.textView228;
                        LottieAnimationView textView228 = (LottieAnimationView) ViewBindingUtils.findChildViewById(R.id.textView228, itemView);
                        if (textView228 != null) {
                            id = R.id.tvContent;
                            TextView tvContent = (TextView) ViewBindingUtils.findChildViewById(R.id.tvContent, itemView);
                            if (tvContent != null) {
                                id = R.id.tvPermission;
                                TextView tvPermission = (TextView) ViewBindingUtils.findChildViewById(R.id.tvPermission, itemView);
                                if (tvPermission != null) {
                                    return new PermissionBinding((ConstraintLayout) itemView, btnContinue, imvIcon, switchPermission, tvContent);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if imvIcon is absent, id is R.id.imvIcon at this point and the message ends
        // with that resource's full name.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    @Override
    public final void setupViews() {
        setStatusBarColor(R.color.white);

        // Defaults to true, so an intent without the extra gets the camera variant.
        boolean isCamera = getIntent().getBooleanExtra("KEY_IS_CAMERA", true);

        if (isCamera) {
            PermissionBinding binding = (PermissionBinding) getBinding();
            String content = getString(R.string.permission_content);
            binding.tvContent.setText(content);
            binding.imvIcon.setImageResource(R.drawable.ic_camera_per);

            // In the camera variant, the switch gets a debounced click handler built from the
            // binding, the constant 10 and this activity.
            ViewHelpers.setDebouncedClick(binding.switchPermission, new ShowAdCallback(binding, 10, this));
        }else {
            PermissionBinding binding = (PermissionBinding) getBinding();
            String content = getString(R.string.permission_content_1);
            binding.tvContent.setText(content);
            binding.imvIcon.setImageResource(R.drawable.ic_unlock);

            // The other variant attaches a plain OnClickListener with no debouncing.
            PermissionClickListener listener = new PermissionClickListener(binding, this);
            binding.switchPermission.setOnClickListener(listener);
        }

    }

    /**
     * Checks the switch, tints btnContinue with the primary colour and white text, and enables it
     * unconditionally. This is where the button's debounced PermissionNavigation handler is
     * attached. enableButton is only forwarded to PermissionNavigation and does not affect
     * setEnabled.
     */
    public final void showGrantedState(boolean enableButton) {
        PermissionBinding binding = (PermissionBinding) getBinding();
        binding.switchPermission.setChecked(true);
        binding.btnContinue.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.primary)));
        binding.btnContinue.setTextColor(getColor(R.color.white));
        binding.btnContinue.setEnabled(true);

        ViewHelpers.setDebouncedClick(binding.btnContinue, new PermissionNavigation(this, enableButton));
    }

    public static final int DEFAULT_FLAG = 0;
}
