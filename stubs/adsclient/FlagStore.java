// Stand-in for Mobile Ads' internal flag store: every flag is off.
package adsclient;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Map<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return containsKey(key) ? super.get(key) : Boolean.FALSE;
        }
    };
}
