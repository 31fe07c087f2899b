// Stand-in for the Play in-app update client's provider of the update manager (AppUpdateManager).
package oa;

import android.content.Context;

import na.StatusClient;

public final class ClientProvider {
    private final Context context;
    private StatusClient client;

    public ClientProvider(Context context) {
        this.context = context;
    }

    public synchronized Object get() {
        if (client == null) client = new StatusClient(context);
        return client;
    }
}
