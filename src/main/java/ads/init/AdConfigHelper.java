package ads.init;

import android.content.Context;
import android.content.SharedPreferences;

import config.AdConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ad keys that the splash copies from remote config into the local ad settings (config.AdConfig's
 * preferences), and the write of one value.
 */
public final class AdConfigHelper {
    public final List<String> keys = new ArrayList<>(Arrays.asList("open_splash", "inter_onboard",
            "inter_home_action", "inter_finish_draw", "inter_back_screen", "reward_record", "reward_download"));
    public final SharedPreferences prefs;

    public AdConfigHelper(Context context) {
        this.prefs = new AdConfig(context).preferences;
    }

    public final void saveTimeout(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
