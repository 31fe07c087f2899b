/*
 * Click handler that finds the clicked model's position in the sketch adapter's list. It then
 * launches OpenSketchTask in the activity's lifecycle scope on the main dispatcher.
 */
package callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.norterex.ui.sketch.ListSketchDataActivity;

import app.sketch.controller.OpenSketchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import model.SketchModel;

/** A bundled or downloaded sketch's click (kind 8): opens it through OpenSketchTask on the main thread. */
public final class ActivityCallback implements Function1 {
    public final ListSketchDataActivity activity;
    public final int kind;

    public ActivityCallback(ListSketchDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        // indexOf gives -1 when the model is absent from items, and that -1 is passed on to the
        // task.
        int position = activity.sketchAdapter.items.indexOf(model);
        // The lifecycle scope cancels the coroutine when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new OpenSketchTask(activity, position, (SketchModel) model, null));
        return Unit.INSTANCE;
    }
}
