/*
 * Inflates the camera screen's layout and wraps its root together with the required fragment
 * container in a binding that the base activity uses. The layout inflates without a parent, and
 * setupViews adds nothing further.
 */
package com.example.norterex.ui.sketch;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.iter.ViewBindingUtils;

import com.bestapp.ar.drawsketch.challenge.R;

import ads.BaseActivity;

import androidx.viewbinding.ViewBinding;

import databinding.FragmentContainerBinding;

public final class CameraActivity extends BaseActivity {
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_camera, null, false);
        // If the container view is absent from the inflated tree, this fails at once with an
        // exception naming the missing resource id, so a broken layout shows up here rather than
        // on first use of the binding.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindingUtils.findChildViewById(R.id.fragment_container, inflate);
        if (fragmentContainerView == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentContainerBinding(0, fragmentContainerView, (ConstraintLayout) inflate);
    }

    @Override
    public final void setupViews() {
    }
}
