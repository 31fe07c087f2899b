// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5; the build's lifecycle
// 2.3.1 has none): the arguments a view model is created with.
package viewmodel;

import android.os.Bundle;

public final class CreationExtras {
    public final Bundle defaultArgs;

    public CreationExtras(Bundle defaultArgs) {
        this.defaultArgs = defaultArgs;
    }
}
