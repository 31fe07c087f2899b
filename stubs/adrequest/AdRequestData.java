// Stand-in for the data an AdRequest.Builder collects in Mobile Ads (network extras, test devices).
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public final class AdRequestData {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> deviceIds = new HashSet<>();
}
