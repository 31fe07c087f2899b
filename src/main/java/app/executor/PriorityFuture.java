/*
 * Wraps a PrioritizedTask as a future that a priority queue can order, keeping the task public for
 * comparison; the future's result is always null.
 */
package app.executor;

import java.util.concurrent.FutureTask;

import work.PrioritizedTask;

public final class PriorityFuture extends FutureTask implements Comparable {

    public final PrioritizedTask task;

    public PriorityFuture(PrioritizedTask task) {
        super(task, null);
        this.task = task;
    }

    // The larger priority ordinal comes first; equal priorities keep their sequence order.
    @Override
    public int compareTo(Object other) {
        PrioritizedTask newTask = ((PriorityFuture) other).task;
        if (task.priority == newTask.priority) {
            // Example: equal priorities with sequences 3 and 7 give -4, so the lower sequence runs
            // first.
            return task.sequence - newTask.sequence;
        } else {
            return newTask.priority.ordinal() - task.priority.ordinal();
        }
    }
}
