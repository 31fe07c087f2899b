/*
 * Holds a FragmentContainerView inside a ConstraintLayout root, with an int kind stored alongside.
 * getRoot returns the ConstraintLayout, not the container, so setting it as content shows the
 * whole layout.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** Binding of activity_camera: the navigation host container in its root. */
public final class FragmentContainerBinding implements ViewBinding {
    public final int kind;
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout root;

    public FragmentContainerBinding(int kind, FragmentContainerView fragmentContainer, ConstraintLayout root) {
        this.kind = kind;
        this.fragmentContainer = fragmentContainer;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
