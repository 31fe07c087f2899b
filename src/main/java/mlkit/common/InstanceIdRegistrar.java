/*
 * Factory for InstanceIdStore: a single shared instance that asks the container for the Context
 * and builds a new store from it on each call.
 */
package mlkit.common;

import android.content.Context;

import components.ComponentFactory;

import containers.ComponentContainer;

public final class InstanceIdRegistrar implements ComponentFactory {
    public static final InstanceIdRegistrar INSTANCE = new InstanceIdRegistrar();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new InstanceIdStore((Context) componentContainer.get(Context.class));
    }
}
