package helpers;

import android.app.Dialog;
import android.content.Context;

import com.example.norterex.MainApplication;

import dialogs.PreferenceStore;

/** Reaches the application object. */
public final class AdHelper {
    public static MainApplication getApplication() {
        return MainApplication.instance;
    }

    public int kind;

    public AdHelper(int kind) {
        this.kind = kind;
    }

    /** The dialog shown while an ad loads (kind 10): dialogs.PreferenceStore(10).createDialog. */
    public final Dialog createLoadingDialog(Context context) {
        return new PreferenceStore(kind).createDialog(context);
    }
}
