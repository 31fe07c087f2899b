package config;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad settings copied from remote config at start (placements, rewards, time_out_show_ads). */
public final class AdConfig {
    public static final String NAME = "ad_config";

    public final SharedPreferences preferences;

    public AdConfig(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
