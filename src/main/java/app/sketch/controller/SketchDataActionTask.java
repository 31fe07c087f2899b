/*
 * No-argument callback whose type picks one of four actions, all run through runAction. Types 0 to
 * 2 form the list screen's download chain. Type 2 asks performAction to run the type 1 task, type
 * 1 checks the network, opens a load dialog holding the type 0 task and starts the download, and
 * type 0 records the saved file and launches OpenSketchTask. The second constructor fixes type 3,
 * which moves the selected row of a color adapter and reports the chosen color.
 */
package app.sketch.controller;

import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.helpers.ViewHelpers;
import app.norterex.core.DownloadManager;
import app.norterex.core.DownloadTask;
import app.norterex.core.SourceType;
import app.drawui.ColorAdapter;
import app.ui.dialog.LoadVideoDialog;
import callbacks.DialogCallback;
import com.bestapp.ar.drawsketch.challenge.R;
import com.example.norterex.ui.sketch.ListSketchDataActivity;
import com.google.gson.Gson;
import handlers.DialogHandler;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import listeners.ActivityDialogListener;
import model.ColorItem;
import model.SketchCategory;
import model.SketchModel;
import pairs.ValuePair;
import prefs.PreferenceStore;
import queue.RequestQueue;
import request.DownloadRequest;
import storage.PreferenceHolder;
import utils.ContextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SketchDataActionTask extends Lambda implements Function0 {
    /**
     * type selects the branch in runAction. target and data hold either the list activity and its
     * sketch model, or the color adapter and its color item.
     */
    public final int type;
    public final Object target;
    public final Object data;
    public final int position;

    public SketchDataActionTask(ListSketchDataActivity listSketchDataActivity, SketchModel sketchModel, int position, int type) {
        super(0);
        this.type = type;
        this.target = listSketchDataActivity;
        this.data = sketchModel;
        this.position = position;
    }

    public SketchDataActionTask(ColorAdapter colorAdapter, int position, ColorItem colorItem) {
        super(0);
        this.type = 3;
        this.target = colorAdapter;
        this.position = position;
        this.data = colorItem;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (type) {
            case 0: {
                // Records the downloaded image for the category, then opens the sketch
                ListSketchDataActivity activity = (ListSketchDataActivity) target;
                SketchModel model = (SketchModel) data;
                int index = position;
                SketchCategory category = (SketchCategory) activity.getIntent().getParcelableExtra("KEY_SKETCH_CATEGORY");
                // A mutable copy of the stored map is edited, so preferences change only through
                // the write further down.
                Map map = MapsKt.toMutableMap(ContextUtils.getPreferences(activity).getDownloadedMap());
                // Throws if the screen was opened without KEY_SKETCH_CATEGORY.
                Intrinsics.checkNotNull(category);
                int categoryId = category.id;
                if (map.get(categoryId) == null) {
                    map.put(categoryId, new ArrayList());
                }
                List list = (List) map.get(categoryId);
                // The category's list is copied before appending, then put back under the same id.
                // Downloading the same model twice appends a second pair.
                List arrayList = list != null ? (List) CollectionsKt.toMutableList((Collection) list) : null;
                if (arrayList != null) {
                    // The path is filesDir + "/image/" + fileNameOf(url), the same folder and file
                    // name that type 1 passes to the download, so the entry names the file type 1
                    // asks the download to save.
                    arrayList.add(new ValuePair(Integer.valueOf(model.id), new StringBuilder().append(activity.getFilesDir().getPath()).append("/image/").append(ViewHelpers.fileNameOf(model.url)).toString()));
                }
                Intrinsics.checkNotNull(arrayList);
                map.put(categoryId, arrayList);
                PreferenceHolder preferenceHolder = PreferenceStore.of(ContextUtils.getPreferences(activity).context);
                Gson gson = new Gson();
                SharedPreferences.Editor editor = preferenceHolder.getPreferences().edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                // The whole map goes back as one JSON string under KEY_DOWNLOADED_MAP, and apply
                // writes it in the background without waiting.
                editor.putString("KEY_DOWNLOADED_MAP", gson.toJson(map));
                editor.apply();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Runs on the main dispatcher in the activity's lifecycle scope, so the open step
                // is cancelled if the activity is destroyed first.
                BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new OpenSketchTask(activity, index, model, null));
                break;
            }
            case 1: {
                ListSketchDataActivity activity = (ListSketchDataActivity) target;
                SketchModel model2 = (SketchModel) data;
                int index2 = position;
                // Without a network the user only gets a toast: no dialog is shown and no download
                // starts.
                if (!ContextUtils.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getString(R.string.internet_not_available), 0).show();
                    break;
                } else {
                    // The load dialog is given the type 0 task for the same model and position.
                    LoadVideoDialog loadImageDialog = new LoadVideoDialog(activity, new SketchDataActionTask(activity, model2, index2, 0));
                    loadImageDialog.show();
                    // The download manager is created from this activity on first use and kept in
                    // the static field for later calls.
                    DownloadManager manager = DownloadManager.instance;
                    if (manager == null) {
                        manager = new DownloadManager(activity);
                    }
                    DownloadManager.instance = manager;
                    if (manager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                        throw null;
                    }
                    String url = model2.url;
                    String filePath = activity.getFilesDir().getPath() + "/image";
                    String fileName = ViewHelpers.fileNameOf(model2.url);
                    DialogCallback dialogCallback = new DialogCallback(loadImageDialog, 9);
                    DialogHandler dialogHandler = new DialogHandler(loadImageDialog, 8);
                    ActivityDialogListener dialogListener = new ActivityDialogListener(activity, 5, loadImageDialog);
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(filePath, "filePath");
                    // A lastTaskId of -1 means no earlier request is recorded, so nothing is
                    // cancelled.
                    int requestId = manager.lastTaskId;
                    if (requestId != -1) {
                        // Cancels the running request and then every queued one
                        RequestQueue queue = RequestQueue.getInstance();
                        queue.cancel((DownloadRequest) ((Map) queue.requestMap).get(requestId));
                        RequestQueue queue2 = RequestQueue.getInstance();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) queue2.requestMap).entrySet()) {
                            queue2.cancel((DownloadRequest) entry.getValue());
                        }
                    }
                    // With no scope on the manager, no download is launched.
                    CoroutineScope scope = manager.scope;
                    if (scope != null) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadTask(manager, url, filePath, fileName, dialogCallback, dialogHandler, dialogListener, null));
                        break;
                    }
                }
                break;
            }
            case 2: {
                ListSketchDataActivity activity2 = (ListSketchDataActivity) target;
                SketchModel model3 = (SketchModel) data;
                int index3 = position;
                // The type 1 task and the no-op ZERO callback go to performAction with
                // SourceType.DOWNLOAD, and performAction decides which of them runs.
                activity2.performAction(new SketchDataActionTask(activity2, model3, index3, 1), ConstantUnitFunction.ZERO, SourceType.DOWNLOAD);
                break;
            }
            default: {
                ColorAdapter colorAdapter = (ColorAdapter) target;
                ColorItem colorItem = (ColorItem) data;
                int index4 = position;
                // Both the new and the old rows are redrawn so the highlight moves. Old 2 and new
                // 5 refresh rows 5 and 2, and picking the already selected row refreshes it twice.
                int oldPosition = colorAdapter.selectedPosition;
                colorAdapter.selectedPosition = index4;
                colorAdapter.notifyItemChanged(index4);
                colorAdapter.notifyItemChanged(oldPosition);
                // The listener gets the color only after the adapter's selection has been updated.
                colorAdapter.listener.invoke(colorItem.color);
                break;
            }
        }
    }
}
