/*
 * Binds language rows and keeps the chosen position in selected; a tap updates it and rebinds
 * every row, so exactly one row shows the selected state.
 */
package com.example.arsketch.ui.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bestapp.ar.drawsketch.challenge.R;

import java.util.List;

import lang.LanguageItem;

/** Rows of the language list (flag and label); a tap marks that row as the choice. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final List items;
    /**
     * Index into items; LanguageActivity reads it when Done is pressed.
     */
    public int selected;

    public LanguageAdapter(List items, int selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = (LanguageItem) items.get(position);
        holder.flag.setImageResource(item.flagResId);
        holder.name.setText(item.name);
        // The selected state is reset on every bind, so recycled views never keep a stale mark.
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(view -> {
            // Reads the position at tap time, since the bound position may be outdated; it can be
            // NO_POSITION (-1) during a layout change.
            selected = holder.getAdapterPosition();
            // A full refresh, because both the old and the new selected rows have to rebind.
            notifyDataSetChanged();
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;

        public Holder(View view) {
            super(view);
            flag = view.findViewById(R.id.imv_flag);
            name = view.findViewById(R.id.tv_name);
        }
    }
}
