/*
 * Runs as a Kotlin coroutine body that does its network work blocking inside invokeSuspend. invoke
 * builds a fresh instance through create and runs it straight away. A successful parse reaches
 * both LiveData targets, while an exception raised outside the parser reaches configData only.
 */
package app.media;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;

import com.example.norterex.MainApplication;

import kotlin.coroutines.Continuation;

import okhttp3.Request;

import okhttp3.OkHttpClient;
import com.example.norterex.common.AppSharePreference;
import okhttp3.ResponseBody;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.norterex.core.ColorPalette;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Coroutine body that fetches JSON, parses it into a key-to-list map, and passes the result to
 * configData and to the application's lifecycleObserver.
 */
public final class ConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConfigFetcher(MediaViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ConfigFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConfigFetcher(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        MediaViewModel viewModel = this.viewModel;
        // This rethrows if the coroutine was resumed with a failure Result, before any request is
        // made.
        ResultKt.throwOnFailure(p);
        try {
            OkHttpClient client = new OkHttpClient();
            Request.Builder builder = new Request.Builder();
            ArrayList colors = ColorPalette.colors;
            // The request names no address: it comes from the catalogue setting.
            builder.url(new AppSharePreference(MainApplication.instance).getCatalogueUrl());
            builder.get();
            Request request = builder.build();
            Call call = client.newCall(request);
            // execute() blocks the calling thread until the response arrives, so this body must
            // run on a dispatcher that allows blocking I/O.
            ResponseBody body = call.execute().body();
            // A missing body becomes the text "null". The JSONObject constructor rejects it, so
            // parseJsonToMap catches that and an empty map is posted.
            String rawJson = String.valueOf(body != null ? body.string() : null);
            LinkedHashMap parsedData = MediaViewModel.parseJsonToMap(viewModel, rawJson);
            LinkedHashMap result = new LinkedHashMap(parsedData);
            // postValue is used because this runs off the main thread. Both receivers get the same
            // copied map.
            viewModel.configData.postValue(result);
            MainApplication instance = MainApplication.instance;
            instance.lifecycleObserver.postValue(result);
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.configData.postValue(new LinkedHashMap());
        }
        return Unit.INSTANCE;
    }

    public final MediaViewModel viewModel;
}
