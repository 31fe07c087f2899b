package callback;

import androidx.recyclerview.widget.RecyclerView;

import app.sketch.controller.SketchAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Gallery row click: kind 8 hands the tapped image, kind 9 the tapped folder, to the adapter's onItemClick. */
public final class GalleryItemClick implements Function0 {
    public final SketchAdapter adapter;
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public GalleryItemClick(SketchAdapter adapter, int kind, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        adapter.onItemClick.invoke(adapter.items.get(holder.getAdapterPosition()));
        return Unit.INSTANCE;
    }
}
