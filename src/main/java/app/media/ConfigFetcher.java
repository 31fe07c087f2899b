package app.media;

import calls.HttpCall;

import collections.MapUtils;

import com.example.norterex.MainApplication;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambdaBase;

import functions.AsyncFunction;

import http.Request;

import network.AdHelper;
import network.HttpClient;
import network.RequestBuilder;
import network.ResponseBody;

import results.Results;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.norterex.core.ColorPalette;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Coroutine body that fetches JSON, parses it into a key-to-list map, and passes the result to
 * configData and to AdHelper's mapData.
 */
public final class ConfigFetcher extends SuspendLambdaBase implements AsyncFunction {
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
        Results.check(p);
        try {
            HttpClient client = new HttpClient();
            RequestBuilder builder = new RequestBuilder();
            ArrayList colors = ColorPalette.colors;
            builder.get();
            Request request = builder.build();
            HttpCall call = new HttpCall(client, request, false);
            ResponseBody body = call.execute().body;
            // A missing body becomes the text "null", which parseJsonToMap cannot read as an
            // object, so the result is an empty map.
            String rawJson = String.valueOf(body != null ? body.text() : null);
            LinkedHashMap parsedData = MediaViewModel.parseJsonToMap(viewModel, rawJson);
            LinkedHashMap result = MapUtils.toLinkedHashMap(parsedData);
            // configData is set before mapData. If mapData throws, the catch then replaces
            // configData with an empty map.
            viewModel.configData.l(result);
            MainApplication instance = MainApplication.instance;
            AdHelper.getInstance().mapData.l(result);
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.configData.l(new LinkedHashMap());
        }
        return Unit.INSTANCE;
    }

    public final MediaViewModel viewModel;
}
