/*
 * Lets the user pick the app language: setupViews finds the index of the stored language code in
 * LanguageOptions.supportedLocales and passes it, with languageOptions, to LanguageAdapter, which
 * tracks taps. applyLanguage reads the adapter's selection back through the same supportedLocales
 * index, so the two lists must stay aligned position by position.
 */
package com.example.arsketch.ui.language;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ads.BaseActivity;

import app.helpers.ViewHelpers;
import app.menu.UnitThunk;
import app.norterex.core.DrawerItem;
import app.norterex.core.LanguageOptions;

import com.bestapp.ar.drawsketch.challenge.R;
import com.dream.libads.admob.NativeAdStyle2;
import com.example.arsketch.ui.main.MainActivity;
import com.example.norterex.ui.onboard.OnboardActivity;

import java.util.Locale;

import kotlin.Unit;

import prefs.PreferenceStore;

import utils.ContextUtils;

/**
 * Language list: the 14 entries of LanguageOptions, the stored one marked. Done stores the choice
 * (read back by BaseActivity.attachBaseContext) and KEY_PASS_LANGUAGE, then opens onboarding; opened
 * from Settings (KEY_FROM_MAIN) it restarts the home screen instead, so every screen takes the new locale.
 */
public final class LanguageActivity extends BaseActivity {
    /**
     * Kept as a field so applyLanguage can read the latest selected index.
     */
    public LanguageAdapter adapter;

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        return () -> root;
    }

    @Override
    public final void setupViews() {
        String language = ContextUtils.getPreferences(this).getLanguage();
        // Stays 0 when no locale matches, e.g. an unset or unsupported stored code; when several
        // match, the last one wins.
        int selected = 0;
        for (int i = 0; i < LanguageOptions.supportedLocales.size(); i++) {
            // Compares only the language part, e.g. "en", so region variants of one language all
            // match.
            if (((Locale) LanguageOptions.supportedLocales.get(i)).getLanguage().equals(language)) {
                selected = i;
            }
        }
        adapter = new LanguageAdapter(LanguageOptions.languageOptions, selected);
        RecyclerView list = findViewById(R.id.rcv_language);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ViewHelpers.setDebouncedClick(findViewById(R.id.btn_done), () -> {
            applyLanguage();
            return Unit.INSTANCE;
        });
        ViewHelpers.loadNativeAd(this, (NativeAdStyle2) findViewById(R.id.native_ads), UnitThunk.ZERO, UnitThunk.ONE, DrawerItem.LANGUAGE);
    }

    public final void applyLanguage() {
        // adapter.selected is a list position, valid only while the two lists stay aligned.
        Locale locale = (Locale) LanguageOptions.supportedLocales.get(adapter.selected);
        ContextUtils.getPreferences(this).setLanguage(locale.getLanguage());
        PreferenceStore.getInstance(this).putBoolean("KEY_PASS_LANGUAGE", true);
        // Opened from inside the app: the task is cleared and the home screen rebuilt; otherwise
        // onboarding comes next.
        if (getIntent().getBooleanExtra("KEY_FROM_MAIN", false)) {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            startActivity(new Intent(this, OnboardActivity.class));
        }
        // Removes this screen from the stack in both cases.
        finish();
    }
}
