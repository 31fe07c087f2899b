/*
 * Builds the category grid: setupViews turns each CATEGORIES row into a SketchCategory whose id is
 * that row's index, resolving the title string now and keeping the drawable id, and shows them
 * three per row through SketchAdapter with CategoryClickHandler. Back, camera, gallery and the
 * system back press each run a CategoryNavigationAction with its own number.
 */
package com.example.arsketch.ui.sketch;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bestapp.ar.drawsketch.challenge.R;

import java.util.ArrayList;

import ads.BaseActivity;
import app.sketch.controller.CategoryNavigationAction;
import app.sketch.controller.SketchAdapter;
import databinding.SketchCategoryBinding;
import handler.CategoryClickHandler;
import model.SketchCategory;

/** The 15 sketch categories; a row opens its sketch list, the bar opens the camera or the gallery. */
public final class SketchCategoryActivity extends BaseActivity {
    /** Category ids 0-14 in catalogue order: title and the bundled sketch shown as its icon. */
    public static final int[][] CATEGORIES = {
            {R.string.cat_animal, R.drawable.animal01}, {R.string.cat_chibi, R.drawable.chibi01},
            {R.string.cat_flower, R.drawable.flower01}, {R.string.cat_forkid, R.drawable.forkid01},
            {R.string.cat_learntodraw, R.drawable.learntodraw01}, {R.string.cat_manga, R.drawable.manga01},
            {R.string.cat_nature, R.drawable.nature01}, {R.string.cat_people, R.drawable.people01},
            {R.string.cat_christmas, R.drawable.christmas01}, {R.string.cat_cute, R.drawable.cute01},
            {R.string.cat_face, R.drawable.face01}, {R.string.cat_food, R.drawable.food01},
            {R.string.cat_tattoo, R.drawable.tattoo01}, {R.string.cat_vegetable, R.drawable.vegetable01},
            {R.string.cat_vehicle, R.drawable.vehicle01}};

    @Override
    public final SketchCategoryBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_sketch_category, null, false);
        return new SketchCategoryBinding(view);
    }

    @Override
    public final void setupViews() {
        setStatusBarColor(R.color.white);
        SketchCategoryBinding binding = (SketchCategoryBinding) getBinding();
        ArrayList categories = new ArrayList();
        // The loop index becomes the category id, so ids follow CATEGORIES order, e.g. flower is
        // id 2.
        for (int id = 0; id < CATEGORIES.length; id++) {
            // getString resolves the title in the current locale at setup time.
            categories.add(new SketchCategory(id, getString(CATEGORIES[id][0]), CATEGORIES[id][1]));
        }
        // Three columns: the 15 categories fill five rows.
        binding.rcvCategory.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcvCategory.setAdapter(new SketchAdapter(categories, new CategoryClickHandler(this)));
        binding.btnBack.setOnClickListener(v -> new CategoryNavigationAction(this, 2).invoke());
        binding.btnCamera.setOnClickListener(v -> new CategoryNavigationAction(this, 6).invoke());
        binding.btnGallery.setOnClickListener(v -> new CategoryNavigationAction(this, 7).invoke());
        // The system back press uses action 5, while the on-screen back button uses 2.
        addOnBackPressed(new CategoryNavigationAction(this, 5));
    }
}
