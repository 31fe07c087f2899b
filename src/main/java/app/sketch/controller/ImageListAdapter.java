/*
 * Binds SketchModel items to item_sketch cells. Each bind picks an image source, shows or hides
 * the download badge, and sets a click that passes the position and a category to
 * AdapterItemAction. setItems replaces the whole list and redraws every cell.
 */
package app.sketch.controller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bestapp.ar.drawsketch.challenge.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.SketchModel;

/**
 * Grid of sketches (item_sketch). A bundled or downloaded sketch opens through onItemClick; a
 * remote one, marked with the download badge, goes to onItemAction with its position.
 */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.Holder> {
    /**
     * The adapter's own list; only setItems changes it.
     */
    public final List items = new ArrayList();
    public final Function1 onItemClick;
    public final Function2 onItemAction;

    public ImageListAdapter(Function1 onItemClick, Function2 onItemAction) {
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    /**
     * Copies the input before clearing, so passing this adapter's own items list still works;
     * without the copy, clear would empty it before addAll.
     */
    public final void setItems(List list) {
        List copy = new ArrayList(list);
        items.clear();
        items.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sketch, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SketchModel model = (SketchModel) items.get(position);
        // A sketch counts as local when it is bundled, unlocked, or its name is the path of an
        // existing file.
        boolean local = model.bundled || model.unlocked || new File(model.name).exists();
        if (model.bundled) {
            holder.image.setImageResource(model.drawableRes);
        } else {
            // Non-bundled sketches load the file at model.name when it exists and fall back to the
            // remote url otherwise.
            Glide.with(holder.image).load(new File(model.name).exists() ? model.name : model.url).into(holder.image);
        }
        // The download badge is shown only for sketches that are not local.
        holder.badge.setVisibility(local ? View.GONE : View.VISIBLE);
        // Category passed to the action: 0 for bundled, 1 for local but not bundled, 2 for remote.
        // For example, an unlocked sketch that is not bundled gives 1.
        AdapterItemAction action = new AdapterItemAction(this, position, model.bundled ? 0 : local ? 1 : 2);
        holder.itemView.setOnClickListener(v -> action.invoke());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the sketch image and the download badge once, when each cell is inflated.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView badge;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.imvSketch);
            badge = view.findViewById(R.id.imvDownload);
        }
    }
}
