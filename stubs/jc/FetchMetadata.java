// Stand-in for Firebase Remote Config's ConfigMetadataClient: the fetch settings in shared preferences.
package jc;

import android.content.Context;
import android.content.SharedPreferences;

public final class FetchMetadata {
    public final SharedPreferences prefs;

    public FetchMetadata(Context context) {
        this.prefs = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }
}
