package startup;

import com.example.norterex.MainApplication;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import utils.ContextUtils;

/**
 * Started by MainApplication.onCreate on the main dispatcher: fetches, on the IO pool, the sketch catalogue
 * ({"category id": ["image url", ...]}) from the catalogue setting (the same address the list
 * screen's fetch uses) and publishes it, parsed, through the application's lifecycleObserver; a
 * failed request publishes an empty map.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainApplication app;

    public StartupTask(MainApplication app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupTask(this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The request blocks, so it runs on the IO pool rather than on the main dispatcher.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            LinkedHashMap map;
            try {
                Request request = new Request.Builder().url(ContextUtils.getPreferences(app).getCatalogueUrl()).get().build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    map = MainApplication.parseJsonToMap(app, response.body() == null ? "null" : response.body().string());
                }
            } catch (Exception e) {
                e.printStackTrace();
                map = new LinkedHashMap();
            }
            app.lifecycleObserver.postValue(map);
        });
        return Unit.INSTANCE;
    }
}
