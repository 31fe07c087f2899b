/*
 * RecyclerView row holder that keeps its data binding and the ColorAdapter it belongs to. The
 * row's item view is the binding's root.
 */
package ads;

import androidx.recyclerview.widget.RecyclerView;
import app.drawui.ColorAdapter;

import androidx.databinding.ViewDataBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final ColorAdapter adapter;

    public ItemHolder(ColorAdapter adapter, ViewDataBinding viewBinding2) {
        super(viewBinding2.root);
        this.binding = viewBinding2;
        this.adapter = adapter;
    }
}
