/*
 * Creates the title-less, non-cancelable dialog that shows the ad loading layout, and stores an
 * int kind.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.bestapp.ar.drawsketch.challenge.R;

/**
 * Builds the dialog shown while an ad loads (kind 10).
 */
public final class LoadingDialogBuilder {
    public final int kind;

    public LoadingDialogBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * requestWindowFeature must come before setContentView, or Android throws.
     * setCancelable(false) stops back presses from closing the dialog, so the caller must dismiss
     * it.
     */
    public final Dialog createDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_loading_ads);
        dialog.setCancelable(false);
        return dialog;
    }
}
