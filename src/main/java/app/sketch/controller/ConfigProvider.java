/*
 * Routes the gallery's tap and list events through one Function1 whose kind picks the action; each
 * call reads the activity's binding first and returns Unit. Choosing a folder starts a
 * FileListLoader on the view model's scope on the IO dispatcher, while kinds 2 and 3 replace
 * adapter contents wholesale.
 */
package app.sketch.controller;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.example.norterex.MainApplication;
import com.example.norterex.ui.sketch.GalleryActivity;

import java.io.File;
import java.util.List;

import app.media.FileListLoader;
import app.media.MediaViewModel;
import databinding.ActivityGalleryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import media.ImageFolder;
import media.ImageItem;
import model.SketchModel;

/**
 * The gallery's callbacks: 0 opens a tapped image in the drawing screen of the current mode, 1
 * shows a chosen folder's images, 2 fills the folder list, 3 fills the image grid.
 */
public final class ConfigProvider implements Function1 {
    public final GalleryActivity activity;
    public final int kind;

    public ConfigProvider(GalleryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ActivityGalleryBinding binding = (ActivityGalleryBinding) activity.getBinding();
        switch (kind) {
            case 0: {
                String uri = Uri.fromFile(new File(((ImageItem) value).path)).toString();
                SketchModel model = new SketchModel(0, uri, "", 0, true, true);
                // forceAd is checked before adEnabled, so forceAd wins when both are set; with
                // neither set, the trace screen opens.
                MainApplication app = MainApplication.instance;
                // The drawing screens by name, as PhotoNavigationAction chooses them.
                String target = app.forceAd ? "com.example.arsketch.ui.challenge.ChallengeActivity"
                        : app.adEnabled ? "com.example.norterex.ui.sketch.SketchActivity" : "com.example.arsketch.ui.trace.TraceActivity";
                Intent intent = new Intent().setClassName(activity, target);
                intent.putExtra("KEY_SKETCH_MODEL", model);
                activity.startActivity(intent);
                // The gallery finishes right after the launch, so pressing back from the drawing
                // screen does not return to it.
                activity.finish();
                break;
            }
            case 1: {
                ImageFolder folder = (ImageFolder) value;
                // Shows the folder's name, hides the group container and resets the arrow's
                // rotation to 0 degrees.
                binding.tvTitle.setText(folder.name);
                binding.containerGroup.setVisibility(View.GONE);
                binding.imvArrow.setRotation(0f);
                MediaViewModel viewModel = (MediaViewModel) activity.viewModel$delegate.getValue();
                // The loader runs on IO inside the view model's scope, so it is cancelled when the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FileListLoader(viewModel, activity, folder.path, null));
                break;
            }
            case 2:
                // Kind 2 replaces the folder list with the given list.
                activity.groupAdapter.setItems((List) value);
                break;
            // Any kind other than 0, 1 or 2 takes this branch and updates the image grid.
            default:
                activity.imageAdapter.setItems((List) value);
                // The empty-state view is visible only for an empty list; for example, 0 images
                // gives VISIBLE and 3 images gives GONE.
                binding.containerEmptyImage.setVisibility(((List) value).isEmpty() ? View.VISIBLE : View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
