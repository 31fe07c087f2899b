/*
 * Collects AnalyticsProvider listeners in an unsynchronized ArrayList, in insertion order, with
 * duplicates allowed.
 */
package eb;
import java.util.ArrayList;
public class ProviderHolder implements bc.ProviderSource {
    public final ArrayList listeners = new ArrayList();
    public void addListener(bc.AnalyticsProvider listener) { listeners.add(listener); }
}
