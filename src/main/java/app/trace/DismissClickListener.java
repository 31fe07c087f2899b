/*
 * Negative-button handler that does nothing; AlertDialog dismisses itself after any button tap.
 */
package app.trace;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int witch) {
    }
}
