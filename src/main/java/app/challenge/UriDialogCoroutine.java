/*
 * Runs after CameraX saves a photo. It reads the SketchModel from the starting intent and takes
 * the saved uri from the save result. When the uri is present, it builds a FinishDialog from the
 * activity, the uri, the model and a CapturedAction with mode 4, and shows it. When the uri is
 * null, no dialog is shown.
 */
package app.challenge;

import android.app.Dialog;
import android.net.Uri;

import com.example.arsketch.ui.challenge.ChallengeActivity;

import callbacks.CapturedAction;
import androidx.camera.core.ImageCapture.OutputFileResults;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.ui.dialog.FinishDialog;
import kotlin.Unit;
import model.SketchModel;

public final class UriDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeActivity activity;
    /**
     * The CameraX save outcome; its saved uri decides whether a dialog appears.
     */
    public final OutputFileResults saveResult;

    public UriDialogCoroutine(ChallengeActivity challengeActivity, OutputFileResults saveResult, Continuation continuation) {
        super(2, continuation);
        this.activity = challengeActivity;
        this.saveResult = saveResult;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UriDialogCoroutine uriDialogCoroutine = (UriDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        uriDialogCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both the activity and the save result are carried into the new instance, so the fresh
        // copy sees the same photo.
        return new UriDialogCoroutine(this.activity, this.saveResult, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SketchModel sketchModel = (SketchModel) this.activity.getIntent().getParcelableExtra("KEY_SKETCH_MODEL");
        // getSavedUri may return null, which leads to the branch where no dialog is built.
        Uri uri = this.saveResult.getSavedUri();
        Dialog finishDialog;
        if (uri != null) {
            // Throws NullPointerException if the intent lacks the model, but only when a uri is
            // present.
            Intrinsics.checkNotNull(sketchModel);
            finishDialog = new FinishDialog(this.activity, uri, sketchModel, new CapturedAction(this.activity, 4, sketchModel));
        } else {
            finishDialog = null;
        }
        if (finishDialog != null) {
            finishDialog.show();
        }
        return Unit.INSTANCE;
    }
}
