package json;

import com.google.gson.Gson;

/** Gson under the app's name. */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
