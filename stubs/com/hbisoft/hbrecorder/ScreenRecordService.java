// Stand-in for HBRecorder's ScreenRecordService: a service that records nothing.
package com.hbisoft.hbrecorder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ScreenRecordService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
