// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime is not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * Takes only a view, no layout id.
     */
    public abstract ViewDataBinding getDataBinder(View view);
}
