/*
 * Abstract binder base for remote services that passes null and 0 to the BaseBinder constructor.
 */
package ads.remote;

import binder.BaseBinder;

public abstract class BaseRemoteService extends BaseBinder implements RemoteService {
    public static final int FLAGS_NONE = 0;

    protected BaseRemoteService() {
        super(null, 0);
    }
}
