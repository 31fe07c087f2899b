package androidx.recyclerview.widget;

/** RecyclerView.Adapter under its minified name. */
public abstract class e0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
