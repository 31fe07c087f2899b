/*
 * Two-argument callback whose type picks one of two unrelated jobs. Type 0 takes a sketch model
 * and its list position and opens a selection dialog on the list screen, whose action is the type
 * 2 SketchDataActionTask for that item. Any other type is a fold step over a coroutine context,
 * checked against the owning SafeCollector's collectContext. That step returns a running count, or
 * throws when the emitting job does not descend from the collecting one.
 */
package app.sketch.controller;

import com.example.norterex.ui.sketch.ListSketchDataActivity;

import app.ui.dialog.SelectionDialog;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Unit;
import model.SketchModel;

public final class ListActionFunction extends Lambda implements Function2 {
    public final int type;
    public final Object owner;

    public ListActionFunction(Object owner, int type) {
        super(2);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (type) {
            case 0: {
                SketchModel model = (SketchModel) param1;
                int position = ((Number) param2).intValue();
                // A null model throws here, before any dialog is built.
                Intrinsics.checkNotNullParameter(model, "model");
                ListSketchDataActivity activity = (ListSketchDataActivity) owner;
                SelectionDialog selectionDialog = new SelectionDialog(activity, new SketchDataActionTask(activity, model, position, 2), false);
                selectionDialog.show();
                break;
            }
            default: {
                // Counts context elements and checks that emissions come from the collecting coroutine
                int element = ((Number) param1).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) param2;
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) owner).collectContext.get(key);
                if (key != Job.Key) {
                    // For keys other than Job, an element that is not the same object as the
                    // collector's yields Integer.MIN_VALUE in place of the count. A matching
                    // element adds one, so count 2 becomes 3.
                    return contextElement != collectElement ? Integer.MIN_VALUE : Integer.valueOf(element + 1);
                }
                Job collectJob = (Job) collectElement;
                Job emissionJob = (Job) contextElement;
                while (true) {
                    Job parentJob = null;
                    if (emissionJob == null) {
                        break;
                    }
                    // The walk climbs only through ScopeCoroutine jobs. It stops on reaching the
                    // collecting job, on any other kind of job, or when a parent handle is
                    // missing.
                    if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                        break;
                    }
                    ChildHandle parentHandle = ((JobSupport) emissionJob).getParentHandle$kotlinx_coroutines_core();
                    if (parentHandle != null) {
                        parentJob = parentHandle.getParent();
                    }
                    emissionJob = parentJob;
                }

                if (emissionJob != collectJob) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                    sb.append(emissionJob);
                    sb.append(", expected child of ");
                    sb.append(collectJob);
                    sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(sb.toString().toString());
                }
                // If the collector has no Job, passing the check means the walk ended at null, and
                // the count is returned unchanged. Otherwise one is added: a ScopeCoroutine whose
                // parent is the collecting job climbs one step, matches, and turns count 4 into 5.
                if (collectJob == null) {
                    return Integer.valueOf(element);
                }
                return Integer.valueOf(element + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
