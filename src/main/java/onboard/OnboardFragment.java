/*
 * Onboarding page fragment that inflates fragment_onboard, binds its views by ID and fills them
 * from one of three fixed onboarding items. createBinding checks each required child view in turn
 * and fails with the resource name of the first one missing. setupViews then picks the item by the
 * position_onboard argument, falling back to the first item when the fragment has no arguments.
 */
package onboard;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ads.BaseFragment;

import app.iter.ViewBindingUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bestapp.ar.drawsketch.challenge.R;

import kotlin.collections.CollectionsKt;
import models.OnboardItem;

import databinding.FragmentOnboardBinding;

import java.util.List;

public final class OnboardFragment extends BaseFragment<FragmentOnboardBinding> {

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated without attaching to viewGroup, so inflate is the layout's own root, which is
        // later cast to ScrollView for the binding.
        View inflate = inflater.inflate(R.layout.fragment_onboard, viewGroup, false);
        // i tracks the ID being checked so the error names the first missing view; for example, if
        // imv_icon is absent, i still holds imv_icon when the nested checks fall through.
        int i = R.id.container_content;
        // container_content is only checked for presence and is not kept in the binding.
        if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.container_content, inflate)) != null) {
            i = R.id.imv_icon;
            ImageView imageView = (ImageView) ViewBindingUtils.findChildViewById(R.id.imv_icon, inflate);
            if (imageView != null) {
                i = R.id.tvContent;
                TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.tvContent, inflate);
                if (textView != null) {
                    i = R.id.tvTitle;
                    TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.tvTitle, inflate);
                    if (textView2 != null) {
                        return new FragmentOnboardBinding((ScrollView) inflate, imageView, textView, textView2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A missing required view fails here at inflation time instead of surfacing later as a
        // null field in the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {

        // Index i in this list is onboarding page i, matching the value passed as
        // position_onboard.
        List<OnboardItem> listOnboardItem = CollectionsKt.listOf(new OnboardItem[]{
                new OnboardItem(R.drawable.ic_onboard_1, getString(R.string.title_onboard_1), getString(R.string.content_onboard_1)),
                new OnboardItem(R.drawable.ic_onboard_2, getString(R.string.title_onboard_2), getString(R.string.content_onboard_2)),
                new OnboardItem(R.drawable.ic_onboard_3, getString(R.string.title_onboard_3), getString(R.string.content_onboard_3))
        });

        BaseBundle arguments = getArguments();
        // getInt returns 0 when the key is absent but arguments exist, so that case also shows the
        // first item, and a value outside 0 to 2 makes the later get throw
        // IndexOutOfBoundsException.
        Integer valueOf = arguments != null ? Integer.valueOf(arguments.getInt("position_onboard")) : null;
        // In both branches a null content is shown as an empty string.
        if (valueOf == null) {
            ((FragmentOnboardBinding) getBinding()).imvIcon.setImageResource(listOnboardItem.get(0).iconResId);
            ((FragmentOnboardBinding) getBinding()).tvTitle.setText(listOnboardItem.get(0).title);
            ((FragmentOnboardBinding) getBinding()).tvContent.setText(listOnboardItem.get(0).content != null ? listOnboardItem.get(0).content : "");
        } else {
            ((FragmentOnboardBinding) getBinding()).imvIcon.setImageResource(listOnboardItem.get(valueOf).iconResId);
            ((FragmentOnboardBinding) getBinding()).tvTitle.setText(listOnboardItem.get(valueOf).title);
            ((FragmentOnboardBinding) getBinding()).tvContent.setText(listOnboardItem.get(valueOf).content != null ? listOnboardItem.get(valueOf).content : "");
        }
    }
}
