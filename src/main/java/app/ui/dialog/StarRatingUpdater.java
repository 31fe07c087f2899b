/*
 * One instance per star. invoke rewrites every star image, reads statusIcons and STATUS_TEXTS at
 * index pos, stores the count, and finishes by calling the dialog's rateStyleAction.
 */
package app.ui.dialog;

import android.widget.ImageView;

import com.bestapp.ar.drawsketch.challenge.R;

import databinding.RateUsDialogBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import rate.RateUsDialog;

/** Tap on star pos (0-based): stars 1..pos+1 filled, the rest empty, and the status picture and text for that count. */
public final class StarRatingUpdater implements Function0 {
    /**
     * Indexed by pos, so there is one text per star; a pos outside 0 to 4 makes the lookup throw.
     */
    public static final int[] STATUS_TEXTS = {R.string.rate_status_1, R.string.rate_status_2, R.string.rate_status_3,
            R.string.rate_status_4, R.string.rate_status_5};

    public final RateUsDialog dialog;
    public final int pos;
    public final List statusIcons;
    public final List stars;

    public StarRatingUpdater(RateUsDialog dialog, int pos, List statusIcons, List stars) {
        this.dialog = dialog;
        this.pos = pos;
        this.statusIcons = statusIcons;
        this.stars = stars;
    }

    @Override
    public final Object invoke() {
        // Example: pos 2 with five stars gives on, on, on, off, off.
        for (int i = 0; i < stars.size(); i++) {
            ((ImageView) stars.get(i)).setImageResource(i <= pos ? R.drawable.ic_star_on : R.drawable.ic_star_off);
        }
        RateUsDialogBinding binding = (RateUsDialogBinding) dialog.binding;
        // statusIcons must hold Integer drawable ids, with at least pos + 1 entries.
        binding.imvStatus.setImageResource((Integer) statusIcons.get(pos));
        binding.tvStatus1.setText(STATUS_TEXTS[pos]);
        // Stored 1-based: tapping the first star (pos 0) gives rating 1, and RateAction opens the
        // store page only for 4 or more.
        dialog.rating = pos + 1;
        dialog.rateStyleAction.invoke();
        return Unit.INSTANCE;
    }
}
