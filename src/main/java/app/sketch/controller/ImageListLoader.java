/*
 * Merges the image URLs listed for one category into a list of SketchModel items and pushes the
 * list to the activity's adapter after each addition. A map keyed by category id as a string
 * arrives through invoke. addImagesFromMap looks up this loader's category and walks its URLs in
 * order, using each URL's position as the candidate id. The caseIndex value does not change the
 * path, because case 0 and every other value run the same code.
 */
package app.sketch.controller;

import app.helpers.ViewHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.example.norterex.ui.sketch.ListSketchDataActivity;
import model.SketchModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ImageListLoader extends Lambda implements Function1 {
    public final int caseIndex;
    public final int categoryId;
    public final List items;
    public final ListSketchDataActivity activity;

    public ImageListLoader(int categoryId, ArrayList items, ListSketchDataActivity activity, int i) {
        super(1);
        this.caseIndex = i;
        this.categoryId = categoryId;
        this.items = items;
        this.activity = activity;
    }

    // Adds every listed image whose position is not yet used as an id.
    public final void addImagesFromMap(Map map) {
        int i = this.caseIndex;
        ListSketchDataActivity activity = this.activity;
        List items = this.items;
        int categoryId = this.categoryId;
        switch (i) {
            case 0:
            default:
                // If the map has no entry for this category's key, the lookup yields null and the
                // method returns with items unchanged.
                Iterable<String> iterable = (List) map.get(String.valueOf(categoryId));
                if (iterable != null) {
                    int nextIndex = 0;
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        int index = nextIndex;
                        if (iterator.hasNext()) {
                            Object item = iterator.next();
                            nextIndex = index + 1;
                            // index can only go negative if the count wraps past
                            // Integer.MAX_VALUE, and in that case throwIndexOverflow throws.
                            if (index >= 0) {
                                String stringUrl = (String) item;
                                Iterable<SketchModel> models = items;
                                // The id list is rebuilt for every URL, so models added earlier in
                                // this same loop count as taken.
                                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
                                for (SketchModel sketchModel : models) {
                                    ids.add(Integer.valueOf(sketchModel.id));
                                }
                                // Example: URLs [a, b, c] with existing ids {0, 2} add only b, as
                                // id 1. Running again with the same map adds nothing.
                                if (!ids.contains(index)) {
                                    StringBuilder sb = new StringBuilder();
                                    // The local path is the app's files directory, then /image/,
                                    // then the file name that ViewHelpers.fileNameOf derives from
                                    // the URL.
                                    sb.append(activity.getFilesDir().getPath());
                                    sb.append("/image/");
                                    sb.append(ViewHelpers.fileNameOf(stringUrl));
                                    String name = sb.toString();
                                    SketchModel model = new SketchModel(index, name, stringUrl, 0, false, false);
                                    items.add(model);
                                    ImageListAdapter adapter = activity.sketchAdapter;
                                    if (adapter != null) {
                                        // The adapter is refreshed after every single addition,
                                        // and the refresh is skipped while sketchAdapter is still
                                        // null.
                                        adapter.setItems(items);
                                    }
                                }
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        this.addImagesFromMap((Map) obj);
        return Unit.INSTANCE;
    }
}
