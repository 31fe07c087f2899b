/*
 * Keeps the root plus four child views. Only root is final, so the image, animation and text
 * fields can be reassigned after construction.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding shared by several layouts; the five-view form binds activity_splash. */
public final class GroupItemBinding implements ViewBinding {
    /**
     * Stored as a plain View, although this constructor only accepts a ConstraintLayout.
     */
    public final View root;
    public ImageView icSplash;
    public ImageView imvAppName;
    public LottieAnimationView lottieLoading;
    public TextView tvLoadingAds;

    public GroupItemBinding(ConstraintLayout root, ImageView icSplash, ImageView imvAppName,
            LottieAnimationView lottieLoading, TextView tvLoadingAds) {
        this.root = root;
        this.icSplash = icSplash;
        this.imvAppName = imvAppName;
        this.lottieLoading = lottieLoading;
        this.tvLoadingAds = tvLoadingAds;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
