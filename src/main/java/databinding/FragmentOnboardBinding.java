/*
 * Holds one onboarding page's views: a ScrollView root with an icon, title and content text. Every
 * field is assigned from a constructor argument, and getRoot is final and always returns the
 * ScrollView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of fragment_onboard. */
public final class FragmentOnboardBinding implements ViewBinding {
    public final ScrollView rootView;
    public final ImageView imvIcon;
    public final TextView tvContent;
    public final TextView tvTitle;

    public FragmentOnboardBinding(ScrollView rootView, ImageView imvIcon, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.imvIcon = imvIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
