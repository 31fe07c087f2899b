/*
 * Supplier that returns a view-model piece from the owning activity, chosen by index. 0 and 2 give
 * the default view-model provider factory, while 1 and every other value give the view-model
 * store, so index 3 yields the store.
 */
package app.sketch.controller;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelGetter extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    public OwnerViewModelGetter(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = owner;
        int which = index;
        switch (which) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            case 2:
                return componentActivity.getDefaultViewModelProviderFactory();
        }
        Object store = componentActivity.getViewModelStore();
        return store;
    }
}
