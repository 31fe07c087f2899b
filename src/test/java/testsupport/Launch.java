package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: Robolectric is the host. It boots the application, starts the
 * manifest's launcher activity, lets the app's own flow run (the main looper's clock moves on a
 * second at a time) and starts each screen the app asks for, printing every screen it reaches.
 */
@RunWith(AppTestRunner.class)
public class Launch {
    private static final int SECONDS = Integer.getInteger("launch.seconds", 30);

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        for (int second = 0; second < SECONDS; second++) {
            if (intent != null) {
                screen = Robolectric.buildActivity(screenClass(intent), intent).setup().get();
                System.out.println("Screen: " + screen.getClass().getName());
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Screen reached: " + (screen == null ? "none" : screen.getClass().getName())
                + (screen != null && screen.isFinishing() ? " (finishing)" : ""));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
