package rate;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

/**
 * The rate dialog's state, filled field by field by SettingClickAction: the screen, its two hooks
 * (a star tapped, Rate done), the binding and the stars chosen so far.
 */
public final class RateUsDialog {
    public Context activity;
    public Function0 rateStyleAction;
    public Function0 rateCallback;
    public ViewBinding binding;
    public int rating;
}
