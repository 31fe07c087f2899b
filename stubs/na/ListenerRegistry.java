// Stand-in for Play in-app update's install-state listener registry; no install ever runs, so
// listeners are only kept.
package na;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<Object> listeners = new ArrayList<>();

    public synchronized void register(Object listener) {
        listeners.add(listener);
    }
}
