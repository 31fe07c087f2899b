/*
 * Keeps a group row's binding, whose root becomes the item view, so callbacks can reach its image
 * and loading views.
 */
package app.sketch.controller;

import androidx.recyclerview.widget.RecyclerView;
import databinding.GroupItemBinding;

public final class SketchViewHolder extends RecyclerView.ViewHolder {
    public final GroupItemBinding binding;

    public SketchViewHolder(GroupItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
