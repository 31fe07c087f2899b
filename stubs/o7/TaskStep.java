// Stand-in for Firebase Remote Config's small task steps (kinds 28 and 29: drop the previous result).
package o7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskStep implements SuccessContinuation {
    public final int kind;

    public TaskStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(null);
    }
}
