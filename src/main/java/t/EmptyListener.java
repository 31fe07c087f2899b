package t;

import com.google.android.gms.tasks.OnCanceledListener;

/** A listener that does nothing (kind 27: the splash update check's cancellation). */
public final class EmptyListener implements OnCanceledListener {
    public final int kind;

    public EmptyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCanceled() {
    }
}
