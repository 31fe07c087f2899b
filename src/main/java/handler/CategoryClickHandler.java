/*
 * Kotlin one-argument callback bound to one activity: each call builds an explicit Intent and
 * starts the list screen from that activity.
 */
package handler;

import android.content.Intent;

import com.example.arsketch.ui.sketch.SketchCategoryActivity;
import com.example.norterex.ui.sketch.ListSketchDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.SketchCategory;

/** A category row's click: opens its sketch list with the category under KEY_SKETCH_CATEGORY. */
public final class CategoryClickHandler implements Function1 {
    public final SketchCategoryActivity activity;

    public CategoryClickHandler(SketchCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object item) {
        Intent intent = new Intent(activity, ListSketchDataActivity.class);
        // The cast throws ClassCastException unless invoke is given a SketchCategory, and being
        // Parcelable is what lets the category travel inside the Intent.
        intent.putExtra("KEY_SKETCH_CATEGORY", (SketchCategory) item);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
