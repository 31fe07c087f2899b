// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime is not served). The build's
// generated merged mapper would hold the app's mapper; here the app's mapper is used directly.
package androidx.databinding;

import android.view.View;

public final class DataBindingUtil {
    private static final DataBinderMapper sMapper = new com.example.norterex.DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) sMapper.getDataBinder(root);
    }
}
