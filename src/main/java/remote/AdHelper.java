package remote;

import androidx.lifecycle.MutableLiveData;
import com.example.norterex.MainApplication;

/** The app object as the list screen reads it: adLiveData is its catalogue LiveData. */
public final class AdHelper {
    public final MutableLiveData adLiveData;

    private AdHelper(MainApplication app) {
        this.adLiveData = app.lifecycleObserver;
    }

    public static AdHelper getInstance() {
        return new AdHelper(MainApplication.instance);
    }
}
