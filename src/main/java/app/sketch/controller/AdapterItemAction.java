/*
 * Wraps one list-item tap as a no-argument callback that keeps an adapter, a position and a kind.
 * When invoked, it looks up the item at that position in the adapter's items and hands it to one
 * of the adapter's own callbacks. The kind decides which adapter class is expected, so the adapter
 * passed in must match the kind.
 */
package app.sketch.controller;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterItemAction extends Lambda implements Function0 {
    /**
     * Values 0 and 1 both call ImageListAdapter.onItemClick, 2 calls ImageListAdapter.onItemAction
     * with the position as well, and any other value calls SketchAdapter.onItemClick.
     */
    public final int kind;
    public final RecyclerView.Adapter target;
    public final int index;

    public AdapterItemAction(RecyclerView.Adapter target, int index, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public final void dispatch() {
        int kind = this.kind;
        int index = this.index;
        RecyclerView.Adapter target = this.target;
        switch (kind) {
            case 0: {
                // This cast throws ClassCastException if target is not an ImageListAdapter.
                ImageListAdapter controller = (ImageListAdapter) target;
                controller.onItemClick.invoke(controller.items.get(index));
                break;
            }
            case 1: {
                ImageListAdapter controller = (ImageListAdapter) target;
                controller.onItemClick.invoke(controller.items.get(index));
                break;
            }
            case 2: {
                ImageListAdapter controller = (ImageListAdapter) target;
                controller.onItemAction.invoke(controller.items.get(index), index);
                break;
            }
            default: {
                SketchAdapter adapter = (SketchAdapter) target;
                adapter.onItemClick.invoke(adapter.items.get(index));
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every kind does the same thing here, since the kind only matters inside dispatch.
        switch (kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
