/*
 * Final step of the list screen's download flow: SketchDataActionTask type 0 launches it on the
 * main dispatcher after recording the downloaded file. It needs the main thread because it touches
 * the list adapter and starts an activity. invoke builds a fresh copy through create and runs the
 * body in one call, since it has no suspension point.
 */
package app.sketch.controller;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import com.example.norterex.MainApplication;
import com.example.arsketch.ui.challenge.ChallengeActivity;
import com.example.norterex.ui.sketch.ListSketchDataActivity;
import com.example.norterex.ui.sketch.SketchActivity;
import com.example.arsketch.ui.trace.TraceActivity;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import model.SketchModel;

/**
 * Coroutine body that refreshes the row at position, then opens the screen chosen by the
 * application's mode flags. The model is passed under "KEY_SKETCH_MODEL".
 */
public final class OpenSketchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListSketchDataActivity activity;
    public final int position;
    public final SketchModel model;

    public OpenSketchTask(ListSketchDataActivity listSketchDataActivity, int position, SketchModel sketchModel, Continuation frame) {
        super(2, frame);
        this.activity = listSketchDataActivity;
        this.position = position;
        this.model = sketchModel;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((OpenSketchTask) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object param, Continuation frame) {
        return new OpenSketchTask(activity, position, model, frame);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        ResultKt.throwOnFailure(param);
        // With no adapter set, the row refresh is skipped but the screen is still opened.
        RecyclerView.Adapter listAdapter = activity.sketchAdapter;
        if (listAdapter != null) {
            listAdapter.notifyItemChanged(position);
        }
        // The application singleton is read directly, so it must be set before this runs or the
        // field access throws.
        MainApplication application = MainApplication.instance;
        // forceAd is checked first, so it wins over adEnabled. forceAd true opens
        // ChallengeActivity whatever adEnabled holds, forceAd false with adEnabled true opens
        // SketchActivity, and both false open TraceActivity.
        if (application.forceAd) {
            Intent intent = new Intent(activity, ChallengeActivity.class);
            intent.putExtra("KEY_SKETCH_MODEL", model);
            activity.startActivity(intent);
        } else if (application.adEnabled) {
            Intent intent2 = new Intent(activity, SketchActivity.class);
            intent2.putExtra("KEY_SKETCH_MODEL", model);
            activity.startActivity(intent2);
        } else {
            Intent intent3 = new Intent(activity, TraceActivity.class);
            intent3.putExtra("KEY_SKETCH_MODEL", model);
            activity.startActivity(intent3);
        }
        return Unit.INSTANCE;
    }
}
