/*
 * Holds a phantom reference to a TrackedResource, so the collector enqueues it on the given queue
 * once that resource is unreachable. It carries the shared resource set and a no-op cleanup
 * action.
 */
package mlkit.common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Runnable cleanupAction;
    public final Set resources;

    public CleanupReference(TrackedResource resource, ReferenceQueue queue, Set resources) {
        super(resource, queue);
        Runnable noOp = NoOpRunnable.INSTANCE;
        this.resources = resources;
        this.cleanupAction = noOp;
    }
}
