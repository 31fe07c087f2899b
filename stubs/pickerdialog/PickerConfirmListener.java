// Stand-in for the colour picker's OK-button listener (library not served): hands the wheel's colour on.
package pickerdialog;

import android.content.DialogInterface;

public final class PickerConfirmListener implements DialogInterface.OnClickListener {
    public final PickerParts parts;
    public final ColorPickListener listener;

    public PickerConfirmListener(PickerParts parts, ColorPickListener listener) {
        this.parts = parts;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onColorPicked(dialog, parts.wheel.getSelectedColor(), parts.wheel.initialColors);
    }
}
