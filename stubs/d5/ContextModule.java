// Stand-in for the Play in-app update client's Dagger context module.
package d5;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
