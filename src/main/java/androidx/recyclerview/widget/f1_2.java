package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under its minified name. */
public abstract class f1_2 extends RecyclerView.ViewHolder {
    public f1_2(View itemView) {
        super(itemView);
    }
}
