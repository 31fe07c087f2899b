/*
 * Robolectric tests of RequestPermissionActivity in camera mode, which has no extra, and in photo
 * mode, where KEY_IS_CAMERA is false. switchOn clicks the switch, reads the request Robolectric
 * recorded, grants the permission on the application shadow when asked, and delivers the answer by
 * calling onRequestPermissionsResult directly, because no system prompt appears under Robolectric.
 * A grant must leave the switch on and enable Continue, which opens the next screen and finishes
 * this one. A denial must leave both off.
 */
package browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bestapp.ar.drawsketch.challenge.R;
import com.example.arsketch.ui.sketch.RequestPermissionActivity;

import databinding.PermissionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import testsupport.AppTestRunner;

/** The permission screen for the camera and for photos: granted goes on, denied leaves the switch off. */
@RunWith(AppTestRunner.class)
public class PermissionScreenTest {

    /**
     * For the camera, the extra is left out, so the activity's default applies; the cases below
     * expect camera behaviour then.
     */
    private static RequestPermissionActivity open(boolean camera) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestPermissionActivity.class);
        if (!camera) {
            intent.putExtra("KEY_IS_CAMERA", false);
        }
        return Robolectric.buildActivity(RequestPermissionActivity.class, intent).setup().get();
    }

    /** Turns the switch on and answers the system's permission prompt. */
    private static PermissionBinding switchOn(RequestPermissionActivity activity, String permission, boolean grant) {
        PermissionBinding binding = (PermissionBinding) activity.getBinding();
        binding.switchPermission.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the first requested permission is checked, against the one the mode should ask for.
        assertEquals(permission, request.requestedPermissions[0]);
        if (grant) {
            // Granting on the shadow makes any later permission check agree with the result
            // delivered below.
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permission);
        }
        // 0 is PackageManager.PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant ? 0 : -1});
        shadowOf(Looper.getMainLooper()).idle();
        return binding;
    }

    /**
     * Checks the granted state, then that Continue starts the expected activity and finishes this
     * screen.
     */
    private static void assertGrantedAndContinues(RequestPermissionActivity activity, PermissionBinding binding, String next) {
        assertTrue(binding.switchPermission.isChecked());
        assertTrue(binding.btnContinue.isEnabled());
        binding.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(next, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedOpensTheNextScreen() {
        // Each case holds the mode, content text, icon, requested permission and next screen: the
        // camera leads to SketchCategoryActivity, photos to GalleryActivity.
        Object[][] cases = {{true, R.string.permission_content, R.drawable.ic_camera_per, "android.permission.CAMERA", "com.example.arsketch.ui.sketch.SketchCategoryActivity"},
                {false, R.string.permission_content_1, R.drawable.ic_unlock, "android.permission.READ_MEDIA_IMAGES", "com.example.norterex.ui.sketch.GalleryActivity"}};
        for (Object[] c : cases) {
            RequestPermissionActivity activity = open((Boolean) c[0]);
            PermissionBinding binding = (PermissionBinding) activity.getBinding();
            assertEquals(activity.getString((Integer) c[1]), binding.tvContent.getText().toString());
            // getCreatedFromResId shows the icon was loaded from that drawable resource.
            assertEquals((int) (Integer) c[2], shadowOf(binding.imvIcon.getDrawable()).getCreatedFromResId());
            // Continue stays disabled until the permission is granted.
            assertFalse(binding.btnContinue.isEnabled());
            switchOn(activity, (String) c[3], true);
            assertGrantedAndContinues(activity, binding, (String) c[4]);
        }
    }

    @Test
    public void deniedLeavesTheSwitchOff() {
        // Both modes must end with the switch unchecked and Continue disabled after a denial.
        for (boolean camera : new boolean[]{true, false}) {
            RequestPermissionActivity activity = open(camera);
            PermissionBinding binding = switchOn(activity, camera ? "android.permission.CAMERA" : "android.permission.READ_MEDIA_IMAGES", false);
            assertFalse(binding.switchPermission.isChecked());
            assertFalse(binding.btnContinue.isEnabled());
        }
    }
}
