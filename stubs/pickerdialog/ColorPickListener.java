// Stand-in for the colour picker's OK-button callback (library not served).
package pickerdialog;

import android.content.DialogInterface;

public interface ColorPickListener {
    void onColorPicked(DialogInterface dialog, int color, Integer[] allColors);
}
