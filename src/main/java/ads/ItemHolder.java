package ads;

import app.drawui.ColorAdapter;

import androidx.recyclerview.widget.f1_2;

import androidx.databinding.ViewDataBinding;

/**
 * Holds one row's ItemViewBinding and its ColorAdapter; the binding's root is handed to the
 * superclass.
 */
public final class ItemHolder extends f1_2 {
    public final ViewDataBinding binding;
    public final ColorAdapter adapter;

    public ItemHolder(ColorAdapter adapter, ViewDataBinding viewBinding2) {
        super(viewBinding2.root);
        this.binding = viewBinding2;
        this.adapter = adapter;
    }
}
