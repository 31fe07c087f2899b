package app.sketch.controller;

import androidx.recyclerview.widget.f1_2;

import databinding.GroupItemBinding;

/**
 * Holder that keeps the group item binding; its root becomes the item view.
 */
public final class SketchViewHolder extends f1_2 {
    public final GroupItemBinding binding;

    public SketchViewHolder(GroupItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
