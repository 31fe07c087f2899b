package app.ui.dialog;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bestapp.ar.drawsketch.challenge.R;
import com.bumptech.glide.Glide;

import ads.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.SketchModel;

/**
 * The end of a challenge: the saved photo beside the sketch, "Draw again" (onAgain) and "Done"
 * (closes the screen).
 */
public final class FinishDialog extends BaseDialog {
    public final Activity activity;
    public final Uri uri;
    public final SketchModel sketchModel;
    public final Function0<Unit> onAgain;

    public FinishDialog(Activity activity, Uri uri, SketchModel sketchModel, Function0<Unit> onAgain) {
        super(activity);
        this.activity = activity;
        this.uri = uri;
        this.sketchModel = sketchModel;
        this.onAgain = onAgain;
    }

    @Override
    public ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.dialog_finish, null, false);
        return () -> root;
    }

    @Override
    public void prepareWindow() {
    }

    @Override
    public void initViews() {
        View root = binding.getRoot();
        ((ImageView) root.findViewById(R.id.imgPhoto)).setImageURI(uri);
        // The sketch from the source the drawing screens pick: a non-empty name (its file or uri),
        // else its bundled drawable, else its url.
        Object sketch = !"".equals(sketchModel.name) ? sketchModel.name : sketchModel.drawableRes != 0 ? (Object) sketchModel.drawableRes : sketchModel.url;
        Glide.with(activity).load(sketch).into((ImageView) root.findViewById(R.id.imgSketch));
        root.findViewById(R.id.btnAgain).setOnClickListener(v -> {
            dismiss();
            onAgain.invoke();
        });
        root.findViewById(R.id.btnDone).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }
}
