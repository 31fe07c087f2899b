/*
 * Settings screen: each button gets a debounced SettingClickAction whose index is its position in
 * entries, then a native ad loads with the SettingStepAction instances.
 */
package com.example.arsketch.ui.setting;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ads.BaseActivity;

import app.helpers.ViewHelpers;
import app.norterex.core.DrawerItem;

import com.bestapp.ar.drawsketch.challenge.R;
import com.dream.libads.admob.NativeAdStyle2;

import settings.actions.SettingClickAction;
import settings.actions.SettingStepAction;

/** Settings: back (0), language (1), share (2), rate (3) and privacy policy (4), each a SettingClickAction. */
public final class SettingActivity extends BaseActivity {
    public static int code;

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        return () -> root;
    }

    @Override
    public final void setupViews() {
        // The order sets the action index, btn_back 0 through btn_policy 4, so reordering changes
        // what each button does.
        int[] entries = {R.id.btn_back, R.id.btn_language, R.id.btn_share, R.id.btn_rate, R.id.btn_policy};
        for (int i = 0; i < entries.length; i++) {
            ViewHelpers.setDebouncedClick(findViewById(entries[i]), new SettingClickAction(this, i));
        }
        ViewHelpers.loadNativeAd(this, (NativeAdStyle2) findViewById(R.id.native_ads), SettingStepAction.zeroInstance, SettingStepAction.oneInstance, DrawerItem.SETTING);
    }
}
