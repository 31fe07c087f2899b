/*
 * A RecyclerView adapter that shows a row of color swatches, each a ColorItem whose color string
 * is parsed and painted into the item's color view. onCreateViewHolder records the parent's
 * Context and wraps each inflated item layout in an ItemHolder. onBindViewHolder attaches a
 * debounced click task built from the adapter, the holder's position and the item. It then draws
 * the highlighted frame only on the item whose position equals selectedPosition, and the plain
 * frame on all others.
 */
package app.drawui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ViewHelpers;
import com.bestapp.ar.drawsketch.challenge.R;

import ads.ItemHolder;

import databinding.ColorItemBinding;

import java.util.ArrayList;

import app.sketch.controller.SketchDataActionTask;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import model.ColorItem;


public final class ColorAdapter extends RecyclerView.Adapter {
    /**
     * Declared as Object, but onBindViewHolder casts every entry to ColorItem, so only ColorItem
     * values may be added.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    /**
     * Starts at the int default 0, so the first swatch is highlighted until this changes.
     */
    public int selectedPosition;


    /**
     * Set in onCreateViewHolder; while it is null, onBindViewHolder skips coloring and framing.
     */
    public Context context;

    public final Function1 listener;

    public ColorAdapter(ActivityCallback listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // Both branches return the list size, since an empty list has size 0.
        if (this.items.isEmpty()) {
            return 0;
        } else {
            return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemHolder holder = (ItemHolder) viewHolder;
        Object obj = this.items.get(position);
        ColorAdapter adapter = holder.adapter;
        ViewDataBinding binding = holder.binding;
        int layoutPosition = holder.getLayoutPosition();
        ColorItem colorItem = (ColorItem) obj;
        View root = binding.root;
        // The click task captures the layout position at bind time, so a rebind is needed after
        // items move.
        ViewHelpers.setDebouncedClick(root, new SketchDataActionTask(adapter, layoutPosition, colorItem));
        int currentPosition = holder.getLayoutPosition();
        // Only a ColorItemBinding has the color and frame views; any other binding gets just the
        // click handler.
        if (binding instanceof ColorItemBinding && adapter.context != null) {
            ColorItemBinding itemBinding = (ColorItemBinding) binding;
            int parseColor = Color.parseColor(colorItem.color);
            itemBinding.colorView.setBackgroundColor(parseColor);
            View frame = itemBinding.frameView;
            // The item at the selected position gets the highlighted frame
            if (adapter.selectedPosition == currentPosition) {
                frame.setBackgroundResource(R.drawable.bg_overlay_item_select);
            } else {
                frame.setBackgroundResource(R.drawable.bg_overlay_item);
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i4) {
        // Captured here because it is the only place the adapter receives a Context.
        this.context = viewGroup.getContext();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The layout is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return new ItemHolder(this, DataBindingUtil.bind(from.inflate(R.layout.layout_item_color, viewGroup, false)));
    }
}
