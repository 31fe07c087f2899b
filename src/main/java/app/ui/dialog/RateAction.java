package app.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import rate.RateUsDialog;

/**
 * The rate dialog's buttons: Rate (kind 0) closes it, runs the rate hook and, for four or five
 * stars, opens the app's store page; Later (kind 1) only closes it.
 */
public final class RateAction implements Function0 {
    public final RateUsDialog rateDialog;
    public final Dialog dialog;
    public final int kind;

    public RateAction(RateUsDialog rateDialog, Dialog dialog, int kind) {
        this.rateDialog = rateDialog;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        if (kind == 0) {
            rateDialog.rateCallback.invoke();
            if (rateDialog.rating >= 4) {
                rateDialog.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.bestapp.ar.drawsketch.challenge")));
            }
        }
        return Unit.INSTANCE;
    }
}
