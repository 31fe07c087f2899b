/*
 * Keeps a category row's binding so an adapter can fill its views; the binding's root is the row's
 * item view.
 */
package app.sketch.controller;

import androidx.recyclerview.widget.RecyclerView;
import databinding.CategoryItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryItemBinding binding;

    public CategoryViewHolder(CategoryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
