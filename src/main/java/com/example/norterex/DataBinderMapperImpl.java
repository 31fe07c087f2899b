/*
 * Creates the data binding for the color item layout from an inflated view. A static table maps
 * that layout to an internal id; getDataBinder checks the view's tag, collects the root
 * ConstraintLayout and ShapeableImageView, wraps them in a SessionConfigData, attaches it to the
 * view and schedules its first rebind. collectDependencies adds the data binding library's base
 * adapters mapper.
 */
package com.example.norterex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bestapp.ar.drawsketch.challenge.R;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.SessionConfigData;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource to the internal id that getDataBinder switches on. Only layout_item_color is
     * registered, as id 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_color, 1);
    }

    @Override
    public final List collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view) {
        // SparseIntArray.get returns 0 for an absent key, so the binding is built only while
        // layout_item_color is registered; with id 1 control reaches the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.layout_item_color);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // The tag must match this exact string, or the call fails and the exception
                // message includes the tag it received.
                if (!"layout/layout_item_color_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_item_color is invalid. Received: " + tag);
                }
                android.util.SparseIntArray viewsWithIds = SessionConfigData.sViewsWithIds;
                Object[] bindings = new Object[2];
                // Fills slot 0 with the root and slot 1 with the image view, using
                // SessionConfigData's id table; the casts below depend on that order.
                ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
                ConstraintLayout cl = (ConstraintLayout) bindings[0];
                ShapeableImageView v = (ShapeableImageView) bindings[1];
                SessionConfigData binder = new SessionConfigData(view, cl, v);
                // All dirty bits are set while the binder is wired up, then reset under its lock
                // to 1 so requestRebind starts from a single pending change.
                binder.dirtyFlags = -1L;
                binder.cl.setTag(null);
                // Storing the binder under the dataBinding tag lets later lookups on this view
                // find it.
                view.setTag(R.id.dataBinding, binder);
                synchronized (binder) {
                    binder.dirtyFlags = 1L;
                }
                binder.requestRebind();
                return binder;
            }
        }
        return null;
    }
}
