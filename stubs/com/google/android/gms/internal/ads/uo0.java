// Stand-in for androidx.appcompat.app.AlertDialog.Builder under the obfuscated name the colour
// picker code calls: d is the builder's parameters, l() is create().
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import dialogs.DialogParams;

public final class uo0 {
    public final DialogParams d;

    public uo0(Context context, int theme) {
        this.d = new DialogParams(context);
    }

    public AlertDialog l() {
        return new AlertDialog.Builder(d.context).setTitle(d.title).setView(d.view)
                .setPositiveButton(d.positiveText, d.positiveListener)
                .setNegativeButton(d.negativeText, d.negativeListener).create();
    }
}
