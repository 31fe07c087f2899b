package com.example.arsketch.ui.guide;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ads.BaseActivity;

import app.helpers.ViewHelpers;
import com.bestapp.ar.drawsketch.challenge.R;

import kotlin.Unit;

/** How-to screen opened from the home menu: the guide text and a back button. */
public final class GuideActivity extends BaseActivity {

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_guide, null, false);
        return () -> root;
    }

    @Override
    public final void setupViews() {
        ViewHelpers.setDebouncedClick(findViewById(R.id.btn_back), () -> {
            finish();
            return Unit.INSTANCE;
        });
    }
}
