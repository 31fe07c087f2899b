/*
 * Process-wide context that holds the component runtime. getInstance returns the registered
 * instance under LOCK and fails until one has been set.
 */
package mlkit.common;

import base.Preconditions;

import components.ComponentRuntime;

public final class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance;
    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            boolean initialized = instance != null;
            Preconditions.checkState(initialized, "MlKitContext has not been initialized");
            MlKitContext context = instance;
            Preconditions.checkNotNull(context);
            return context;
        }
    }

    /**
     * Fails once this object is no longer the registered instance, so a deleted or replaced
     * context cannot serve components. The runtime must also be set.
     */
    public final Object getComponent(Class componentClass) {
        boolean initialized = instance == this;
        Preconditions.checkState(initialized, "MlKitContext has been deleted");
        Preconditions.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(componentClass);
    }
}
