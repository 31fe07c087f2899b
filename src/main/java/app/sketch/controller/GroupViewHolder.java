/*
 * Pairs a group-row binding with a RecyclerView holder whose item view is the binding's root.
 */
package app.sketch.controller;

import androidx.recyclerview.widget.RecyclerView;

import databinding.GroupItemBinding;

public final class GroupViewHolder extends RecyclerView.ViewHolder {

    public final GroupItemBinding binding;

    public GroupViewHolder(GroupItemBinding groupItemBinding) {
        super(groupItemBinding.root);
        this.binding = groupItemBinding;
    }
}
