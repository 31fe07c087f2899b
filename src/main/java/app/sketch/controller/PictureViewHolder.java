/*
 * Pairs a picture-row binding with a RecyclerView holder. The binding root, a CardView, serves as
 * the item view, and ImageLoadJob draws into the binding's icon.
 */
package app.sketch.controller;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.PictureItemBinding;

public final class PictureViewHolder extends RecyclerView.ViewHolder {

    public final PictureItemBinding binding;

    public PictureViewHolder(PictureItemBinding pictureItemBinding) {
        super((CardView) pictureItemBinding.root);
        this.binding = pictureItemBinding;
    }
}
