/*
 * Fragment base that ties a view binding to the view's lifetime. onCreateView creates and stores
 * the binding and returns its root. onViewCreated calls setupViews, and onDestroyView clears the
 * binding again. getBinding throws outside that window.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import support.ScreenFragment;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding> extends ScreenFragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ViewBinding binding;

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    @Override
    public final void onDestroyView() {
        // The binding is cleared so it stops referencing the destroyed view.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        // setupViews runs after onCreateView, so it can rely on getBinding.
        Intrinsics.checkNotNullParameter(view, "view");
        this.setupViews();
    }

    /**
     * Calling this after onDestroyView, for example from a late callback, throws
     * UninitializedPropertyAccessException.
     */
    public final ViewBinding getBinding() {
        ViewBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewBinding createdBinding = this.createBinding(inflater, container);
        Intrinsics.checkNotNullParameter(createdBinding, "<set-?>");
        this.binding = createdBinding;
        return this.getBinding().getRoot();
    }
}
