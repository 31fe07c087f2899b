/*
 * Writes one value as JSON to a Writer: null becomes the literal null, and anything else becomes
 * its String.valueOf text, quoted and escaped by JSONObject.quote. writeValue returns this so
 * calls can chain.
 */
package xb;
import java.io.*;
import java.util.Map;
public final class JsonWriter {
    public final Writer out; public final boolean skipNulls;
    public JsonWriter(Writer out, Map encoders, Map valueEncoders, Object defaultEncoder, boolean skipNulls) { this.out = out; this.skipNulls = skipNulls; }
    public JsonWriter writeValue(Object value) throws IOException { out.write(value == null ? "null" : org.json.JSONObject.quote(String.valueOf(value))); return this; }
    public void finish() { }
}
