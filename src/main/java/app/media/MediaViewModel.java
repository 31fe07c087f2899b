/*
 * Holds three LiveData outputs that the loader coroutines post to: configData, mediaFilesData and
 * imagePathsData. parseJsonToMap turns a JSON object into a map from keys to lists of strings.
 */
package app.media;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MediaViewModel extends ViewModel {
    public final MutableLiveData configData = new MutableLiveData();
    public final MutableLiveData mediaFilesData = new MutableLiveData();
    public final MutableLiveData imagePathsData = new MutableLiveData();

    /**
     * Only keys whose value is a JSON array are kept, in the order json.keys() yields them. For
     * example, {"a":["x","y"],"b":3} gives {a=[x, y]}. On any exception the partial map is thrown
     * away and an empty one is returned.
     */
    public static final LinkedHashMap parseJsonToMap(MediaViewModel viewModel, String jsonString) {
        LinkedHashMap result;
        // Calling getClass() on a null viewModel throws a NullPointerException before any parsing
        // starts.
        viewModel.getClass();
        try {
            JSONObject json = new JSONObject(jsonString);
            result = new LinkedHashMap();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                if (value instanceof JSONArray) {
                    ArrayList list = new ArrayList();
                    int length = ((JSONArray) value).length();
                    for (int index = 0; index < length; index++) {
                        // getString reads each array element in index order. One bad element sends
                        // control to the catch, which empties the whole result.
                        String element = ((JSONArray) value).getString(index);
                        Intrinsics.checkNotNullExpressionValue(element, "getString(...)");
                        list.add(element);
                    }
                    Intrinsics.checkNotNull(key);
                    result.put(key, list);
                }
            }
            result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = new LinkedHashMap();
        }
        return result;
    }
}
