/*
 * Home screen: setupViews pairs each button id with a MenuActions index, position by position,
 * loads a native ad, and makes back close the app's activities through finishAffinity.
 */
package com.example.arsketch.ui.main;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ads.BaseActivity;

import app.helpers.ViewHelpers;
import app.menu.MenuActions;
import app.menu.UnitThunk;
import app.norterex.core.DrawerItem;

import com.bestapp.ar.drawsketch.challenge.R;
import com.dream.libads.admob.NativeAdStyle2;

import kotlin.Unit;

/**
 * Home menu: each entry runs MenuActions with its index (Sketch 2, Trace 5, Settings 8, Guide 9,
 * Challenge 12, Draw 15); back leaves the app.
 */
public final class MainActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        return () -> root;
    }

    @Override
    public final void setupViews() {
        int[] entries = {R.id.btn_sketch, R.id.btn_trace, R.id.btn_setting, R.id.btn_guide, R.id.btn_challenge, R.id.btn_draw};
        // Same length and order as entries; entry i uses indexes[i].
        int[] indexes = {2, 5, 8, 9, 12, 15};
        for (int i = 0; i < entries.length; i++) {
            ViewHelpers.setDebouncedClick(findViewById(entries[i]), new MenuActions(this, indexes[i]));
        }
        ViewHelpers.loadNativeAd(this, (NativeAdStyle2) findViewById(R.id.native_ads), UnitThunk.ZERO, UnitThunk.ONE, DrawerItem.HOME);
        addOnBackPressed(() -> {
            // Closes this activity and those below it with the same affinity instead of returning
            // to an earlier screen.
            finishAffinity();
            return Unit.INSTANCE;
        });
    }
}
