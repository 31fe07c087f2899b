/*
 * Base class that stores a context and the data class it loads, both fixed at construction.
 */
package shared;
public class BaseResourceLoader {
    public final android.content.Context context; public final Class dataClass;
    public BaseResourceLoader(android.content.Context context, Class dataClass) { this.context = context; this.dataClass = dataClass; }
}
