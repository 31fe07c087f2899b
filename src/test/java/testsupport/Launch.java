package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: Robolectric is the host. It starts the sketch catalogue stand-in, boots
 * the application, starts the manifest's content providers and launcher activity, lets the app's own
 * flow run (the main looper's clock moves on a second at a time) and starts each screen the app asks
 * for, printing every screen it reaches.
 */
@RunWith(Launch.Host.class)
public class Launch {
    private static final int SECONDS = Integer.getInteger("launch.seconds", 30);

    /** The runner: the catalogue stand-in is up at the app's default address before the application boots. */
    public static class Host extends AppTestRunner {
        public Host(Class<?> testClass) throws Exception {
            super(testClass);
            new catalogue.CatalogueServer(8089);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        startProviders(app);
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

    /** Starts the manifest's content providers, as Android does at process start. */
    @SuppressWarnings("unchecked")
    public static void startProviders(Application app) throws Exception {
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(info.name)).create(info);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
