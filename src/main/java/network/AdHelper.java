package network;

import androidx.lifecycle.MutableLiveData;
import com.example.norterex.MainApplication;

/** The app object as the catalogue fetch reads it: mapData is its catalogue LiveData. */
public final class AdHelper {
    public final MutableLiveData mapData;

    private AdHelper(MainApplication app) {
        this.mapData = app.lifecycleObserver;
    }

    public static AdHelper getInstance() {
        return new AdHelper(MainApplication.instance);
    }
}
