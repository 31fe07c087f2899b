/*
 * Keeps one random instance ID per app in shared preferences, created on the first request and
 * reused after that. The static component declares MlKitContext and Context as required and uses
 * InstanceIdRegistrar as its factory.
 */
package mlkit.common;

import android.content.Context;

import components.Component;
import components.Dependency;

import platform.ComponentBuilder;

import java.util.UUID;

public final class InstanceIdStore {
    public final Context context;

    public static final Component COMPONENT;

    static {
        ComponentBuilder builder = Component.builder(InstanceIdStore.class);
        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        builder.factory = InstanceIdRegistrar.INSTANCE;
        COMPONENT = builder.build();
    }

    public InstanceIdStore(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two first calls cannot each generate and store a different ID. apply
     * writes to disk in the background, but later reads already see the value.
     */
    public final synchronized String getOrCreateInstanceId() {
        String instanceId = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        } else {
            instanceId = UUID.randomUUID().toString();
            this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", instanceId).apply();
            return instanceId;
        }
    }
}
