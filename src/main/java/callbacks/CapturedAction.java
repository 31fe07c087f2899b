package callbacks;

import android.content.Intent;

import com.example.arsketch.ui.challenge.ChallengeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.SketchModel;

/** "Draw again" from the finish dialog: a new challenge on the same sketch (kind 4, the only one used). */
public final class CapturedAction implements Function0<Unit> {
    public final ChallengeActivity activity;
    public final int kind;
    public final SketchModel model;

    public CapturedAction(ChallengeActivity activity, int kind, SketchModel model) {
        this.activity = activity;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        activity.startActivity(new Intent(activity, ChallengeActivity.class).putExtra("KEY_SKETCH_MODEL", model));
        activity.finish();
        return Unit.INSTANCE;
    }
}
