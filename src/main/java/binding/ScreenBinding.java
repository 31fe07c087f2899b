package binding;

import androidx.viewbinding.ViewBinding;

/** The list and gallery screens' name for ViewBinding. */
public interface ScreenBinding extends ViewBinding {
}
