/*
 * Holds the permission request screen's views: the continue button, the icon, a SwitchCompat
 * toggle and the content text. Only constructor arguments are stored, with no null checks, and
 * getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_request_permission. */
public final class PermissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnContinue;
    public final ImageView imvIcon;
    public final SwitchCompat switchPermission;
    public final TextView tvContent;

    public PermissionBinding(ConstraintLayout root, TextView btnContinue, ImageView imvIcon, SwitchCompat switchPermission, TextView tvContent) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.imvIcon = imvIcon;
        this.switchPermission = switchPermission;
        this.tvContent = tvContent;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
