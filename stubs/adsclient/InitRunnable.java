// Stand-in for Mobile Ads' internal off-thread initialization task.
package adsclient;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final AdsSettingsManager manager;
    private final Context context;

    public InitRunnable(AdsSettingsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeOnCallingThread(context);
    }
}
