/*
 * Abstract binder base for flag services that passes null and 0 to the BaseBinder constructor.
 */
package ads.remote;

import binder.BaseBinder;

public abstract class BaseRemoteStub extends BaseBinder implements RemoteFlagService {
    public static final int FLAGS_NONE = 0;

    protected BaseRemoteStub() {
        super(null, 0);
    }
}
