/*
 * Supplier that returns the owning activity's default view-model creation extras. Both switch arms
 * in getCreationExtras and in invoke lead to the same call, so index does not change the result.
 */
package app.sketch.controller;

import base.BaseComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.CreationExtras;

public final class OwnerExtrasGetter extends Lambda implements Function0 {
    public final int index;
    public final BaseComponentActivity owner;

    public OwnerExtrasGetter(BaseComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Asks the owner for the extras on each call rather than holding a stored value.
     */
    public final CreationExtras getCreationExtras() {
        BaseComponentActivity componentActivity = owner;
        switch (index) {
            case 0:
                return componentActivity.getDefaultViewModelCreationExtras();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getCreationExtras();
        }
        return getCreationExtras();
    }
}
