package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** Binding of layout_item_color: the frame (its root) and the colour swatch. */
public abstract class ColorItemBinding extends ViewDataBinding {
    public final View frameView;
    public final ShapeableImageView colorView;

    protected ColorItemBinding(View root, View frameView, ShapeableImageView colorView) {
        super(root);
        this.frameView = frameView;
        this.colorView = colorView;
    }
}
