/*
 * Base for the app's dialogs, with a fixed onCreate order. A window feature is requested, the
 * prepareWindow hook runs, the soft-input mode is set, and then the binding is created and set as
 * content. The window is then sized to 90% of the screen width and its decor view's UI flags are
 * set. initViews runs last, once the binding and window are ready.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public abstract class BaseDialog extends Dialog {

    public ViewBinding binding;

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract ViewBinding createBinding();

    public abstract void initViews();

    public abstract void prepareWindow();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this has to
        // come before the binding's root is set.
        this.requestWindowFeature(1);
        this.prepareWindow();
        Window window = this.getWindow();
        if (window != null) {
            window.setSoftInputMode(16);
        }

        ViewBinding createdBinding = this.createBinding();
        this.binding = createdBinding;
        Intrinsics.checkNotNull(createdBinding);
        this.setContentView(createdBinding.getRoot());
        // The width is 90% of the display width, truncated: a 1080 px screen gives 972.
        int width = (int) (this.getContext().getResources().getDisplayMetrics().widthPixels * 0.9);
        Window layoutWindow = this.getWindow();
        if (layoutWindow != null) {
            layoutWindow.setLayout(width, -2);
        }

        Window decorWindow = this.getWindow();
        Intrinsics.checkNotNull(decorWindow);
        decorWindow.getDecorView().setSystemUiVisibility(5894);
        // Subclasses can use the binding here, because it was assigned above.
        this.initViews();
    }
}
