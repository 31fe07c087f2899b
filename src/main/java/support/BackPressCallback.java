/*
 * Enabled from construction by passing true, so it takes back presses as soon as it is added to a
 * dispatcher. Each press invokes the action, and its return value is discarded.
 */
package support;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/** A back-press callback that runs the screen's action. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Function0 action;

    public BackPressCallback(Function0 action) {
        super(true);
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.invoke();
    }
}
